package com.lv.momo.live.customer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lv.momo.AppApplication;
import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import stub.im.ImServer;
import unnamed.AppCache;
import unnamed.CommonDataStore;
import unnamed.RtcManager;

/**
 * A viewer opens /live/LiveCustomerActivity with the anchor's room in its extras: the room page
 * joins the anchor's RTC room with the room's token and shows the anchor's stream on its own video
 * view (the RTC stand-in's first frame ends the page's player container fade).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class LiveCustomerActivityTest {

    private Backend backend;
    private ImServer im;

    @Before
    public void setUp() {
        backend = Backend.start();
        im = ImServer.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonDataStore.getInstance().putString("im", im.url());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
    }

    @Test
    public void openingTheRoomPlaysTheAnchorsStream() throws Exception {
        Store.User anchor = backend.store.register("anchor" + System.nanoTime(), "pw1234");
        Store.User viewer = backend.store.register("viewer" + System.nanoTime(), "pw1234");
        String viewerToken = backend.store.issueToken(viewer);
        String anchorToken = backend.store.issueToken(anchor);
        // The create reply's data object carries roomId, volcToken and stream, each read below.
        JSONObject room = post("/live/create", anchorToken, "title=Hi").getJSONObject("data");
        NewUserData me = new NewUserData();
        // The store's long id is narrowed to the int that NewUserData takes.
        me.setId((int) viewer.id);
        me.setToken(viewerToken);
        AppCache.saveUserData(me);
        AppCache.saveTokenKey(viewerToken);

        // the room as the live list hands it to the route
        LiveItemData item = new LiveItemData();
        item.setUid(String.valueOf(anchor.id));
        item.setRoom_id(room.getString("roomId"));
        // The RTC token returned under volcToken becomes the item's token, as the live list would
        // pass it.
        item.setToken(room.getString("volcToken"));
        ArrayList<LiveItemData> lives = new ArrayList<>();
        lives.add(item);
        // The list goes in under "lives"; with one room in it, the page built for that room is the
        // activity's first fragment.
        Intent intent = new Intent(BaseApplication.appContext, LiveCustomerActivity.class)
                .putExtra("lives", lives).putExtra("isPrivate", true);
        ActivityController<LiveCustomerActivity> controller =
                Robolectric.buildActivity(LiveCustomerActivity.class, intent).setup();
        // The fragment is read right after setup(), so the activity must have made its pages
        // during creation.
        LiveCustomerFragment page = (LiveCustomerFragment) controller.get().fragments.get(0);

        // the anchor's first frame on the page's video view fades the page's player container out
        waitFor(() -> page.binding.playerContainer.getVisibility() == View.GONE);
        // assertSame checks identity: the manager must hold this page's own texture view, not an
        // equal one.
        assertSame(page.binding.rtcTextureView, RtcManager.getInstance().getRemoteView());
        // The lifecycle is run down in order (pause, stop, destroy), as a user leaving the page
        // would.
        controller.pause().stop().destroy();
        // leaving releases the engine but keeps its callbacks for the next room's engine
        assertNotNull(RtcManager.getInstance().engineEventHandler);
        // the room closes, so later tests meet no live anchor of this one
        post("/api/live/endRoomInfo?stream=" + room.getString("stream"), anchorToken, "");
    }

    /** Runs the main looper until the condition holds (the stand-ins answer on other threads). */
    private static void waitFor(BooleanSupplier condition) {
        // Ten seconds is the deadline; idle() runs only tasks already due and never moves the
        // looper's clock forward.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // A final check after the loop turns a timeout into a failure with the message "timed
        // out".
        assertTrue("timed out", condition.getAsBoolean());
    }

    private JSONObject post(String path, String token, String form) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path))
                .header("Authorization", "Bearer " + token)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        return JSON.parseObject(HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body());
    }
}
