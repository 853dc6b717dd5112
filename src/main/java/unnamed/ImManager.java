/*
 * Keeps a list that holds at most one JSON callback: each registration clears the list first, so
 * the newest screen replaces the previous one. dispatchJson hands the message to whatever is
 * registered, and both methods lock on the class.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands IM recharge-reward messages to the screen that registered last; the IM client
 * dispatches.
 */
public class ImManager {

    public static final List<JsonCallback> jsonCallbacks = new ArrayList<>();

    public static synchronized void addJsonCallback(JsonCallback callback) {
        jsonCallbacks.clear();
        jsonCallbacks.add(callback);
    }

    public static synchronized void dispatchJson(JSONObject json) {
        // Iterating a copy lets a callback register a replacement while the loop is running.
        for (JsonCallback callback : new ArrayList<>(jsonCallbacks)) {
            callback.onJson(json);
        }
    }
}
