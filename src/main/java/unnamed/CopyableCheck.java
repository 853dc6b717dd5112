/*
 * Fold step that reports whether a coroutine context contains any ModelBuilder element, by ORing a
 * Boolean accumulator across the elements.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Lambda;

@Keep2
public final class CopyableCheck extends Lambda implements BiFunctionCompat {
    public static final CopyableCheck instance = new CopyableCheck();

    public CopyableCheck() {
        super(2);
    }

    public final Boolean accumulateCopyable(boolean found, CoroutineContext.Element exceptionListener) {
        // Once the accumulator is true it stays true. For example, the sequence false, then a
        // ModelBuilder, then a plain element gives true.
        return Boolean.valueOf(found || (exceptionListener instanceof ModelBuilder));
    }

    @Override
    public Object invoke(Object acc, Object element) {
        // The untyped entry point used by fold. It unboxes the accumulator and casts the element
        // before delegating.
        return accumulateCopyable((Boolean) acc, (CoroutineContext.Element) element);
    }
}
