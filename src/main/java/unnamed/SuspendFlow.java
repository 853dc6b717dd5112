/*
 * Java-side form of a suspending collect, which receives an emitter and a continuation and returns
 * an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

@Keep2
public interface SuspendFlow<T> {
    Object collect(FlowEmitter<? super T> flowEmitter, Continuation<? super Unit> coroutineContinuation);
}
