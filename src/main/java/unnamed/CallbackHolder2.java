/*
 * Keeps one process-wide callback in a static field; invoking does nothing until one is set, and
 * setting replaces the previous one.
 */
package unnamed;

public class CallbackHolder2 {

    public static SimpleCallback callback;

    // 触发回调接口的方法
    public static void invokeCallback() {
        if (callback != null) {
            callback.onCallback();
        }
    }

    // 设置回调接口
    public static void setCallback(SimpleCallback cb) {
        callback = cb;
    }

    // 清除回调接口
    public static void clearCallback() {
        callback = null;
    }
}
