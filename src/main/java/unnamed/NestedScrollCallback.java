/*
 * Extends NestedScrollingParent2 with an onNestedScroll overload that also takes an int array
 * named consumed.
 */
package unnamed;

import androidx.core.view.NestedScrollingParent2;
import android.view.View;

public interface NestedScrollCallback extends NestedScrollingParent2 {
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed,int type, int[] consumed);
}
