/*
 * Base for scrolling strategies tied to one view and a direction. Subclasses start flings and
 * scrolls on an OverScroller, build ScrollResult snapshots and decide overscroll handling, while
 * this class answers questions about the view. One ScrollResult is allocated in the constructor
 * and kept in state.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.OverScroller;

public abstract class ScrollBehavior {
    public int direction;
    public View view; //载体
    public ScrollResult state;


    public ScrollBehavior(final int direction, final View view) {
        this.direction = direction;
        this.view = view;

        this.state = new ScrollResult();

    }

    public abstract void startFling(OverScroller scroller, int scrollOffset, int maxOffset);
    public abstract void startScroll(OverScroller scroller, int scrollOffset, int transformedOffset);

    public boolean hasChildren() {
        // True only for a ViewGroup holding at least one child.
        return view instanceof ViewGroup && ((ViewGroup)view).getChildCount()>0;
    }

    public abstract ScrollResult createState(int scrollOffset, int maxOffset);

    public int getDirection() {
        return direction;
    }

    public abstract boolean onOverScroll(int scrollOffset, float velocity);

    public boolean shouldOverScroll(final int i) {
        // The two negations cancel, so the check is width * direction != 0. With i 0, width 300
        // and direction 1 the result is true; zero width, zero direction or any nonzero i gives
        // false.
        View view = getView();
        int vertical = -view.getWidth();
        return i == 0 && -vertical * getDirection() != 0;
    }

    public View getView() {
        return view;
    }

    public int getWidth2() {
        return view.getWidth();
    }

    public static final class ScrollResult {
        public boolean overscrolled;
        public int     position;
        public int     range;
    }
}
