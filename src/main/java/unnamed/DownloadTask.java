/*
 * A Runnable carrying a url, a key and a version. run names the local file after the url's last
 * path segment and streams the body there through download. It then reports, through the optional
 * callback, either a one-element list with that name or the exception message. download can also
 * be called on its own with any target.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads one web-game zip into AppPaths.gameDir and reports the name of the file it wrote,
 * for GameZipDownloader to extract.
 */
public class DownloadTask implements Runnable {

    public final String url;
    public final String key;
    public final int version;
    public DownloadCallback callback;

    public DownloadTask(String url, String key, int version) {
        this.url = url;
        this.key = key;
        this.version = version;
    }

    public void setCallback(DownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // Takes everything after the last '/', so a url ending in /games/pack.zip gives pack.zip.
        // A url without '/' is used whole.
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        try {
            download(url, new File(AppPaths.gameDir, fileName), callback);
            List<String> result = new ArrayList<>();
            result.add(fileName);
            if (callback != null) {
                callback.onSuccess(result);
            }
        } catch (Exception e) {
            if (callback != null) {
                // String.valueOf turns a null exception message into "null", so onError never
                // receives null.
                callback.onError(String.valueOf(e.getMessage()));
            }
        }
    }

    /**
     * Writes the body of url to target; progress is reported in percent when the length is known.
     */
    public static void download(String url, File target, DownloadCallback callback) throws Exception {
        // Creates the parent folder, such as AppPaths.gameDir, before the file is opened for
        // writing.
        target.getParentFile().mkdirs();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                // Any status other than 200 aborts before the output file is opened; run reports
                // it as, for example, "HTTP 404".
                throw new IllegalStateException("HTTP " + connection.getResponseCode());
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (callback != null && total > 0) {
                        // total is -1 when the server sends no length, which the total > 0 check
                        // skips. Long arithmetic keeps done * 100 from overflowing: 4096 of 8192
                        // bytes reports 50.
                        callback.onProgress((int) (done * 100 / total));
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    public interface DownloadCallback {
        void onProgress(int progress);

        void onError(String error);

        void onSuccess(List<String> result);
    }
}
