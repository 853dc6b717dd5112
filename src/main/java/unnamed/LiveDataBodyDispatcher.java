/*
 * Process-wide relay that passes each LiveDataBody and its type id to the single registered
 * listener; with no listener registered, dispatch drops the call.
 */
package unnamed;

import com.lv.momo.common.bean.LiveDataBody;

public class LiveDataBodyDispatcher {

    public static LiveDataBodyListener listener;

    public static void dispatch(LiveDataBody liveDataBody, String escTypeId) {
        // Copying the static field first means that a clear between the null check and the call
        // cannot cause a null dereference.
        LiveDataBodyListener listener = LiveDataBodyDispatcher.listener;
        if (listener != null) {
            listener.onLiveDataBody(liveDataBody, escTypeId);
        }
    }

    public static void setListener(LiveDataBodyListener listener) {
        LiveDataBodyDispatcher.listener = listener;
    }

    public static void clear() {
        LiveDataBodyDispatcher.listener = null;
    }
}
