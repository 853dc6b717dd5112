/*
 * Maps a ball number to a mipmap resource id from the common module's R, checking the two
 * mixed-colour numbers before falling back to parity.
 */
package unnamed;

import com.lv.momo.common.R;

/**
 * The ball picture of a three-colour ball number (0 to 9): 0 orange and purple, 5 green and
 * purple, the other odd numbers green, the other even numbers orange.
 */
public class BallDrawableResolver {

    public static int resolve(int number) {
        if (number == 0) {
            return R.mipmap.orange_purple;
        }
        if (number == 5) {
            return R.mipmap.green_purple;
        }
        // 0 and 5 are caught above because parity alone would make them orange and green; e.g. 7 %
        // 2 is 1, giving green, and 4 % 2 is 0, giving orange.
        return number % 2 == 1 ? R.mipmap.green : R.mipmap.orange;
    }
}
