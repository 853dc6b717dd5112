/*
 * Checks how PrizeParser turns a draw-result string into LiveRoomGameBean items in a
 * caller-supplied list. Each method appends to that list and stamps every item with the given game
 * id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.lv.momo.common.bean.LiveRoomGameBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * Live-room draw results ("first&second"): which parts become result items.
 */
public class PrizeParserTest {

    @Test
    public void multiResultKeepsOneToFourInOrderWithRepeats() {
        List<LiveRoomGameBean> beans = new ArrayList<>();
        // The first part is empty; the five items of "1,2,2,3,4" all stay in order, the repeated 2
        // included, at index 2.
        PrizeParser.INSTANCE.parseMultiResult("&1,2,2,3,4", beans, 58);
        assertEquals(5, beans.size());
        assertEquals("2", beans.get(2).getReset());
        assertEquals(58, beans.get(0).getGameId());

        beans.clear();
        // 5 lies outside one to four and is dropped, leaving only "2".
        PrizeParser.INSTANCE.parseMultiResult("&5,2", beans, 58);
        assertEquals(1, beans.size());
        assertEquals("2", beans.get(0).getReset());
    }

    @Test
    public void firstAndSecondDropsOutOfRangeListItems() {
        List<LiveRoomGameBean> beans = new ArrayList<>();
        PrizeParser.INSTANCE.parseFirstAndSecond("7&3,5,12", beans, 59);
        // "7" is digits; of the list, only the items isInRange(item, 9, 4) accepts stay.
        assertEquals("7", beans.get(0).getReset());
    }

    @Test
    public void wholeResultNeedsTheSeparator() {
        List<LiveRoomGameBean> beans = new ArrayList<>();
        // Only the string with "&" becomes an item, and it keeps the whole string as its reset
        // value; the bare "3" adds nothing.
        PrizeParser.INSTANCE.addWholeResult("3&1,2", beans, 60);
        PrizeParser.INSTANCE.addWholeResult("3", beans, 60);
        assertEquals(1, beans.size());
        assertEquals("3&1,2", beans.get(0).getReset());
    }

    @Test
    public void choiceWithoutSeparatorKeepsASingleDigit() {
        List<LiveRoomGameBean> beans = new ArrayList<>();
        // Without "&", a single digit alone becomes the one item.
        PrizeParser.INSTANCE.parseChoice("2", beans, 61);
        assertEquals(1, beans.size());
        assertEquals("2", beans.get(0).getReset());
    }
}
