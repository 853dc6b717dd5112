package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 成功/失败 的通知器
 */
public class ResultNotifier {
    /**
     * 监听器列表
     */
    public static final List<ConnectionCallback> listeners = new ArrayList<>();

    /**
     * 通知成功
     *
     * @param message 成功信息
     */
    public static void notifySuccess(String message) {
        // The size is reread on each pass, so a listener added during a notification is also
        // called in that same pass.
        for (int i = 0; i < listeners.size(); ++i) {
            listeners.get(i).onSuccess(message);
        }
    }

    /**
     * 通知失败
     *
     * @param message 失败信息
     */
    public static void notifyFailure(String message) {
        for (int i = 0; i < listeners.size(); ++i) {
            listeners.get(i).onFailure(message);
        }
    }

    /**
     * 添加监听
     *
     * @param listener {@link ConnectionCallback}
     */
    public static void addListener(ConnectionCallback listener) {
        // Duplicates are kept, so a listener added twice is notified twice. remove drops only one
        // copy.
        listeners.add(listener);

    }

    /**
     * 移除监听
     *
     * @param listener {@link ConnectionCallback}
     */
    public static void removeListener(ConnectionCallback listener) {
        listeners.remove(listener);
    }

}
