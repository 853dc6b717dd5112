package com.lv.momo.live.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.main.MainActivity;

import org.junit.Before;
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
import stub.im.ImServer;
import unnamed.AppCache;
import unnamed.CommonDataStore;
import unnamed.HotLiveFragment;
import unnamed.LiveUserCustomerFragment;
import unnamed.RtcManager;

/**
 * A room tapped on the home list opens /live/LiveUserCustomerActivity: its room page enters the
 * anchor's room on the backend stand-in and plays the anchor (the RTC stand-in's first frame
 * takes the cover away); leaving the page quits the room with the watch time. A room that ended
 * after the tap, with no other room live, closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveUserCustomerActivityTest {

    private Backend backend;
    private Store.User anchor;
    private String anchorToken;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        ImServer.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonDataStore.getInstance().putString("im", ImServer.get().url());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        // rooms that earlier tests left open on the shared stand-in are ended first
        JSONArray left = openRooms(backend);
        for (int i = 0; i < left.size(); i++) {
            post(backend, "/live/exitRoom", backend.store.issueToken(backend.store.user(left.getJSONObject(i).getLongValue("uid"))), "");
        }
        anchor = backend.store.register("anchor" + System.nanoTime(), "secret1");
        anchorToken = backend.store.issueToken(anchor);
        post(backend, "/live/create", anchorToken, "title=Hi");
        Store.User user = backend.store.register("viewer" + System.nanoTime(), "secret1");
        String token = backend.store.issueToken(user);
        AppCache.saveTokenKey(token);
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + user.id + ",\"token\":\"" + token + "\",\"user_type\":1}", NewUserData.class));
    }

    @Test
    public void aRoomTappedOnTheHomeListOpensEntersAndPlaysTheAnchor() throws Exception {
        ActivityController<LiveUserCustomerActivity> room = Robolectric.buildActivity(LiveUserCustomerActivity.class, tapTheRoom()).setup();
        waitFor(() -> page(room.get()) != null);
        LiveUserCustomerFragment page = page(room.get());
        waitFor(() -> viewers(backend, anchor.id) == 1);
        waitFor(() -> page.binding.imvLoading.getVisibility() == View.GONE);
        assertSame(page.binding.ttvVol, RtcManager.getInstance().getRemoteView());

        room.pause();
        waitFor(() -> viewers(backend, anchor.id) == 0);
        room.stop().destroy();
        post(backend, "/api/live/endRoomInfo?stream=" + stream(backend, anchor.id), anchorToken, "");
    }

    @Test
    public void theRoomScreenClosesWhenTheTappedRoomEndedAndNoneIsLive() throws Exception {
        Intent routed = tapTheRoom();
        post(backend, "/api/live/endRoomInfo?stream=" + stream(backend, anchor.id), anchorToken, "");
        ActivityController<LiveUserCustomerActivity> room = Robolectric.buildActivity(LiveUserCustomerActivity.class, routed).setup();
        waitFor(() -> room.get().isFinishing());
        room.pause().stop().destroy();
    }

    @Test
    public void theRoomScreenBroughtBackAfterTheProcessDiedOpensTheLiveRooms() throws Exception {
        Intent routed = tapTheRoom();
        // the process died and came back: the screen gets its intent, the app's room cache starts empty
        AppCache.setLiveItems(new java.util.ArrayList<>());
        ActivityController<LiveUserCustomerActivity> room = Robolectric.buildActivity(LiveUserCustomerActivity.class, routed).setup();
        waitFor(() -> page(room.get()) != null);
        waitFor(() -> viewers(backend, anchor.id) == 1);
        room.pause().stop().destroy();
        post(backend, "/api/live/endRoomInfo?stream=" + stream(backend, anchor.id), anchorToken, "");
    }

    @Test
    public void theRoomScreenTurnedShowsTheRoomAgain() throws Exception {
        ActivityController<LiveUserCustomerActivity> room = Robolectric.buildActivity(LiveUserCustomerActivity.class, tapTheRoom()).setup();
        waitFor(() -> page(room.get()) != null);
        // the screen turned: the system brings the room pager's pages back on the new screen
        room.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        waitFor(() -> page(room.get()) != null);
        room.pause().stop().destroy();
        post(backend, "/api/live/endRoomInfo?stream=" + stream(backend, anchor.id), anchorToken, "");
    }

    /** The home list shows the one open room in the middle of its top three; a tap routes it. */
    private static Intent tapTheRoom() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> topCell(main.get()) != null);
        topCell(main.get()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent routed = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(LiveUserCustomerActivity.class.getName(), routed.getComponent().getClassName());
        main.pause().stop().destroy();
        return routed;
    }

    private static View topCell(MainActivity activity) {
        for (Object f : activity.mainFragment.fragments) {
            if (f instanceof HotLiveFragment && ((HotLiveFragment) f).binding != null) {
                return ((HotLiveFragment) f).binding.topThreeRecycler.getLayoutManager().findViewByPosition(1);
            }
        }
        return null;
    }

    private static LiveUserCustomerFragment page(LiveUserCustomerActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveUserCustomerFragment && f.isResumed()) {
                return (LiveUserCustomerFragment) f;
            }
        }
        return null;
    }

    private static JSONArray openRooms(Backend backend) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(backend.baseUrl() + "/live/list?page=1&per_page=1000")).build();
        return JSON.parseObject(HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body())
                .getJSONObject("data").getJSONArray("list");
    }

    private static JSONObject openRoom(Backend backend, long anchorId) {
        try {
            JSONArray rooms = openRooms(backend);
            for (int i = 0; i < rooms.size(); i++) {
                if (rooms.getJSONObject(i).getLongValue("uid") == anchorId) {
                    return rooms.getJSONObject(i);
                }
            }
            return null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static int viewers(Backend backend, long anchorId) {
        JSONObject room = openRoom(backend, anchorId);
        assertNotNull(room);
        return room.getIntValue("nums");
    }

    private static String stream(Backend backend, long anchorId) {
        return openRoom(backend, anchorId).getString("stream");
    }

    private static void post(Backend backend, String path, String token, String form) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path))
                .header("Authorization", "Bearer " + token)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString());
    }

    /** Runs the main looper until the condition holds (the stand-ins answer on other threads). */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // frames (layout of the room pager) come on the clock, so the clock moves on
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
