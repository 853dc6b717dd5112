/*
 * Adapts a list of strings to quick_letter_item rows, writing each item into the row's text view,
 * with no header rows and a single layout for every view type.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;

import java.util.List;

public class QuickLetterAdapter extends BaseAdapter3<String, BaseItemBinding> {
    public QuickLetterAdapter(List<String> list) {
        super(list);
    }

    @Override
    public void convert(BaseItemBinding quickLetterItemBinding, String item, RecyclerView.ViewHolder holder, int position) {
        quickLetterItemBinding.textView.setText(item);
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.quick_letter_item;
    }
}
