package com.lv.momo.live.game.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.base.util.bus.LiveDataBus;
import com.lv.momo.common.bean.GameProGressBean;
import com.lv.momo.game.GamesTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.ThreadPoolExecutor;

import stub.backend.Backend;
import unnamed.AppCache;
import unnamed.AppHelper;
import unnamed.AppPaths;
import unnamed.CommonDataStore;
import unnamed.DownloadManager;
import unnamed.DownloadTaskManager;
import unnamed.DownloadThreadPool;
import unnamed.JsBridge;

/**
 * The full-screen game loads the game page; when the page says it is initialised the game shows,
 * and when it closes the game the screen closes. Opened before its package is unpacked, it loads
 * the page once the download-success event comes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class GameFullScreenActivityTest {

    @Test
    public void gameShowsOnInitAndClosesWithTheGame() {
        // the game resources are ready (MainFragment's check)
        AppCache.setReady(true);
        GameFullScreenActivity activity = open(0);
        assertEquals(-90f, activity.binding.topBar.getRotation(), 0f);
        JsBridge page = (JsBridge) shadowOf(activity.binding.webView).getJavascriptInterface("android");

        page.ywwj_func_to_app("{\"key\":\"ywwj_init\",\"value\":\"\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.binding.webView.getVisibility());

        page.ywwj_func_to_app("{\"key\":\"ywwj_close_game\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        AppCache.setReady(false);
    }

    @Test
    public void theLoadingBarShowsThePortraitWindowsWidthInEitherScreenMode() {
        // mode 0 turns the bar a quarter, so the width it shows is its height
        View turned = open(0).binding.topBar;
        assertEquals(((View) turned.getParent()).getWidth(), turned.getHeight());
        View upright = open(1).binding.topBar;
        assertEquals(((View) upright.getParent()).getWidth(), upright.getWidth());
    }

    /** The screen opened on the game 1301 in this screen mode. */
    private static GameFullScreenActivity open(int screen) {
        NewUserData user = new NewUserData();
        user.setId(7);
        AppCache.saveUserData(user);
        return Robolectric.buildActivity(GameFullScreenActivity.class,
                new Intent().putExtra("gameId", 1301).putExtra("screen", screen)).setup().get();
    }

    @Test
    public void aGameOpenedBeforeItsPackageIsUnpackedLoadsItOnTheDownloadSuccess() throws Exception {
        Backend backend = Backend.start();
        // the packages an earlier test's home screen fetches are in before they are wiped
        GamesTab.idleUntil(() -> Thread.getAllStackTraces().values().stream().noneMatch(GameFullScreenActivityTest::checksGames)
                && idle(DownloadTaskManager.getInstance().getExecutor()) && idle(DownloadThreadPool.getInstance().getExecutor()), 15000);
        shadowOf(Looper.getMainLooper()).idle();
        // a first start: nothing downloaded yet, no download event, the packages' host (the splash's)
        CommonDataStore.instance = null;
        DownloadManager.instance = null;
        AppCache.setReady(false);
        AppCache.saveWebGameAll("");
        LiveDataBus.INSTANCE.toObserve(GameProGressBean.class).setValue(new GameProGressBean());
        CommonDataStore.getInstance().putString("gameurl", backend.baseUrl() + "/gameres/");
        new File(AppPaths.gameDir, "index.html").delete();
        NewUserData user = new NewUserData();
        user.setId(7);
        AppCache.saveUserData(user);

        GameFullScreenActivity activity = Robolectric.buildActivity(GameFullScreenActivity.class,
                new Intent().putExtra("gameId", 1201)).setup().get();
        assertNull(shadowOf(activity.binding.webView).getLastLoadedUrl());

        // the main screen's start checks the web games' packages (MainFragment)
        AppHelper.initApp();
        GamesTab.idleUntil(() -> shadowOf(activity.binding.webView).getLastLoadedUrl() != null, 5000);
        String url = shadowOf(activity.binding.webView).getLastLoadedUrl();
        assertTrue(url, String.valueOf(url).startsWith("file://" + AppPaths.gameDir + "/index.html?"));
        assertTrue(new File(AppPaths.gameDir, "index.html").exists());
    }

    /** A thread in AppHelper.initApp's check of the web games' packages. */
    private static boolean checksGames(StackTraceElement[] trace) {
        return Arrays.stream(trace).anyMatch(frame -> frame.getMethodName().equals("checkWebGameVersion"));
    }

    private static boolean idle(ThreadPoolExecutor pool) {
        return pool.getActiveCount() == 0 && pool.getQueue().isEmpty();
    }
}
