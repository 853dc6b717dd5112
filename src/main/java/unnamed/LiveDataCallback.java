package unnamed;

import com.lv.momo.common.bean.LiveDataBody;

public interface LiveDataCallback {
    /**
     * Called with one live-data body.
     */
    void onLiveData(LiveDataBody body);
}
