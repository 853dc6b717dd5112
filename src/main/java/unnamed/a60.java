package unnamed;

import kotlin.coroutines.CoroutineContext;

@KotlinMetadata
public interface a60<T> {

    CoroutineContext getContext();

    /**
     * The result arrives as a plain Object, so implementations have to cast it themselves.
     */
    void resumeWith(Object result);
}
