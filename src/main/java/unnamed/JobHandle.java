package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

@Keep2
public interface JobHandle extends CoroutineContext {
    boolean handleError(Throwable p0);

    Job getParent();
}
