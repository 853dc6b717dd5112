/*
 * onClick reads a click delay from a RippleDrawable or ToolbarRippleDrawable background. If the
 * delay is positive and the view has a handler, it posts a DelayedClick that clears clickPending
 * and calls the stored listener. While one delayed click is pending, further clicks go straight to
 * the listener. applyRippleAttributes can install a RippleDrawable background that wraps the
 * existing one. onRippleTouch forwards touches to it, and resetRipples cancels running ripples
 * across a whole view tree.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.rey.material.R;
import com.rey.material.drawable.RippleDrawable;
import com.rey.material.drawable.ToolbarRippleDrawable;
import com.rey.material.util.ViewUtil;

/**
 * Delayed clicking ability for views with a ripple background.
 */
public final class RippleClickHandler implements View.OnClickListener {

    /**
     * While this is null, clicks reach no one.
     */
    public View.OnClickListener clickListener;

    /**
     * True from the moment a DelayedClick is posted until it runs.
     */
    public boolean clickPending = false;

    public class DelayedClick implements Runnable {
        public View view;

        public DelayedClick(View view) {
            this.view = view;
        }

        @Override
        public void run() {
            // Cleared before notifying, so a click fired from inside the listener can be delayed
            // again.
            clickPending = false;
            notifyClickListener(view);
        }
    }

    /**
     * Reset all the running ripples.
     */
    public static void resetRipples(View view) {
        Drawable d = view.getBackground();
        if (d instanceof RippleDrawable)
            ((RippleDrawable) d).cancel();
        else if (d instanceof ToolbarRippleDrawable)
            ((ToolbarRippleDrawable) d).cancel();

        if (view instanceof ViewGroup) {
            // Recurses depth-first, so ripples in nested groups are cancelled as well.
            for (int i = 0, n = ((ViewGroup) view).getChildCount(); i < n; i++)
                resetRipples(((ViewGroup) view).getChildAt(i));
        }
    }

    public final void notifyClickListener(View view) {
        if (clickListener != null)
            clickListener.onClick(view);
    }

    public final Drawable getUnderlyingDrawable(View view) {
        final Drawable background = view.getBackground();
        if (background == null)
            return null;
        // Unwraps an existing ripple so that a new ripple wraps the original background, not
        // another ripple.
        return (background instanceof RippleDrawable) ? ((RippleDrawable) background).getBackgroundDrawable() : background;
    }

    public void applyRippleAttributes(View view, Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Skipped in edit mode, leaving the background unchanged in layout previews.
        if (view.isInEditMode())
            return;

        RippleDrawable bk = null;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RippleView, defStyleAttr, defStyleRes);
        final int style = a.getResourceId(R.styleable.RippleView_rd_style, 0);

        // rd_style takes precedence over rd_enable; with neither set, bk stays null and the
        // background is untouched.
        if (style != 0)
            bk = new RippleDrawable.Builder(context, style).backgroundDrawable(getUnderlyingDrawable(view)).build();
        else if (a.getBoolean(R.styleable.RippleView_rd_enable, false))
            bk = new RippleDrawable.Builder(context, attrs, defStyleAttr, defStyleRes).backgroundDrawable(getUnderlyingDrawable(view)).build();

        // The styled attributes are recycled before the background changes and are not read again
        // afterwards.
        a.recycle();

        if (bk != null) {
            ViewUtil.setBackground(view, bk);
        }
    }

    /**
     * Dispatch touch event to ripple background.
     * @return whether touch has been consumed
     */
    public boolean onRippleTouch(View view, MotionEvent event) {
        Drawable bk = view.getBackground();
        // Returns false for any background that is not a RippleDrawable, including a
        // ToolbarRippleDrawable.
        return bk != null && (bk instanceof RippleDrawable) && ((RippleDrawable) bk).onTouch(view, event);
    }

    @Override
    public void onClick(View view) {
        long delay = 0;

        Drawable bk = view.getBackground();
        if (bk != null) {
            if (bk instanceof RippleDrawable)
                delay = ((RippleDrawable) bk).getClickDelayTime();
            else if (bk instanceof ToolbarRippleDrawable)
                delay = ((ToolbarRippleDrawable) bk).getClickDelayTime();
        }

        // Example: a 250 ms delay on an attached view posts the click. A detached view has no
        // handler, so its click is delivered at once.
        if (delay > 0 && view.getHandler() != null && !clickPending) {
            clickPending = true;
            view.getHandler().postDelayed(new DelayedClick(view), delay);
        } else
            notifyClickListener(view);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }
}
