package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.GiftDialogTest.waitFor;

import android.os.Bundle;
import android.os.Looper;

import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.LiveRoomInfoBean;
import com.lv.momo.live.viewmodel.LiveUserCustomerEventViewModel;
import com.lv.momo.live.viewmodel.WatchRoomTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.backend.Backend;

/**
 * The room's game-select bar, opened as the room page opens it: it shows the room's games by tag
 * from the backend stand-in, one page each, and its handle closes it back to the normal bar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BottomBarFragmentTest {

    @Test
    public void theRoomGamesShowByTagAndTheHandleClosesTheBar() {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        WatchRoomTest.HostActivity activity = Robolectric.buildActivity(WatchRoomTest.HostActivity.class).setup().get();
        LiveRoomInfoBean room = new LiveRoomInfoBean();
        room.setUid(7);
        room.setStream("7_1680");
        Bundle args = new Bundle();
        args.putSerializable("KEY_LIVE_ROOM_INFO", room);
        LiveUserCustomerEventViewModel events = new LiveUserCustomerEventViewModel();

        BottomBarFragment bar = BottomBarFragment.newInstance(args);
        bar.setEventViewModel(events);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, bar).commitNow();
        waitFor(() -> bar.binding.tabLayout.getTabCount() > 0);

        assertEquals("Lottery", bar.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals(bar.binding.tabLayout.getTabCount(), bar.binding.viewPager.getAdapter().getCount());
        ((GameListBinding2) bar.binding).loadingView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(events.gameSelectState.getValue());
        assertTrue(events.normalState.getValue());
    }
}
