/*
 * Feeds system messages whose contents carry a JSON redirect object to
 * RedirectHelper.isValidRedirect. App routes pass only when whitelisted; other types need a
 * non-empty uri; a missing type or redirect object fails.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lv.momo.common.database.message.MessageBean;

import org.junit.Test;

/** System messages open an in-app route only when it is on the whitelist; web links always. */
public class RedirectHelperTest {

    /**
     * Only the contents, the sixth argument, varies between cases; the other fields are fixed.
     */
    private static MessageBean message(String contents) {
        return new MessageBean("1", "2", "0", "0", "0", contents, "1_2", "system", 0, 1);
    }

    @Test
    public void appRoutesMustBeWhitelisted() {
        // "wallet" and "task_center" are whitelisted routes, and "settings" is not.
        assertTrue(RedirectHelper.isValidRedirect(message("{\"redirect\":{\"type\":\"app_route\",\"uri\":\"wallet\"}}")));
        assertTrue(RedirectHelper.isValidRedirect(message("{\"redirect\":{\"type\":\"app_route\",\"uri\":\"task_center\"}}")));
        assertFalse(RedirectHelper.isValidRedirect(message("{\"redirect\":{\"type\":\"app_route\",\"uri\":\"settings\"}}")));
    }

    @Test
    public void otherTypesPassAndIncompleteRedirectsDoNot() {
        // An h5 redirect passes with any non-empty uri and fails with an empty one.
        assertTrue(RedirectHelper.isValidRedirect(message("{\"redirect\":{\"type\":\"h5\",\"uri\":\"http://127.0.0.1/a\"}}")));
        assertFalse(RedirectHelper.isValidRedirect(message("{\"redirect\":{\"type\":\"h5\",\"uri\":\"\"}}")));
        // Without a type, or without any redirect object, the message fails.
        assertFalse(RedirectHelper.isValidRedirect(message("{\"redirect\":{\"uri\":\"wallet\"}}")));
        assertFalse(RedirectHelper.isValidRedirect(message("{\"title\":\"hi\"}")));
    }
}
