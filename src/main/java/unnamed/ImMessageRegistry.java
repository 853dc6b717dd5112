/*
 * Keeps one static listener: register overwrites it, and dispatch forwards the JSON to it and does
 * nothing while none is set.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;

/**
 * Holds the one live screen that shows recharge rewards pushed over IM; a newer registration
 * replaces it.
 */
public class ImMessageRegistry {
    public interface Listener {
        void onMessage(JSONObject jsonObject);
    }

    public static Listener listener;

    public static void register(Listener imListener) {
        // Registering null turns dispatch off.
        listener = imListener;
    }

    public static void dispatch(JSONObject jsonObject) {
        if (listener != null) {
            listener.onMessage(jsonObject);
        }
    }
}
