/*
 * Holds two process-wide callbacks in static fields. runCallbacks fires whichever are set, the
 * confirm callback before the error callback, and clearCallbacks drops both.
 */
package unnamed;

public class GlobalCallbacks {

    public static ActionCallback callbackA; // 回调接口A
    public static ErrorCallback callbackB; // 回调接口B

    // 设置回调接口A
    public static void setCallbackA(ActionCallback callback) {
        callbackA = callback;
    }

    // 设置回调接口B
    public static void setCallbackB(ErrorCallback callback) {
        callbackB = callback;
    }

    // 触发回调
    public static void runCallbacks() {
        if (callbackA != null) {
            callbackA.onConfirm();
        }
        if (callbackB != null) {
            callbackB.onError();
        }
    }

    // 清除回调接口
    public static void clearCallbacks() {
        callbackA = null;
        callbackB = null;
    }
}
