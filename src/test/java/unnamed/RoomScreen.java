package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lv.momo.base.bean.ConfigData;
import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.live.customer.LiveUserCustomerActivity;
import com.lv.momo.main.MainActivity;
import com.dorviria.imc.observer.IMManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import stub.backend.Backend;
import stub.backend.Store;
import stub.im.ImServer;

/**
 * For the room page's dialog tests: a viewer with some coins opens a live anchor's room screen
 * as the home list hands a tapped room to it (as LiveRoomFragmentTest's @Before does), and the
 * room page (LiveRoomFragment) is entered.
 */
final class RoomScreen {

    final Backend backend;
    final Store.User anchor;
    final Store.User viewer;
    final String anchorToken;
    final String stream;
    final String roomId;
    final ActivityController<LiveUserCustomerActivity> screen;
    LiveRoomFragment page;
    ActivityController<MainActivity> home;
    private final List<WebSocket> clients = new ArrayList<>();

    RoomScreen(long coins) throws Exception {
        this(coins, false);
    }

    /**
     * With home, the home screen opens first, as in the app, and logs the viewer into IM, so the
     * room page gets the room's IM events.
     */
    RoomScreen(long coins, boolean withHome) throws Exception {
        this(coins, withHome, null);
    }

    /** With operator, what the operator keeps for this room (banners, wishes) is set before the viewer enters. */
    RoomScreen(long coins, boolean withHome, Consumer<RoomScreen> operator) throws Exception {
        this(coins, withHome, operator, "title=Hi");
    }

    /** With room, the anchor's create form (a ticket room: type 2 and type_val, its price). */
    RoomScreen(long coins, boolean withHome, Consumer<RoomScreen> operator, String room) throws Exception {
        backend = Backend.start();
        ImServer.start();
        CommonDataStore.getInstance().putString("api", backend.baseUrl());
        CommonDataStore.getInstance().putString("im", ImServer.get().url());
        CommonApplication.baseUrl = backend.baseUrl() + "/api";
        ConfigData config = new ConfigData();
        config.setOnly_vip_can_comment("off");
        // the operator's exchange (OptionsEndpoints): 10 diamonds a coin, from 100 coins
        config.setExchangeRate(10);
        config.setExchangeLimit(100);
        AppCache.saveConfigData(config);
        anchor = backend.store.register("anchor" + System.nanoTime(), "secret1");
        anchorToken = backend.store.issueToken(anchor);
        JSONObject created = post("/live/create", anchorToken, room).getJSONObject("data");
        stream = created.getString("stream");
        roomId = created.getString("roomId");
        viewer = backend.store.register("viewer" + System.nanoTime(), "secret1");
        backend.store.deposit(viewer.id, new BigDecimal(coins));
        String viewerToken = backend.store.issueToken(viewer);
        AppCache.saveTokenKey(viewerToken);
        AppCache.saveUserData(JSON.parseObject("{\"id\":" + viewer.id + ",\"token\":\"" + viewerToken + "\",\"user_type\":1}", NewUserData.class));
        ArrayList<LiveItemData> lives = new ArrayList<>();
        JSONObject listed = JSON.parseObject(get("/live/list?page=1&per_page=1000")).getJSONObject("data")
                .getJSONArray("list").stream().map(o -> (JSONObject) o)
                .filter(o -> o.getLongValue("uid") == anchor.id).findFirst().orElseThrow();
        // read as the home list's request reads it (Gson)
        lives.add(new Gson().fromJson(listed.toJSONString(), LiveItemData.class));
        AppCache.setLiveItems(lives);
        AppCache.setItemCount(0);
        AppCache.setConfigCount(1);
        if (operator != null) {
            operator.accept(this);
        }
        if (withHome) {
            home = Robolectric.buildActivity(MainActivity.class).setup();
            waitFor(() -> ImServer.get().isOnline(String.valueOf(viewer.id)));
        }
        screen = Robolectric.buildActivity(LiveUserCustomerActivity.class).setup();
        waitFor(() -> (page = page(screen.get())) != null && page.getEnterRoomBean() != null);
    }

