/*
 * Wraps the incoming collector in a SafeCollector built with the caller's coroutine context and
 * hands it to collectSafely. releaseIntercepted runs in finally, so it happens even when
 * collection throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext

abstract class AbstractFlow<T> : SuspendFlow<T> {

    final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            collectSafely(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    public abstract suspend fun collectSafely(collector: FlowCollector<T>)
}
