package unnamed;

import com.lv.momo.common.bean.LiveDataBody;

public class LiveDataDispatcher2 {

    /**
     * Static, so only one listener receives dispatches at a time.
     */
    public static LiveDataCallback2 listener;

    public static void dispatch(LiveDataBody body) {
        // Read the listener once so a concurrent clear cannot null it between check and call
        LiveDataCallback2 current = LiveDataDispatcher2.listener;
        // With no listener set, the body is dropped without notice.
        if (current != null) {
            current.onResult(body);
        }
    }

    public static void setListener(LiveDataCallback2 listener) {
        // Replaces any earlier listener rather than adding another one.
        LiveDataDispatcher2.listener = listener;
    }

    public static void clearListener() {
        LiveDataDispatcher2.listener = null;
    }
}
