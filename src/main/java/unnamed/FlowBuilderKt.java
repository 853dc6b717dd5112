/*
 * Static entry point that builds a SuspendFlow from a suspending block by delegating to
 * FlowImpl.flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

@Keep2
public final class FlowBuilderKt {
    public static final <T> SuspendFlow<T> flow(BiFunctionCompat<? super FlowEmitter<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return FlowImpl.flow(block);
    }
}
