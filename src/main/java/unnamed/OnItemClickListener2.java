package unnamed;

import android.view.View;

public interface OnItemClickListener2 {
    void onItemClick(BaseAdapter4<?, ?> adapter, View view, int childPosition);
}
