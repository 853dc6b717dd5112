/*
 * Tracks which nested-scroll axes a parent has accepted, with separate masks for non-touch scrolls
 * (type 1) and all other types, and reports their union. The ViewGroup argument is not kept.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class NestedScrollingParentHelper {

    public int mNestedScrollAxesTouch;

    public int mNestedScrollAxesNonTouch;
    public NestedScrollingParentHelper(ViewGroup viewGroup) {
    }


    public int getNestedScrollAxes() {
        return mNestedScrollAxesTouch | mNestedScrollAxesNonTouch;
    }


    public void onNestedScrollAccepted(View child, View target, int axes) {
        // Overloads without a type pass 0, which lands in the touch mask.
        onNestedScrollAccepted(child, target, axes, 0);
    }


    public void onNestedScrollAccepted(View child, View target, int axes, int type) {
        if (type == 1) {
            mNestedScrollAxesNonTouch = axes;
        } else {
            mNestedScrollAxesTouch = axes;
        }
    }


    public void onStopNestedScroll(View target) {
        onStopNestedScroll(target, 0);
    }


    public void onStopNestedScroll(View target, int type) {
        // Clears only the mask for that type, so the other type's axes still appear in
        // getNestedScrollAxes.
        if (type == 1) {
            mNestedScrollAxesNonTouch = 0;
        } else {
            mNestedScrollAxesTouch = 0;
        }
    }
}
