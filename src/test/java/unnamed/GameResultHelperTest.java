/*
 * Exercises GameResultHelper as plain JUnit without Android. getWinner compares two card numbers
 * by rank, and formatResult parses a comma-separated pair into the winner's name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Dragon-tiger results: the higher card rank wins, whatever the suit. */
public class GameResultHelperTest {

    @Test
    public void higherRankWinsAcrossSuits() {
        // 13 (king of the first suit) beats 40 (rank 1 of the last suit).
        assertEquals(GameResultHelper.DRAGON, GameResultHelper.getWinner(13, 40));
        // 14 is rank 1 again, so it loses to 2.
        assertEquals(GameResultHelper.TIGER, GameResultHelper.getWinner(14, 2));
        // 26 and 52 are both kings.
        assertEquals(GameResultHelper.DRAW, GameResultHelper.getWinner(26, 52));
    }

    @Test
    public void resultStringNamesTheWinner() {
        // 12 is rank 12 and 3 is rank 3, so the first card, the dragon, wins.
        assertEquals("Dragon", GameResultHelper.formatResult("12,3"));
        // 1 is rank 1 and 52 is a king at rank 13, so the tiger wins.
        assertEquals("Tiger", GameResultHelper.formatResult("1,52"));
        // 18 is rank 18 - 13 = 5, the same as 5, so the result is a draw.
        assertEquals("Draw", GameResultHelper.formatResult("5,18"));
        // Anything but two numbers names no winner.
        assertEquals("", GameResultHelper.formatResult("5"));
        assertEquals("", GameResultHelper.formatResult("a,b"));
    }
}
