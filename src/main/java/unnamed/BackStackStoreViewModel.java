/*
 * Keeps one ViewModelStore per back stack entry id inside a ViewModel that is itself held in a
 * parent ViewModelStore, so each entry's store lives as long as that parent. of() fetches or
 * creates the holder, getOrCreateStore hands out per-entry stores, removeStore clears one when its
 * entry goes away, and onCleared clears them all.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;

public class BackStackStoreViewModel extends ViewModel {
    /**
     * The factory ignores the requested class and always builds this type, which is the only class
     * of() asks for.
     */
    public static final ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new BackStackStoreViewModel();
        }
    };
    public final HashMap<UUID, ViewModelStore> stores = new HashMap<>();

    public static BackStackStoreViewModel of(ViewModelStore viewModelStore) {
        return new ViewModelProvider(viewModelStore, factory).get(BackStackStoreViewModel.class);
    }

    public void removeStore(@NonNull UUID backStackEntryId) {
        // An unknown id does nothing; a known id is removed from the map and its ViewModels are
        // then cleared.
        ViewModelStore viewModelStore = stores.remove(backStackEntryId);
        if (viewModelStore != null) {
            viewModelStore.clear();
        }
    }

    @NonNull
    public ViewModelStore getOrCreateStore(@NonNull UUID backStackEntryId) {
        ViewModelStore viewModelStore = this.stores.get(backStackEntryId);
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
            stores.put(backStackEntryId, viewModelStore);
        }

        return viewModelStore;
    }

    @Override
    public void onCleared() {
        // Clears each entry's ViewModels before emptying the map, so none outlive the holder.
        Iterator<ViewModelStore> viewModelStores = this.stores.values().iterator();

        while (viewModelStores.hasNext()) {
            ViewModelStore store = viewModelStores.next();
            store.clear();
        }

        this.stores.clear();
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavControllerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        Iterator iterator = this.stores.keySet().iterator();

        while (iterator.hasNext()) {
            UUID id = (UUID) iterator.next();
            sb.append(id);
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }

        sb.append(')');
        return sb.toString();
    }
}
