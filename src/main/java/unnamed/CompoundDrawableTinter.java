/*
 * Declares setters that apply a tint color list and a tint blending mode to compound drawables.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface CompoundDrawableTinter {
    void setSupportCompoundDrawablesTintList(ColorStateList tint);
    void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode);
}
