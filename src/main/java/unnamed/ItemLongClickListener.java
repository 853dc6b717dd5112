package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Callback for a long press on one item of a BaseQuickAdapter.
 */
public interface ItemLongClickListener {
    /**
     * @param view adapter中的items的view
     * @param position adapter中items的位置
     */
    boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
}
