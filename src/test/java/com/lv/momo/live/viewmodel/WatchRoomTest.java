/*
 * Drives a viewer through a live room against the Backend and ImServer started for each test, with
 * Robolectric running the Android side. setUp points the stored "api" and "im" addresses and
 * CommonApplication.baseUrl at those servers, then registers an IM observer that collects room
 * event bodies into roomEvents; tearDown removes the observer and stops the socket. Each test
 * registers an anchor and a viewer, seeds the viewer's diamonds and saves the viewer's session in
 * AppCache before DataCleaner.init and the activity start. It then calls view model methods whose
 * answers arrive asynchronously, using waitFor to pump the main looper and event to find collected
 * events by type.
 */
package com.lv.momo.live.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorviria.imc.observer.IMManager;
import com.dorviria.imc.observer.IMObserver;
import com.lv.momo.base.activity.BaseVMActivity;
import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.BalanceData;
import com.lv.momo.common.bean.LiveEnterRoomBean;

import org.junit.After;
import org.junit.Before;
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
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import stub.im.ImServer;
import unnamed.AppCache;
import unnamed.CommonDataStore;
import unnamed.DataCleaner;
import unnamed.VolVideoPlayerHelp;

/**
 * A viewer watches a live room as the room page does it: enters through the backend stand-in,
 * joins the room's IM group and plays the anchor's stream through the RTC stand-in (the cover
 * goes once the first frame shows); a chat sent comes back as the room's room.chat event, and a
 * gift lowers the viewer's balance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WatchRoomTest {

    /** A screen of the coroutine stack hosting the room page's data view model. */
    public static class HostActivity extends BaseVMActivity<LiveUserCustomerDataViewModel> {
        /**
         * The theme is applied before super.onCreate so that whatever the base class inflates
         * during creation already uses it.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        public int getLayoutId() {
            // No layout resource is given; the content is the bare FrameLayout returned by
            // createContentView.
            return 0;
        }

        @Override
        public View createContentView() {
            return new FrameLayout(this);
        }

        @Override
        public void initData(Bundle savedInstanceState) {
        }

        @Override
        public void initView(Bundle savedInstanceState) {
        }
    }

    /**
     * Started fresh in setUp for every test; its store is used both to seed users directly and to
     * mint their tokens.
     */
    private Backend backend;
    private ImServer im;
    /**
     * Appended to by the observer and scanned by event() from the test thread, so a copy-on-write
     * list lets a scan run while an append happens.
     */
    private final List<JSONObject> roomEvents = new CopyOnWriteArrayList<>();
    private final IMObserver observer = new IMObserver() {
        @Override
        public void onIMError(String data) {
        }

        @Override
        public void onIMMessage(String data) {
            // Each IM frame is a JSON object; only frames whose mType is "50" are kept, and their
            // dataBody string is parsed again into the object event() matches on its "type" field.
            JSONObject frame = JSON.parseObject(data);
            if ("50".equals(frame.getString("mType"))) {
                roomEvents.add(JSON.parseObject(frame.getString("dataBody")));
            }
        }
    };

    @Before
    public void setUp() {
        backend = Backend.start();
        im = ImServer.start();
        String api = backend.baseUrl();
        // Both addresses are stored before any request or socket is made, so the app reaches the
        // servers just started.
        CommonDataStore.getInstance().putString("api", api);
        CommonDataStore.getInstance().putString("im", im.url());
        // as AppApplication.initServices() sets it once the host config is read
        CommonApplication.baseUrl = api + "/api";
        // Registered before the test body runs, so no room event that arrives during the test is
        // missed.
        IMManager.instance().imManagerSubject.addObserver(observer);
    }

    @After
    public void tearDown() {
        // The observer is removed first so frames that arrive while the socket shuts down are not
        // added to this instance's list.
        IMManager.instance().imManagerSubject.deleteObserver(observer);
        IMManager.instance().stopSocket();
    }

    @Test
    public void viewerEntersSeesTheStreamChatsAndSendsAGift() throws Exception {
        // The nanoTime suffix keeps usernames unique when several tests register users in the same
        // store.
        Store.User anchor = backend.store.register("anchor" + System.nanoTime(), "pw1234");
        Store.User viewer = backend.store.register("viewer" + System.nanoTime(), "pw1234");
        String viewerToken = backend.store.issueToken(viewer);
        // The viewer starts with 500 diamonds; the gift below should leave 400.
        viewer.extra.put("diamonds", 500L);
        // The anchor opens the room over plain HTTP; the returned roomId is later compared with
        // what enterRoom reports.
        JSONObject room = post("/live/create", backend.store.issueToken(anchor), "title=Hi").getJSONObject("data");
        // The viewer's id and token go into AppCache before DataCleaner.init and the activity
        // start, so they are in place when those run.
        NewUserData me = new NewUserData();
        me.setId((int) viewer.id);
        me.setToken(viewerToken);
        AppCache.saveUserData(me);
        AppCache.saveTokenKey(viewerToken);
        DataCleaner.init();

        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        LiveUserCustomerDataViewModel viewModel = activity.getViewModel();
        List<LiveEnterRoomBean> entered = new CopyOnWriteArrayList<>();
        // observeForever needs no lifecycle owner; every entered-room result is collected into the
        // list.
        viewModel.getEnterRoomLiveData().observeForever(entered::add);
        viewModel.enterRoom((int) anchor.id);
        waitFor(() -> !entered.isEmpty());
        LiveEnterRoomBean enterRoom = entered.get(0);
        // The room must report status 1 and the same roomId that /live/create returned.
        assertEquals(1, enterRoom.getInfo().getStatus());
        assertEquals(room.getString("roomId"), enterRoom.getInfo().getRoomId());

        String roomId = enterRoom.getInfo().getRoomId();
        // Joining the room's IM group comes before any chat or gift, so their room events reach
        // the observer.
        DataCleaner.enterRoom("", roomId, "android", null);
        TextureView video = new TextureView(activity);
        View cover = new View(activity);
        // The anchor id is passed as a string, along with the room's volc token and the cover view
        // that the player hides.
        VolVideoPlayerHelp.getLazyInstance().enterRoom(video, roomId, String.valueOf(anchor.id),
                enterRoom.getInfo().getVolcToken(), cover);
        // The cover turning GONE is the sign that the stream has started playing.
        waitFor(() -> cover.getVisibility() == View.GONE);

        String stream = enterRoom.getInfo().getStream();
        viewModel.sendChatMessage(stream, "hello");
        waitFor(() -> event("room.chat") != null);
        // The event's "data" field is itself a JSON string, so it is parsed again to read
        // "content".
        assertEquals("hello", JSON.parseObject(event("room.chat").getString("data")).getString("content"));

        // With these arguments the backend charges 100 diamonds: 500 seeded minus 100 gives the
        // 400 checked below.
        viewModel.sendGift(stream, String.valueOf(anchor.id), 0, 2, 1, null, false);
        waitFor(() -> event("user.send.gift") != null);
        List<BalanceData> balances = new CopyOnWriteArrayList<>();
        // fetchBalance takes a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        viewModel.fetchBalance(balance -> {
            balances.add(balance);
            return kotlin.Unit.INSTANCE;
        });
        waitFor(() -> !balances.isEmpty());
        assertEquals(400, balances.get(0).getBalance().getDiamonds());
        assertNotNull(JSON.parseObject(event("user.send.gift").getString("data")).getJSONObject("gift"));
        // Leaving the room releases the player's session before the next test.
        VolVideoPlayerHelp.getLazyInstance().leaveRoom();
    }

    @Test
    public void aBarrageCostsItsPriceAndComesBackAsTheRoomsBarrage() throws Exception {
        Store.User anchor = backend.store.register("anchor" + System.nanoTime(), "pw1234");
        Store.User viewer = backend.store.register("viewer" + System.nanoTime(), "pw1234");
        String viewerToken = backend.store.issueToken(viewer);
        // 1500 diamonds less the 1000-diamond barrage leaves 500, the value asserted at the end.
        viewer.extra.put("diamonds", 1500L);
        // This test needs only the stream name, not the room id that /live/create also returns.
        String stream = post("/live/create", backend.store.issueToken(anchor), "title=Hi").getJSONObject("data").getString("stream");
        NewUserData me = new NewUserData();
        me.setId((int) viewer.id);
        me.setToken(viewerToken);
        AppCache.saveUserData(me);
        AppCache.saveTokenKey(viewerToken);
        DataCleaner.init();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        LiveUserCustomerDataViewModel viewModel = activity.getViewModel();
        List<LiveEnterRoomBean> entered = new CopyOnWriteArrayList<>();
        viewModel.getEnterRoomLiveData().observeForever(entered::add);
        viewModel.enterRoom((int) anchor.id);
        waitFor(() -> !entered.isEmpty());
        // Joins the room's IM group so the barrage event reaches the observer.
        DataCleaner.enterRoom("", entered.get(0).getInfo().getRoomId(), "android", null);

        // as the chat input sends it with the barrage box ticked (price 1000 diamonds a line)
        viewModel.sendBarrage(String.valueOf(anchor.id), stream, "wow");
        waitFor(() -> event("user.send.barrage") != null);
        assertEquals("wow", JSON.parseObject(event("user.send.barrage").getString("data")).getString("content"));
        List<BalanceData> balances = new CopyOnWriteArrayList<>();
        viewModel.fetchBalance(balance -> {
            balances.add(balance);
            return kotlin.Unit.INSTANCE;
        });
        waitFor(() -> !balances.isEmpty());
        assertEquals(500, balances.get(0).getBalance().getDiamonds());
    }

    /**
     * Returns the first collected event with the given type, or null if none has arrived yet;
     * later events of the same type are never returned.
     */
    private JSONObject event(String type) {
        for (JSONObject e : roomEvents) {
            if (type.equals(e.getString("type"))) {
                return e;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (the requests answer on other threads). */
    private static void waitFor(BooleanSupplier condition) {
        // Deadline of ten seconds of wall-clock time.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Running the main looper delivers callbacks that other threads posted to it; the
            // short sleep then gives those threads time to answer.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the loop carries on until the condition holds or
                // the deadline passes.
                Thread.currentThread().interrupt();
            }
        }
        // Checked one last time so that a timeout fails the test with "timed out" rather than
        // letting the next line fail.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Sends a form-encoded POST with a bearer token and returns the parsed JSON body without
     * checking the HTTP status.
     */
    private JSONObject post(String path, String token, String form) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path))
                .header("Authorization", "Bearer " + token)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        return JSON.parseObject(HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body());
    }
}
