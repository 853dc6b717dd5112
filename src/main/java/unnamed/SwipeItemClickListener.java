/*
 * Row-tap callback for SwipeMenuRecyclerView, given the row view and position.
 */
package unnamed;

import android.view.View;

/**
 * Told when a row of a SwipeMenuRecyclerView is tapped, with the row's adapter position.
 */
public interface SwipeItemClickListener {
    void onItemClick(View itemView, int position);
}
