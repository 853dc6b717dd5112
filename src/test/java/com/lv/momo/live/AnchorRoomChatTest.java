/*
 * Checks the round trip of room chat: the anchor's live screen starts while MainActivity is alive,
 * a viewer posts sendMsg to the backend, and the message must appear in the anchor's chat list.
 * Before any activity is built, the test starts the backend and IM server, points the store keys
 * and base URL at them, and caches the anchor's token and user data. tearDown stops the IM socket
 * after each test, even when the test fails.
 */
package com.lv.momo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.dorviria.imc.observer.IMManager;
import com.lv.momo.AppApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.ChatMsgEntity;
import com.lv.momo.main.MainActivity;

import org.junit.After;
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
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;
import stub.im.ImServer;
import unnamed.AppCache;
import unnamed.CommonDataStore;

/**
 * The anchor goes live from the home screen's process (MainActivity hands the room's IM events to
 * the live screen); a viewer's chat sent through the backend comes back as the room's room.chat
 * event and shows in the anchor's chat list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class AnchorRoomChatTest {

    @After
    public void tearDown() {
        IMManager.instance().stopSocket();
    }

    @Test
    public void aViewersChatShowsInTheAnchorsChatList() throws Exception {
        Backend backend = Backend.start();
        ImServer im = ImServer.start();
        String api = backend.baseUrl();
        CommonDataStore.getInstance().putString("api", api);
        CommonDataStore.getInstance().putString("im", im.url());
        CommonApplication.baseUrl = api + "/api";
        // The names carry System.nanoTime(), so each run registers distinct users.
        Store.User anchor = backend.store.register("anchor" + System.nanoTime(), "pw1234");
        Store.User viewer = backend.store.register("viewer" + System.nanoTime(), "pw1234");
        String token = backend.store.issueToken(anchor);
        NewUserData user = new NewUserData();
        user.setId((int) anchor.id);
        user.setToken(token);
        user.setUser_nicename("Mai");
        AppCache.saveUserData(user);
        AppCache.saveTokenKey(token);

        // The home activity is built before the live screen and torn down last, so it is alive for
        // the whole exchange.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<AnchorLiveActivity> controller = Robolectric.buildActivity(AnchorLiveActivity.class,
                new Intent().putExtra("isNormalStartLive", true)).setup();
        AnchorLiveActivity activity = controller.get();
        // timeView on the ready panel starts the room; liveActive is polled because going live
        // finishes only after backend replies.
        activity.binding.liveReadyView.binding.timeView.performClick();
        waitFor(() -> activity.liveActive);

        // The viewer's own token authorizes the post, and the stream comes from the anchor's
        // roomInfo, so the message targets this room.
        HttpRequest send = HttpRequest.newBuilder(URI.create(api + "/live/sendMsg"))
                .header("Authorization", "Bearer " + backend.store.issueToken(viewer))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("stream=" + activity.roomInfo.getStream() + "&content=hello")).build();
        // A 200 code only shows that the backend accepted the message; the chat still has to come
        // back to the anchor over IM.
        assertEquals(200, (int) JSON.parseObject(HttpClient.newHttpClient().send(send, HttpResponse.BodyHandlers.ofString()).body()).getInteger("code"));

        waitFor(() -> activity.chatAdapter.getItemCount() > 0);
        List<ChatMsgEntity> lines = activity.chatAdapter.getData();
        // The newest line must be the viewer's text, and the RecyclerView's count matching the
        // chat adapter's data shows the list is bound to that adapter.
        assertEquals("hello", lines.get(lines.size() - 1).getContent());
        assertEquals(lines.size(), activity.binding.messageList.getAdapter().getItemCount());

        // The room is closed before the live screen and the home activity are destroyed.
        activity.closeLive();
        controller.destroy();
        main.pause().stop().destroy();
    }

    /**
     * Each pass fully idles the main looper rather than advancing its clock, then sleeps 20 ms,
     * for up to ten seconds; an interrupt is restored, and a last check fails with "timed out".
     */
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
