package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's HTTP backend (every host of the Firebase node data_vn points here): a
 * small server on 127.0.0.1 that answers with the app's envelope {code, msg, data}, code 200 being
 * success, from the in-memory {@link Store} that the app's own requests fill.
 *
 * Each part registers its endpoints in its own Endpoints class with one line in {@link #registerAll}.
 */
public final class Backend {

    /** The port the shipped host settings (assets/firebase_data_vn.json) name. */
    public static final int PORT = 18765;
    /** The app's own code for a missing or unknown token (its requests report it as "401"). */
    public static final int LOGGED_OUT = 401;

    public interface Endpoints {
        void register(Backend backend);
    }

    public interface Handler {
        Object handle(Call call) throws Failure;
    }

    private static Backend running;

    public final Store store = new Store();
    public final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private HttpServer server;

    private Backend() {
    }

    /** Starts the server once per process (later calls return the running one). */
    public static synchronized Backend start() {
        if (running == null) {
            Backend b = new Backend();
            b.registerAll();
            b.listen(Integer.getInteger("stub.backend.port", PORT));
            loopbackOnly();
            running = b;
        }
        return running;
    }

    /**
     * While the stand-in runs the process reaches no other host: a request to anything but
     * loopback is sent to a closed loopback port and fails as an unreachable host would.
     */
    private static void loopbackOnly() {
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                String host = String.valueOf(uri.getHost()).replace("[", "").replace("]", "");
                if (host.equals("127.0.0.1") || host.equals("localhost") || host.equals("::1")) {
                    return Collections.singletonList(Proxy.NO_PROXY);
                }
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), 1)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    /** The running server, or null. */
    static synchronized Backend running() {
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    private void registerAll() {
        register(new StartEndpoints());
        register(new GameEndpoints());
        register(new LiveEndpoints());
        register(new VideoEndpoints());
        register(new CpEndpoints());
        register(new LoginEndpoints());
        register(new PersMsgEndpoints());
        register(new TaskEndpoints());
        register(new MainEndpoints());
        register(new AnchorLinkEndpoints());
        register(new RechargeOfferEndpoints());
        register(new OptionsEndpoints());
        register(new RoomDialogEndpoints());
        register(new RoomOverlayEndpoints());
    }

    public void register(Endpoints endpoints) {
        endpoints.register(this);
    }

    /**
     * A route whose caller must send a known token; the call's user() is that user. Returns the
     * handler it replaces, or null.
     */
    public Handler route(String path, Handler handler) {
        return handlerOf(routes.put(path, new Route(path, true, handler)));
    }

    /** A route that answers without a login; a known token still fills call.user(). */
    public Handler open(String path, Handler handler) {
        return handlerOf(routes.put(path, new Route(path, false, handler)));
    }

    private static Handler handlerOf(Route route) {
        return route == null ? null : route.handler;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void listen(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in cannot listen on 127.0.0.1:" + port, e);
        }
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object body;
        try {
            Call call = new Call(this, exchange);
            Route route = find(call);
            if (route == null) {
                status = 404;
                body = envelope(404, "no endpoint " + call.path, null);
            } else {
                Store.User user = store.userByToken(call.token);
                if (route.needsLogin && user == null) {
                    body = envelope(LOGGED_OUT, "not logged in", null);
                } else {
                    call.user = user;
                    Object data = route.handler.handle(call);
                    body = data instanceof Raw ? data : envelope(200, "success", data);
                }
            }
        } catch (Failure f) {
            body = envelope(f.code, f.getMessage(), f.data);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = envelope(500, String.valueOf(e), null);
        }
        byte[] bytes;
        String type;
        if (body instanceof Raw) {
            bytes = ((Raw) body).bytes;
            type = ((Raw) body).contentType;
        } else {
            bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Route find(Call call) {
        Route route = find(call, call.path);
        // The app's api base is the host plus "/api"; a route registered without it answers there too.
        return route == null && call.path.startsWith("/api/") ? find(call, call.path.substring(4)) : route;
    }

    private Route find(Call call, String path) {
        Route exact = routes.get(path);
        if (exact != null) {
            return exact;
        }
        for (Route r : routes.values()) {
            if (r.matches(call, path)) {
                return r;
            }
        }
        return null;
    }

    static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("message", msg);
        m.put("data", data);
        return m;
    }

    /** Thrown by a handler for a non-200 envelope. */
    public static final class Failure extends Exception {
        public final int code;
        public final Object data;

        public Failure(int code, String msg) {
            this(code, msg, null);
        }

        public Failure(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    /** A body sent as is, without the envelope (files, version lists). */
    public static final class Raw {
        final String contentType;
        final byte[] bytes;

        public Raw(String contentType, String text) {
            this(contentType, text.getBytes(StandardCharsets.UTF_8));
        }

        public Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** Path pattern: exact, or with {name} segments that Call.pathParam reads. */
    private static final class Route {
        final String[] parts;
        final boolean needsLogin;
        final Handler handler;

        Route(String path, boolean needsLogin, Handler handler) {
            this.parts = path.split("/");
            this.needsLogin = needsLogin;
            this.handler = handler;
        }

        boolean matches(Call call, String path) {
            String[] p = path.split("/");
            if (p.length != parts.length) {
                return false;
            }
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < p.length; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                    vars.put(parts[i].substring(1, parts[i].length() - 1), p[i]);
                } else if (!parts[i].equals(p[i])) {
                    return false;
                }
            }
            call.pathParams.putAll(vars);
            return true;
        }
    }
}
