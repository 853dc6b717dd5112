/*
 * Chooses the main coroutine dispatcher once, when the class is initialised. It loads
 * DispatcherProvider factories either through FastProviderLoader or through ServiceLoader,
 * depending on a config flag that defaults to true. It takes the provider with the highest load
 * priority and has MainDispatcherSupport create the dispatcher from it. A missing-dispatcher
 * placeholder is used when no provider or dispatcher results, or when anything throws.
 * MAIN_DISPATCHER then stays fixed for the life of the class.
 */
package unnamed;

import kotlin.sequences.SequencesKt;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

@Keep2
public final class MainDispatcherLoader {
    public static final MainDispatcherLoader INSTANCE = new MainDispatcherLoader();
    /**
     * Must be declared before the static block, because static initialisers run in textual order
     * and loadMainDispatcher reads this flag.
     */
    public static final boolean FAST_SERVICE_LOADING = ConfigValuesKt.getBoolean("kotlinx.coroutines.fast.service.loader", true);
    public static final MainDispatcher MAIN_DISPATCHER;

    public final MainDispatcher loadMainDispatcher() {
        MainDispatcher result;
        try {
            List factories;
            if (FAST_SERVICE_LOADING) {
                factories = FastProviderLoader.INSTANCE.loadProviders();
            } else {
                factories = SequenceConversions.toList(SequencesKt.asSequence(ServiceLoader.load(DispatcherProvider.class, DispatcherProvider.class.getClassLoader()).iterator()));
            }

            DispatcherProvider provider = null;
            Iterator iterator = factories.iterator();
            if (iterator.hasNext()) {
                provider = (DispatcherProvider) iterator.next();
                if (iterator.hasNext()) {
                    // Only a strictly greater priority replaces the current choice, so ties keep
                    // the earliest provider. Example: priorities 1, 3, 3 select the second
                    // provider.
                    int maxPriority = provider.getLoadPriority();

                    do {
                        Object element = iterator.next();
                        DispatcherProvider it = (DispatcherProvider) element;
                        int priority = it.getLoadPriority();
                        if (maxPriority < priority) {
                            provider = (DispatcherProvider) element;
                            maxPriority = priority;
                        }
                    } while (iterator.hasNext());
                }
            }

            DispatcherProvider factory = provider;
            // The whole factory list is passed along with the chosen provider.
            MainDispatcher dispatcher = factory != null ? MainDispatcherSupport.createDispatcher(factory, factories) : null;
            if (dispatcher == null) {
                // Covers both an empty factory list and a provider that produced no dispatcher; no
                // cause is recorded.
                dispatcher = MainDispatcherSupport.createMissingDispatcher$default(null, null, 3, null);
            }

            result = dispatcher;
        } catch (Throwable e) {
            // Catching Throwable means class initialisation never fails here; the caught error is
            // kept as the placeholder's cause.
            result = MainDispatcherSupport.createMissingDispatcher$default(e, null, 2, null);
        }

        return result;
    }

    static {
        // Runs after INSTANCE and FAST_SERVICE_LOADING are assigned, because their initialisers
        // come earlier in the class.
        MAIN_DISPATCHER = INSTANCE.loadMainDispatcher();
    }
}
