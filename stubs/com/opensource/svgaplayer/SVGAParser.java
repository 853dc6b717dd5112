// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer, JitPack only, no registry serves it):
// the decoder. It reads an SVGA file's movie parameters (view box, fps, frames) from either format,
// 2.x (zlib-deflated protobuf MovieEntity) or 1.x (zip with movie.spec JSON), and hands the entity
// to the callback on the main thread; images and shapes are not decoded. URLs are fetched with
// HttpURLConnection (the app's hosts point at this machine).
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAParser {
    private static final ExecutorService IO = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        IO.execute(() -> {
            try (InputStream in = context.getAssets().open(name)) {
                deliver(decode(readAll(in)), callback);
            } catch (Exception e) {
                deliver(null, callback);
            }
        });
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        IO.execute(() -> {
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) url.openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(20000);
                try (InputStream in = conn.getInputStream()) {
                    deliver(decode(readAll(in)), callback);
                }
            } catch (Exception e) {
                deliver(null, callback);
            } finally {
                if (conn != null) conn.disconnect();
            }
        });
    }

    /**
     * The cacheKey is ignored and nothing is cached, so each call decodes the stream again,
     * whereas SVGAParser uses the key for its cache.
     */
    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback, boolean closeInputStream) {
        IO.execute(() -> {
            try {
                deliver(decode(readAll(inputStream)), callback);
            } catch (Exception e) {
                deliver(null, callback);
            } finally {
                if (closeInputStream) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        });
    }

    private static void deliver(SVGAVideoEntity entity, ParseCompletion callback) {
        if (callback == null) return;
        MAIN.post(() -> {
            if (entity != null) callback.onComplete(entity);
            else callback.onError();
        });
    }

    static SVGAVideoEntity decode(byte[] data) throws Exception {
        if (data.length > 4 && data[0] == 'P' && data[1] == 'K') {
            try (ZipInputStream zip = new ZipInputStream(new java.io.ByteArrayInputStream(data))) {
                ZipEntry e;
                while ((e = zip.getNextEntry()) != null) {
                    if (e.getName().equals("movie.spec")) {
                        JSONObject movie = new JSONObject(new String(readAll(zip), StandardCharsets.UTF_8)).getJSONObject("movie");
                        JSONObject box = movie.getJSONObject("viewBox");
                        return new SVGAVideoEntity(box.getDouble("width"), box.getDouble("height"), movie.optInt("fps", 20), movie.optInt("frames", 0));
                    }
                    if (e.getName().equals("movie.binary")) {
                        return decodeMovieEntity(readAll(zip));
                    }
                }
            }
            throw new IOException("no movie in zip");
        }
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!inflater.finished()) {
            int n = inflater.inflate(buf);
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
            out.write(buf, 0, n);
        }
        inflater.end();
        return decodeMovieEntity(out.toByteArray());
    }

    /** MovieEntity field 2 is MovieParams {1 viewBoxWidth float, 2 viewBoxHeight float, 3 fps, 4 frames}. */
    private static SVGAVideoEntity decodeMovieEntity(byte[] pb) throws IOException {
        ByteBuffer b = ByteBuffer.wrap(pb).order(ByteOrder.LITTLE_ENDIAN);
        while (b.hasRemaining()) {
            long key = varint(b);
            int field = (int) (key >>> 3), wire = (int) (key & 7);
            if (field == 2 && wire == 2) {
                int len = (int) varint(b);
                ByteBuffer p = (ByteBuffer) b.slice().order(ByteOrder.LITTLE_ENDIAN).limit(len);
                float w = 0, h = 0;
                int fps = 20, frames = 0;
                while (p.hasRemaining()) {
                    long k = varint(p);
                    int f = (int) (k >>> 3), t = (int) (k & 7);
                    if (t == 5) {
                        float v = p.getFloat();
                        if (f == 1) w = v;
                        else if (f == 2) h = v;
                    } else if (t == 0) {
                        long v = varint(p);
                        if (f == 3) fps = (int) v;
                        else if (f == 4) frames = (int) v;
                    } else {
                        skip(p, t);
                    }
                }
                return new SVGAVideoEntity(w, h, fps, frames);
            }
            skip(b, wire);
        }
        throw new IOException("no movie params");
    }

    private static long varint(ByteBuffer b) throws IOException {
        long r = 0;
        for (int s = 0; s < 64; s += 7) {
            if (!b.hasRemaining()) throw new IOException("truncated");
            int x = b.get() & 0xff;
            r |= (long) (x & 0x7f) << s;
            if ((x & 0x80) == 0) return r;
        }
        throw new IOException("bad varint");
    }

    private static void skip(ByteBuffer b, int wire) throws IOException {
        switch (wire) {
            case 0: varint(b); break;
            case 1: b.position(b.position() + 8); break;
            case 2: b.position(b.position() + (int) varint(b)); break;
            case 5: b.position(b.position() + 4); break;
            default: throw new IOException("bad wire type " + wire);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
