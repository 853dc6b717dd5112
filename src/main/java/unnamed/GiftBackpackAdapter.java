/*
 * Binds each backpack entry to a gift grid cell: name, remaining count, image, remaining time with
 * a badge, and a marker shown only on the selected cell. Callers change selectedPosition and mode
 * through the setters. The setters only store the values, so bound cells show the change only when
 * they are bound again.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.BackpacksBean;

import java.util.List;

public class GiftBackpackAdapter extends BaseAdapter3<BackpacksBean, GiftListItemBinding> {

    /**
     * -1 leaves every cell without its marker, because positions start at 0.
     */
    public int selectedPosition = -1;
    /**
     * Only the value 1 changes styling and sizes in convert(); any other value keeps the layout's
     * own.
     */
    public int mode;

    public GiftBackpackAdapter(List<BackpacksBean> list) {
        super(list);
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.gift_list_item;
    }

    @Override
    public void convert(GiftListItemBinding giftListItemBinding, BackpacksBean li, RecyclerView.ViewHolder holder, int position) {

        // A quarter of the screen width: on a 1080 px screen this is 270, so in mode 1 the image
        // becomes 240 px square.
        int width = ScreenUtil.getScreenWidth(giftListItemBinding.getRoot().getContext()) / 4;

        giftListItemBinding.priceText.setText("" + li.getName());
        giftListItemBinding.countText.setText("x" + li.getSurplus_number());
        // Caps the name at a seventh of the screen width, about 154 px on a 1080 px screen.
        giftListItemBinding.priceText.setMaxWidth(ScreenUtil.getScreenWidth(giftListItemBinding.getRoot().getContext()) / 7);

        ViewGroup.LayoutParams layoutParams = giftListItemBinding.frameLayout.getLayoutParams();
        if (mode == 1) {
            giftListItemBinding.priceText.setTextColor(Color.parseColor("#FF333333"));
            giftListItemBinding.countText.setTextColor(Color.parseColor("#FF333333"));
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) giftListItemBinding.giftImage.getLayoutParams();
            lp.width = width - 30;
            lp.height = width - 30;
            giftListItemBinding.giftImage.setLayoutParams(lp);
            // The cell height follows its content in mode 1.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            giftListItemBinding.frameLayout.setLayoutParams(layoutParams);
        }
        ImageLoadHelper.loadUrlImage(giftListItemBinding.getRoot().getContext(), ImageUrlHelper.getUrl(li.getImage()), giftListItemBinding.giftImage);

        // Both branches set visibility, so a recycled cell never keeps the marker from an earlier
        // position.
        if (selectedPosition == position) {
            giftListItemBinding.nameText.setVisibility(View.VISIBLE);
        } else giftListItemBinding.nameText.setVisibility(View.GONE);

        // Localized remaining-time text, which also decides the badge and colour below.
        String time = DurationFormat.formatDuration(li.getSurplus_time(), giftListItemBinding.getRoot().getContext());
        giftListItemBinding.timeText.setText(time);
        // If the text contains the localized days or bonus_day word, the entry gets the normal
        // badge and grey text. Otherwise it gets the other badge and red text.
        if (time.contains(giftListItemBinding.getRoot().getContext().getString(R.string.days)) || time.contains(giftListItemBinding.getRoot().getContext().getString(R.string.bonus_day))) {
            giftListItemBinding.badgeImage.setImageResource(R.mipmap.backpack_downtime_nomal);
            giftListItemBinding.timeText.setTextColor(Color.parseColor("#FF999999"));
        } else {
            giftListItemBinding.badgeImage.setImageResource(R.mipmap.backpack_downtime);
            giftListItemBinding.timeText.setTextColor(Color.parseColor("#FFFF2D2D"));
        }
    }


    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
