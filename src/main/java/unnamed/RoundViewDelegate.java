/*
 * Holds one GradientDrawable per view. The constructor reads the RoundView attributes and installs
 * the drawable only when a fill or stroke was given. The circle and square flags are only stored
 * and exposed through isCircle and isSquare. setCornerRadius edits the drawable and redraws, and
 * resetCornerRadius goes back to the attribute value.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.lv.momo.common.R;

/**
 * Gives a Round* view its rounded background: corner radius, fill and stroke from the RoundView
 * attributes, a circle shape (radius = half the height) and an optional square size.
 */
public class RoundViewDelegate {

    private final View view;
    private final GradientDrawable background = new GradientDrawable();
    private final float cornerRadius;
    private final boolean circle;
    private final boolean square;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        int backgroundColor = ta.getColor(R.styleable.RoundView_rv_backgroundColor, 0);
        cornerRadius = ta.getDimension(R.styleable.RoundView_rv_cornerRadius, 0);
        int strokeWidth = ta.getDimensionPixelSize(R.styleable.RoundView_rv_strokeWidth, 0);
        int strokeColor = ta.getColor(R.styleable.RoundView_rv_strokeColor, 0);
        circle = ta.getBoolean(R.styleable.RoundView_rv_isRadiusHalfHeight, false);
        square = ta.getBoolean(R.styleable.RoundView_rv_isWidthHeightEqual, false);
        // All values are copied to fields or locals before recycle, since the TypedArray must not
        // be read afterwards.
        ta.recycle();
        // Without a fill colour of its own the view keeps the background its layout gave it.
        if (backgroundColor != 0 || strokeWidth > 0) {
            // Example: fill 0 with stroke width 2 still installs the drawable, giving a
            // transparent fill with a 2-pixel stroke.
            background.setColor(backgroundColor);
            background.setStroke(strokeWidth, strokeColor);
            background.setCornerRadius(cornerRadius);
            view.setBackground(background);
        }
    }

    public boolean isCircle() {
        return circle;
    }

    public boolean isSquare() {
        return square;
    }

    public void setCornerRadius(float radius) {
        // Changes the drawable even when the constructor never installed it; in that case the view
        // looks the same.
        background.setCornerRadius(radius);
        view.invalidate();
    }

    /** Puts back the radius the layout set. */
    public void resetCornerRadius() {
        setCornerRadius(cornerRadius);
    }
}
