/*
 * Runs a loopback WebSocket server with one accept thread and a daemon thread per connection; each
 * connection thread does the upgrade, joins text frames into messages and hands each message to
 * onText. Two concurrent maps are shared across those threads: uid to its single connection, and
 * room to its members. onText fills the maps and gone empties them when a connection ends. Before
 * start runs, get returns null, so callers must start the server before pushing to it.
 */
package stub.im;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiPredicate;

/**
 * Stands in for the IM server (com.dorviria.imc, "Momo IM Server") the app's IMManager talks to:
 * a minimal WebSocket server on 127.0.0.1 (text frames only). It acks login and room entry
 * (frames with event_id 1000000, acked with inEventId 1000000; a second login of the same uid
 * kicks the first with eventId 3000001), leaves rooms (event_id 2000000), relays chat frames
 * (eventId 4000000) to the receiver and back to the sender, or to a room's members when they
 * name a groupId, and pushes notices (and private messages sent for a user) that other stand-ins
 * hand to {@link #push}.
 */
public final class ImServer {

    public static final int PORT = 18766;

    private static ImServer running;

    /** Decides whether a login (uid, token) is accepted; by default any non-empty token is. */
    public volatile BiPredicate<String, String> tokenCheck = (uid, token) -> token != null && !token.isEmpty();

    private final ServerSocket server;
    private final Map<String, Conn> users = new ConcurrentHashMap<>();
    private final Map<String, Set<Conn>> rooms = new ConcurrentHashMap<>();

