/*
 * Callback that takes one LiveDataBody result through onResult.
 */
package unnamed;

import com.lv.momo.common.bean.LiveDataBody;

public interface LiveDataCallback2 {
    void onResult(LiveDataBody result);
}
