/*
 * A resumable coroutine step: its context plus a single resume entry that takes the result as an
 * untyped Object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

@KotlinMetadata
public interface Continuation<T> {

    CoroutineContext getContext();

    /**
     * The result arrives as a plain Object, so implementations have to cast it themselves.
     */
    void resumeWith(Object result);
}
