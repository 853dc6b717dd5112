/*
 * Callback for a click on a view inside a BaseQuickAdapter item, with the child position.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener2 {
    void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int childPosition);
}
