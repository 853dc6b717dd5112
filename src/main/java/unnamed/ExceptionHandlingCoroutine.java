package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

@Keep2
public class ExceptionHandlingCoroutine extends BaseCoroutine<Unit> {
    public ExceptionHandlingCoroutine(CoroutineContext parentContext, boolean initParentJob) {
        super(parentContext, true, initParentJob);
    }

    @Override
    public boolean onException(Throwable exception) {
        // Uncaught failures go to the context's handler; returning true marks them handled.
        CoroutineExceptionUtilsKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
