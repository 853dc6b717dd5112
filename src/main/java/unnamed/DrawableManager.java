/*
 * Two tint helpers. applyTint is static and turns a TintState into a colour filter. getDrawable
 * asks AppCompat's ResourceManagerInternal singleton for a drawable through a method AppCompat
 * does not expose.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

import java.lang.reflect.Method;

/**
 * AppCompat's drawable manager: loads drawables with the tints AppCompat knows for them.
 */
public final class DrawableManager {
    public static final DrawableManager INSTANCE = new DrawableManager();

    public static DrawableManager get() {
        return INSTANCE;
    }

    /**
     * Tints drawable for the given view state: the tint list's colour for the state in the tint
     * mode (SRC_IN when unset). Without a tint, any colour filter is cleared.
     */
    public static void applyTint(Drawable drawable, TintState tint, int[] state) {
        if (tint.hasTintList || tint.hasTintMode) {
            ColorStateList tintList = tint.hasTintList ? tint.tintList : null;
            // A tint list with no mode set tints in SRC_IN. A mode with no list, or a null value,
            // falls through to clearColorFilter.
            PorterDuff.Mode tintMode = tint.hasTintMode ? tint.tintMode : PorterDuff.Mode.SRC_IN;
            if (tintList == null || tintMode == null) {
                drawable.clearColorFilter();
            } else {
                // The colour for the given state, or transparent when no entry in the list matches
                // it.
                int color = tintList.getColorForState(state, Color.TRANSPARENT);
                drawable.setColorFilter(new PorterDuffColorFilter(color, tintMode));
            }
        } else {
            drawable.clearColorFilter();
        }
    }

    /**
     * With failIfNotKnown, only a drawable AppCompat knows how to tint, else null. AppCompat keeps
     * that lookup to its own package, so it is reached by reflection.
     */
    public Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
        ResourceManagerInternal manager = ResourceManagerInternal.get();
        try {
            Method method = ResourceManagerInternal.class.getDeclaredMethod("getDrawable",
                    Context.class, int.class, boolean.class);
            // The method is not public; setAccessible lets invoke pass the access check.
            method.setAccessible(true);
            return (Drawable) method.invoke(manager, context, resId, failIfNotKnown);
        } catch (ReflectiveOperationException e) {
            // When the reflective call fails, a known-only request gets null, and any other
            // request falls back to the public getDrawable.
            return failIfNotKnown ? null : manager.getDrawable(context, resId);
        }
    }
}
