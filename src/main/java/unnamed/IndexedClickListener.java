/*
 * Turns a view click into a callback that carries a fixed index, so one OnItemClickListener can
 * serve many views, each wrapped with its own position.
 */
package unnamed;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    // 索引
    public final int index;
    // 监听
    public final OnItemClickListener listener;

    public IndexedClickListener(OnItemClickListener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(index, v);
    }

    public interface OnItemClickListener {
        void onItemClick(int index, View v);
    }
}
