/*
 * Fills in Kotlin's default arguments from a bit mask, then calls StringsKt, so callers can skip
 * some arguments.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * String search helpers behind StringsKt, with the defaults filled in from a bit mask as the
 * compiler's $default calls do.
 */
@Keep2
public class BaseViewModel {

    /** Whether other occurs in receiver; mask bit 1 leaves ignoreCase at false. */
    public static boolean contains(CharSequence receiver, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        // The check is on mask bit value 2. For example, contains(s, "a", true, 2, null) searches
        // case-sensitively.
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.contains(receiver, other, ignoreCase);
    }

    /** Index of string from startIndex, or -1; mask bit 2 starts at 0, bit 4 leaves ignoreCase false. */
    public static int indexOf(CharSequence receiver, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        // Mask bit value 2 resets the start index to 0 and bit value 4 sets ignoreCase to false.
        // So mask 6 searches from the start, case-sensitively, whatever values were passed.
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(receiver, string, startIndex, ignoreCase);
    }
}
