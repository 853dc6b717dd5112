package unnamed;

import android.view.View;

public interface NestedScrollCallback extends NestedScrollParentCallback {
    /**
     * The consumed array lets the parent report the distance it used.
     */
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed,int type, int[] consumed);
}
