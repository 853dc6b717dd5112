/*
 * Lets Java code build a SuspendFlow from a two-argument function that takes an emitter and a
 * continuation, following Kotlin's suspend calling shape.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

@Keep2
public final class FlowImpl {
    /**
     * A cold flow: each collect runs the block afresh with the collector's emitter as receiver;
     * its result (Unit, or the suspension marker) is collect's result.
     */
    public static final <T> SuspendFlow<T> flow(final BiFunctionCompat<? super FlowEmitter<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return new SuspendFlow<T>() {
            @Override
            public Object collect(FlowEmitter<? super T> flowEmitter, Continuation<? super Unit> coroutineContinuation) {
                // The block's return value is passed back unchanged. If the block suspends, it
                // must return the suspension marker and later resume the continuation.
                return block.invoke(flowEmitter, coroutineContinuation);
            }
        };
    }
}
