/*
 * Declares a single callback that takes an event name and a Bundle of event data.
 */
package unnamed;

import android.os.Bundle;

public interface EventHandler {
    void handleEvent(String eventName, Bundle data);
}
