/*
 * Keeps one static list of analytics listeners for the whole process. register logs and then
 * appends, so the same listener can be added twice.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventRegistry {
    public static List<AnalyticsListener> listeners = new ArrayList();

    public static void register(AnalyticsListener listener) {
        Logger.log("注册事件");
        listeners.add(listener);
    }
}
