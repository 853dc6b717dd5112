/*
 * Records, on each touch down or up, whether the touch lands on a ClickableSpan, then lets
 * LinkMovementMethod handle the touch as usual. A click listener on the same TextView can read
 * isBlocked afterwards to tell a link tap from a plain tap.
 */
package unnamed;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement that remembers whether the last touch landed on a link, so a click listener on
 * the same text can leave that tap to the link.
 */
public class LinkMover extends LinkMovementMethod {

    /**
     * Written only on ACTION_DOWN and ACTION_UP. Other actions, and a touch while the layout is
     * null, leave the last value in place.
     */
    public boolean blocked;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            // Converts the touch point to layout coordinates. For example, x=50 with left padding
            // 10 and scrollX 0 gives 40.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            android.text.Layout layout = widget.getLayout();
            if (layout != null) {
                int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
                blocked = buffer.getSpans(offset, offset, ClickableSpan.class).length > 0;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    public boolean isBlocked() {
        return blocked;
    }
}
