package com.lv.momo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;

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
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;

/**
 * The anchor opens the live screen, the ready panel is over the preview; its start button creates
 * the room on the backend stand-in (the viewers' list shows it) and the screen publishes into it;
 * the end button closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class AnchorLiveActivityTest {

    @Test
    public void anchorStartsLiveFromTheReadyPanel() throws Exception {
        Backend backend = Backend.start();
        String api = backend.baseUrl();
        CommonDataStore.getInstance().putString("api", api);
        CommonApplication.baseUrl = api + "/api";
        Store.User anchor = backend.store.register("anchor" + System.nanoTime(), "pw1234");
        String token = backend.store.issueToken(anchor);
        NewUserData user = new NewUserData();
        user.setId((int) anchor.id);
        user.setToken(token);
        user.setUser_nicename("Mai");
        AppCache.saveUserData(user);
        AppCache.saveTokenKey(token);

        Intent intent = new Intent().putExtra("isNormalStartLive", true);
        ActivityController<AnchorLiveActivity> controller = Robolectric.buildActivity(AnchorLiveActivity.class, intent).setup();
        AnchorLiveActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.binding.liveReadyView.getVisibility());

        activity.binding.liveReadyView.binding.timeView.performClick();
        waitFor(() -> activity.liveActive);
        assertEquals(View.GONE, activity.binding.liveReadyView.getVisibility());
        HttpRequest list = HttpRequest.newBuilder(URI.create(api + "/live/list?type=0&page=1&per_page=20"))
                .header("Authorization", "Bearer " + token).POST(HttpRequest.BodyPublishers.noBody()).build();
        JSONArray rooms = JSON.parseObject(HttpClient.newHttpClient().send(list, HttpResponse.BodyHandlers.ofString()).body())
                .getJSONObject("data").getJSONArray("list");
        assertEquals(activity.roomInfo.getRoomId(), rooms.getJSONObject(0).getString("room_id"));

        // the end button: the room ends and the screen closes
        activity.binding.imageLiveTag.performClick();
        assertTrue(activity.isFinishing());
        controller.destroy();
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
