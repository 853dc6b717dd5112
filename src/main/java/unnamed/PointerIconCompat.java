/*
 * Wraps a system pointer icon as a plain Object. PointerIcon exists only from API 24 (N), so on
 * older devices the wrapper holds null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.PointerIcon;

public final class PointerIconCompat {

    public Object icon;

    public PointerIconCompat(Object icon) {
        this.icon = icon;
    }

    public static PointerIconCompat getSystemIcon(Context context, int style) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The style value is passed straight to PointerIcon.getSystemIcon.
            return new PointerIconCompat(PointerIcon.getSystemIcon(context, style));
        } else {
            return new PointerIconCompat(null);
        }
    }

    public Object getIcon() {
        return this.icon;
    }

}
