/*
 * Single shared continuation whose context is EmptyCoroutineContext and which drops whatever
 * result it is resumed with.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.annotation.Keep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@Keep
public final class EmptyContinuation implements Continuation<Object> {

    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    public static final CoroutineContext context;

    static {
        context = EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /**
     * Successful and failed results alike are ignored, so an exception passed here is neither
     * rethrown nor logged.
     */
    @Override
    public void resumeWith(Object result) {

    }
}
