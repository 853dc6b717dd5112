/*
 * One callback carrying the body together with its type id as a string.
 */
package unnamed;

import com.lv.momo.common.bean.LiveDataBody;

/**
 * Receives the live data body LiveDataBodyDispatcher hands on, with its type id.
 */
public interface LiveDataBodyListener {
    void onLiveDataBody(LiveDataBody liveDataBody, String escTypeId);
}
