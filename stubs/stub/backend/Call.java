package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in backend: one request as a handler sees it. Parameters come from the query string, a
 * form body or the fields of a JSON body; the token from "Authorization: Bearer", a "token"
 * header, or a "token" parameter.
 */
public final class Call {
    public final Backend backend;
    public final String method;
    public final String path;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, String> pathParams = new LinkedHashMap<>();
    public final String body;
    public JsonObject json;
    public final String token;
    /** The logged-in caller, or null on an open route without a known token. */
    public Store.User user;

    Call(Backend backend, HttpExchange exchange) throws IOException {
        this.backend = backend;
        this.method = exchange.getRequestMethod();
        this.path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
        parseForm(exchange.getRequestURI().getRawQuery());
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json") || body.trim().startsWith("{")) {
            try {
                JsonElement e = JsonParser.parseString(body);
                if (e.isJsonObject()) {
                    json = e.getAsJsonObject();
                    for (Map.Entry<String, JsonElement> f : json.entrySet()) {
                        if (f.getValue().isJsonPrimitive()) {
                            params.put(f.getKey(), f.getValue().getAsString());
                        }
                    }
                }
            } catch (RuntimeException ignored) {
                // not JSON after all
            }
        } else if (type.contains("form-urlencoded")) {
            parseForm(body);
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String t = auth != null ? auth.replaceFirst("(?i)^bearer\\s+", "").trim() : null;
        if (t == null || t.isEmpty()) {
            t = exchange.getRequestHeaders().getFirst("token");
        }
        if (t == null || t.isEmpty()) {
            t = params.get("token");
        }
        token = t == null || t.isEmpty() ? null : t;
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    public String param(String name) {
        String v = pathParams.get(name);
        return v != null ? v : params.get(name);
    }

    public String param(String name, String fallback) {
        String v = param(name);
        return v == null || v.isEmpty() ? fallback : v;
    }

    public int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(param(name, String.valueOf(fallback)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A parameter the endpoint cannot do without. */
    public String required(String name) throws Backend.Failure {
        String v = param(name);
        if (v == null || v.isEmpty()) {
            throw new Backend.Failure(400, name + " is required");
        }
        return v;
    }

    /** The caller; on an open route, a login is asked for when there is none. */
    public Store.User user() throws Backend.Failure {
        if (user == null) {
            throw new Backend.Failure(Backend.LOGGED_OUT, "not logged in");
        }
        return user;
    }

    public Store store() {
        return backend.store;
    }
}
