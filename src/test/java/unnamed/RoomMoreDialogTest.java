package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.lv.momo.base.bean.GameBean;
import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.base.bean.NewUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stub.backend.Backend;
import stub.backend.Store;

/**
 * The room's "more" dialog as the room page opens it: its game option hands the room's first game
 * to the room's game sender (GameDialogHandler), which opens that game over the room.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMoreDialogTest {

    @Test
    public void theGameOptionOpensTheRoomsGame() {
        Backend backend = Backend.start();
        Store.User user = backend.store.register("more" + System.nanoTime(), "pw");
        String token = backend.store.issueToken(user);
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        NewUserData data = new NewUserData();
        data.setId((int) user.id);
        data.setToken(token);
        AppCache.saveUserData(data);
        AppCache.saveTokenKey(token);
        FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GameBean crab = new GameBean();
        crab.setId(58);
        List<GameBean> games = new ArrayList<>();
        games.add(crab);
        LiveItemData item = new LiveItemData();
        item.setUid("7");
        item.setStream("7_1680");
        item.setGame_list(games);
        GameDialogHandler sender = new GameDialogHandler(room);

        RoomMoreDialog dialog = new RoomMoreDialog(room, item);
        dialog.setNavigator(new RouteNavigator(room));
        dialog.setGameSender(sender);
        dialog.show();
        dialog.binding.seventhOptionView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertNotNull(sender.gameDialog);
        assertTrue(sender.gameDialog.isShowing());
        assertEquals(58, sender.gameDialog.gameId);
    }
}
