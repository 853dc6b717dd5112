/*
 * Keeps one OkHttp WebSocket: startSocket opens it, stopSocket closes it, and a failure reopens it
 * after a delay. The listener parses each text frame as JSON and fans it out through
 * imManagerSubject to the message or error observers. imWebSocketClient also marks which socket is
 * current. Callbacks from any replaced socket are ignored, and a reconnect runs only while the
 * failed socket is still current and stopped is false.
 */
package com.dorviria.imc.observer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorviria.imc.utils.IMLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Holds the one IM WebSocket of the app. imWebSocketClient is null while no socket is open;
 * text frames are handed to the observers of imManagerSubject, refusals and failures to its error
 * observers.
 */
public class IMManager {

    private static IMManager instance;

    public static synchronized IMManager instance() {
        if (instance == null) {
            instance = new IMManager();
        }
        return instance;
    }

    /**
     * The field is volatile so that send and the listener see the latest socket without taking the
     * lock. Every write to it happens while the manager's lock is held.
     */
    public volatile WebSocket imWebSocketClient;

    public final IMManagerSubject imManagerSubject = new IMManagerSubject();

    /**
     * Text sent as soon as the socket opens (the login frame), and again after every reconnect.
     */
    private String openFrame;

    private String url;

    /**
     * Starts as true, and only startSocket clears it, so no reconnect can happen before the first
     * start.
     */
    private volatile boolean stopped = true;

    /**
     * One client is shared by every connection. With a 20 s ping interval, a missing pong fails
     * the socket, which reaches onFailure and schedules a reconnect.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .pingInterval(20, TimeUnit.SECONDS)
            .build();

    private IMManager() {
    }

    /**
     * Opens the socket to url; loginFrame is sent on open. An open socket is closed first.
     */
    public synchronized void startSocket(String url, String loginFrame) {
        // stopSocket clears the field first. A reconnect thread left over from the old socket then
        // finds a different current socket and gives up, even though stopped is reset below.
        stopSocket();
        this.url = url;
        this.openFrame = loginFrame;
        this.stopped = false;
        connect();
    }

    private synchronized void connect() {
        Request request = new Request.Builder().url(url).build();
        imWebSocketClient = client.newWebSocket(request, new Listener());
    }

    public boolean send(String text) {
        // The field is read once into a local, so a concurrent stopSocket cannot null it between
        // the check and the send. OkHttp's send returns false once the socket is closing.
        WebSocket socket = imWebSocketClient;
        if (socket == null) {
            IMLogger.getInstance().error("send without socket: " + text);
            return false;
        }
        return socket.send(text);
    }

    public synchronized void stopSocket() {
        stopped = true;
        WebSocket socket = imWebSocketClient;
        // The field is cleared before close, so every later callback from this socket counts as
        // stale. 1000 is the normal-closure code.
        imWebSocketClient = null;
        if (socket != null) {
            socket.close(1000, "stop");
        }
    }

    /**
     * A socket that failed is opened again after 3 s, unless stopSocket was called meanwhile.
     */
    private void reconnectLater(final WebSocket failed) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    return;
                }
                synchronized (IMManager.this) {
                    // This check runs under the manager lock. For example, a failure followed by
                    // stopSocket 1 s later leaves stopped true, and the thread exits without
                    // connecting.
                    if (!stopped && imWebSocketClient == failed) {
                        connect();
                    }
                }
            }
        }).start();
    }

    private class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            IMLogger.getInstance().info("socket open " + url);
            if (openFrame != null) {
                webSocket.send(openFrame);
            }
        }

        /**
         * A refused ack (eStatus ERROR) or a status frame (imcode) goes to the error observers,
         * every other frame to the message observers.
         */
        @Override
        public void onMessage(WebSocket webSocket, String text) {
            if (webSocket != imWebSocketClient) return;
            boolean error = false;
            try {
                // Text that is not a JSON object throws and is caught below. That leaves error
                // false, so the frame still reaches the message observers.
                JSONObject frame = JSON.parseObject(text);
                error = frame != null && ("ERROR".equals(frame.getString("eStatus")) || frame.containsKey("imcode"));
                if (frame != null && "3000001".equals(frame.getString("eventId"))) {
                    // Logged in elsewhere: this socket is not opened again.
                    stopped = true;
                }
            } catch (RuntimeException ignored) {
            }
            if (error) {
                imManagerSubject.notifyErrorObserver(text);
            } else {
                imManagerSubject.notifyObserver(text);
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            synchronized (IMManager.this) {
                // Only the current socket is cleared, so a late close of a replaced socket cannot
                // wipe a newer one. A clean close schedules no reconnect.
                if (webSocket == imWebSocketClient) {
                    imWebSocketClient = null;
                }
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            IMLogger.getInstance().error("socket failure " + t);
            if (webSocket != imWebSocketClient) return;
            // This frame carries an imcode key, the same mark the classifier uses for errors. Its
            // desc is the exception's simple class name.
            imManagerSubject.notifyErrorObserver("{\"imcode\":\"502\",\"desc\":\"" + t.getClass().getSimpleName() + "\",\"actionTime\":\"" + System.currentTimeMillis() + "\"}");
            reconnectLater(webSocket);
        }
    }

    /**
     * Notification iterates a copy taken under the lock, so an observer may add or remove
     * observers during its own callback. Callbacks run on the thread that notifies.
     */
    public static class IMManagerSubject implements IMSubject {

        private final List<IMObserver> observers = new ArrayList<>();

        @Override
        public synchronized void addObserver(IMObserver obs) {
            if (obs != null && !observers.contains(obs)) {
                observers.add(obs);
            }
        }

        @Override
        public synchronized void deleteObserver(IMObserver obs) {
            observers.remove(obs);
        }

        @Override
        public void notifyObserver(String data) {
            for (IMObserver obs : snapshot()) {
                obs.onIMMessage(data);
            }
        }

        @Override
        public void notifyErrorObserver(String data) {
            for (IMObserver obs : snapshot()) {
                obs.onIMError(data);
            }
        }

        private synchronized List<IMObserver> snapshot() {
            return new ArrayList<>(observers);
        }
    }
}