    /** Closes the screen and ends the anchor's room, so no later test meets them. */
    void close() throws Exception {
        clients.forEach(ws -> ws.close(1000, ""));
        if (!screen.get().isDestroyed()) {
            screen.pause().stop().destroy();
        }
        if (home != null) {
            home.pause().stop().destroy();
            IMManager.instance().stopSocket();
        }
        post("/api/live/endRoomInfo?stream=" + stream, anchorToken, "");
    }

    /** The room's overlay (LiveUserCustomerBaseInfoFragment) over the stream, once bound. */
    LiveRoomBindingBase overlay() {
        String tag = LiveUserCustomerBaseInfoFragment.class.getName();
        waitFor(() -> page.getChildFragmentManager().findFragmentByTag(tag) != null
                && ((LiveUserCustomerBaseInfoFragment) page.getChildFragmentManager().findFragmentByTag(tag)).getBinding() != null);
        return ((LiveUserCustomerBaseInfoFragment) page.getChildFragmentManager().findFragmentByTag(tag)).getBinding();
    }

    void sendFromTheChatInput(String text) {
        sendFromTheChatInput(text, false);
    }

    /** Opens the chat input with the overlay's chat button and sends the text (as a barrage) with its send button. */
    void sendFromTheChatInput(String text, boolean barrage) {
        overlay().btnChat.performClick();
        waitFor(() -> page.getChildFragmentManager().findFragmentByTag("LiveInputDialogLookFragment") != null);
        ChatInputDialog input = (ChatInputDialog) page.getChildFragmentManager().findFragmentByTag("LiveInputDialogLookFragment");
        waitFor(() -> input.input != null && input.isResumed());
        input.input.setText(text);
        input.danmuCheckBox.setChecked(barrage);
        input.sendButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user in the room as an IM client of its own (the anchor's app, another viewer's): the frames it gets. */
    BlockingQueue<String> imClient(Store.User user) {
        BlockingQueue<String> frames = new LinkedBlockingQueue<>();
        WebSocket ws = new OkHttpClient().newWebSocket(new Request.Builder().url(ImServer.get().url()).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                frames.add(text);
            }
        });
        ws.send("{\"event_id\":\"1000000\",\"from_uid\":\"" + user.id + "\",\"token\":\"" + backend.store.issueToken(user) + "\"}");
        waitFor(() -> ImServer.get().isOnline(String.valueOf(user.id)));
        ws.send("{\"event_id\":\"1000000\",\"from_uid\":\"" + user.id + "\",\"group_id\":\"" + roomId + "\"}");
        waitFor(() -> frames.stream().anyMatch(f -> f.contains("\"enter\"")));
        clients.add(ws);
        return frames;
    }

    /** The watch time the stand-in counted for the anchor's room (LiveEndpoints' room state). */
    long watchSeconds() throws Exception {
        Object live = backend.store.bucket("live", () -> null);
        Field rooms = live.getClass().getDeclaredField("byAnchor");
        rooms.setAccessible(true);
        Object r = ((java.util.Map<?, ?>) rooms.get(live)).get(anchor.id);
        Field watch = r.getClass().getDeclaredField("watchSeconds");
        watch.setAccessible(true);
        return watch.getLong(r);
    }

    static LiveRoomFragment page(LiveUserCustomerActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveUserCustomerFragment && f.isResumed()) {
                Fragment room = f.getChildFragmentManager().findFragmentByTag(LiveRoomFragment.class.getName());
                if (room != null && room.isResumed()) {
                    return (LiveRoomFragment) room;
                }
            }
        }
        return null;
    }

    private String get(String path) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path)).build();
        return HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body();
    }

    JSONObject post(String path, String token, String form) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path))
                .header("Authorization", "Bearer " + token)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        return JSON.parseObject(HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body());
    }

    /** Runs the main looper, its clock 50 ms a turn, until the condition holds. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
