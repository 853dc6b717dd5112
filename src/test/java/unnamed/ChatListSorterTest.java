/*
 * Checks mergeAndSortSessions on three rows, two sharing a key, so merging and ordering by time
 * show in one call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.lv.momo.common.database.message.SessionBean;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** Session list: one row per session_key with the unread counts summed, newest first. */
public class ChatListSorterTest {

    /**
     * Only the key, time and unread count are set; the time is a numeric string.
     */
    private static SessionBean session(String key, String time, int unread) {
        SessionBean bean = new SessionBean();
        bean.setSession_key(key);
        bean.setTime(time);
        bean.setNo_read_num(unread);
        return bean;
    }

    @Test
    public void mergesByKeyAndSortsNewestFirst() {
        List<SessionBean> result = ChatListSorter.mergeAndSortSessions(Arrays.asList(
                session("a", "100", 1), session("b", "300", 2), session("a", "200", 4)));
        assertEquals(2, result.size());
        assertEquals("b", result.get(0).getSession_key());
        assertEquals("a", result.get(1).getSession_key());
        // The first "a" row is kept, carrying both unread counts.
        assertEquals(5, result.get(1).getNo_read_num());
        // The kept row keeps its own time, 100, not the later 200, and b at 300 still comes first.
        assertEquals("100", result.get(1).getTime());
    }
}
