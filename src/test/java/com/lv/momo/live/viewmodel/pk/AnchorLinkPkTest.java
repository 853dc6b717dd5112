package com.lv.momo.live.viewmodel.pk;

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
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.live.viewmodel.link.LinkAgreeViewModel;
import com.lv.momo.live.viewmodel.link.LinkMatchViewModel;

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
 * Two live anchors link and PK through the anchor screen's view models: a link match pairs the
 * caller with the other live anchor (link.apply), who agrees (link.agree); the caller confirms
 * once its RTC joined (link.start); a PK match goes to the linked anchor (pk.apply), who agrees
 * (pk.agree with a PK id), and the caller ends it (pk.end). Every step reaches the rooms as an IM
 * room event.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AnchorLinkPkTest {

    private Backend backend;
    private final List<JSONObject> roomEvents = new CopyOnWriteArrayList<>();
    private final List<JSONObject> acks = new CopyOnWriteArrayList<>();
    private final List<String[]> opened = new CopyOnWriteArrayList<>();
    private final IMObserver observer = new IMObserver() {
        @Override
        public void onIMError(String data) {
        }

        @Override
        public void onIMMessage(String data) {
            JSONObject frame = JSON.parseObject(data);
            if ("50".equals(frame.getString("mType"))) {
                roomEvents.add(JSON.parseObject(frame.getString("dataBody")));
            } else if ("1000000".equals(frame.getString("inEventId"))) {
                acks.add(frame);
            }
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
    public void tearDown() throws Exception {
        // the two rooms close, so later tests meet no live anchors of this one
        for (String[] room : opened) {
            post("/api/live/endRoomInfo?stream=" + room[1], room[0]);
        }
        IMManager.instance().imManagerSubject.deleteObserver(observer);
        IMManager.instance().stopSocket();
    }

    @Test
    public void anchorsLinkThenPkAndEndIt() throws Exception {
        Store.User a = backend.store.register("anchorA" + System.nanoTime(), "pw1234");
        Store.User b = backend.store.register("anchorB" + System.nanoTime(), "pw1234");
        String tokenA = backend.store.issueToken(a);
        String tokenB = backend.store.issueToken(b);
        JSONObject roomA = post("/live/create", tokenA).getJSONObject("data");
        JSONObject roomB = post("/live/create", tokenB).getJSONObject("data");
        opened.add(new String[]{tokenA, roomA.getString("stream")});
        opened.add(new String[]{tokenB, roomB.getString("stream")});
        logIn(a, tokenA);
        DataCleaner.init();
        waitFor(() -> !acks.isEmpty());
        DataCleaner.enterRoom("", roomA.getString("roomId"), "android", null);
        waitFor(() -> acks.size() > 1);

        LinkMatchViewModel match = new LinkMatchViewModel();
        match.setLinkId(1);
        run(match);
        assertEquals(b.id, event("link.apply").getLongValue("to_uid"));

        logIn(b, tokenB);
        LinkAgreeViewModel agree = new LinkAgreeViewModel();
        agree.setLinkId(1);
        run(agree);
        assertEquals(b.id, event("link.agree").getLongValue("from_uid"));

        logIn(a, tokenA);
        run(new ConfirmLinkViewModel());
        assertEquals(a.id, event("link.start").getLongValue("from_uid"));

        PKMatchViewModel pk = new PKMatchViewModel();
        pk.setMatchConfig(1, 1, 1);
        run(pk);
        assertEquals(b.id, event("pk.apply").getLongValue("to_uid"));

        logIn(b, tokenB);
        run(new PKAgreeViewModel());
        int pkId = event("pk.agree").getIntValue("pk_id");
        assertTrue(pkId > 0);

        logIn(a, tokenA);
        PKEndViewModel end = new PKEndViewModel();
        end.setPkId(pkId);
        run(end);
        assertEquals(pkId, event("pk.end").getIntValue("pk_id"));
    }

    /** The logged-in user of the app, as the login screen leaves it. */
    private static void logIn(Store.User user, String token) {
        NewUserData data = new NewUserData();
        data.setId((int) user.id);
        data.setToken(token);
        AppCache.saveUserData(data);
        AppCache.saveTokenKey(token);
    }

    /** Loads the view model as its dialog does and waits for its success. */
    private static void run(MvvmBaseViewModel<?, ?> viewModel) {
        List<Object> answers = new CopyOnWriteArrayList<>();
        viewModel.data.observeForever(answers::add);
        viewModel.loadData();
        waitFor(() -> !answers.isEmpty());
    }

    /** The data of the room event of that type, once it arrived over IM. */
    private JSONObject event(String type) {
        waitFor(() -> find(type) != null);
        return JSON.parseObject(find(type).getString("data"));
    }

    private JSONObject find(String type) {
        for (JSONObject e : roomEvents) {
            if (type.equals(e.getString("type"))) {
                return e;
            }
        }
        return null;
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

    private JSONObject post(String path, String token) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path))
                .header("Authorization", "Bearer " + token)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("title=Hi")).build();
        return JSON.parseObject(HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body());
    }
}
