/*
 * Supplies one process-wide ViewModelStore through a singleton owner, so ViewModels obtained
 * through INSTANCE are shared by every caller and kept until the store is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

@Keep2
public final class ViewModelStoreHolder implements ViewModelStoreOwner {
    public static final ViewModelStore STORE = new ViewModelStore();
    public static final ViewModelStoreHolder INSTANCE = new ViewModelStoreHolder();

    @Override
    public ViewModelStore getViewModelStore() {
        return STORE;
    }
}
