/*
 * Callback that receives four new edge coordinates, left, top, right and bottom, after bounds
 * change.
 */
package unnamed;

public interface BoundsListener {
    void onBoundsChanged(int left, int top, int right, int bottom);
}
