/*
 * Checks that HistoryLotteryActivity lists the drawn rounds of game 58, newest first. setUp
 * registers a fresh user on a newly started backend, points the game and api base URLs at it, and
 * stores the user and token in AppCache for requests to use. The test loads the rounds under a
 * clock set in the past, moves the clock forward so several have ended, then polls the main looper
 * until the page has rows.
 */
package com.lv.momo.game.fish.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.bean.RoundData;
import com.lv.momo.common.game.pk10.RoundViewModel;
import com.lv.momo.game.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.backend.Backend;
import stub.backend.GameEndpoints;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;

/**
 * The draw history of a game: the rounds the stand-in drew, newest first, with their results.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryLotteryActivityTest {

    @Before
    public void setUp() {
        Backend backend = Backend.start();
        // The nanoTime suffix keeps the user name unique on every run.
        Store.User user = backend.store.register("history" + System.nanoTime(), "pw");
        String token = backend.store.issueToken(user);
        CommonDataStore.getInstance().putString("game", backend.baseUrl());
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        NewUserData data = new NewUserData();
        data.setId((int) user.id);
        data.setToken(token);
        AppCache.saveUserData(data);
        AppCache.saveTokenKey(token);
    }

    @After
    public void tearDown() {
        GameEndpoints.clock = System::currentTimeMillis;
    }

    @Test
    public void drawnRoundsAreListed() {
        // The rounds of game 58 begin ten minutes ago (unless an earlier test began them), and the
        // page opens five minutes on, so several have been drawn.
        long now = System.currentTimeMillis();
        // Rounds loaded now start from ten minutes before the real time.
        GameEndpoints.clock = () -> now - 600_000L;
        RoundViewModel rounds = new RoundViewModel();
        rounds.setRoundCount(58);
        rounds.loadData();
        // The model's data is only needed to have loaded; a timeout returns null and is not
        // checked.
        await(rounds);
        // Worked: from now - 10 min to now + 5 min the rounds have run 15 minutes.
        GameEndpoints.clock = () -> now + 300_000L;

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryLotteryActivity.class);
        intent.putExtra("gameid", 58);
        // setup() carries the activity through create, start and resume, so its first load begins
        // here.
        HistoryLotteryActivity activity = Robolectric.buildActivity(HistoryLotteryActivity.class, intent).setup().get();
        long until = System.currentTimeMillis() + 5000;
        // Polls for up to five seconds until the list is filled.
        while (activity.rounds.isEmpty() && System.currentTimeMillis() < until) {
            idle();
        }
        assertTrue(activity.rounds.size() >= 5);
        String serial = activity.rounds.get(0).getSerial();
        // The list is measured and laid out by hand so that child 0 exists to be read.
        activity.binding.menuList.measure(0, 0);
        activity.binding.menuList.layout(0, 0, 1000, 2000);
        idle();
        TextView first = activity.binding.menuList.getChildAt(0).findViewById(R.id.tv_record);
        assertEquals(serial, first.getText().toString());
    }

    private static RoundData await(RoundViewModel model) {
        long until = System.currentTimeMillis() + 5000;
        // Same five-second poll as the test, returning whatever is loaded.
        while (model.data.getValue() == null && System.currentTimeMillis() < until) {
            idle();
        }
        return model.data.getValue();
    }

    private static void idle() {
        // Runs the main looper's pending tasks, then sleeps 10 ms so background replies can
        // arrive. On interrupt it restores the thread's flag instead of swallowing it.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
