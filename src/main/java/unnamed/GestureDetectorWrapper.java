package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Detects gestures from the supplied {@link MotionEvent}s by delegating to a {@link GestureDetector}.<br>
 * 将提供的 MotionEvent 交给 GestureDetector 检测手势。
 */
public final class GestureDetectorWrapper {

    /**
     * Detector interface. GestureDetectorBase is its only implementation here, and the wrapper
     * forwards both calls to it.
     */
    public interface GestureDetectorImpl {

        boolean onTouchEvent(MotionEvent ev);

        void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener);
    }

    public static class GestureDetectorBase implements GestureDetectorImpl {

        public final GestureDetector gestureDetector;

        /**
         * With a null handler, GestureDetector uses the calling thread's Looper, so that thread
         * must have one, typically the UI thread.
         */
        public GestureDetectorBase(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
            gestureDetector = new GestureDetector(context, listener, handler);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            // Returns true when the detector consumed the event.
            return gestureDetector.onTouchEvent(ev);
        }

        @Override
        public void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener) {
            // Pass null to stop receiving double-tap callbacks.
            gestureDetector.setOnDoubleTapListener(listener);
        }
    }

    public final GestureDetectorImpl impl;

    /**
     * Creates a GestureDetectorWrapper with the supplied listener.<br>
     * 使用提供的侦听器创建GestureDetectorWrapper。
     * @param context the application's context<br> App上下文
     * @param listener the listener invoked for all the callbacks<br> 所有回调的监听器
     */
    public GestureDetectorWrapper(Context context, GestureDetector.OnGestureListener listener) {
        // No handler is given, so construct this on a thread with a Looper.
        this(context, listener, null);
    }

    /**
     * Creates a GestureDetectorWrapper with the supplied listener.<br>
     * @param context the application's context.<br>
     * @param listener the listener invoked for all the callbacks.<br>
     * @param handler the handler to use<br>
     */
    public GestureDetectorWrapper(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
        impl = new GestureDetectorBase(context, listener, handler);
    }

    public boolean onTouchEvent(MotionEvent ev) {
        return impl.onTouchEvent(ev);
    }

    public void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener) {
        impl.setOnDoubleTapListener(listener);
    }
}
