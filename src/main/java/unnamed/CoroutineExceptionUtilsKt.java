/*
 * Sends a coroutine failure to the CoroutineExceptionHandler found in its context, falling back to
 * kotlinx global uncaught-exception handling. If the handler itself throws, handlerException
 * combines both throwables before the fallback.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

@Keep2
public final class CoroutineExceptionUtilsKt {
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        // Falls back to the global handling when the context has no handler or the handler itself throws
        try {
            CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable thrownException) {
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, handlerException(exception, thrownException));
            return;
        }
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }

    /**
     * Returns the original when the handler rethrew that same object. Otherwise the handler's
     * throwable becomes the cause of a new RuntimeException, and the original is attached as
     * suppressed so neither is lost.
     */
    public static final Throwable handlerException(Throwable originalException, Throwable thrownException) {
        if (originalException == thrownException) {
            return originalException;
        }
        RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", thrownException);
        ExceptionsKt.addSuppressed(wrapped, originalException);
        return wrapped;
    }
}
