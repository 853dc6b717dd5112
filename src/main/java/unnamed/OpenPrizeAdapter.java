/*
 * A RecyclerView adapter with no header rows that shows each string in the TextView of
 * cp_openprize_item. compact removes the 4dp top and bottom margins. A positive itemWidth makes
 * each item a square of that many dp.
 */
package unnamed;

import com.youth.banner.util.BannerUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;

import java.util.List;

public class OpenPrizeAdapter extends BaseAdapter3<String, OpenPrizeItemBinding> {
    public int itemWidth;
    public boolean compact = false;

    public OpenPrizeAdapter(List<String> data) {
        super(data);
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.cp_openprize_item;
    }

    @Override
    public void convert(OpenPrizeItemBinding binding, String item, RecyclerView.ViewHolder holder, int position) {
        binding.tvOpenPrize.setText(item);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.tvOpenPrize.getLayoutParams();
        // The margins are set on every bind because recycled views keep the params from their last
        // use.
        if (compact) {
            layoutParams.setMargins(0, 0, 0, 0);
        } else {
            layoutParams.setMargins(0, BannerUtils.dp2px(4.0F), 0, BannerUtils.dp2px(4.0F));
        }
        // An itemWidth of 0 leaves the XML size in place. A value of 30 gives a 30dp by 30dp
        // square.
        if (itemWidth > 0) {
            layoutParams.width = BannerUtils.dp2px(itemWidth);
            layoutParams.height = BannerUtils.dp2px(itemWidth);
        }
        binding.tvOpenPrize.setLayoutParams(layoutParams);
    }

    public void setCompact(boolean compact) {
        this.compact = compact;
        // All visible items are rebound so the new margins take effect.
        notifyDataSetChanged();
    }

    public void setItemWidth(int itemWidth) {
        // This does not notify the adapter, so the new width applies only to items bound
        // afterwards.
        this.itemWidth = itemWidth;
    }
}
