/*
 * Opens a viewer's room page through RoomScreen, registers a second live anchor on the same
 * backend, and drives the link and PK steps through backend endpoints with each side's token.
 * Exceptions thrown while the page handles room events are collected by a handler swapped onto the
 * test thread, and the list must stay empty. The PK score is found by searching the decor view
 * tree for a PkLinkView, and a chat line sent last confirms that the earlier events were all
 * processed. The finally block restores the handler, ends the other anchor's live and closes the
 * room.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.lv.momo.live.pk.PkLinkView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Store;

/**
 * A viewer watches an anchor who links with and asks a PK of another live anchor: the room page
 * takes the link and PK events (link.agree, link.start, pk.apply, pk.refuse) of the room without
 * failing; asked again and agreed, a gift to the other anchor shows as its PK score on the room's PK bar.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewerPkTest {

    @Test
    public void theAnchorsLinkAndPkRequestsReachTheViewersRoomPage() throws Exception {
        // the room page handles room events on the main thread: what it throws there would end the app
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        // Robolectric runs the main looper on the test thread, so this thread's handler collects
        // what the room page throws; the previous handler is put back in the finally block.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crashes.add(e));
        RoomScreen room = new RoomScreen(0, true);
        Store.User other = room.backend.store.register("other" + System.nanoTime(), "secret1");
        String otherToken = room.backend.store.issueToken(other);
        // The other anchor goes live first; its stream is needed for the gift and for ending its
        // live at the end.
        String otherStream = room.post("/live/create", otherToken, "title=Hi").getJSONObject("data").getString("stream");
        try {
            assertOk(room.post("/live/applyLink", room.anchorToken, "other_uid=" + other.id));
            assertOk(room.post("/live/agreeLink", otherToken, ""));
            // the anchor's RTC is in the other's room (PkWindow confirms it): the room shows the PK view
            assertOk(room.post("/live/confirmLink", room.anchorToken, ""));
            // The first PK request is refused and the second agreed, so the page takes a pk.refuse
            // before the pk.apply that leads to the PK.
            assertOk(room.post("/live/pk/apply", room.anchorToken, "other_uid=" + other.id));
            assertOk(room.post("/live/pk/refuse", otherToken, ""));
            assertOk(room.post("/live/pk/apply", room.anchorToken, "other_uid=" + other.id));
            assertOk(room.post("/live/pk/agree", otherToken, ""));
            Store.User giver = room.backend.store.register("giver" + System.nanoTime(), "secret1");
            // The diamonds are set directly in the store's extra map for the gift to be charged
            // against.
            giver.extra.put("diamonds", 500L);
            assertOk(room.post("/live/sendGift", room.backend.store.issueToken(giver), "stream=" + otherStream + "&live_uid=" + other.id + "&num=1&gift_id=2&combo=0&type=0"));
            // Waits until a PkLinkView exists and its nameText reads 100, the score expected from
            // one gift with gift_id 2.
            RoomScreen.waitFor(() -> pkView(room.screen.get().getWindow().getDecorView()) != null
                    && "100".contentEquals(pkView(room.screen.get().getWindow().getDecorView()).binding.nameText.getText()));
            // the room's own chat line comes after the PK events, so they have all been taken
            room.post("/live/sendMsg", room.anchorToken, "stream=" + room.stream + "&content=after");
            RoomScreen.waitFor(() -> room.page.getActivity() != null && hasLine(room, "after"));
            // List.of() equals an empty CopyOnWriteArrayList because List equality compares
            // elements, and a failure prints the collected throwables.
            assertEquals(List.of(), crashes);
            assertFalse(room.screen.get().isFinishing());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
            // Ends the other anchor's live so it does not stay live after the test.
            room.post("/api/live/endRoomInfo?stream=" + otherStream, otherToken, "");
            room.close();
        }
    }

    private static void assertOk(JSONObject reply) {
        // The whole reply is the failure message, so a refused step shows the server's answer.
        assertEquals(reply.toJSONString(), 200, reply.getIntValue("code"));
    }

    /**
     * Depth-first search in child order; returns the first PkLinkView found, or null when there is
     * none or v is null.
     */
    private static PkLinkView pkView(View v) {
        if (v instanceof PkLinkView) {
            return (PkLinkView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            PkLinkView found = pkView(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean hasLine(RoomScreen room, String content) {
        // The chat overlay is looked up by its class-name tag; while it or its binding is missing,
        // false keeps waitFor polling.
        LiveUserCustomerBaseInfoFragment overlay = (LiveUserCustomerBaseInfoFragment) room.page.getChildFragmentManager()
                .findFragmentByTag(LiveUserCustomerBaseInfoFragment.class.getName());
        if (overlay == null || overlay.getBinding() == null) {
            return false;
        }
        for (com.lv.momo.common.bean.ChatMsgEntity line : ((com.lv.momo.live.customer.CustomerChatAdapter) overlay.getBinding().rvChat.getAdapter()).getData()) {
            if (content.equals(line.getContent())) {
                return true;
            }
        }
        return false;
    }
}
