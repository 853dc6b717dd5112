/*
 * Implemented by chat screens that register with ImStatusBus, which calls it on the main thread
 * for each posted image.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;

/**
 * Told when a chat image changes state; data is the image object {id, url, local_url, width,
 * height, status} with status 0 uploading, 1 sent, 2 failed.
 */
public interface ImageStatusListener {
    void onImageStatusChanged(JSONObject data);
}
