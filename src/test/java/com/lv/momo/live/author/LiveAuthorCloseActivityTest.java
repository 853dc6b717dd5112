package com.lv.momo.live.author;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import unnamed.AppCache;
import unnamed.CommonDataStore;
import unnamed.LiveCloseActivityBinding;

/**
 * The anchor's end page shows the room's summary from the backend (one viewer, one gift sender),
 * each figure apart, and thanking the gift senders locks its button as sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class LiveAuthorCloseActivityTest {

    @Test
    public void summaryShowsAndThanksAreSent() throws Exception {
        Backend backend = Backend.start();
        String api = backend.baseUrl();
        CommonDataStore.getInstance().putString("api", api);
        CommonApplication.baseUrl = api + "/api";
        Store.User anchor = backend.store.register("anchor" + System.nanoTime(), "pw1234");
        Store.User viewer = backend.store.register("viewer" + System.nanoTime(), "pw1234");
        String anchorToken = backend.store.issueToken(anchor);
        String viewerToken = backend.store.issueToken(viewer);
        // Gives the viewer a diamond balance so the gift sent below can be charged to it.
        viewer.extra.put("diamonds", 500L);
        // The stream id returned under data.stream keys the gift request and the end page's intent
        // extra.
        String stream = post(api, "/live/create", anchorToken, "title=Hi").getJSONObject("data").getString("stream");
        post(api, "/live/enter?anchor_id=" + anchor.id, viewerToken, "");
        // num=1 with combo=0 sends a single gift; together with the enter above this gives the
        // summary one viewer and one sender.
        post(api, "/live/sendGift", viewerToken, "stream=" + stream + "&live_uid=" + anchor.id + "&num=1&gift_id=2&combo=0&type=0");
        NewUserData user = new NewUserData();
        // NewUserData takes an int id, so the store's long id is narrowed here; an id above
        // Integer.MAX_VALUE would wrap.
        user.setId((int) anchor.id);
        user.setToken(anchorToken);
        AppCache.saveUserData(user);
        AppCache.saveTokenKey(anchorToken);

        // setup() runs create, start and resume, so the page asks for its summary as soon as it is
        // built.
        LiveAuthorCloseActivity activity = Robolectric.buildActivity(LiveAuthorCloseActivity.class,
                new Intent().putExtra("stream", stream)).setup().get();
        // Only tvReport is waited on; tvViewers is then read without waiting, which relies on both
        // being filled from the same reply.
        waitFor(() -> "1".equals(activity.binding.tvReport.getText().toString()));
        assertEquals("1", activity.binding.tvViewers.getText().toString());
        // each figure, the thanks buttons and the close icon show, none over another
        LiveCloseActivityBinding b = activity.binding;
        List<View> shown = List.of(b.ivCover, b.tvNickname, b.ivAnchorAvatar, b.tvGift, b.tvShare, b.tvReport,
                b.tvLike, b.tvDuration, b.tvViewers, b.tvFans, b.tvCount, b.tvSubtitle, b.tvTitle, b.tvStatus);
        // Each view is compared only with the views after it, so the 14 views give 14 × 13 / 2 =
        // 91 pair checks.
        for (int i = 0; i < shown.size(); i++) {
            Rect one = onScreen(shown.get(i));
            // An empty rectangle means zero width or height, so a figure that was not laid out or
            // was collapsed fails here.
            assertFalse(one.isEmpty());
            for (View other : shown.subList(i + 1, shown.size())) {
                // Rect.intersects is strict, so two figures that only share an edge, for example
                // one ending at x=100 and the next starting at x=100, do not count as overlapping.
                assertFalse(Rect.intersects(one, onScreen(other)));
            }
        }

        // Tapping tvFans brings up giftDialog, whose message field and send button are driven
        // directly through its binding.
        activity.binding.tvFans.performClick();
        activity.giftDialog.binding.etMessage.setText("thank you");
        activity.giftDialog.binding.btnSend.performClick();
        // The expected label is read from the app's resources, so the check follows whatever text
        // R.string.appreciated_for_fans holds.
        String sent = activity.getString(R.string.appreciated_for_fans);
        waitFor(() -> sent.equals(activity.binding.tvFans.getText().toString()));
    }

    /**
     * The top-left corner comes from getLocationOnScreen and the size is added to it: a view at
     * (10, 20) that is 30 × 40 gives Rect(10, 20, 40, 60).
     */
    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /**
     * Sends a form-encoded POST with a bearer token and parses the whole body as JSON; the HTTP
     * status is never checked, so callers only see what fields the body holds.
     */
    private static JSONObject post(String api, String path, String token, String form) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(api + path))
                .header("Authorization", "Bearer " + token)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        // A fresh HttpClient is made for every call and nothing is shared between requests.
        return JSON.parseObject(HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body());
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored rather than swallowed, and polling goes on until
                // the deadline.
                Thread.currentThread().interrupt();
            }
        }
        // The condition is evaluated once more after the loop, so one that turned true in the
        // final round still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }
}
