package unnamed;

import android.view.View;

public interface OnItemClickListener {
    /**
     * Receives the adapter, the clicked view and its position.
     */
    void onItemClick(BaseAdapter4<?, ?> baseRecycleViewAdapter, View view,int pos);
}
