package com.dorviria.imc.observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import stub.im.ImServer;

/**
 * The IM connection: the app's IMManager logs in on the IM stand-in, gets the other user's chat
 * and is kicked (event 3000001) when its user logs in elsewhere.
 */
public class IMManagerTest {

    private ImServer server;
    private final BlockingQueue<String> received = new LinkedBlockingQueue<>();
    private final IMObserver observer = new IMObserver() {
        @Override
        public void onIMError(String data) {
        }

        @Override
        public void onIMMessage(String data) {
            received.add(data);
        }
    };

    @Before
    public void setUp() {
        System.setProperty("stub.im.port", "0");
        server = ImServer.start();
        IMManager.instance().imManagerSubject.addObserver(observer);
    }

    @After
    public void tearDown() {
        IMManager.instance().imManagerSubject.deleteObserver(observer);
        IMManager.instance().stopSocket();
        ImServer.stop();
    }

    private static String login(String uid) {
        return "{\"event_id\":\"1000000\",\"from_uid\":\"" + uid + "\",\"agent\":\"android\",\"token\":\"t" + uid + "\"}";
    }

    private JSONObject next() throws InterruptedException {
        String text = received.poll(5, TimeUnit.SECONDS);
        return text == null ? null : JSON.parseObject(text);
    }

    private WebSocket other(String uid) {
        WebSocket ws = new OkHttpClient().newWebSocket(new Request.Builder().url(server.url()).build(), new WebSocketListener() {
        });
        ws.send(login(uid));
        return ws;
    }

    @Test
    public void logsInAndReceivesTheOtherUsersChat() throws Exception {
        IMManager.instance().startSocket(server.url(), login("7"));
        JSONObject ack = next();
        assertEquals("1000000", ack.getString("inEventId"));
        assertEquals("OK", ack.getString("eStatus"));

        WebSocket peer = other("8");
        for (int i = 0; i < 50 && !server.isOnline("8"); i++) Thread.sleep(50);
        peer.send("{\"eventId\":\"4000000\",\"mType\":\"1\",\"fromUid\":\"8\",\"toUid\":\"7\",\"dataBody\":\"{\\\"type\\\":\\\"personal\\\"}\"}");
        JSONObject chat = next();
        assertEquals("8", chat.getString("fromUid"));
        assertEquals("personal", JSON.parseObject(chat.getString("dataBody")).getString("type"));
        peer.close(1000, "");

        IMManager.instance().stopSocket();
        assertNull(IMManager.instance().imWebSocketClient);
    }

    @Test
    public void aSecondLoginOfTheSameUserKicksTheFirst() throws Exception {
        IMManager.instance().startSocket(server.url(), login("9"));
        assertEquals("OK", next().getString("eStatus"));
        WebSocket elsewhere = other("9");
        JSONObject kick = next();
        assertEquals("3000001", kick.getString("eventId"));
        elsewhere.close(1000, "");
    }
}
