package unnamed;

import androidx.annotation.NonNull;

import java.util.Iterator;

@Keep2
public final class ArrayIteratorKt {
    @NonNull
    public static final <T> Iterator<T> iteratorOf(@NonNull T[] array) {
        xn1.e(array, "array");
        return new bf<>(array);
    }
}
