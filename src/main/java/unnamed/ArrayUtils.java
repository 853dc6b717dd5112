/*
 * Appends to a partly filled array whose used length the caller tracks, copying into a larger
 * array when it is full; callers must keep the returned array.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ArrayUtils {

    public static int[] appendInt(int[] cur, int curSize, int val) {
        if (curSize + 1 > cur.length) {
            int[] ret = new int[growSize(curSize)];
            System.arraycopy(cur, 0, ret, 0, curSize);
            cur = ret;
        }
        cur[curSize] = val;
        return cur;
    }

    public static int growSize(int curSize) {
        // Sizes 0 to 4 grow to 8, larger ones double, so 5 gives 10.
        return curSize <= 4 ? 8 : curSize * 2;
    }

    public static <T> T[] appendElement(T[] cur, int curSize, T val) {
        if (curSize + 1 > cur.length) {
            T[] ret =
                    (T[]) Array.newInstance(cur.getClass().getComponentType(), growSize(curSize));
            System.arraycopy(cur, 0, ret, 0, curSize);
            cur = ret;
        }
        cur[curSize] = val;
        return cur;
    }
}
