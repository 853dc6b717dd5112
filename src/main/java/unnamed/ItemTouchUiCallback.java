/*
 * Hooks a RecyclerView touch helper calls with one item's view so that view can draw beneath and
 * above itself while it moves, and react when it is picked up or let go.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchUiCallback {


    void onDraw(Canvas c, RecyclerView recyclerView, View view, float deltaX, float deltaY, int actionState, boolean isCurrentlyActive);


    void onDrawOver(Canvas c, RecyclerView recyclerView, View view, float deltaX, float deltaY, int actionState, boolean isCurrentlyActive);


    void onSelected(View myView);


    void onClear(View myView);
}
