/*
 * Callback for a click on an adapter item; it receives the adapter, the clicked view and the item
 * position.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener {
    void onItemClick(BaseQuickAdapter<?, ?> baseRecycleViewAdapter, View view,int pos);
}
