/*
 * Hosts the room overlay fragment directly in WatchRoomTest.HostActivity, without the room page,
 * and drives it through the backend's HTTP endpoints and the IM server. setUp starts both servers
 * and points the app at them. It registers an anchor and a viewer, opens a stream as the anchor,
 * saves the viewer's login, and waits until MainActivity has the viewer online in IM before adding
 * the overlay. Each test calls enter, then acts as another user over HTTP or pushes a frame into
 * the room. tearDown stops the IM socket, ends the stream and destroys both activities.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorviria.imc.observer.IMManager;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.ChatMsgEntity;
import com.lv.momo.common.bean.LiveEnterRoomBean;
import com.lv.momo.common.bean.LiveRoomInfoBean;
import com.lv.momo.live.customer.CustomerChatAdapter;
import com.lv.momo.live.viewmodel.LiveUserCustomerDataViewModel;
import com.lv.momo.live.viewmodel.LiveUserCustomerEventViewModel;
import com.lv.momo.live.viewmodel.WatchRoomTest;
import com.lv.momo.main.MainActivity;

import org.junit.After;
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
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import stub.im.ImServer;

/**
 * The room overlay (LiveUserCustomerBaseInfoFragment) as the room page adds it: entering shows the
 * room's chat so far and its viewers; a gift another viewer sends raises the anchor's votes and
 * shows as a gift line and a gift row; a big win in the room's game shows as a banner (the
 * small-gift button: LiveRoomFragmentTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class LiveRoomOverlayGiftTest {

    private Backend backend;
    private Store.User anchor;
    private Store.User viewer;
    private String stream;
    private LiveUserCustomerBaseInfoFragment overlay;
    private ActivityController<MainActivity> main;
    private ActivityController<WatchRoomTest.HostActivity> host;
    /**
     * The host activity's view model; the overlay is given it, and enter calls enterRoom on it.
     */
    private LiveUserCustomerDataViewModel dataModel;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        ImServer im = ImServer.start();
        // Both store entries and CommonApplication.baseUrl are set before any activity is built,
        // so the app's clients reach the local servers.
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonDataStore.getInstance().putString("im", im.url());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        // nanoTime suffixes keep the names unique across tests.
        anchor = backend.store.register("anchor" + System.nanoTime(), "pw1234");
        viewer = backend.store.register("viewer" + System.nanoTime(), "pw1234");
        viewer.extra.put("diamonds", 500L);
        // The stream name is read from data.stream in the create call's JSON reply.
        stream = post("/live/create", backend.store.issueToken(anchor), "title=Hi").getJSONObject("data").getString("stream");
        String token = backend.store.issueToken(viewer);
        NewUserData me = new NewUserData();
        me.setId((int) viewer.id);
        me.setToken(token);
        // The viewer's id and token are saved as the logged-in user before MainActivity is built.
        AppCache.saveUserData(me);
        AppCache.saveTokenKey(token);
        // the home screen stays underneath, connects the viewer to IM and hands the room's IM
        // events to the room pages; the room is entered once the IM login is through (a room frame
        // sent before it is refused)
        main = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> im.isOnline(String.valueOf(viewer.id)));

        host = Robolectric.buildActivity(WatchRoomTest.HostActivity.class).setup();
        WatchRoomTest.HostActivity activity = host.get();
        dataModel = activity.getViewModel();
        LiveRoomInfoBean info = new LiveRoomInfoBean();
        info.setUid((int) anchor.id);
        info.setStream(stream);
        Bundle args = new Bundle();
        args.putSerializable("KEY_LIVE_ROOM_INFO", info);
        // as LiveRoomFragment adds it, with the room's data and event view models
        overlay = LiveUserCustomerBaseInfoFragment.Companion.newInstance(args);
        overlay.setMDataModel(dataModel);
        overlay.setMEventModel(new LiveUserCustomerEventViewModel());
        // commitNow attaches the overlay synchronously, so its binding exists when a test starts.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, overlay).commitNow();
    }

    /** The room page enters the room; the overlay binds what the enter returns. */
    private void enter() {
        List<LiveEnterRoomBean> entered = new CopyOnWriteArrayList<>();
        // Every value the enter LiveData delivers is collected; only the first is used.
        dataModel.getEnterRoomLiveData().observeForever(entered::add);
        dataModel.enterRoom((int) anchor.id);
        waitFor(() -> !entered.isEmpty());
        // Passes the room id from the first enter answer to DataCleaner.enterRoom.
        DataCleaner.enterRoom("", entered.get(0).getInfo().getRoomId(), "android", null);
    }

    @After
    public void tearDown() throws Exception {
        // The IM socket is stopped before the stream is ended and the activities destroyed.
        IMManager.instance().stopSocket();
        post("/api/live/endRoomInfo?stream=" + stream, backend.store.issueToken(anchor), "");
        // leaving the room page stops the overlay listening to the room's IM events
        host.pause().stop().destroy();
        main.pause().stop().destroy();
    }

    @Test
    public void enteringShowsTheChatSoFarAndTheViewers() throws Exception {
        Store.User fan = backend.store.register("fan" + System.nanoTime(), "pw1234");
        // Sent before the viewer enters, so the overlay can only show it from the room's earlier
        // chat.
        post("/live/sendMsg", backend.store.issueToken(fan), "stream=" + stream + "&content=before");
        enter();
        CustomerChatAdapter chat = (CustomerChatAdapter) overlay.getBinding().rvChat.getAdapter();
        waitFor(() -> hasLine(chat, "before"));
        // The viewer list's title is expected to read 1 after this one enter.
        waitFor(() -> "1".contentEquals(overlay.getBinding().roomUserList.binding.titleText.getText()));
    }

    @Test
    public void anotherViewersGiftRaisesTheVotesAndShowsInChat() throws Exception {
        enter();
        Store.User fan = backend.store.register("fan" + System.nanoTime(), "pw1234");
        fan.extra.put("diamonds", 500L);
        // gift 2 of the stand-in's list: Heart, 100 coins
        post("/live/sendGift", backend.store.issueToken(fan), "stream=" + stream + "&live_uid=" + anchor.id + "&gift_id=2&num=1&type=0");

        // One Heart at 100 coins raises the anchor's votes total to 100.
        waitFor(() -> "100".contentEquals(overlay.getBinding().txtVotesTotal.getText()));
        CustomerChatAdapter chat = (CustomerChatAdapter) overlay.getBinding().rvChat.getAdapter();
        // The gift line ends with the gift's name and its count, x1.
        waitFor(() -> hasLine(chat, "Heart x1"));
        // Exactly one gift row in the other-viewers queue.
        assertEquals(1, overlay.getBinding().fullGiftOther.rows.size());
    }

    @Test
    public void aBigWinInTheRoomShowsAsABanner() throws Exception {
        enter();
        // once a line sent in the room has come back, the overlay is in the room's IM group
        post("/live/sendMsg", backend.store.issueToken(anchor), "stream=" + stream + "&content=go");
        CustomerChatAdapter chat = (CustomerChatAdapter) overlay.getBinding().rvChat.getAdapter();
        waitFor(() -> hasLine(chat, "go"));

        // as the game server tells the room of a win (the room is named by its anchor's uid)
        JSONObject win = new JSONObject();
        win.put("type", "game_win");
        win.put("room_id", String.valueOf(anchor.id));
        win.put("uid", "77");
        win.put("username", "Lan");
        win.put("avatar", "");
        win.put("game_name", "Dragon Tiger");
        win.put("amount_win", 5000);
        // Pushed to the room id from the enter answer, while the frame's room_id carries the
        // anchor's uid.
        ImServer.get().pushRoom(dataModel.getEnterRoomLiveData().getValue().getInfo().getRoomId(), win);

        // The banner's text names the winner from the frame's username.
        waitFor(() -> overlay.getBinding().txtGameWin.getText().toString().contains("Lan"));
        assertEquals(View.VISIBLE, overlay.getBinding().gameWinLayout.getVisibility());
    }

    private static boolean hasLine(CustomerChatAdapter chat, String end) {
        for (ChatMsgEntity line : chat.getData()) {
            // Matches by suffix, because gift lines carry text before the gift name; lines with
            // null content are skipped.
            if (line.getContent() != null && line.getContent().endsWith(end)) {
                return true;
            }
        }
        return false;
    }

    /** Runs the main looper until the condition holds (the stand-ins answer on other threads). */
    private static void waitFor(BooleanSupplier condition) {
        // Gives the condition 10 s, idling the main looper and sleeping 20 ms between checks. An
        // interrupt only sets the flag again and the loop goes on. The final assert checks once
        // more, so a condition that turns true at the deadline still passes.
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

    private JSONObject post(String path, String token, String form) throws Exception {
        // A form-encoded POST with a Bearer token; the reply body is parsed as JSON and its status
        // code is not checked.
        HttpRequest r = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path))
                .header("Authorization", "Bearer " + token)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        return JSON.parseObject(HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body());
    }
}
