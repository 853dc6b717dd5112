/*
 * Java versions of Kotlin's String drop and take. A negative count throws
 * IllegalArgumentException, and a count beyond the length is clamped to the length.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

@Keep2
public class StringsKt extends BaseModelHolder {

    public static final String drop(String text, int n) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        if (!(n >= 0)) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.".toString());
        }

        // Clamping makes drop("abc", 5) start at 3 and return "" instead of throwing.
        int start = RangesKt.coerceAtMost(n, text.length());
        String substring = text.substring(start);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
        return substring;
    }

    public static final String take(String text, int n) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        if (!(n >= 0)) {
            throw new IllegalArgumentException(("Requested character count " + n + " is less than zero.").toString());
        }

        // take("hello", 2) gives "he"; take("hi", 9) clamps the end to 2 and returns "hi".
        String substring = text.substring(0, RangesKt.coerceAtMost(n, text.length()));
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return substring;
    }
}
