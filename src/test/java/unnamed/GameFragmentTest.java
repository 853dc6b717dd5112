package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.lv.momo.base.bean.GameBean;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.game.fish.BetActivity;
import com.lv.momo.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;

/**
 * The game centre from the main screen: the Games tab shows the games the backend stand-in lists,
 * and tapping PK10 (a native game, source 0) checks its status and opens its bet page
 * (/game/BetActivity) for game 60.
 */
@RunWith(RobolectricTestRunner.class)
public class GameFragmentTest {

    @Test
    public void gamesTabListsTheGamesAndOpensTheBetPage() {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonDataStore.getInstance().putString("game", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        Store.User user = backend.store.register("games" + System.nanoTime(), "secret1");
        String token = backend.store.issueToken(user);
        AppCache.saveTokenKey(token);
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + ",\"token\":\"" + token + "\",\"user_type\":1}", NewUserData.class));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.binding.tabGroup.selectTab(2);
        GameFragment games = activity.gameCenterFragment;
        idleUntil(() -> games.gameAdapter != null && games.gameAdapter.getItemCount() > 0);
        assertTrue(games.isVisible());

        int pk10 = -1;
        for (int i = 0; i < games.gameAdapter.getItemCount(); i++) {
            if (games.gameAdapter.getItem(i).getId() == 60) {
                pk10 = i;
            }
        }
        // What the main screen started before (its own pages) is not this test's.
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
        int position = pk10;
        idleUntil(() -> games.binding.recyclerView.findViewHolderForAdapterPosition(position) != null);
        games.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        assertEquals(BetActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(60, next[0].getIntExtra("gameId", 0));
        controller.pause().stop().destroy();
    }

    private static void idleUntil(BooleanSupplier done) {
        long until = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
