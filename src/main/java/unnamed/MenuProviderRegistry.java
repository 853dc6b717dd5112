package unnamed;

import android.annotation.SuppressLint;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * This class holds the MenuProviders {@link MenuProvider} that have been added to it
 * and routes the menu callbacks to all of them.
 */
public class MenuProviderRegistry {
    /**
     * Copy-on-write, so a provider can be removed, for example by a lifecycle event, while
     * onCreateMenu or onMenuItemSelected is iterating, without ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<MenuProvider> menuProviders = new CopyOnWriteArrayList<>();
    /**
     * At most one lifecycle observer per provider. Each lifecycle-bound add replaces the previous
     * one.
     */
    public final Map<MenuProvider, LifecycleObserverEntry> observers = new HashMap<>();
    public final Runnable invalidateCallback;

    /**
     * @param invalidateCallback a Runnable that will be called when the list of attached
     *                           {@link MenuProvider}s changes and your menu needs to be invalidated.
     */
    public MenuProviderRegistry(@NonNull Runnable invalidateCallback) {
        this.invalidateCallback = invalidateCallback;
    }

    /**
     * Adds a new {@link MenuProvider} that should receive menu item selection
     * and menu creation callbacks.
     * <p>
     * In situations where you want the lifecycle of the {@link MenuProvider} to
     * be tied to a {@link LifecycleOwner}, use
     * {@link #addMenuProvider(MenuProvider, LifecycleOwner)}.
     *
     * @param provider Provider to add
     */
    public void addMenuProvider(@NonNull MenuProvider provider) {
        // Duplicates are not checked. Adding the same provider twice makes it receive every
        // callback twice.
        menuProviders.add(provider);
        invalidateCallback.run();
    }

    /**
     * Ties one observer to one lifecycle. The constructor registers it at once, so the lifecycle
     * may replay catch-up events to it immediately.
     */
    public static class LifecycleObserverEntry {
        @NonNull
        public final Lifecycle mLifecycle;
        @NonNull public LifecycleEventObserver mObserver;

        public LifecycleObserverEntry(@NonNull Lifecycle lifecycle,
                               @NonNull LifecycleEventObserver observer) {
            mLifecycle = lifecycle;
            mObserver = observer;
            mLifecycle.addObserver(observer);
        }

        public void detach() {
            mLifecycle.removeObserver(mObserver);
            // Cleared after removal. Callers always take the entry out of the map first, so detach
            // runs once per entry.
            mObserver = null;
        }
    }

    /**
     * Adds a new {@link MenuProvider} that should receive menu item selection
     * and menu creation callbacks.
     * <p>
     * The lifecycle of the {@link MenuProvider} is tied to the lifecycle of the
     * {@link LifecycleOwner}: once the owner receives {@link Lifecycle.Event#ON_DESTROY},
     * the provider is automatically removed.
     *
     * @param provider Provider to add
     * @param owner    The lifecycle owner whose lifecycle tracks the lifetime of just this
     *                 particular add call.
     */
    public void addMenuProvider(@NonNull final MenuProvider provider,
                                @NonNull final LifecycleOwner owner) {
        // Added before the observer exists, so the provider is active even before any lifecycle
        // event arrives.
        addMenuProvider(provider);
        final Lifecycle lifecycle = owner.getLifecycle();
        // Any earlier observer for this provider is detached, so only this owner's ON_DESTROY
        // removes it.
        final LifecycleObserverEntry entry = observers.remove(provider);
        if (entry != null) {
            entry.detach();
        }
        LifecycleEventObserver listener = (source, event) -> {
            handleEvent(provider, source, event);
        };
        observers.put(provider, new LifecycleObserverEntry(lifecycle, listener));
    }

    /**
     * Registers a {@link MenuProvider} whose attachment follows the lifecycle of the
     * {@link LifecycleOwner}: it is added when the owner moves up to the given state,
     * detached when it moves down from it, and removed on {@link Lifecycle.Event#ON_DESTROY}.
     *
     * @param provider Provider to add
     * @param owner    The lifecycle owner whose lifecycle tracks the lifetime of just this
     *                 particular add call.
     * @param state    the lifecycle state at which the provider should be attached.
     */
    @SuppressLint("LambdaLast")
    public void addMenuProvider(@NonNull final MenuProvider provider,
                                @NonNull LifecycleOwner owner,
                                @NonNull final Lifecycle.State state) {
        // Nothing is added here. The provider appears when upTo(state) is delivered, which the
        // registration replays if the owner is already at or past that state.
        final Lifecycle lifecycle = owner.getLifecycle();
        final LifecycleObserverEntry entry = observers.remove(provider);
        if (entry != null) {
            entry.detach();
        }
        LifecycleEventObserver listener = (source, event) -> {
            handleStateEvent(state, provider, source, event);
        };
        observers.put(provider, new LifecycleObserverEntry(lifecycle, listener));
    }



    public void onCreateMenu(@NonNull Menu menu, MenuInflater menuInflater) {
        for (MenuProvider menuProvider: menuProviders) {
            menuProvider.onCreateMenu(menu, menuInflater);
        }
    }

    /**
     * Providers are tried in insertion order. The first to return true wins, and the rest are not
     * called.
     */
    public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
        for (MenuProvider menuProvider : menuProviders) {
            boolean handled = menuProvider.onMenuItemSelected(menuItem);
            if (handled) {
                return true;
            }
        }
        return false;
    }

    /**
     * Remove a previously added {@link MenuProvider}
     */
    public void removeMenuProvider(@NonNull MenuProvider provider) {
        // Removes only the first occurrence if the provider was added more than once.
        menuProviders.remove(provider);
        LifecycleObserverEntry entry = observers.remove(provider);
        if (entry != null) {
            entry.detach();
        }
        invalidateCallback.run();
    }


    private void handleEvent(MenuProvider provider, LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            removeMenuProvider(provider);
        }
    }

    // State lambda LifecycleEventObserver
    private void handleStateEvent(Lifecycle.State state,
                                  MenuProvider provider,
                                  LifecycleOwner source, Lifecycle.Event event) {
        // For INITIALIZED or DESTROYED, upTo returns null, which no event equals, so the provider
        // is never added.
        if (event == Lifecycle.Event.upTo(state)) {
            addMenuProvider(provider);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            removeMenuProvider(provider);
        } else if (event == Lifecycle.Event.downFrom(state)) {
            // Dropped from the menu but its observer stays, so the next upTo(state) event adds it
            // again.
            menuProviders.remove(provider);
            invalidateCallback.run();
        }
    }
}
