/*
 * Lets callers test texts, collections and maps that may be absent in one call, without guarding
 * each with a null check.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Emptiness checks for texts and collections. A null counts as empty.
 */
public class ListUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !isEmpty(list);
    }

    public static <T> List<T> toList(T[] array) {
        // Returns a fixed-size list backed by the array. Writes show through in both directions,
        // add and remove throw, and a null array throws NullPointerException.
        return Arrays.asList(array);
    }

    /**
     * Empty or only whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        // trim drops leading and trailing characters up to U+0020, so tabs and newlines count as
        // blank but a non-breaking space does not.
        return text == null || text.toString().trim().length() == 0;
    }

    public static boolean isEmptyList(Collection<?> list) {
        return isEmpty(list);
    }
}
