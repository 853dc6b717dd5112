/*
 * Makes ClickableSpan links in a TextView respond to taps and long presses. On press or release it
 * maps the touch position to a character offset in the text layout and looks for a ClickableSpan
 * there. On press it posts a LongClickRunnable to fire after the system long-press timeout. On
 * release it removes that runnable and calls the span's onClick, and a cancel also removes it. One
 * shared instance is created lazily through LazyInstanceFactory and reached through
 * Companion.getInstance. The longClickRunnable field is state reused across touches and rebuilt
 * whenever a different view is touched.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.TextView;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep2
public final class ClickableSpanTouchListener implements View.OnTouchListener {
    public static final Companion companion = new Companion(null);
    /**
     * LazyThreadSafetyMode.NONE builds the value on the first getValue call without any locking.
     */
    public static final ValueProvider<ClickableSpanTouchListener> instanceLazy;

    /**
     * Posted on ACTION_DOWN over a span and removed on ACTION_UP or ACTION_CANCEL. It stays null
     * until the first touch.
     */
    public LongClickRunnable longClickRunnable;

    static {
        instanceLazy = LazyFactory.create(LazyThreadSafetyMode.NONE, LazyInstanceFactory.instance);
    }

    public static final ValueProvider getLazyInstance() {
        return instanceLazy;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int handled;
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // Rebuilt whenever the touched view differs from the one it targets, so long clicks go
        // to the touched view.
        if (this.longClickRunnable == null || this.longClickRunnable.view != view) {
            this.longClickRunnable = new LongClickRunnable(view);
        }
        // The cast assumes the listener is set only on TextViews; any other view type throws
        // ClassCastException here.
        TextView tv = (TextView) view;
        handled = 0;
        int action = motionEvent.getAction();
        // ACTION_DOWN and ACTION_UP are handled and ACTION_CANCEL drops a pending
        // long click; moves fall through to false.
        switch (action) {
            case MotionEvent.ACTION_CANCEL:
                view.removeCallbacks(this.longClickRunnable);
                return false;
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // Converts view coordinates to layout coordinates by subtracting the total padding
                // (which includes compound drawables) and adding the scroll offset. Example: a
                // touch at x=50 with left total padding 10 and scrollX 0 gives layout x=40.
                x -= tv.getTotalPaddingLeft();
                y -= tv.getTotalPaddingTop();
                x += tv.getScrollX();
                y += tv.getScrollY();
                Layout layout = tv.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);
                Spannable buffer = Spannable.Factory.getInstance().newSpannable(tv.getText());
                // Querying with start and end both equal to off finds spans covering that single
                // offset. When several overlap, the first one returned is used.
                ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
                Intrinsics.checkNotNullExpressionValue(link, "link");
                // The XOR turns "array is empty" into "array is not empty", so this branch runs
                // when at least one span lies under the touch.
                if (((link.length == 0 ? 1 : 0) ^ 1) != 0) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        LongClickRunnable longClickRunnable = this.longClickRunnable;
                        if (longClickRunnable == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("longClickRunnable");
                        }
                        // If the finger stays down for the long-press timeout, the runnable fires;
                        // an ACTION_UP or ACTION_CANCEL before then removes it.
                        view.postDelayed(longClickRunnable, (long) ViewConfiguration.getLongPressTimeout());
                    } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        LongClickRunnable longClickRunnable = this.longClickRunnable;
                        if (longClickRunnable == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("longClickRunnable");
                        }
                        view.removeCallbacks(longClickRunnable);
                        // The span's click is delivered only on release, after the pending long
                        // click has been removed, so a tap shorter than the timeout never also
                        // triggers a long click.
                        link[0].onClick(tv);
                    } else {
                        LongClickRunnable longClickRunnable = this.longClickRunnable;
                        if (longClickRunnable == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("longClickRunnable");
                        }
                        view.removeCallbacks(longClickRunnable);
                        Selection.setSelection(buffer, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]));
                    }
                    handled = 1;
                } else {
                    // No span under the touch, so any selection on the wrapper is cleared and the
                    // event is reported as not handled.
                    Selection.removeSelection(buffer);
                }
                // Returns true only when a span was found. Otherwise false lets the TextView's own
                // touch handling run.
                return handled != 0;
        }
        // ACTION_MOVE and any other actions are not consumed.
        return false;
    }

    @Keep2
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Every call returns the same lazily created listener, so one instance and its
         * longClickRunnable field are shared by all TextViews it is set on.
         */
        public final ClickableSpanTouchListener getInstance() {
            return (ClickableSpanTouchListener) ClickableSpanTouchListener.getLazyInstance().getValue();
        }
    }

    @Keep2
    public final class LongClickRunnable implements Runnable {
        public final View view;

        public LongClickRunnable(View view) {
            Intrinsics.checkNotNullParameter(view, "v");
            this.view = view;
        }

        @Override
        public void run() {
            boolean perform;
            // Tries the touched view first. performLongClick returns true when a long-click
            // listener consumed the event.
            perform = this.view.performLongClick();
            // Walk up the parents until one handles the long click
            ViewParent viewParent = this.view.getParent();
            while (!perform) {
                if (viewParent != null) {
                    // Parents that are not Views are skipped, but the walk keeps going upward
                    // until one handles the long click or getParent returns null.
                    if (viewParent instanceof View) {
                        perform = ((View) viewParent).performLongClick();
                    }
                    viewParent = viewParent.getParent();
                } else {
                    break;
                }
            }
        }
    }
}
