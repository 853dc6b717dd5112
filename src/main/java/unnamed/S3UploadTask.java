/*
 * Each execute call starts one new thread, which uploads the paths one after another, collects the
 * returned keys in order and then posts a single callback to the main looper. The code is "200"
 * only when every path gave a non-empty key, otherwise "500".
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

/**
 * Uploads local files to the upload host (key "upload" of CommonDataStore) under the user's id,
 * one POST of {type, uid, name, data(base64)} to /s3/upload each, off the main thread. The
 * callback gets, on the main thread, a JSON array with one stored path (relative to the "s3"
 * host) per file, in order; a file that could not be read or stored gives "".
 */
public class S3UploadTask {

    /**
     * dir is the text sent in the request's type field.
     */
    public enum UploadType {
        AVATAR("avatar"), IMAGE("image");

        final String dir;

        UploadType(String dir) {
            this.dir = dir;
        }
    }

    private final int userId;
    private final String tag;
    private final ResponseCallback<?> callback;
    private final UploadType type;

    public S3UploadTask(int userId, String tag, ResponseCallback<?> callback) {
        this(userId, tag, callback, UploadType.IMAGE);
    }

    public S3UploadTask(int userId, String tag, ResponseCallback<?> callback, UploadType type) {
        this.userId = userId;
        this.tag = tag;
        this.callback = callback;
        this.type = type;
    }

    public void execute(final String... paths) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONArray stored = new JSONArray();
                // With no paths the loop never runs, so the callback gets "200" and "[]".
                boolean all = true;
                for (String path : paths) {
                    String key = upload(path);
                    // Example: two paths where the second fails give ["key-of-first",""] and code
                    // "500".
                    all &= !key.isEmpty();
                    stored.add(key);
                }
                final String code = all ? "200" : "500";
                final String response = stored.toJSONString();
                // A null callback means the results are dropped.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) callback.onResponse(code, response);
                    }
                });
            }
        }, "s3-upload").start();
    }

    private String upload(String path) {
        try {
            File file = new File(path);
            JSONObject body = new JSONObject();
            body.put("type", type.dir);
            body.put("uid", userId);
            body.put("name", file.getName());
            // The whole file is read into memory and then encoded, which makes it about a third
            // larger: 3 MB becomes about 4 MB of text.
            body.put("data", Base64.getEncoder().encodeToString(Files.readAllBytes(file.toPath())));
            // An unset host leaves a relative URL, which the URL constructor rejects; the catch
            // turns that into "".
            String host = CommonDataStore.getInstance().getString("upload", "");
            HttpURLConnection conn = (HttpURLConnection) new URL(host + "/s3/upload").openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
            }
            String text;
            // For an HTTP error status getInputStream throws, so such a reply also ends in the
            // catch and gives "".
            try (InputStream in = conn.getInputStream()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JSONObject result = JSON.parseObject(text);
            // A missing code reads as 0, so it also fails.
            if (result.getIntValue("code") != 200) return "";
            // A reply without a data object makes this line throw, which the catch also turns into
            // "".
            String key = result.getJSONObject("data").getString("path");
            return key == null ? "" : key;
        } catch (Exception e) {
            Logger.log("upload failed " + path + ": " + e);
            return "";
        }
    }
}
