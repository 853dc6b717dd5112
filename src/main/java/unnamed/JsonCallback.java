/*
 * Receives a parsed fastjson JSONObject through its single onJson method.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;

public interface JsonCallback {

    public void onJson(JSONObject json);
}
