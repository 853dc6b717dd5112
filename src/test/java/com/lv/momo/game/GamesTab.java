/*
 * Builds a logged-in user's Games tab on a local Backend and offers the steps the game tests
 * share. The constructor funds the user and points the app's stores and ARouter at this Backend
 * and at this test's Application. It then builds MainActivity and opens its third tab. open and
 * tap find a tile by game id, and next and start turn an intent an activity started into a set-up
 * screen. idleUntil, used by every wait here, runs due main-looper tasks against a real-time
 * deadline.
 */
package com.lv.momo.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.bean.CpGameDetailData;
import com.lv.momo.common.game.cp.keno.CpGameDetailViewModel;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.game.cp.CpActivity;
import com.lv.momo.game.record.GameRecordActivity;
import com.lv.momo.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.IntSupplier;

import stub.backend.Backend;
import stub.backend.GameEndpoints;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;
import unnamed.DownloadManager;
import unnamed.GameFragment;
import unnamed.GameFragmentBinding2;

/**
 * The main screen's Games tab of a logged-in user with coins on the backend stand-in, where the
 * game tests start: a tap on a game's tile gives the screen it starts.
 */
public final class GamesTab {

    public final Backend backend;
    public final Store.User user;
    public final ActivityController<MainActivity> main;
    public final GameFragment games;
    /** The serial that openMidSerial's page bets on. */
    public CpGameDetailData serial;

    /**
     * coins is deposited as the starting balance. Every store entry and cache is set before
     * MainActivity is built, so the screen starts on this Backend.
     */
    public GamesTab(long coins) throws Exception {
        // ARouter keeps the Application of the first test in this JVM and starts routes from it.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // setAccessible opens the private field, and null is passed as the target because the
        // field is static.
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        backend = Backend.start();
        user = backend.store.register("games" + System.nanoTime(), "pw");
        String token = backend.store.issueToken(user);
        backend.store.deposit(user.id, new BigDecimal(coins));
        CommonDataStore.getInstance().putString("game", backend.baseUrl());
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        // the web games' package host (the splash's "gameres"), which the download manager reads once
        CommonDataStore.getInstance().putString("gameurl", backend.baseUrl() + "/gameres/");
        // Dropping the instance makes the next use build a new download manager, which reads the
        // gameurl just set.
        DownloadManager.instance = null;
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        AppCache.saveTokenKey(token);
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + ",\"token\":\"" + token + "\",\"user_type\":1}", NewUserData.class));
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The third entry of the tab group is the Games tab.
        main.get().binding.tabGroup.getChildAt(2).performClick();
        games = main.get().gameCenterFragment;
        // Waits up to 5 s for the tiles. The empty loop after it drains every intent the main
        // screen has started so far, so next() later returns only what a tile tap started.
        idleUntil(() -> games.gameAdapter != null && games.gameAdapter.getItemCount() > 0, 5000);
        // What the main screen started before (its own pages) is not the tests'.
        while (shadowOf(main.get()).getNextStartedActivity() != null) {
        }
    }

    /** Scrolls to the game's tile, taps it and gives the screen it starts. */
    public Intent open(int gameId) {
        tap(gameId);
        return next(main.get());
    }

    /**
     * Moves the stand-in's clock to 30 s before the end of the serial that the first zone of the
     * game (Keno 66, Mega 67) runs, kept in serial, and opens the game's page from its tile once
     * betting opens there (the "begin betting" notice comes 1.6 s after the serial loads).
     */
    public CpActivity openMidSerial(int gameId) throws Exception {
        // Zone 1 of the game is loaded first to learn the running serial's end time.
        CpGameDetailViewModel detail = new CpGameDetailViewModel();
        detail.setGameIds(gameId, 1);
        detail.loadData();
        idleUntil(() -> detail.data.getValue() != null, 5000);
        CpGameDetailData running = serial = detail.data.getValue();
        // The clock answers milliseconds while getEnd is in seconds: an end of 1000 makes it read
        // 970000, 30 s before the end.
        GameEndpoints.clock = () -> (running.getEnd() - 30) * 1000L;
        CpActivity page = start(open(gameId));
        // A wait with no condition runs for 1 s of real time; then the looper clock moves 2 s,
        // past the 1.6 s notice.
        idleUntil(() -> false, 1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return page;
    }

    /** Scrolls to the game's tile and taps it. */
    public void tap(int gameId) {
        int found = -1;
        // The scan keeps the last tile whose id matches; with no match, position stays -1.
        for (int i = 0; i < games.gameAdapter.getItemCount(); i++) {
            found = games.gameAdapter.getItem(i).getId() == gameId ? i : found;
        }
        int position = found;
        games.binding.recyclerView.scrollToPosition(position);
        // The holder is waited for because scrolling lays the tile out on a later pass; only then
        // is it clicked.
        idleUntil(() -> games.binding.recyclerView.findViewHolderForAdapterPosition(position) != null, 5000);
        games.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The Games tab's records (/game/GameRecrodActivity), opened by its entry, once it lists n rows. */
    public GameRecordActivity records(int n) throws Exception {
        ((GameFragmentBinding2) games.binding).listFrame.performClick();
        GameRecordActivity records = start(next(main.get()));
        staysAt(() -> records.binding.recyclerView.getChildCount(), n);
        return records;
    }

    /** Waits for the count to reach n, then checks it stays there (no page is listed twice). */
    public static void staysAt(IntSupplier count, int n) {
        idleUntil(() -> count.getAsInt() == n, 5000);
        // A further 500 ms with no condition gives a late second load time to add rows before the
        // count is checked again.
        idleUntil(() -> false, 500);
        assertEquals(n, count.getAsInt());
    }

    /** The next screen the activity starts, once it has started one. */
    public static Intent next(Activity from) {
        // A one-slot array lets the lambda keep the intent it took. Each poll consumes one started
        // intent, and null comes back if none appears within 5 s.
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, 5000);
        return next[0];
    }

    /** The screen the intent names, set up. */
    public static <T extends Activity> T start(Intent intent) throws Exception {
        // The class comes from the intent's component name; the cast is unchecked, so the caller
        // picks T.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts the view shows, its children's in order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // An invisible view gives nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            // Texts are collected depth first, each followed by a space: a visible row with
            // TextViews "A" and "B" gives "A B ".
            out.append(((TextView) view).getText()).append(' ');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    public void close() {
        main.pause().stop().destroy();
    }

    public static void idleUntil(BooleanSupplier done, long ms) {
        long until = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            // idle runs only tasks already due on the looper clock and leaves the clock where it
            // is; the ms deadline is counted in real time.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
