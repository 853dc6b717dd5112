/*
 * Kotlin-style suspending sink: emit takes a value plus a Continuation and returns an Object
 * result.
 */
package unnamed;

import androidx.annotation.Keep;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Keep
public interface FlowEmitter<T> {

    Object emit(T value, Continuation<? super Unit> $completion);
}
