package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static unnamed.GiftDialogTest.waitFor;

import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.base.bean.GameBean;
import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.live.viewmodel.WatchRoomTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.ArrayList;

import stub.backend.Backend;
import stub.backend.Store;

/**
 * The room's game list dialog as the room page opens it for a video or linked room: the room's
 * games come from the backend stand-in as one tab and page per tag, and the viewer's coins show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GameListDialogTest {

    @Test
    public void theRoomGamesShowByTagWithTheCoins() {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        Store.User viewer = backend.store.register("games" + System.nanoTime(), "pw1234");
        String token = backend.store.issueToken(viewer);
        backend.store.deposit(viewer.id, new BigDecimal(2500));
        NewUserData me = new NewUserData();
        me.setId((int) viewer.id);
        me.setToken(token);
        AppCache.saveUserData(me);
        AppCache.saveTokenKey(token);
        WatchRoomTest.HostActivity room = Robolectric.buildActivity(WatchRoomTest.HostActivity.class).setup().get();
        LiveItemData item = new LiveItemData();
        item.setUid("7");
        item.setStream("7_1680");

        GameListDialog dialog = new GameListDialog();
        dialog.setPrimaryBetListener(new GameDialogHandler(room));
        dialog.setLiveContext(item, new ArrayList<GameBean>(), 0);
        dialog.show(room.getSupportFragmentManager(), "gameList");
        waitFor(() -> dialog.binding != null && dialog.binding.tabLayout.getTabCount() > 0
                && dialog.binding.actionView.getText().length() > 0);

        assertEquals("Lottery", dialog.tabBindings.get(0).tabTitle.getText().toString());
        assertEquals(dialog.binding.tabLayout.getTabCount(), dialog.binding.viewPager.getAdapter().getCount());
        assertEquals(NumberFormatter.format(2500L), dialog.binding.actionView.getText().toString());
        assertFalse(dialog.loadingDialog.isShowing());
    }
}
