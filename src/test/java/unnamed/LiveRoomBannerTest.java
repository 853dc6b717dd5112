package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.LiveBannerBean;
import com.lv.momo.common.bean.LiveRoomInfoBean;
import com.lv.momo.live.viewmodel.LiveUserCustomerDataViewModel;
import com.lv.momo.live.viewmodel.LiveUserCustomerEventViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;

/**
 * The room overlay's banner strip on entering a room: the operator's room banner and the anchor's
 * match activity (kept in the backend stand-in) both show in it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class LiveRoomBannerTest {

    @Test
    public void theRoomBannerAndTheAnchorsMatchShowOnEntering() throws Exception {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        Store.User anchor = backend.store.register("anchor" + System.nanoTime(), "pw1234");
        Store.User viewer = backend.store.register("viewer" + System.nanoTime(), "pw1234");
        String viewerToken = backend.store.issueToken(viewer);
        String anchorToken = backend.store.issueToken(anchor);
        String stream = post(backend, "/live/create", anchorToken, "title=Hi").getJSONObject("data").getString("stream");
        Map<String, Object> banner = new LinkedHashMap<>();
        banner.put("name", "Room week");
        banner.put("image", "");
        banner.put("url", "/h5/activity/week");
        banner.put("jump_type", 3);
        List<Map<String, Object>> banners = backend.store.bucket("room_banners", ArrayList::new);
        banners.clear();
        banners.add(banner);
        Map<String, Object> match = new LinkedHashMap<>();
        match.put("activity_match_id", 7);
        match.put("live_btn", "Join");
        match.put("url", "/h5/activity/match");
        backend.store.<Map<String, Map<String, Object>>>bucket("live_activities", LinkedHashMap::new)
                .put(String.valueOf(anchor.id), match);
        NewUserData me = new NewUserData();
        me.setId((int) viewer.id);
        me.setToken(viewerToken);
        AppCache.saveUserData(me);
        AppCache.saveTokenKey(viewerToken);

        LiveRoomOverlayTest.HostActivity activity =
                Robolectric.buildActivity(LiveRoomOverlayTest.HostActivity.class).setup().get();
        LiveUserCustomerDataViewModel dataModel = activity.getViewModel();
        LiveRoomInfoBean info = new LiveRoomInfoBean();
        info.setUid((int) anchor.id);
        info.setStream(stream);
        Bundle args = new Bundle();
        args.putSerializable("KEY_LIVE_ROOM_INFO", info);
        LiveUserCustomerBaseInfoFragment overlay = LiveUserCustomerBaseInfoFragment.Companion.newInstance(args);
        overlay.setMDataModel(dataModel);
        overlay.setMEventModel(new LiveUserCustomerEventViewModel());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, overlay).commitNow();

        dataModel.enterRoom((int) anchor.id);
        LiveBannerAdapter strip = overlay.getBinding().bannerPage.adapter;
        waitFor(() -> has(strip, 1) && has(strip, 2));
        banners.clear();
        post(backend, "/api/live/endRoomInfo?stream=" + stream, anchorToken, "");
    }

    /** Whether the strip holds a banner of the type (1 = the operator's, 2 = the match). */
    private static boolean has(LiveBannerAdapter strip, int bannerType) {
        for (int i = 0; i < strip.getRealCount(); i++) {
            LiveBannerBean b = strip.getData(i);
            if (b.getBannerType() == bannerType) {
                return true;
            }
        }
        return false;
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

    private static JSONObject post(Backend backend, String path, String token, String form) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path))
                .header("Authorization", "Bearer " + token)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        return JSON.parseObject(HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body());
    }
}
