/*
 * Gives every RecyclerView item the same right and bottom offset and, when a colour is set, paints
 * those gaps under the items in onDraw. The last item gets the gaps too.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves horizontalSpace px right of and verticalSpace px below each item. A colour other than 0
 * fills those gaps (a divider); 0 leaves them transparent.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int color;
    private final int horizontalSpace;
    private final int verticalSpace;
    private final Paint paint = new Paint();

    public SpaceItemDecoration(int color, int horizontalSpace, int verticalSpace) {
        this.color = color;
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, horizontalSpace, verticalSpace);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (color == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + horizontalSpace, child.getBottom(), paint);
            // The bottom strip runs to right plus horizontalSpace, so the corner square is painted
            // as well. A child with left 0, right 100 and bottom 200, with spaces 8 and 4, gets a
            // right strip at x 100–108 and a bottom strip at x 0–108, y 200–204.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + horizontalSpace,
                    child.getBottom() + verticalSpace, paint);
        }
    }
}
