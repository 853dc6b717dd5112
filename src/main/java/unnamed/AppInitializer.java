/*
 * Runs app startup components. discoverComponents reads this package's InitializationProvider
 * meta-data and initializes each key whose value equals the startup marker string and whose class
 * is an Initializer; initialize does the same for one class on demand. Both go through
 * initializeComponent, which builds the instance reflectively, initializes its dependencies
 * depth-first, calls create, and caches the result in mInitialized. All of this runs under the
 * shared LOCK.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.startup.InitializationProvider;
import androidx.startup.Initializer;
import androidx.tracing.Trace;
import androidx.startup.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppInitializer {

    /**
     * Guards both singleton creation and every component initialization; Java monitors are
     * reentrant, so the recursive dependency calls in initializeComponent can take it again on the
     * same thread.
     */
    public static final Object LOCK = new Object();

    public static volatile AppInitializer sInstance;

    public final Context mContext;

    public final Set<Class<? extends Initializer<?>>> mDiscovered;

    /**
     * Cache from component class to what its create returned; containsKey is used, so a component
     * whose create returned null still counts as done and is not created again.
     */
    public final Map<Class<?>, Object> mInitialized;

    public AppInitializer(@NonNull Context context) {
        // Holds the application context rather than the one passed in, so the long-lived singleton
        // does not keep a shorter-lived context such as an Activity reachable.
        mContext = context.getApplicationContext();
        mDiscovered = new HashSet<>();
        mInitialized = new HashMap<>();
    }

    /**
     * Double-checked locking on the volatile field: only the first caller's context is used, and
     * later contexts are ignored.
     */
    @NonNull
    public static AppInitializer getInstance(@NonNull Context context) {
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public void discoverComponents() {
        try {
            Trace.beginSection("Startup");
            ComponentName provider =
                    new ComponentName(
                            mContext.getPackageName(), InitializationProvider.class.getName());
            // Throws NameNotFoundException when no InitializationProvider is declared for this
            // package; the catch below wraps it in AppRuntimeException2.
            Bundle metadata =
                    mContext.getPackageManager()
                            .getProviderInfo(provider, PackageManager.GET_META_DATA)
                            .metaData;

            String startup = mContext.getString(R.string.androidx_startup);
            if (metadata != null) {
                // One path set shared by every key; each successful initialization removes its
                // class again, so the set is empty between keys.
                Set<Class<?>> initializing = new HashSet<>();
                Set<String> keys = metadata.keySet();
                // Components are registered as meta-data keys whose value is the startup marker.
                for (String key : keys) {
                    String value = metadata.getString(key, null);
                    if (startup.equals(value)) {
                        // A matching key that names no loadable class aborts the whole discovery;
                        // a class that loads but is not an Initializer is skipped.
                        Class<?> clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            Class<? extends Initializer<?>> component =
                                    (Class<? extends Initializer<?>>) clazz;
                            mDiscovered.add(component);

                            initializeComponent(component, initializing);
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException exception) {
            throw new AppRuntimeException2(exception);
        } finally {
            Trace.endSection();
        }
    }

    @NonNull
    public <T> T initializeComponent(@NonNull Class<? extends Initializer<?>> component,
                                     @NonNull Set<Class<?>> initializing) {
        synchronized (LOCK) {
            boolean isTracingEnabled = Trace.isEnabled();
            try {
                if (isTracingEnabled) {
                    Trace.beginSection(component.getSimpleName());
                }

                // initializing holds the classes on the current dependency path, so meeting one
                // again means a cycle. Example: A lists B and B lists A; initialize(A) adds A,
                // recurses into B, B recurses into A, and this check throws, wrapped by each
                // enclosing call's catch.
                if (initializing.contains(component)) {
                    String message = String.format("Cannot initialize %s. Cycle detected.",
                            component.getName());
                    throw new IllegalStateException(message);
                }

                Object result;
                if (!mInitialized.containsKey(component)) {
                    initializing.add(component);
                    try {
                        Class<Initializer<?>> startupComponentClass =
                                (Class<Initializer<?>>) component;
                        Initializer<?> instance =
                                startupComponentClass.getDeclaredConstructor().newInstance();

                        List<Class<? extends Initializer<?>>> dependencies =
                                instance.dependencies();
                        if (!dependencies.isEmpty()) {
                            for (Class<? extends Initializer<?>> dependency : dependencies) {
                                // Already-created dependencies are skipped; their values are not
                                // passed to create, which receives only the context.
                                if (!mInitialized.containsKey(dependency)) {
                                    initializeComponent(dependency, initializing);
                                }
                            }
                        }

                        result = instance.create(mContext);
                        // Removed only after create succeeds, so the component stays on the path
                        // while its dependencies are built.
                        initializing.remove(component);
                        mInitialized.put(component, result);
                    } catch (Throwable throwable) {
                        // Any failure, including a missing no-argument constructor or a nested
                        // cycle error, surfaces as AppRuntimeException2.
                        throw new AppRuntimeException2(throwable);
                    }
                } else {
                    result = mInitialized.get(component);
                }
                return (T) result;
            } finally {
                Trace.endSection();
            }
        }
    }

    /**
     * A fresh path set per call, so cycle detection covers only this request; the cast to T is
     * unchecked.
     */
    @SuppressWarnings("unchecked")
    public <T> T initialize(@NonNull Class<? extends Initializer<T>> component) {
        return initializeComponent(component, new HashSet<>());
    }
}
