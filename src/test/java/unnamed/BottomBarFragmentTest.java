package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lv.momo.live.viewmodel.LiveUserCustomerEventViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The room's game-select bar, opened from the overlay's game view: it shows the room's games by tag from the
 * backend stand-in, one page each, and its handle closes it back to the normal bar.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomBarFragmentTest {

    @Test
    public void theRoomGamesShowByTagAndTheHandleClosesTheBar() throws Exception {
        RoomScreen room = new RoomScreen(0);
        try {
            LiveUserCustomerEventViewModel events = room.page.getEventViewModel();
            // the overlay's game view opens it in a room neither video nor linked
            room.overlay().gameView.performClick();
            RoomScreen.waitFor(() -> {
                BottomBarFragment b = (BottomBarFragment) room.page.getChildFragmentManager().findFragmentByTag(BottomBarFragment.class.getName());
                return b != null && b.binding != null && b.binding.tabLayout.getTabCount() > 0;
            });

            BottomBarFragment bar = (BottomBarFragment) room.page.getChildFragmentManager().findFragmentByTag(BottomBarFragment.class.getName());
            assertEquals("Lottery", bar.binding.tabLayout.getTabAt(0).getText().toString());
            assertEquals(bar.binding.tabLayout.getTabCount(), bar.binding.viewPager.getAdapter().getCount());
            ((GameListBinding2) bar.binding).loadingView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(events.gameSelectState.getValue());
            assertTrue(events.normalState.getValue());
        } finally {
            room.close();
        }
    }
}
