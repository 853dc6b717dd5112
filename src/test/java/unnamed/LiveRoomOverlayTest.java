/*
 * Exercises the overlay inside a full RoomScreen, one room per test, each closed in finally. One
 * test sends a line through the chat input and waits for it in the overlay's chat adapter, then
 * checks that the task icon's click reaches the page's taskClick event. Another has a second user
 * enter over HTTP and taps the entry line to open that user's card. The third posts fullScreen
 * false and checks which views the half-screen form shows. HostActivity is a minimal
 * BaseVMActivity with a plain FrameLayout as its content.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.live.widget.enterRoom.UserEnterRoomView;
import com.lv.momo.common.bean.ChatMsgEntity;
import com.lv.momo.base.activity.BaseVMActivity;
import com.lv.momo.live.customer.CustomerChatAdapter;
import com.lv.momo.live.viewmodel.LiveUserCustomerDataViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stub.backend.Store;

/**
 * The room overlay (LiveUserCustomerBaseInfoFragment) as the room page adds it, with the home
 * screen's IM underneath: a chat line sent from the overlay's chat button comes back over IM into
 * the overlay's chat list, and the overlay's task icon asks the room page for the task dialog; the room page's split
 * layout turns the overlay to its half-screen form.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomOverlayTest {

    /** A screen of the coroutine stack hosting the room page's data view model. */
    public static class HostActivity extends BaseVMActivity<LiveUserCustomerDataViewModel> {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so it applies to the views created there.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        public int getLayoutId() {
            // No layout resource is given; the content comes from createContentView.
            return 0;
        }

        @Override
        public View createContentView() {
            FrameLayout root = new FrameLayout(this);
            // android.R.id.custom gives fragments a container id to be added into.
            root.setId(android.R.id.custom);
            return root;
        }

        @Override
        public void initData(Bundle savedInstanceState) {
        }

        @Override
        public void initView(Bundle savedInstanceState) {
        }
    }

    @Test
    public void aChatLineSentInTheRoomShowsInTheOverlay() throws Exception {
        RoomScreen room = new RoomScreen(0, true);
        try {
            room.sendFromTheChatInput("hello");
            CustomerChatAdapter chat = (CustomerChatAdapter) room.overlay().rvChat.getAdapter();
            RoomScreen.waitFor(() -> hasLine(chat, "hello"));

            // the task icon goes through the binding's click handler to the room page's task event
            List<Boolean> taskClicks = new CopyOnWriteArrayList<>();
            // Records every taskClick value, so one click is enough to see the event.
            room.page.getEventViewModel().taskClick.observeForever(taskClicks::add);
            room.overlay().imgTask.performClick();
            RoomScreen.waitFor(() -> !taskClicks.isEmpty());
        } finally {
            room.close();
        }
    }

    /** Another user enters the room: tapping their entry line opens their card. */
    @Test
    public void tappingAnEnteringUserOpensTheirCard() throws Exception {
        RoomScreen room = new RoomScreen(0, true);
        try {
            Store.User other = room.backend.store.register("other" + System.nanoTime(), "secret1");
            // The second user enters the room over HTTP with their own token.
            room.post("/live/enter", room.backend.store.issueToken(other), "anchor_id=" + room.anchor.id);
            UserEnterRoomView entry = room.overlay().userEnterRoom;
            TextView line = entry.findViewById(com.live.widget.R.id.tv_msg);
            // Waits until the entry line names the other user before tapping it.
            RoomScreen.waitFor(() -> line.getText().toString().contains(other.nickname));
            entry.getChildAt(0).performClick();
            RoomScreen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UserActions && ShadowDialog.getLatestDialog().isShowing());
            // The card opened must be for the entering user, compared as the string form of their
            // id.
            assertEquals(String.valueOf(other.id), ((UserActions) ShadowDialog.getLatestDialog()).uid);
        } finally {
            room.close();
        }
    }

    @Test
    public void theRoomPagesSplitLayoutTurnsTheOverlayToItsHalfScreenForm() throws Exception {
        RoomScreen room = new RoomScreen(0);
        try {
            LiveRoomBindingBase binding = room.overlay();
            // as LiveUserCustomerFragment posts it for a category 2 (split screen) room
            room.page.getEventViewModel().fullScreen.postValue(false);
            // Idles so the posted value reaches the overlay before its views are checked.
            shadowOf(Looper.getMainLooper()).idle();
            // The half form shows the half-screen top bar and the small reward queue, and hides
            // the big reward queue and the banner strip.
            assertEquals(View.VISIBLE, binding.halfTopBar.getVisibility());
            assertEquals(View.VISIBLE, binding.rewardSmallQueue.getVisibility());
            assertEquals(View.GONE, binding.rewardBigQueue.getVisibility());
            assertEquals(View.GONE, binding.bannerPage.getVisibility());
        } finally {
            room.close();
        }
    }

    /**
     * Matches the whole content exactly; a line with null content never matches because equals is
     * called on the argument.
     */
    private static boolean hasLine(CustomerChatAdapter chat, String content) {
        for (ChatMsgEntity line : chat.getData()) {
            if (content.equals(line.getContent())) {
                return true;
            }
        }
        return false;
    }
}
