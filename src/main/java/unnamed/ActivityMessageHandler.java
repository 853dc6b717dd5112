/*
 * Passes each activity notice JSON straight to ImManager.dispatchJson without reading it here.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;

/**
 * IM activity notices (activity_preferential, activity_continuous) go to the screen's reward
 * callback (ImManager), which shows their text.
 */
public class ActivityMessageHandler {

    public static void handle(JSONObject message) {
        ImManager.dispatchJson(message);
    }
}
