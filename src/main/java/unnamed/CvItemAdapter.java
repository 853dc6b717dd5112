/*
 * Shows each bean's zhName in a list and marks as selected the rows whose pinyin equals the one
 * selected pinyin, redrawing the whole list when the selection changes.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.bean.CVItemBean;
import com.lv.momo.live.R;

import java.util.List;

public class CvItemAdapter extends BaseAdapter3<CVItemBean, CvItemListBinding> {

    public String selectedPinyin;

    public CvItemAdapter(List<CVItemBean> beans) {
        super(beans);
    }

    public String getSelectedPinyin() {
        return selectedPinyin;
    }

    @Override
    public void convert(CvItemListBinding binding, CVItemBean bean, RecyclerView.ViewHolder viewHolder, int position) {
        if (bean == null) return;
        binding.textView.setText(bean.zhName);
        // Until a pinyin is selected, selectedPinyin is null and equals(null) is false, so no row
        // is selected.
        if (bean.pinyin.equals(selectedPinyin)) {
            binding.textView.setSelected(true);
        } else {
            binding.textView.setSelected(false);
        }
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.cv_item_list_layout;
    }

    public void setSelectedPinyin(String selectedPinyin) {
        // Skips the full redraw when the value is unchanged; a null argument throws
        // NullPointerException here.
        if (selectedPinyin.equals(this.selectedPinyin)) {
            return;
        }
        this.selectedPinyin = selectedPinyin;
        notifyDataSetChanged();
    }

    public void toggleSelectedPinyin(String selectPinyin) {
        // Selecting the current pinyin again clears the selection to an empty string.
        if (selectPinyin.equals(this.selectedPinyin)) {
            this.selectedPinyin = "";
        } else {
            this.selectedPinyin = selectPinyin;
        }
        notifyDataSetChanged();
    }
}
