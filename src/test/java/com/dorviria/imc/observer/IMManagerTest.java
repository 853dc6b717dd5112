/*
 * Drives the app's IMManager singleton against the stub IM server, with users created in the stub
 * backend's store. An observer added in setUp collects message frames and error frames into two
 * queues, which the tests poll with a five-second limit. Extra sockets opened with OkHttp play the
 * other side. Each test starts the manager's socket, and tearDown removes the observer and stops
 * the socket so the singleton is left without a connection.
 */
package com.dorviria.imc.observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSON;
import com.lv.momo.base.application.BaseApplication;
import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import stub.backend.Backend;
import stub.backend.Store;
import stub.im.ImServer;

/**
 * The IM connection: the app's IMManager logs in on the IM stand-in (started beside the backend
 * stand-in, checking the backend's tokens), gets the other user's chat and is kicked (event
 * 3000001) when its user logs in elsewhere; a wrong token is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class IMManagerTest {

    private ImServer server;
    private Backend backend;
    /**
     * Holds message frames only; error frames go to the errors queue instead.
     */
    private final BlockingQueue<String> received = new LinkedBlockingQueue<>();
    private final BlockingQueue<String> errors = new LinkedBlockingQueue<>();
    private final IMObserver observer = new IMObserver() {
        @Override
        public void onIMError(String data) {
            errors.add(data);
        }

        @Override
        public void onIMMessage(String data) {
            received.add(data);
        }
    };

    @Before
    public void setUp() {
        backend = Backend.start();
        server = ImServer.get();
        IMManager.instance().imManagerSubject.addObserver(observer);
    }

    @After
    public void tearDown() {
        IMManager.instance().imManagerSubject.deleteObserver(observer);
        IMManager.instance().stopSocket();
    }

    /** A new user of the backend, logged in: its id and token. */
    private String[] user() {
        // The nanoTime suffix keeps repeated calls from reusing an account name.
        Store.User u = backend.store.register("im" + System.nanoTime(), "secret1");
        return new String[]{"" + u.id, backend.store.issueToken(u)};
    }

    private static String login(String[] user) {
        // The login frame; the server's ack carries 1000000 back in inEventId.
        return "{\"event_id\":\"1000000\",\"from_uid\":\"" + user[0] + "\",\"agent\":\"android\",\"token\":\"" + user[1] + "\"}";
    }

    private JSONObject next() throws InterruptedException {
        // Returns null after five quiet seconds, which makes the caller's getString throw and fail
        // the test.
        String text = received.poll(5, TimeUnit.SECONDS);
        return text == null ? null : JSON.parseObject(text);
    }

    private WebSocket other(String[] uid) {
        // The listener is empty: this socket only sends, and anything the server pushes to it is
        // ignored.
        WebSocket ws = new OkHttpClient().newWebSocket(new Request.Builder().url(server.url()).build(), new WebSocketListener() {
        });
        ws.send(login(uid));
        return ws;
    }

    @Test
    public void logsInAndReceivesTheOtherUsersChat() throws Exception {
        String[] me = user();
        String[] friend = user();
        IMManager.instance().startSocket(server.url(), login(me));
        JSONObject ack = next();
        assertEquals("1000000", ack.getString("inEventId"));
        assertEquals("OK", ack.getString("eStatus"));

        WebSocket peer = other(friend);
        // Waits up to 50 × 50 ms = 2.5 s for the server to see the friend online, so the chat
        // frame is not sent before that login has been handled.
        for (int i = 0; i < 50 && !server.isOnline(friend[0]); i++) Thread.sleep(50);
        // dataBody is itself a JSON string, escaped twice here: once for the Java literal and once
        // for the outer JSON.
        peer.send("{\"eventId\":\"4000000\",\"mType\":\"1\",\"fromUid\":\"" + friend[0] + "\",\"toUid\":\"" + me[0] + "\",\"dataBody\":\"{\\\"type\\\":\\\"personal\\\"}\"}");
        JSONObject chat = next();
        assertEquals(friend[0], chat.getString("fromUid"));
        // The received dataBody is parsed a second time to read its type.
        assertEquals("personal", JSON.parseObject(chat.getString("dataBody")).getString("type"));
        peer.close(1000, "");

        IMManager.instance().stopSocket();
        // After stopSocket, the manager's client field must be null.
        assertNull(IMManager.instance().imWebSocketClient);
    }

    @Test
    public void aSecondLoginOfTheSameUserKicksTheFirst() throws Exception {
        String[] me = user();
        IMManager.instance().startSocket(server.url(), login(me));
        assertEquals("OK", next().getString("eStatus"));
        // Logs the same uid in from a second socket, so the first connection, the manager's, is
        // the one that gets the kick frame.
        WebSocket elsewhere = other(me);
        JSONObject kick = next();
        assertEquals("3000001", kick.getString("eventId"));
        elsewhere.close(1000, "");
    }

    @Test
    public void aWrongTokenIsRefused() throws Exception {
        String[] me = user();
        // The prefix makes the token differ from the one just issued.
        me[1] = "not-" + me[1];
        IMManager.instance().startSocket(server.url(), login(me));
        // A refused login arrives through onIMError, not onIMMessage, with eStatus ERROR.
        assertEquals("ERROR", JSON.parseObject(errors.poll(5, TimeUnit.SECONDS)).getString("eStatus"));
    }
}
