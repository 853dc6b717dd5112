/*
 * Static wrappers that read or set a CompoundButton's button drawable, tint list and tint mode by
 * calling the view's own methods directly; each forwards its arguments unchanged, with no null
 * check.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class ButtonTintHelper {

    public static Drawable getButtonDrawable(CompoundButton view) {
        return view.getButtonDrawable();
    }

    public static ColorStateList getButtonTintList(CompoundButton view) {
        return view.getButtonTintList();
    }

    public static void setButtonTintList(CompoundButton view, ColorStateList tintList) {
        view.setButtonTintList(tintList);
    }

    public static void setButtonTintMode(CompoundButton view, PorterDuff.Mode tintMode) {
        view.setButtonTintMode(tintMode);
    }
}