    private ImServer(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::acceptLoop, "stub-im");
        t.setDaemon(true);
        t.start();
    }

    /** Starts the server once per process on stub.im.port (default 18766; 0 = any free port). */
    public static synchronized ImServer start() {
        if (running == null) {
            try {
                running = new ImServer(Integer.getInteger("stub.im.port", PORT));
            } catch (IOException e) {
                throw new IllegalStateException("IM stand-in cannot listen", e);
            }
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            try {
                running.server.close();
            } catch (IOException ignored) {
            }
            running = null;
        }
    }

    public static ImServer get() {
        return running;
    }

    public String url() {
        return "ws://127.0.0.1:" + server.getLocalPort() + "/im";
    }

    public boolean isOnline(String uid) {
        return users.containsKey(uid);
    }

    /** The uids logged in now. */
    public Set<String> online() {
        return users.keySet();
    }

    /**
     * Pushes a notice to uid if connected: a MessageBody frame whose dataBody is data (e.g.
     * {type:"follow", associate_user:{...}}). Returns false when the user is offline.
     */
    public boolean push(String uid, JSONObject data) {
        return push("0", uid, data);
    }

    /**
     * Pushes data to uid as sent by fromUid: a private chat message the backend sends for a user
     * (e.g. {type:"personal", m_contents:{m_contents:text}, from_user:{...}}, an auto-reply).
     */
    public boolean push(String fromUid, String uid, JSONObject data) {
        Conn c = users.get(uid);
        if (c == null) {
            return false;
        }
        JSONObject frame = new JSONObject();
        frame.put("eventId", "4000000");
        frame.put("mType", "1");
        frame.put("fromUid", fromUid);
        frame.put("toUid", uid);
        frame.put("dataBody", data.toJSONString());
        String now = "" + System.currentTimeMillis();
        frame.put("cTimest", now);
        // the server's time in nanoseconds, as the game pages read a self_game notice's (ut / 1000000)
        frame.put("sTimest", now + "000000");
        c.send(frame.toJSONString());
        return true;
    }

    /** Pushes a live-room frame (mType "50") with dataBody data to every member of the room. */
    public void pushRoom(String roomId, JSONObject data) {
        pushRoom(roomId, null, data);
    }

    /** The same room frame to the room's member uid alone (every member when uid is null). */
    public void pushRoom(String roomId, String uid, JSONObject data) {
        JSONObject frame = new JSONObject();
        frame.put("eventId", "4000000");
        frame.put("mType", "50");
        frame.put("groupId", roomId);
        frame.put("dataBody", data.toJSONString());
        frame.put("sTimest", "" + System.currentTimeMillis());
        for (Conn c : rooms.getOrDefault(roomId, Set.of())) {
            if (uid == null || uid.equals(c.uid)) {
                c.send(frame.toJSONString());
            }
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                Thread t = new Thread(() -> new Conn(s).run(), "stub-im-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void onText(Conn c, String text) {
        JSONObject f;
        try {
            f = JSON.parseObject(text);
        } catch (RuntimeException e) {
            c.send(status("400", "not JSON"));
            return;
        }
        String event = f.getString("event_id") != null ? f.getString("event_id") : f.getString("eventId");
        if ("1000000".equals(event)) {
            String uid = f.getString("from_uid");
            String room = f.getString("group_id");
            if (room == null || room.isEmpty()) {
                if (uid == null || !tokenCheck.test(uid, f.getString("token"))) {
                    c.send(ack("1000000", "ERROR", "login refused", null));
                    return;
                }
                Conn old = users.put(uid, c);
                c.uid = uid;
                if (old != null && old != c) {
                    JSONObject kick = new JSONObject();
                    kick.put("eventId", "3000001");
                    kick.put("dataBody", "");
                    old.send(kick.toJSONString());
                    old.close();
                }
                c.send(ack("1000000", "OK", "login", null));
            } else if (c.uid == null) {
                c.send(ack("1000000", "ERROR", "not logged in", room));
            } else {
                rooms.computeIfAbsent(room, k -> ConcurrentHashMap.newKeySet()).add(c);
                c.send(ack("1000000", "OK", "enter", room));
            }
        } else if ("2000000".equals(event)) {
            String room = f.getString("group_id");
            if (room != null && rooms.containsKey(room)) {
                rooms.get(room).remove(c);
            }
            c.send(ack("2000000", "OK", "exit", room));
        } else if ("4000000".equals(event)) {
            if (c.uid == null || !c.uid.equals(f.getString("fromUid"))) {
                c.send(status("401", "not logged in as sender"));
                return;
            }
            f.put("sTimest", "" + System.currentTimeMillis());
            String out = f.toJSONString();
            String room = f.getString("groupId");
            if (room != null && !room.isEmpty()) {
                for (Conn m : rooms.getOrDefault(room, Set.of())) {
                    m.send(out);
                }
            } else {
                Conn to = users.get(f.getString("toUid"));
                if (to != null && to != c) {
                    to.send(out);
                }
                c.send(out);
            }
        } else {
            c.send(status("404", "unknown event " + event));
        }
    }

    private static String ack(String inEvent, String status, String desc, String room) {
        JSONObject a = new JSONObject();
        a.put("eventId", "1000001");
        a.put("inEventId", inEvent);
        a.put("eStatus", status);
        a.put("resDesc", desc);
        if (room != null) {
            a.put("groupId", room);
        }
        a.put("sTimest", "" + System.currentTimeMillis());
        return a.toJSONString();
    }

    private static String status(String code, String desc) {
        JSONObject s = new JSONObject();
        s.put("imcode", code);
        s.put("desc", desc);
        s.put("actionTime", "" + System.currentTimeMillis());
        return s.toJSONString();
    }

    private void gone(Conn c) {
        if (c.uid != null) {
            users.remove(c.uid, c);
        }
        for (Set<Conn> members : rooms.values()) {
            members.remove(c);
        }
    }

    /** One client connection: the HTTP upgrade, then frames in and out. */
    private final class Conn {
        final Socket socket;
        OutputStream out;
        volatile String uid;

        Conn(Socket socket) {
            this.socket = socket;
        }

        void run() {
            try {
                InputStream in = socket.getInputStream();
                out = socket.getOutputStream();
                if (!handshake(in)) {
                    socket.close();
                    return;
                }
                List<byte[]> parts = new ArrayList<>();
                while (true) {
                    int b0 = in.read();
                    int b1 = in.read();
                    if (b0 < 0 || b1 < 0) {
                        break;
                    }
                    int op = b0 & 0x0f;
                    long len = b1 & 0x7f;
                    if (len == 126) {
                        len = (in.read() << 8) | in.read();
                    } else if (len == 127) {
                        len = 0;
                        for (int i = 0; i < 8; i++) {
                            len = (len << 8) | in.read();
                        }
                    }
                    // Unmasked client frames are accepted here, whereas RFC 6455 has a server
                    // close the connection when a client frame is not masked.
                    byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
                    byte[] data = in.readNBytes((int) len);
                    if (mask != null) {
                        for (int i = 0; i < data.length; i++) {
                            data[i] ^= mask[i % 4];
                        }
                    }
                    if (op == 8) {
                        write(8, data);
                        break;
                    } else if (op == 9) {
                        write(10, data);
                    } else if (op == 1 || op == 0) {
                        parts.add(data);
                        if ((b0 & 0x80) != 0) {
                            int n = 0;
                            for (byte[] p : parts) n += p.length;
                            byte[] all = new byte[n];
                            int o = 0;
                            for (byte[] p : parts) {
                                System.arraycopy(p, 0, all, o, p.length);
                                o += p.length;
                            }
                            parts.clear();
                            onText(this, new String(all, StandardCharsets.UTF_8));
                        }
                    }
                }
            } catch (IOException ignored) {
                // connection dropped
            } finally {
                gone(this);
                close();
            }
        }

        boolean handshake(InputStream in) throws IOException {
            String key = null;
            String line;
            // Only the Sec-WebSocket-Key header is looked at; the request line, path, Upgrade and
            // version headers are not checked before answering 101.
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Sec-WebSocket-Key")) {
                    key = line.substring(colon + 1).trim();
                }
            }
            if (key == null) {
                return false;
            }
            String accept;
            try {
                MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
                accept = Base64.getEncoder().encodeToString(sha1.digest(
                        (key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
            } catch (Exception e) {
                return false;
            }
            String resp = "HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n";
            synchronized (this) {
                out.write(resp.getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
            }
            return true;
        }

        String readLine(InputStream in) throws IOException {
            StringBuilder sb = new StringBuilder();
            int c;
            while ((c = in.read()) >= 0) {
                if (c == '\n') {
                    break;
                }
                if (c != '\r') {
                    sb.append((char) c);
                }
            }
            return c < 0 && sb.length() == 0 ? null : sb.toString();
        }

        void send(String text) {
            try {
                write(1, text.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                close();
            }
        }

        synchronized void write(int op, byte[] data) throws IOException {
            out.write(0x80 | op);
            if (data.length < 126) {
                out.write(data.length);
            } else if (data.length < 65536) {
                out.write(126);
                out.write(data.length >> 8);
                out.write(data.length & 0xff);
            } else {
                out.write(127);
                for (int i = 7; i >= 0; i--) {
                    out.write((int) ((long) data.length >> (8 * i)) & 0xff);
                }
            }
            out.write(data);
            out.flush();
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
