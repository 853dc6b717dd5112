package unnamed;

import android.view.View;

/**
 * Callback for a long press on one item of a BaseAdapter4.
 */
public interface ItemLongClickListener {
    /**
     * @param view adapter中的items的view
     * @param position adapter中items的位置
     */
    boolean onItemLongClick(BaseAdapter4 adapter, View view, int position);
}
