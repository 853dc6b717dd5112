/*
 * Shows each string of a list in trait_result_item rows, as an icon or as text depending on the
 * adapter-wide category. For categories 58 and 59, BetIconMapper turns the parsed item into a
 * drawable; categories 60 and 65 show the raw string. setCategory switches the mode and redraws
 * every row.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;

import java.util.List;

public class TraitResultAdapter extends BaseAdapter3<String, TraitResultItemBinding> {
    public int category;

    public TraitResultAdapter(List<String> list, int category) {
        super(list);
        this.category = category;
    }

    @Override
    public void convert(TraitResultItemBinding traitResultItemBinding, String item, RecyclerView.ViewHolder holder, int position) {
        // Returning early leaves a recycled row showing whatever the previous item set.
        if (item == null || item.isEmpty()) {
            return;
        }
        int currentCategory = this.category;
        // In categories 58 and 59 the item must parse as an integer, or NumberFormatException is
        // thrown. These show an image and hide the text.
        if (currentCategory == 58) {
            traitResultItemBinding.imageView.setImageResource(BetIconMapper.getResultIcon(Integer.parseInt(item)));
            traitResultItemBinding.imageView.setVisibility(View.VISIBLE);
            traitResultItemBinding.textView.setVisibility(View.GONE);
            return;
        }
        if (currentCategory == 59) {
            traitResultItemBinding.imageView.setImageResource(BetIconMapper.getNumberIcon(Integer.parseInt(item)));
            traitResultItemBinding.imageView.setVisibility(View.VISIBLE);
            traitResultItemBinding.textView.setVisibility(View.GONE);
            return;
        }
        // Any other category changes nothing, so a reused row keeps its earlier image, text and
        // visibility.
        if (currentCategory == 60 || currentCategory == 65) {
            traitResultItemBinding.imageView.setVisibility(View.GONE);
            traitResultItemBinding.textView.setVisibility(View.VISIBLE);
            traitResultItemBinding.textView.setText(item);
        }
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.trait_result_item;
    }

    public void setCategory(int category) {
        this.category = category;
        // notifyDataSetChanged makes every visible row run convert again under the new category.
        notifyDataSetChanged();
    }
}
