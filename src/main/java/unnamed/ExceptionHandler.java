/*
 * Coroutine context element that is handed an exception together with the context it arose in.
 * HandlerKey's single instance is the key that identifies this element within a coroutine context.
 * handleException may pass reflective access and invocation exceptions on to its caller.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.lang.reflect.InvocationTargetException;

@KotlinMetadata
public interface ExceptionHandler extends CoroutineContext.Element {

    HandlerKey KEY = HandlerKey.INSTANCE;

    void handleException(CoroutineContext coroutineContext, Throwable th)
            throws IllegalAccessException, InvocationTargetException;

    @KotlinMetadata
    final class HandlerKey implements CoroutineContext.Key<ExceptionHandler> {
        public static final HandlerKey INSTANCE = new HandlerKey();
    }
}
