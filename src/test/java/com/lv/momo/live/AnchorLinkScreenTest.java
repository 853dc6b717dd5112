package com.lv.momo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.live.pk.AuchorPkLinkView;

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
 * A live anchor taps the PK icon: the link list shows the other anchor live now (/live/linkList),
 * tapping it applies for the link (/live/applyLink) and the waiting dialog names that anchor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class AnchorLinkScreenTest {

    @Test
    public void anchorAppliesToLinkWithAnotherLiveAnchor() throws Exception {
        Backend backend = Backend.start();
        String api = backend.baseUrl();
        CommonDataStore.getInstance().putString("api", api);
        CommonApplication.baseUrl = api + "/api";
        Store.User other = backend.store.register("lan" + System.nanoTime(), "pw1234");
        HttpRequest create = HttpRequest.newBuilder(URI.create(api + "/live/create"))
                .header("Authorization", "Bearer " + backend.store.issueToken(other))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("title=Other")).build();
        assertEquals(200, JSON.parseObject(HttpClient.newHttpClient().send(create, HttpResponse.BodyHandlers.ofString()).body()).getIntValue("code"));
        Store.User anchor = backend.store.register("mai" + System.nanoTime(), "pw1234");
        String token = backend.store.issueToken(anchor);
        NewUserData user = new NewUserData();
        user.setId((int) anchor.id);
        user.setToken(token);
        AppCache.saveUserData(user);
        AppCache.saveTokenKey(token);

        ActivityController<AnchorLiveActivity> controller = Robolectric.buildActivity(AnchorLiveActivity.class,
                new Intent().putExtra("isNormalStartLive", true)).setup();
        AnchorLiveActivity activity = controller.get();
        activity.binding.liveReadyView.binding.timeView.performClick();
        waitFor(() -> activity.liveActive);

        activity.binding.imagePkIcon.performClick();
        AuchorPkLinkView link = activity.binding.pkLinkView;
        assertTrue(link.applyDialog.isShowing());
        waitFor(() -> link.applyDialog.adapter.getData().stream().anyMatch(a -> a.getUid() == other.id));
        // the other anchor's row is tapped (rooms that earlier tests left live may be listed too)
        link.applyDialog.adapter.new AnchorClickHandler(link.applyDialog.adapter.getData().stream()
                .filter(a -> a.getUid() == other.id).findFirst().get()).onClick();
        waitFor(() -> link.linkStatusDialog.isShowing());
        assertEquals(other.nickname, link.linkStatusDialog.nameView.getText().toString());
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
