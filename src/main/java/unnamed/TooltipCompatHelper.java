/*
 * Sets a view's tooltip text, using the platform call from API 26 (O) onward and TooltipCompat
 * below it.
 */
package unnamed;

import androidx.appcompat.widget.TooltipCompat;
import android.os.Build;
import android.view.View;

public class TooltipCompatHelper {
    public static void setTooltip(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            view.setTooltipText(tooltipText);
        } else {
            TooltipCompat.setTooltipText(view, tooltipText);
        }
    }
}
