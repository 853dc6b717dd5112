/*
 * Wraps one element in an immutable single-element set from Collections.singleton, then checks the
 * result non-null with Kotlin intrinsics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.Set;

@Keep2
public class SetsKt {
    public static final <T> Set<T> setOf(T element) {
        Set set = Collections.singleton(element);
        Intrinsics.checkNotNullExpressionValue(
                set,
                "singleton(element)"
        );
        return set;
    }
}
