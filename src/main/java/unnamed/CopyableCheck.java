package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Lambda;

@Keep2
public final class CopyableCheck extends Lambda implements BiFunctionCompat {
    public static final CopyableCheck instance = new CopyableCheck();

    public CopyableCheck() {
        super(2);
    }

    public final Boolean accumulateCopyable(boolean z, CoroutineContext.Element exceptionListener) {
        // Once any element is a ModelBuilder the result stays true. The accumulator unboxes, so
        // the fold seed must not be null.
        return Boolean.valueOf(z || (exceptionListener instanceof ModelBuilder));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return accumulateCopyable((Boolean) obj, (CoroutineContext.Element) obj2);
    }
}
