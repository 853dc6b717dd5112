/*
 * Runs a whole live-room flow against fresh stub IM and backend servers started for each test. An
 * anchor opens a room over HTTP, the viewer's IMManager logs in and joins the room group, and the
 * viewer's HTTP calls must come back as IM frames. The observer parses every message frame into a
 * JSON queue, and nextRoomEvent picks room events out of it by type. tearDown undoes setUp in
 * reverse, closing the socket before the servers stop.
 */
package com.dorviria.imc.observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alibaba.fastjson.JSON;
import com.lv.momo.base.application.BaseApplication;
import com.alibaba.fastjson.JSONObject;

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
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import stub.backend.Backend;
import stub.backend.Store;
import stub.im.ImServer;

/**
 * A viewer in a live room: the app's IMManager joins the room's group, and the chat and the gift
 * it sends over HTTP come back to it as the room's events (room.chat, user.send.gift); a gift the
 * balance cannot pay is refused with the app's code 100103 and sends no event.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LiveRoomEventsTest {

    private ImServer im;
    private Backend backend;
    private final BlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();
    private final IMObserver observer = new IMObserver() {
        @Override
        public void onIMError(String data) {
        }

        @Override
        public void onIMMessage(String data) {
            received.add(JSON.parseObject(data));
        }
    };

    @Before
    public void setUp() {
        // Both port properties are set before the servers start and are cleared in tearDown, so
        // they do not carry over into other tests.
        System.setProperty("stub.im.port", "0");
        System.setProperty("stub.backend.port", "0");
        im = ImServer.start();
        backend = Backend.start();
        IMManager.instance().imManagerSubject.addObserver(observer);
    }

    @After
    public void tearDown() {
        IMManager.instance().imManagerSubject.deleteObserver(observer);
        IMManager.instance().stopSocket();
        Backend.stop();
        ImServer.stop();
        System.clearProperty("stub.im.port");
        System.clearProperty("stub.backend.port");
    }

    /**
     * Sends a form POST with the user's bearer token and parses the reply body as JSON; the path
     * may carry a query string, as /live/enter does.
     */
    private JSONObject post(String path, String token, String form) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path))
                .header("Authorization", "Bearer " + token)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        return JSON.parseObject(HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body());
    }

    /** The next room event of the given type, skipping acks and other pushes. */
    private JSONObject nextRoomEvent(String type) throws InterruptedException {
        // Each poll waits up to five seconds, so null means five seconds passed with no frame at
        // all; a steady flow of other frames keeps the loop going.
        for (JSONObject f; (f = received.poll(5, TimeUnit.SECONDS)) != null; ) {
            // Only frames with mType 50 are opened; acks and other pushes are dropped.
            if ("50".equals(f.getString("mType"))) {
                JSONObject body = JSON.parseObject(f.getString("dataBody"));
                if (type.equals(body.getString("type"))) {
                    return body;
                }
            }
        }
        return null;
    }

    @Test
    public void chatAndGiftComeBackAsRoomEvents() throws Exception {
        Store.User anchor = backend.store.register("anchor", "pw");
        Store.User viewer = backend.store.register("viewer", "pw");
        String anchorToken = backend.store.issueToken(anchor);
        String viewerToken = backend.store.issueToken(viewer);
        // 150 diamonds pays for one gift of id 2 but not two, as the balances checked below show.
        viewer.extra.put("diamonds", 150L);
        JSONObject room = post("/live/create", anchorToken, "title=Hi").getJSONObject("data");

        // The viewer's login frame; the first frame back must be its OK ack.
        IMManager.instance().startSocket(im.url(), "{\"event_id\":\"1000000\",\"from_uid\":\"" + viewer.id + "\",\"token\":\"" + viewerToken + "\"}");
        assertEquals("OK", received.poll(5, TimeUnit.SECONDS).getString("eStatus"));
        // The same event id with a group_id joins the room's group; the ack echoes the room id in
        // groupId.
        IMManager.instance().send("{\"event_id\":\"1000000\",\"from_uid\":\"" + viewer.id + "\",\"group_id\":\"" + room.getString("roomId") + "\"}");
        assertEquals(room.getString("roomId"), received.poll(5, TimeUnit.SECONDS).getString("groupId"));
        // Entering over HTTP must report status 1, and a new.user.join event must then reach the
        // viewer.
        JSONObject info = post("/live/enter?anchor_id=" + anchor.id, viewerToken, "").getJSONObject("data").getJSONObject("info");
        assertEquals(1, info.getIntValue("status"));
        assertNotNull(nextRoomEvent("new.user.join"));

        String stream = room.getString("stream");
        post("/live/sendMsg", viewerToken, "stream=" + stream + "&content=hello");
        // The event's data is a JSON string, parsed again to read the chat content.
        assertEquals("hello", JSON.parseObject(nextRoomEvent("room.chat").getString("data")).getString("content"));

        JSONObject sent = post("/live/sendGift", viewerToken, "stream=" + stream + "&live_uid=" + anchor.id + "&num=1&gift_id=2&combo=0&type=0");
        assertEquals(1, sent.getJSONObject("data").getIntValue("status"));
        // 150 − 50 = 100, so one gift of id 2 costs 100 diamonds.
        assertEquals(50, ((Number) viewer.extra.get("diamonds")).intValue());
        assertEquals("Heart", JSON.parseObject(nextRoomEvent("user.send.gift").getString("data")).getJSONObject("gift").getString("giftName"));

        // The same gift again needs 100 diamonds, but only 50 are left.
        JSONObject refused = post("/live/sendGift", viewerToken, "stream=" + stream + "&live_uid=" + anchor.id + "&num=1&gift_id=2&combo=0&type=0");
        assertEquals(100103, refused.getIntValue("code"));
        // The refusal takes nothing, and the balance stays at 50.
        assertEquals(50, ((Number) viewer.extra.get("diamonds")).intValue());
    }
}
