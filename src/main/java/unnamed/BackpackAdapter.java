/*
 * Binds each backpack entry to a gift_list_item row for a BaseQuickAdapter list: name, count,
 * remaining-time text and icon, plus a badge on the selected row. The remaining time is formatted
 * once per row. Whether that text reads as a day count picks both the clock icon and the text
 * colour.
 */
package unnamed;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.BackpacksBean;

@Keep2
public final class BackpackAdapter extends BaseQuickAdapter<BackpacksBean, BaseViewHolder> {

    /**
     * Layout position of the selected row; -1 matches no row, so no badge shows. The setter below
     * only stores the value, so rows already bound keep their badge until they are bound again.
     */
    public int selectedPosition = -1;

    public BackpackAdapter() {
        super(R.layout.gift_list_item, null);
    }

    final public int getSelectedPosition() {
        return selectedPosition;
    }

    final public void setSelectedPosition(final int value) {
        selectedPosition = value;
    }

    @Override
    public void convert(BaseViewHolder holder, BackpacksBean item) {
        boolean isDays = false;
        final String time = DurationFormat.formatDuration(item.getSurplus_time(), this.getContext());
        final String days = this.getContext().getString(R.string.days);
        // The row counts as day-length when the formatted time contains the localized days text
        // or, failing that, the bonus day text.
        if (BaseViewModel.contains(time, days, false, 2, null)) {
            isDays = true;
        } else {
            final String bonusDay = this.getContext().getString(R.string.bonus_day);
            if (BaseViewModel.contains(time, bonusDay, false, 2, null)) {
                isDays = true;
            }
        }

        ((TextView) holder.getView(R.id.tv_name)).setMaxWidth(ScreenUtils2.getScreenWidth() / 7);
        final ImageView iconView = (ImageView) holder.setText(R.id.tv_name, item.getName()).setText(R.id.tv_num, "x" + item.getSurplus_number())
                .setVisible(R.id.tv_bc, this.selectedPosition == holder.getLayoutPosition())
                .setImageResource(R.id.iv_time, isDays ? R.mipmap.backpack_downtime_nomal : R.mipmap.backpack_downtime).getView(R.id.iv_icon);
        final String imageUrl = CdnImageHelper.buildUrl(item.getImage());
        ImageLoader.load(iconView, imageUrl, null, null, 6, null);
        final TextView time_tv = holder.getView(R.id.tv_time);
        time_tv.setText(time);
        if (isDays) {
            // Day-length times get a grey, shorter ones a red.
            time_tv.setTextColor(Color.parseColor("#FF999999"));
        } else {
            time_tv.setTextColor(Color.parseColor("#FFFF2D2D"));
        }
    }
}
