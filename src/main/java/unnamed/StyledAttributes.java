/*
 * Wraps a TypedArray obtained from a Context so attribute values can be read with AppCompat-aware
 * resource loading. The obtain factories call Context.obtainStyledAttributes and keep the context
 * for later lookups. Most getters forward straight to the array. Colour state lists, drawables and
 * fonts first resolve a resource id and load it through AppCompatResources, DrawableManager or
 * ResourcesCompat, with some falling back to the array. The array comes from the framework pool,
 * so callers read every value they need and then call recycle once, after which no getter may be
 * used.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;

public class StyledAttributes {

    public final Context context;
    public final TypedArray typedArray;

    /**
     * Created on the first getFont call and reused by later calls as scratch space for
     * ResourcesCompat.getFont.
     */
    public TypedValue typedValue;

    public StyledAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static StyledAttributes obtain(Context context, int resId, int[] attrs) {
        return new StyledAttributes(context, context.obtainStyledAttributes(resId, attrs));
    }

    /**
     * Same as the five-argument form with defStyle and defStyleRes both 0.
     */
    public static StyledAttributes obtain(Context context, AttributeSet attrs, int[] attrs2) {
        return new StyledAttributes(context, context.obtainStyledAttributes(attrs, attrs2));
    }

    public static StyledAttributes obtain(Context context, AttributeSet attrs, int[] attrs2,
                                   int defStyle, int defStyleRes) {
        return new StyledAttributes(context,
                context.obtainStyledAttributes(attrs, attrs2, defStyle, defStyleRes));
    }

    public boolean getBoolean(int index, boolean defaultValue) {
        return typedArray.getBoolean(index, defaultValue);
    }

    public int getColor(int index, int defaultValue) {
        return typedArray.getColor(index, defaultValue);
    }

    /**
     * Loads through the resource id first, so AppCompat's loader handles colour selector
     * resources. A literal value such as #FF0000 has resource id 0 and goes straight to the
     * TypedArray's own conversion. The same fallback is used when AppCompat returns null.
     */
    public ColorStateList getColorStateList(int index) {
        if (typedArray.hasValue(index)) {
            int resid = typedArray.getResourceId(index, 0);
            if (resid != 0) {
                ColorStateList csl = AppCompatResources.getColorStateList(context, resid);
                if (csl != null) {
                    return csl;
                }
            }
        }
        return this.typedArray.getColorStateList(index);
    }

    public float getDimension(int index, float defVal) {
        return typedArray.getDimension(index, defVal);
    }

    public int getDimensionPixelOffset(int index, int defVal) {
        return typedArray.getDimensionPixelOffset(index, defVal);
    }

    public int getDimensionPixelSize(int index, int defVal) {
        return typedArray.getDimensionPixelSize(index, defVal);
    }

    /**
     * Resolves in the same order as getColorStateList. When a resource id exists, AppCompat's
     * result is returned as it is, with no fallback if that result is null.
     */
    public Drawable getDrawable(int index) {
        if (typedArray.hasValue(index)) {
            int resid = typedArray.getResourceId(index, 0);
            if (resid != 0) {
                return AppCompatResources.getDrawable(context, resid);
            }
        }
        return this.typedArray.getDrawable(index);
    }

    /**
     * Has no TypedArray fallback: an unset attribute, or one without a resource id, yields null.
     */
    public Drawable getCachedDrawable(int index) {
        if (typedArray.hasValue(index)) {
            int resid = typedArray.getResourceId(index, 0);
            if (resid != 0) {
                return DrawableManager.get().getDrawable(context, resid, true);
            }
        }
        return null;
    }

    public float getFloat(int index, float defValue) {
        return typedArray.getFloat(index, defValue);
    }

    /**
     * Returns null when the attribute is unset or not a resource reference. Otherwise it loads the
     * font by id with the given style, passing typefaceCallback through to ResourcesCompat.
     */
    public Typeface getFont(int index, int style, ResourcesCompat.FontCallback typefaceCallback) {
        int resourceId = typedArray.getResourceId(index, 0);
        if (resourceId == 0) {
            return null;
        }
        if (typedValue == null) {
            typedValue = new TypedValue();
        }
        return ResourcesCompat.getFont(context, resourceId, typedValue, style, typefaceCallback);
    }

    public int getInt(int index, int defValue) {
        return typedArray.getInt(index, defValue);
    }

    public int getInteger(int index, int defValue) {
        return typedArray.getInteger(index, defValue);
    }

    /**
     * Also accepts match_parent and wrap_content and returns their negative layout constants.
     */
    public int getLayoutDimension(int index, int defValue) {
        return typedArray.getLayoutDimension(index, defValue);
    }

    public int getResourceId(int index, int defValue) {
        return typedArray.getResourceId(index, defValue);
    }

    public String getString(int index) {
        return typedArray.getString(index);
    }

    public CharSequence getText(int index) {
        return typedArray.getText(index);
    }

    public CharSequence[] getTextArray(int index) {
        return typedArray.getTextArray(index);
    }

    public TypedArray getTypedArray() {
        return typedArray;
    }

    public boolean hasValue(int index) {
        return typedArray.hasValue(index);
    }

    public void recycle() {
        // Returns the array to the framework pool. This wrapper must not be read after this call.
        typedArray.recycle();
    }
}
