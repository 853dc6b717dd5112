/*
 * Maps round numbers and game ids to countdown text and image resources for the bet screens. Each
 * method is a standalone static lookup, and none of them keeps any state between calls.
 */
package unnamed;

import com.lv.momo.common.R;

import java.util.Locale;

/**
 * Texts and pictures of the bet screens' rounds.
 */
public class BetIconMapper {

    /** Seconds as two digits for the countdown ("00:" + this), e.g. 5 gives "05". */
    public static String formatTime(long seconds) {
        // Pads to at least two digits and never cuts digits off, so 5 gives "05" and 125 gives
        // "125"; Locale.US keeps the digits ASCII whatever the device language.
        return String.format(Locale.US, "%02d", seconds);
    }

    /** The die face of a sic-bo number, 1 to 6. */
    public static int getNumberIcon(int number) {
        int[] dice = {R.mipmap.dice_1, R.mipmap.dice_2, R.mipmap.dice_3, R.mipmap.dice_4, R.mipmap.dice_5, R.mipmap.dice_6};
        // The index is number - 1, so 1 maps to dice_1 and 6 to dice_6; 0, 7 or a negative number
        // throws ArrayIndexOutOfBoundsException.
        return dice[number - 1];
    }

    /** The fish-prawn-crab picture of a result number, 1 to 6. */
    public static int getResultIcon(int number) {
        int[] pictures = {R.mipmap.fish_1, R.mipmap.fish_2, R.mipmap.fish_3, R.mipmap.fish_4, R.mipmap.fish_5, R.mipmap.fish_6};
        // Same 1-to-6 indexing as the dice table: 3 gives fish_3, and anything outside 1..6
        // throws.
        return pictures[number - 1];
    }

    /** The icon of a game on its bet dialog; the game centre's icon stands for every game. */
    public static int getIcon(int gameId) {
        // gameId is ignored.
        return R.mipmap.icon_gamecenter;
    }
}
