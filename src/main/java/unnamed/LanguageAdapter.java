/*
 * Shows a list of integer items in switch_lan_item rows, with no header rows.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;

import java.util.List;

public class LanguageAdapter extends BaseAdapter3<Integer, SwitchLanItemBinding> {

    public LanguageAdapter(List<Integer> data) {
        super(data);

    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.switch_lan_item;
    }

    @Override
    public void convert(SwitchLanItemBinding binding, Integer value, RecyclerView.ViewHolder holder, int position) {
        // Each Integer goes to setText(int), which treats it as a string resource id, not as a
        // number to print.
        binding.textView.setText(value);
    }

}
