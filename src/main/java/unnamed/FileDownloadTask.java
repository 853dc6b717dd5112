/*
 * Runnable that saves a url's file under AppPaths.gameDir, named after the text following the last
 * '/'. run calls DownloadTask.download and forwards its progress to the optional callback. Success
 * is reported once download returns, and failure only when it throws. Set the callback before run
 * starts, since it is read during the download.
 */
package unnamed;

import java.io.File;
import java.util.List;

/**
 * Downloads one web-game file into AppPaths.gameDir as it is, without extracting it.
 */
public class FileDownloadTask implements Runnable {

    /**
     * The url, key and version are fixed at construction; run reads only the url.
     */
    public final String url;
    public final String key;
    public final int version;
    public FileDownloadCallback callback;

    public FileDownloadTask(String url, String key, int version) {
        this.url = url;
        this.key = key;
        this.version = version;
    }

    public void setCallback(FileDownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // Takes everything after the last '/': ".../game.zip" gives "game.zip". With no '/' at
        // all, lastIndexOf gives -1, so the whole url becomes the name.
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        try {
            DownloadTask.download(url, new File(AppPaths.gameDir, fileName), new DownloadTask.DownloadCallback() {
                @Override
                public void onProgress(int progress) {
                    // Progress is forwarded only while a callback is set; otherwise it is dropped.
                    if (callback != null) {
                        callback.onProgress(progress);
                    }
                }

                @Override
                public void onError(String error) {
                }

                @Override
                public void onSuccess(List<String> result) {
                }
            });
            // Reached only if download returned without throwing; the callback's onSuccess takes
            // no arguments.
            if (callback != null) {
                callback.onSuccess();
            }
        } catch (Exception e) {
            if (callback != null) {
                // String.valueOf turns a null exception message into the text "null", so the
                // callback never receives null.
                callback.onError(String.valueOf(e.getMessage()));
            }
        }
    }

    public interface FileDownloadCallback {
        void onProgress(int progress);

        void onError(String error);

        void onSuccess();
    }
}
