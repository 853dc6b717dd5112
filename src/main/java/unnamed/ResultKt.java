/*
 * Converts between Kotlin Result values and the completion states that kotlinx.coroutines stores
 * for a continuation. recoverStackTrace maps a CompletedExceptionally state to a failure result
 * and any other state to a success result. toFailureOrValue and withOnCancellation go the other
 * way: a failed result becomes an unhandled CompletedExceptionally and a success value passes
 * through. withOnCancellation also pairs that value with a cancellation handler when one is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletedWithCancellation;

@KotlinMetadata
public final class ResultKt {

    public static final <T> Object recoverStackTrace(Object result, Continuation<? super T> frame) {
        Object value;
        if (result instanceof CompletedExceptionally) {
            value = Result2.constructorImpl(kotlin.ResultKt.createFailure(((CompletedExceptionally) result).cause));
        } else {
            value = Result2.constructorImpl(result);
        }
        return value;
    }

    public static final <T> Object toFailureOrValue(Object result, CancellableContinuation<?> continuation) {
        Throwable exception = Result2.exceptionOrNull(result);
        Object completedExceptionally;
        if (exception == null) {
            completedExceptionally = result;
        } else {
            completedExceptionally = new CompletedExceptionally(exception, false);
        }
        return completedExceptionally;
    }

    public static final <T> Object withOnCancellation(Object result, Function1<? super Throwable, Unit> unaryFunction) {
        Throwable exception = Result2.exceptionOrNull(result);
        if (exception != null) {
            return new CompletedExceptionally(exception, false);
        }
        return unaryFunction == null ? result : new CompletedWithCancellation(result, unaryFunction);
    }

    public static Object withOnCancellation(Object result, Function1 unaryFunction, int mask, Object marker) {
        // Bit 0 of mask marks the handler argument as omitted, so it is replaced by null; with
        // mask 1, a successful result comes back unwrapped.
        if ((mask & 1) != 0) {
            unaryFunction = null;
        }
        return withOnCancellation(result, unaryFunction);
    }
}
