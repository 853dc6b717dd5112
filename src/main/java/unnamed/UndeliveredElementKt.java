/*
 * Runs the callback for a coroutine element that was never delivered and routes any failure the
 * callback throws. bindUndeliveredHandler captures the callback, element and context in a
 * one-argument function whose invoke ignores its Throwable and calls handleUndelivered.
 * handleUndelivered runs callUndeliveredElementCatching with no earlier exception. It passes any
 * exception that call returns to handleCoroutineException with the captured context.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.internal.UndeliveredElementException;

@Keep2
public final class UndeliveredElementKt {

    public static final <E> UnaryFunction<Throwable, Unit> bindUndeliveredHandler(
        UnaryFunction<? super E, Unit> unaryFunction, 
        E e, 
        CoroutineContext coroutineContext) {
        @Keep2
        final class UndeliveredHandler extends Lambda implements UnaryFunction {
                public UndeliveredHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object cause) {
                    this.invoke((Throwable) cause);
                    return Unit.INSTANCE;
                }

                /**
                 * The cause is not passed on; only the captured callback, element and context are
                 * used.
                 */
                public final void invoke(Throwable th) {
                    UndeliveredElementKt.handleUndelivered(unaryFunction, e, coroutineContext);
                }
            }
        return new UndeliveredHandler();
    }

    public static final <E> void handleUndelivered(UnaryFunction<? super E, Unit> unaryFunction, E e, CoroutineContext coroutineContext) {
        UndeliveredElementException undeliveredException = callUndeliveredElementCatching(unaryFunction, e, null);
        if (undeliveredException != null) {
            CoroutineExceptionUtilsKt.handleCoroutineException(coroutineContext, undeliveredException);
        }
    }

    public static final <E> UndeliveredElementException callUndeliveredElementCatching(UnaryFunction<? super E, Unit> unaryFunction, E e, UndeliveredElementException closedException) {
        try {
            unaryFunction.invoke(e);
        } catch (Throwable th) {
            // A new exception wrapping the failure is returned when there is no earlier exception,
            // or when the failure is already the earlier exception's cause, so the same throwable
            // is not recorded twice.
            if (closedException == null || closedException.getCause() == th) {
                return new UndeliveredElementException(Intrinsics.stringPlus("Exception in undelivered element handler for ", e), th);
            }
            // Otherwise the failure is added as suppressed to the earlier exception, which is
            // returned, so the caller still reports a single exception.
            ExceptionsKt.addSuppressed(closedException, th);
        }
        return closedException;
    }

    public static UndeliveredElementException callUndeliveredElementCatchingDefault(UnaryFunction unaryFunction, Object element, UndeliveredElementException closedException, int mask, Object marker) {
        // bit 2 of the mask means the exception argument takes its default, null
        if ((mask & 2) != 0) {
            closedException = null;
        }
        return UndeliveredElementKt.callUndeliveredElementCatching(unaryFunction, element, closedException);
    }
}
