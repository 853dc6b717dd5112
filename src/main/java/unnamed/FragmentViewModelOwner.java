/*
 * Acts as lifecycle, saved-state and ViewModelStore owner for a Fragment. Its LifecycleRegistry
 * and SavedStateRegistryController are created lazily, and the caller supplies the ViewModelStore.
 * The getters call ensureInitialized first, but handleLifecycleEvent, setCurrentState,
 * performRestore and performSave do not, so they need a getter or ensureInitialized to have run
 * before them.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;

public class FragmentViewModelOwner implements HasDefaultViewModelProviderFactory, SavedStateOwner, ViewModelStoreOwner {
    public final ViewModelStore viewModelStore;
    public SavedStateRegistryController savedStateController;
    public ViewModelProvider.Factory defaultFactory;
    public LifecycleRegistry lifecycleRegistry;
    public final Fragment fragment;

    public FragmentViewModelOwner(Fragment fragment, ViewModelStore viewModelStore) {
        this.lifecycleRegistry = null;
        this.savedStateController = null;
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
        // If the fragment's factory differs from its mDefaultFactory, that factory is cached and
        // returned as is; only otherwise is a SavedStateViewModelFactory used.
        if (!defaultFactory.equals(this.fragment.mDefaultFactory)) {
            return this.defaultFactory = defaultFactory;
        }
        if (this.defaultFactory == null) {
            Context applicationContext = this.fragment.requireContext().getApplicationContext();
            Application application = null;
            // Unwraps ContextWrapper layers until an Application is found; if there is none,
            // application stays null and the factory receives null.
            while (applicationContext instanceof ContextWrapper) {
                if (applicationContext instanceof Application) {
                    application = (Application)applicationContext;
                    break;
                }
                applicationContext = ((ContextWrapper)applicationContext).getBaseContext();
            }
            // Built once and then reused; this object supplies the saved-state registry, and the
            // fragment's arguments become the default state.
            this.defaultFactory = new SavedStateViewModelFactory(application, this, this.fragment.getArguments());
        }
        return this.defaultFactory;
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        this.ensureInitialized();
        return this.lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        this.ensureInitialized();
        return this.savedStateController.getSavedStateRegistry();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        this.ensureInitialized();
        return this.viewModelStore;
    }

    public void handleLifecycleEvent(final Lifecycle.Event event) {
        this.lifecycleRegistry.handleLifecycleEvent(event);
    }

    public void ensureInitialized() {
        if (this.lifecycleRegistry == null) {
            // The controller is created together with the registry, so a non-null registry means
            // both exist; isInitialized relies on this.
            this.lifecycleRegistry = new LifecycleRegistry(this);
            this.savedStateController = SavedStateRegistryController.create(this);
        }
    }

    public boolean isInitialized() {
        return this.lifecycleRegistry != null;
    }

    /**
     * Needs ensureInitialized to have run first, because the controller stays null until then.
     */
    public void performRestore(final Bundle bundle) {
        this.savedStateController.c(bundle);
    }

    public void performSave(final Bundle bundle) {
        this.savedStateController.d(bundle);
    }

    public void setCurrentState(final Lifecycle.State state) {
        this.lifecycleRegistry.setCurrentState(state);
    }
}
