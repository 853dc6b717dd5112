/*
 * Adds AppCompat-style srcCompat loading and image tinting to a plain ImageView.
 * loadFromAttributes reads the AppCompatImageView styleable once, setting the drawable and any
 * tint list or mode. setImageResource and the two tint setters each end by calling applyImageTint,
 * which reapplies a tint to the current drawable. When internalImageTint is set, applyImageTint
 * first tries the tint that ImageTintUtils reports for the view; otherwise it uses imageTint and
 * then internalImageTint. The level field lets a drawable level be captured and restored on the
 * current drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewCompat;

public class ImageViewHelper {

    public final ImageView imageView;

    /**
     * Scratch state that applyInternalTint reuses and resets on every call, so no TintState is
     * allocated per tint pass.
     */
    public TintState tmpInfo;

    /**
     * Tint set through setSupportImageTintList or setSupportImageTintMode. It is created on the
     * first set, so it stays null until one of them is called.
     */
    public TintState imageTint;

    /**
     * A non-null value turns on the view-level tint path in applyImageTint and also serves as the
     * last fallback tint.
     */
    public TintState internalImageTint;

    public ImageViewHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = this.imageView.getContext();

        int[] array = R.styleable.AppCompatImageView;
        StyledAttributes styledAttribute = StyledAttributes.obtain(context, attrs, array, defStyleAttr, 0);

        // Records the attribute data for the view before the try block, so the finally block that
        // recycles the attributes covers only the reads below.
        ViewCompat.saveAttributeDataForStyleable(this.imageView, this.imageView.getContext(), R.styleable.AppCompatImageView, attrs, styledAttribute.getTypedArray(), defStyleAttr, 0);

        try {
            Drawable drawable = this.imageView.getDrawable();
            int resid;
            // srcCompat is consulted only when the view has no drawable yet; -1 is the default
            // meaning the attribute is absent.
            if (drawable == null && (resid = styledAttribute.getResourceId(R.styleable.AppCompatImageView_srcCompat, -1)) != -1) {
                drawable = AppCompatResources.getDrawable(this.imageView.getContext(), resid);
                if (drawable != null) {
                    this.imageView.setImageDrawable(drawable);
                }
            }

            if (drawable != null) {
                DrawableTintUtils.prepare(drawable);
            }

            if (styledAttribute.hasValue(R.styleable.AppCompatImageView_tint)) {
                ImageTintUtils.setImageTintList(this.imageView, styledAttribute.getColorStateList(R.styleable.AppCompatImageView_tint));
            }

            if (styledAttribute.hasValue(R.styleable.AppCompatImageView_tintMode)) {
                // The mode integer is converted by DrawableTintUtils.parseTintMode, with -1 passed
                // when the attribute holds no integer.
                ImageTintUtils.setImageTintMode(this.imageView, DrawableTintUtils.parseTintMode(styledAttribute.getInt(R.styleable.AppCompatImageView_tintMode, -1), null));
            }
        } finally {
            // Recycling in finally releases the styled attributes even when loading a drawable or
            // tint throws.
            styledAttribute.recycle();
        }

    }

    /**
     * The last level taken by captureLevel; it stays 0 until that method runs.
     */
    public int level = 0;

    /**
     * Has no effect when the view has no drawable, so it is harmless to call before an image is
     * set.
     */
    public void applyLevel() {
        if (imageView.getDrawable() != null) {
            imageView.getDrawable().setLevel(level);
        }
    }

    public void captureLevel(Drawable floatRange) {
        this.level = floatRange.getLevel();
    }

    public void setImageResource(int resId) {
        // Resource id 0 clears the image instead of trying to load a drawable.
        if (resId != 0) {
            Drawable drawable = AppCompatResources.getDrawable(this.imageView.getContext(), resId);
            if (drawable != null) {
                DrawableTintUtils.prepare(drawable);
            }

            this.imageView.setImageDrawable(drawable);
        } else {
            this.imageView.setImageDrawable(null);
        }
        // The newly set drawable carries no tint of its own, so the stored tint is applied again
        // here.
        applyImageTint();

    }

    public boolean hasNoRipple() {
        final Drawable background = imageView.getBackground();
        // Also true when there is no background at all, because instanceof is false for null.
        return !(background instanceof RippleDrawable);
    }

    public void applyImageTint() {
        Drawable drawable = this.imageView.getDrawable();
        if (drawable != null) {
            DrawableTintUtils.prepare(drawable);
        }

        if (drawable != null) {
            // Example: with internalImageTint null, hasImageTint is false and the code goes
            // straight to imageTint. With it set and the view reporting a tint, applyInternalTint
            // returns true and neither fallback runs.
            if (!this.hasImageTint() || !this.applyInternalTint(drawable)) {
                if (this.imageTint != null) {
                    DrawableManager.applyTint(drawable, this.imageTint, this.imageView.getDrawableState());
                } else if (this.internalImageTint != null) {
                    DrawableManager.applyTint(drawable, this.internalImageTint, this.imageView.getDrawableState());
                }

            }
        }
    }

    public ColorStateList getSupportImageTintList() {
        return this.imageTint != null ? this.imageTint.tintList : null;
    }

    public void setSupportImageTintList(ColorStateList tint) {
        if (this.imageTint == null) {
            this.imageTint = new TintState();
        }

        this.imageTint.tintList = tint;
        // The flag marks the list as explicitly set even when tint is null.
        this.imageTint.hasTintList = true;
        this.applyImageTint();
    }

    public PorterDuff.Mode getSupportImageTintMode() {
        return this.imageTint != null ? this.imageTint.tintMode : null;
    }

    public void setSupportImageTintMode(PorterDuff.Mode tintMode) {
        if (this.imageTint == null) {
            this.imageTint = new TintState();
        }

        this.imageTint.tintMode = tintMode;
        this.imageTint.hasTintMode = true;
        this.applyImageTint();
    }

    public final boolean hasImageTint() {
        return this.internalImageTint != null;
    }

    public final boolean applyInternalTint(Drawable drawable) {
        if (this.tmpInfo == null) {
            this.tmpInfo = new TintState();
        }

        TintState tintInfo = this.tmpInfo;
        // Reset clears the previous call's values, so a list or mode from an earlier pass is not
        // applied again.
        tintInfo.reset();
        ColorStateList imageTintList = ImageTintUtils.getSupportImageTintList(this.imageView);
        if (imageTintList != null) {
            tintInfo.hasTintList = true;
            tintInfo.tintList = imageTintList;
        }

        PorterDuff.Mode imageTintMode = ImageTintUtils.getSupportImageTintMode(this.imageView);
        if (imageTintMode != null) {
            tintInfo.hasTintMode = true;
            tintInfo.tintMode = imageTintMode;
        }

        if (tintInfo.hasTintList || tintInfo.hasTintMode) {
            DrawableManager.applyTint(drawable, tintInfo, this.imageView.getDrawableState());
            return true;
        } else {
            // Returning false tells applyImageTint that the view reported neither a list nor a
            // mode, so it uses the stored tints instead.
            return false;
        }
    }
}
