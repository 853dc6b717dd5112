/*
 * Checks the array argument with Kotlin's non-null intrinsic, then wraps it in an ArrayIterator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

import java.util.Iterator;

@Keep2
public final class ArrayIteratorKt {
    @NonNull
    public static final <T> Iterator<T> iteratorOf(@NonNull T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new ArrayIterator<>(array);
    }
}
