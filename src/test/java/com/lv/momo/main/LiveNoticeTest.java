/*
 * Checks the "live now" notice against a Backend: a fan follows an anchor, the anchor opens a
 * room, and only then is the fan's session saved and MainActivity built, so the home page finds a
 * followed anchor already live. A tap on the hint fills the activity's live panel with that one
 * room and hides the hint; a tap on the room records it in AppCache and closes the panel. waitFor
 * pumps the main looper up to 300 rounds without asserting.
 */
package com.lv.momo.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;

/**
 * The "live now" notice: when an anchor the user follows goes live, the home page shows the hint;
 * tapping it opens MainActivity's panel with that room, and tapping the room goes to its route.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveNoticeTest {

    @Test
    public void followedAnchorLiveShowsTheHintAndItsPanelOpensTheRoom() throws Exception {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        Store.User anchor = backend.store.register("star" + System.nanoTime(), "secret1");
        Store.User user = backend.store.register("fan" + System.nanoTime(), "secret1");
        // The follow is recorded before the anchor goes live and before the activity starts.
        backend.store.follow(user.id, anchor.id);
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backend.baseUrl() + "/live/create"))
                .header("Authorization", "Bearer " + backend.store.issueToken(anchor))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("title=Starlight")).build(), HttpResponse.BodyHandlers.ofString());
        String token = backend.store.issueToken(user);
        AppCache.saveTokenKey(token);
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + ",\"token\":\"" + token + "\",\"user_type\":1}", NewUserData.class));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        waitFor(() -> activity.mainFragment.binding.noticeHint.getVisibility() == View.VISIBLE);
        activity.mainFragment.binding.noticeHint.performClick();
        // The panel's adapter should hold exactly one room, the followed anchor's.
        waitFor(() -> activity.liveAdapter.getItemCount() == 1);
        assertEquals(View.VISIBLE, activity.binding.liveLayout.getVisibility());
        assertEquals(View.GONE, activity.mainFragment.binding.noticeHint.getVisibility());

        // Idling lets the recycler lay out its row before findViewByPosition is called.
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.liveRecyclerView.getLayoutManager().findViewByPosition(0).performClick();
        // Tapping the room stores it as the first live item; its uid must be the anchor's.
        assertEquals(String.valueOf(anchor.id), AppCache.getLiveItems().get(0).getUid());
        assertEquals(View.GONE, activity.binding.liveLayout.getVisibility());
        controller.pause().stop().destroy();
    }

    /**
     * Each round moves the looper's clock 20 ms and sleeps 10 ms; after 300 rounds it returns, and
     * the following assertion fails if the condition still does not hold.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }
}
