/*
 * Fans out chat image updates. Chat screens register a listener, and post, which any thread may
 * call, delivers each image object to every listener on the main thread. The class lock guards the
 * listener list.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat image states from DataCleaner.sendImages to the open chat screens, on the main thread.
 */
public class ImStatusBus {

    private static final List<ImageStatusListener> listeners = new ArrayList<>();

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized void register(ImageStatusListener listener) {
        // Null and duplicate registrations are ignored, so each listener hears an update only
        // once.
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public static synchronized void unregister(ImageStatusListener listener) {
        listeners.remove(listener);
    }

    public static void post(final JSONObject image) {
        handler.post(() -> {
            List<ImageStatusListener> copy;
            synchronized (ImStatusBus.class) {
                // Copying under the lock and calling outside it lets a listener unregister itself
                // during delivery.
                copy = new ArrayList<>(listeners);
            }
            for (ImageStatusListener l : copy) l.onImageStatusChanged(image);
        });
    }
}
