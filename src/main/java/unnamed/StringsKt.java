package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

@Keep2
public class StringsKt extends BaseModelHolder {

    /**
     * Removes the first n characters: drop("abcdef", 2) gives "cdef". An n past the end gives an
     * empty string.
     */
    public static final String drop(String $this$drop, int n) {
        Intrinsics.checkNotNullParameter($this$drop, "<this>");
        // A negative count throws IllegalArgumentException.
        if (!(n >= 0)) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.".toString());
        }

        // Clamping n to the length keeps substring in range.
        int start = RangesKt.coerceAtMost(n, $this$drop.length());
        String substring = $this$drop.substring(start);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
        return substring;
    }

    public static final String take(String $this$take, int n) {
        Intrinsics.checkNotNullParameter($this$take, "<this>");
        if (!(n >= 0)) {
            throw new IllegalArgumentException(("Requested character count " + n + " is less than zero.").toString());
        }

        // take("abcdef", 2) gives "ab". An n past the length returns the whole string.
        String substring = $this$take.substring(0, RangesKt.coerceAtMost(n, $this$take.length()));
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return substring;
    }
}
