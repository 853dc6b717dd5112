/*
 * Drives the viewer's room page through taps on the overlay's controls, with one room per test.
 * The @Before method sets the customer service option in the backend's options bucket and opens a
 * RoomScreen; the @After method removes the option and closes the room. Each test acts on a
 * control, then waits on what the effect leaves behind: frames seen by IM clients of the anchor or
 * another user, the viewer's diamonds in the store, dialogs, toasts or started intents. Tests
 * needing another kind of room close the @Before room and assign the new one to the same fields,
 * so leaveTheRoom closes the right one. collectGarbage forces collections while the anchor's card
 * has requests out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.database.message.DataBaseUtil;
import com.lv.momo.live.R;
import com.lv.momo.main.MainActivity;
import com.lv.momo.message.MessageListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

import stub.backend.Backend;
import stub.backend.Store;

/**
 * The viewer's room page (LiveRoomFragment, page 1 of the room screen) as the viewer taps the
 * room overlay's buttons: the chat button opens the chat input, whose lines reach the anchor and
 * the other viewers (not while the viewer is muted; a barrage beyond the diamonds offers the coin
 * exchange), the avatar shows the anchor's card (its follow button follows, a garbage collection
 * while its requests are out changing nothing), the follow button follows the anchor, whose saved
 * follow reply reaches the viewer's Messages tab once, the exit button asks first and then closes the screen (the
 * stand-in counts the watch time), the hot list shows the live rooms, the service button opens the
 * operator's customer service page, the small-gift button first opens the small gift's box, whose
 * send and a repeat tap send it (a combo beyond the diamonds offers the exchange). In a ticket
 * room the unpaid viewer is offered the ticket, whose pay button pays the room's price in diamonds.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomFragmentTest {

    /**
     * Expected as the data of the ACTION_VIEW intent the service button starts.
     */
    private static final String SERVICE = "https://help.example.com/live";
    private RoomScreen room;
    /**
     * The overlay binding of the current room, reassigned whenever a test replaces room.
     */
    private LiveRoomBindingBase overlay;

    @Before
    public void openTheRoom() throws Exception {
        // Set before the room is built and removed in leaveTheRoom, so the option does not outlive
        // the test.
        options().put("customer_service_url", SERVICE);
        room = new RoomScreen(500);
        overlay = room.overlay();
    }

    @After
    public void leaveTheRoom() throws Exception {
        options().remove("customer_service_url");
        room.close();
    }

    /** The operator's settings on the stand-in (OptionsEndpoints). */
    private static Map<String, Object> options() {
        return Backend.start().store.bucket("options", LinkedHashMap::new);
    }

    @Test
    public void theHotListShowsTheLiveRooms() {
        overlay.txvHotList.performClick();
        // The hot list is a child fragment of the page, tagged by its class name. Its drawer must
        // be open on the refresh layout before rows are checked.
        RoomScreen.waitFor(() -> room.page.getChildFragmentManager().findFragmentByTag(HotAnchorFragment.class.getName()) != null);
        HotAnchorFragment hot = (HotAnchorFragment) room.page.getChildFragmentManager().findFragmentByTag(HotAnchorFragment.class.getName());
        RoomScreen.waitFor(() -> hot.getBinding().drawerLayout.isDrawerOpen(hot.getBinding().refreshLayout));
        RecyclerView list = hot.getBinding().recyclerView;
        // Passes once any laid-out row's name shows the anchor's nickname; rows without
        // tv_hot_name are skipped.
        RoomScreen.waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.tv_hot_name);
                if (name != null && room.anchor.nickname.contentEquals(name.getText())) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void theServiceButtonOpensTheOperatorsServicePage() {
        overlay.imvService.performClick();
        // Idles so the click has started its intent before the next started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(room.screen.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(SERVICE, opened.getDataString());
    }

    @Test
    public void theChatButtonSendsTwoLinesTheAnchorAndAnotherViewerSee() throws Exception {
        // Each imClient queue collects the frames delivered to that user, for the checks below.
        BlockingQueue<String> atAnchor = room.imClient(room.anchor);
        // The nanoTime suffix keeps the user name unique across tests and runs.
        Store.User other = room.backend.store.register("other" + System.nanoTime(), "secret1");
        BlockingQueue<String> atOther = room.imClient(other);
        room.sendFromTheChatInput("first line");
        room.sendFromTheChatInput("second line");
        for (BlockingQueue<String> frames : List.of(atAnchor, atOther)) {
            // Each client must see both lines as room.chat frames; their order is not checked.
            RoomScreen.waitFor(() -> frames.stream().anyMatch(f -> f.contains("room.chat") && f.contains("first line"))
                    && frames.stream().anyMatch(f -> f.contains("room.chat") && f.contains("second line")));
        }
    }

    @Test
    public void aMutedViewersLineStaysOffTheRoom() throws Exception {
        BlockingQueue<String> atAnchor = room.imClient(room.anchor);
        // as the IM handler posts a mute of this viewer
        room.page.getEventViewModel().muteEnabled.postValue(true);
        room.sendFromTheChatInput("hello");
        // The muted tip toast shows that the send was refused. The frame check runs at once, so it
        // only proves nothing had reached the anchor by then.
        assertEquals(room.page.getString(R.string.muted_tip), ShadowToast.getTextOfLatestToast());
        assertFalse(atAnchor.stream().anyMatch(f -> f.contains("hello")));
    }

    @Test
    public void aBarrageBeyondTheDiamondsOffersTheExchange() throws Exception {
        BlockingQueue<String> atAnchor = room.imClient(room.anchor);
        // The true flag sends the line as a barrage. The balance dialog must show, and no frame
        // with the line may have reached the anchor.
        room.sendFromTheChatInput("hello", true);
        RoomScreen.waitFor(() -> room.page.getBalanceDialog().isShowing());
        assertFalse(atAnchor.stream().anyMatch(f -> f.contains("hello")));
    }

    @Test
    public void theSmallGiftOpensItsBoxFirstThenSendsAndBeyondTheDiamondsOffersTheExchange() throws Exception {
        // the room's small gift is the stand-in's first of type 2: Lollipop, 1 diamond
        room.viewer.extra.put("diamonds", 2L);
        BlockingQueue<String> atAnchor = room.imClient(room.anchor);
        overlay.imgSmallGift.performClick();
        RoomScreen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SmallGiftDialog && ShadowDialog.getLatestDialog().isShowing());
        SmallGiftDialog box = (SmallGiftDialog) ShadowDialog.getLatestDialog();
        assertEquals("Lollipop", ((TextView) box.findViewById(R.id.small_gift_name)).getText().toString());
        box.findViewById(R.id.small_gift_send).performClick();
        // The box's send takes one diamond: 2 → 1.
        RoomScreen.waitFor(() -> ((Number) room.viewer.extra.get("diamonds")).longValue() == 1);

        // a repeat tap sends it again and opens the combo window
        overlay.imgSmallGift.performClick();
        // The repeat tap shows the combo countdown at 3s at once, before any waiting.
        assertEquals("3s", overlay.txtGiftCountdown.getText().toString());
        RoomScreen.waitFor(() -> ((Number) room.viewer.extra.get("diamonds")).longValue() == 0);
        // One user.send.gift frame at the anchor for each of the two sends.
        RoomScreen.waitFor(() -> atAnchor.stream().filter(f -> f.contains("user.send.gift")).count() == 2);

        // a combo beyond the diamonds offers the coins' exchange and ends the window
        overlay.imgSmallGift.performClick();
        // With 0 diamonds the third tap shows the balance dialog and hides the countdown, and the
        // store still reads 0.
        RoomScreen.waitFor(() -> room.page.getBalanceDialog().isShowing());
        assertEquals(View.GONE, overlay.txtGiftCountdown.getVisibility());
        assertEquals(0, ((Number) room.viewer.extra.get("diamonds")).longValue());
    }

    @Test
    public void theAnchorsAvatarShowsTheAnchorsCardWhoseFollowButtonFollows() throws Exception {
        overlay.imgAnchorAvatar.performClick();
        RoomScreen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UserActions);
        UserActions card = (UserActions) ShadowDialog.getLatestDialog();
        // a garbage collection while a request of the card is out loses no answer
        collectGarbage();
        RoomScreen.waitFor(() -> room.anchor.nickname.contentEquals(card.nameView.getText()));
        // The id view reads ID: followed by the anchor's numeric id.
        assertEquals("ID: " + room.anchor.id, card.idView.getText().toString());

        card.followButton.performClick();
        // Polls the store for up to 500 × 10 ms = 5 s without idling the main looper, so anything
        // the answer posts to the main thread stays queued across the second collection. A timeout
        // here fails only in the waits below.
        for (int i = 0; i < 500 && !room.backend.store.isFollowing(room.viewer.id, room.anchor.id); i++) {
            Thread.sleep(10);
        }
        collectGarbage();
        RoomScreen.waitFor(() -> !card.isShowing());
        assertEquals(room.page.getString(R.string.follow_success), ShadowToast.getTextOfLatestToast());
        // Once followed, the overlay's follow button takes the live_room_bt_gift drawable as its
        // background.
        RoomScreen.waitFor(() -> shadowOf(overlay.btnFollow.getBackground()).getCreatedFromResId() == R.mipmap.live_room_bt_gift);
    }

    private static void collectGarbage() {
        for (int i = 0; i < 3; i++) {
            System.gc();
            System.runFinalization();
        }
    }

    @Test
    public void theFollowButtonFollowsTheAnchorWhoseSavedReplyReachesTheMessagesTab() throws Exception {
        // the viewer's home is open, logged into IM, as in the app; the message database opened again for this test
        for (Field f : new Field[]{DataBaseUtil.class.getDeclaredField("messageBeanDao"),
                DataBaseUtil.class.getDeclaredField("sessionBeanDao"), DataCleaner.class.getDeclaredField("dataBase")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
        // The @Before room is closed, and room and overlay are replaced, so leaveTheRoom closes
        // this one.
        room.close();
        room = new RoomScreen(500, true);
        overlay = room.overlay();
        // the anchor saves a follow reply from their own phone
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(room.backend.baseUrl() + "/api/notifications/anchor-notify-setting"))
                .header("token", room.anchorToken).header("Content-Type", "application/json")
                .PUT(HttpRequest.BodyPublishers.ofString("{\"followed\":\"Thanks for the follow!\"}")).build(), HttpResponse.BodyHandlers.ofString());

        overlay.btnFollow.performClick();
        RoomScreen.waitFor(() -> room.backend.store.isFollowing(room.viewer.id, room.anchor.id));
        // followed, the button turns to the gift button
        RoomScreen.waitFor(() -> shadowOf(overlay.btnFollow.getBackground()).getCreatedFromResId() == R.mipmap.live_room_bt_gift);

        // the Messages tab's private entry lists the anchor's reply, sent once
        MainActivity home = room.home.get();
        // Tab 1 is selected before the private entry is clicked. Started intents are then drained
        // until one targets MessageListActivity.
        home.binding.tabGroup.selectTab(1);
        ((MessageListBinding2) home.messageFragment.binding).mboundView4.performClick();
        // A one-element array lets the lambda keep the intent it found.
        Intent[] opened = new Intent[1];
        RoomScreen.waitFor(() -> {
            Intent next = shadowOf(home).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(MessageListActivity.class.getName())) {
                opened[0] = next;
            }
            return opened[0] != null;
        });
        // Robolectric only records started activities, so the list is built from the captured
        // intent.
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, opened[0]).setup().get();
        RoomScreen.waitFor(() -> list.binding.recyclerView.getChildCount() == 1);
        TextView row = list.binding.recyclerView.getChildAt(0).findViewById(momolive.vn.com.R.id.title_text);
        assertEquals("Thanks for the follow!", row.getText().toString());
        assertEquals(room.anchor.nickname, list.sessions.get(0).getNickname());
        // An unread count of 1 shows the reply was delivered once.
        assertEquals(1, list.sessions.get(0).getNo_read_num());
    }

    @Test
    public void leavingAsksFirstThenClosesTheScreenAndTheWatchTimeCounts() throws Exception {
        BlockingQueue<String> atAnchor = room.imClient(room.anchor);
        // 1.5 s of real time in the room, so the watch time is at least 1 second.
        Thread.sleep(1500);
        overlay.imvRoomExit.performClick();
        RoomScreen.waitFor(() -> room.page.getChildFragmentManager().findFragmentByTag("ExitDialog") != null);
        ExitDialog exit = (ExitDialog) room.page.getChildFragmentManager().findFragmentByTag("ExitDialog");
        // The exit dialog alone does not finish the screen; only its positive button does.
        assertFalse(room.screen.get().isFinishing());
        ((AlertDialog) exit.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(room.screen.get().isFinishing());
        // the screen goes at once, its view models with it
        room.screen.pause().stop().destroy();
        // The quit reaches the anchor as new.user.quit, after which the counted watch time must
        // cover the second slept.
        RoomScreen.waitFor(() -> atAnchor.stream().anyMatch(f -> f.contains("new.user.quit")));
        assertTrue(room.watchSeconds() >= 1);
    }

    @Test
    public void aTicketRoomOffersTheTicketAndItsPayButtonPaysIt() throws Exception {
        room.close();
        // The viewer starts with 300 diamonds, and the room form sets type 2 with type_val 100,
        // the price the pay dialog shows.
        room = new RoomScreen(500, false, r -> r.viewer.extra.put("diamonds", 300L), "title=Hi&type=2&type_val=100");
        RoomScreen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof RoomPayHintDialog && ShadowDialog.getLatestDialog().isShowing());
        RoomPayHintDialog hint = (RoomPayHintDialog) ShadowDialog.getLatestDialog();
        assertEquals(room.page.getString(R.string.buy_hint, "0"), hint.binding.hintTitle.getText().toString());
        hint.binding.hintMessage.performClick();
        RoomPayDialog pay = hint.getPayDialog();
        assertTrue(pay.isShowing());
        assertEquals("100", pay.binding.tvPrice.getText().toString());
        pay.binding.sureTv.performClick();
        // Paying takes the price: 300 − 100 = 200.
        RoomScreen.waitFor(() -> ((Number) room.viewer.extra.get("diamonds")).longValue() == 200L);
        RoomScreen.waitFor(() -> !pay.isShowing() && !hint.isShowing());
        // the room comes back entered as paid, and the ticket is not offered again
        RoomScreen.waitFor(() -> room.page.getEnterRoomBean().getInfo().getUserType() == 2);
        // Idles once more so a re-show of the hint queued by the re-entry would have run before
        // the final check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(hint.isShowing());
    }
}
