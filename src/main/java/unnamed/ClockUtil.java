/*
 * Static wrappers that forward sleeping and boot-relative elapsed time to SystemClock.
 */
package unnamed;

import android.os.SystemClock;

public class ClockUtil {
    public static final void sleep(long l) {
        SystemClock.sleep(l);
    }

    public static final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
