/*
 * Plays a live session through the Backend with plain HTTP posts (create, enter, send gift), then
 * connects the app's IM client. LiveEndViewModel and LiveEndSendMsgViewModel are then run as the
 * anchor, and their results are read. IM frames reach the test through an observer that setUp adds
 * to IMManager's subject and tearDown removes; waitFor pumps the main looper until a condition
 * holds. Order matters: the viewer's IM connection must be receiving before the app's user
 * switches to the anchor.
 */
package com.lv.momo.common.mvvm.liveEnd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorviria.imc.observer.IMManager;
import com.dorviria.imc.observer.IMObserver;
import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.EndLiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import stub.im.ImServer;
import unnamed.AppCache;
import unnamed.CommonDataStore;
import unnamed.DataCleaner;

/**
 * The anchor ends the live as the end screen does: the summary counts the room's viewer and the
 * gift it got, and the thanks the anchor sends to the gift senders reaches the viewer over IM.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LiveEndSummaryTest {

    private Backend backend;
    /**
     * A copy-on-write list, so the test thread can scan it while frames are added from whichever
     * thread delivers them.
     */
    private final List<JSONObject> frames = new CopyOnWriteArrayList<>();
    private final IMObserver observer = new IMObserver() {
        @Override
        public void onIMError(String data) {
        }

        @Override
        public void onIMMessage(String data) {
            // Every frame is kept as parsed JSON; thanksReceived picks out the one it needs.
            frames.add(JSON.parseObject(data));
        }
    };

    @Before
    public void setUp() {
        backend = Backend.start();
        ImServer im = ImServer.start();
        String api = backend.baseUrl();
        CommonDataStore.getInstance().putString("api", api);
        CommonDataStore.getInstance().putString("im", im.url());
        CommonApplication.baseUrl = api + "/api";
        IMManager.instance().imManagerSubject.addObserver(observer);
    }

    @After
    public void tearDown() {
        IMManager.instance().imManagerSubject.deleteObserver(observer);
        // IMManager is one shared instance, so its observer and socket are cleared here for later
        // tests.
        IMManager.instance().stopSocket();
    }

    @Test
    public void summaryCountsTheViewerAndTheGiftAndThanksReachTheSender() throws Exception {
        Store.User anchor = backend.store.register("anchor" + System.nanoTime(), "pw1234");
        Store.User viewer = backend.store.register("viewer" + System.nanoTime(), "pw1234");
        String anchorToken = backend.store.issueToken(anchor);
        String viewerToken = backend.store.issueToken(viewer);
        // The viewer gets diamonds to pay for the gift, and the name suffixes keep both users new
        // on every run.
        viewer.extra.put("diamonds", 500L);
        String stream = post("/live/create", anchorToken, "title=Hi").getJSONObject("data").getString("stream");
        post("/live/enter?anchor_id=" + anchor.id, viewerToken, "");
        // One gift (id 2, count 1) from the viewer into the anchor's stream; the summary's sender
        // and reward figures count this gift.
        post("/live/sendGift", viewerToken, "stream=" + stream + "&live_uid=" + anchor.id + "&num=1&gift_id=2&combo=0&type=0");
        // the viewer's app is on line
        logIn(viewer, viewerToken);
        DataCleaner.init();
        // A first frame shows that the viewer's IM connection is receiving before the app's user
        // is switched.
        waitFor(() -> !frames.isEmpty());

        // logIn overwrites AppCache, so the view models below run as the anchor.
        logIn(anchor, anchorToken);
        LiveEndViewModel end = new LiveEndViewModel();
        end.setLiveId(stream);
        List<EndLiveData> summary = new CopyOnWriteArrayList<>();
        end.data.observeForever(summary::add);
        end.loadData();
        waitFor(() -> !summary.isEmpty());
        assertEquals(1, summary.get(0).getViewers());
        assertEquals(1, summary.get(0).getSend_gift_users());
        // One viewer entered and one user sent a gift; the reward for that single gift is expected
        // to be 100.
        assertEquals(100, summary.get(0).getReword());

        LiveEndSendMsgViewModel thanks = new LiveEndSendMsgViewModel();
        // as LiveEndSendMsgDialog calls it: stream, type, text
        thanks.updateEndMsg(stream, "gift", "thank you");
        thanks.loadData();
        // The thanks are awaited on the viewer's frames, not on the anchor's response.
        waitFor(() -> thanksReceived() != null);
        assertEquals("thank you", thanksReceived().getString("message"));
    }

    /**
     * Returns the first frame with mType "1" whose dataBody, itself a JSON string, has type
     * live_end_thanks. Returns null while no such frame has arrived.
     */
    private JSONObject thanksReceived() {
        for (JSONObject f : frames) {
            if ("1".equals(f.getString("mType"))) {
                JSONObject body = JSON.parseObject(f.getString("dataBody"));
                if ("live_end_thanks".equals(body.getString("type"))) {
                    return body;
                }
            }
        }
        return null;
    }

    private static void logIn(Store.User user, String token) {
        NewUserData data = new NewUserData();
        // The backend's long id is cast to int for NewUserData. The token is saved both in the
        // user data and as the token key.
        data.setId((int) user.id);
        data.setToken(token);
        AppCache.saveUserData(data);
        AppCache.saveTokenKey(token);
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        // Gives up after 10 s of wall clock and fails with "timed out".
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

    /**
     * Calls the backend directly with a Bearer token and a form body, bypassing the app's client.
     * The status isn't checked; only the body is parsed as JSON.
     */
    private JSONObject post(String path, String token, String form) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path))
                .header("Authorization", "Bearer " + token)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        return JSON.parseObject(HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body());
    }
}
