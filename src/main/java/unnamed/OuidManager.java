/*
 * Static gate around the OuidProvider singleton. init must run first; after that isInitialized
 * reports whether init succeeded, and getOuid reads the OUID value.
 */
package unnamed;

import android.content.Context;

public class OuidManager {

    public static void init(Context ctx) {
        OuidState.success = OuidProvider.Holder.INSTANCE.init(ctx.getApplicationContext());
        OuidState.initialized = true;
    }

    public static boolean isInitialized() {
        if (!OuidState.initialized) {
            // Throws until init has run. After that it returns init's result, not the initialized
            // flag.
            throw new RuntimeException("SDK Need Init First!");
        }
        return OuidState.success;
    }

    public static String getOuid(Context ctx) {
        if (!OuidState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }

        return OuidProvider.Holder.INSTANCE.getValue(ctx.getApplicationContext(), "OUID");
    }

}
