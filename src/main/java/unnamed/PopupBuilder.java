/*
 * Mutable settings holder for a popup, with chained setters for background, size and icon and
 * getters for every value. Width and height start at WRAP_CONTENT and padding at 0, while gravity
 * and textSize start at 0 and the object fields at null. Text, gravity, textSize, typeface,
 * textColors and padding have no setter and are changed only through their public fields.
 * setIconResource resolves an id through the stored context, so that context must be non-null when
 * it is called.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup.LayoutParams;

import androidx.core.content.ContextCompat;

public class PopupBuilder {

    public Drawable background;
    public int width = LayoutParams.WRAP_CONTENT;
    public int height = LayoutParams.WRAP_CONTENT;
    public int gravity;
    public Drawable icon;
    public String text;
    public int textSize;
    public Typeface typeface;
    public int padding = 0;
    public ColorStateList textColors;
    public Context context;

    public PopupBuilder(Context activity) {
        super();
        // The context is kept only for resolving icon resource ids in setIconResource.
        this.context = activity;
    }

    public Drawable getBackground() {
        return background;
    }

    public PopupBuilder setBackgroundColor(int color) {
        // Each call replaces any earlier background with a new ColorDrawable of the given color.
        Drawable bgDrawable = new ColorDrawable(color);
        this.background = bgDrawable;
        return this;
    }

    public int getHeight() {
        return height;
    }

    public PopupBuilder setHeight(int height) {
        this.height = height;
        return this;
    }

    public Drawable getIcon() {
        return icon;
    }

    public PopupBuilder setIconResource(int icon) {
        Drawable iconDrawable;
        // ContextCompat.getDrawable loads the drawable through the stored context, so an unknown
        // id fails in this lookup before setIcon runs.
        iconDrawable = ContextCompat.getDrawable(context, icon);
        return setIcon(iconDrawable);
    }

    public PopupBuilder setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public String getText() {
        return text;
    }

    public int getGravity() {
        return gravity;
    }

    public PopupBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    public int getTextSize() {
        return textSize;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public ColorStateList getTextColors() {
        return textColors;
    }

    public int getPadding() {
        return padding;
    }

    public int getWidth() {
        return width;
    }
}
