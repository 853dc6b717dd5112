/*
 * Static helpers that read android.os.Build fields and the system display metrics, so neither
 * needs a Context; the width is in pixels, not dp.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;

/**
 * The device as the live screens report and lay it out: its make and model for the room it
 * creates, the screen width for the picture grid.
 */
public class DeviceUtils {

    /** "manufacturer model, Android release". */
    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE;
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
