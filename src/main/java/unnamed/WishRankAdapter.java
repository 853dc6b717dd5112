/*
 * Binds each WishBean to a wish_gift_item row: the gift's icon and name when the bean has a gift,
 * and its progress as completed over wished count. One selectable flag on the adapter marks every
 * row's root as selected or not.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.WishBean;

import java.util.List;

/**
 * The anchor's wished gifts in WishRankDialog's grid: icon, name and how many of the wished count
 * have come in. Selectable when the dialog is opened to pick one of them.
 */
public class WishRankAdapter extends BaseAdapter3<WishBean, WishGiftItemBinding> {

    public final Context context;
    public boolean selectable;

    public WishRankAdapter(List<WishBean> list, Context context) {
        super(list);
        this.context = context;
    }

    /**
     * Only stores the flag and calls no notify method here; convert reads it when a row is next
     * bound.
     */
    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.wish_gift_item;
    }

    @Override
    public void convert(WishGiftItemBinding binding, WishBean item, RecyclerView.ViewHolder holder, int position) {
        WishBean.GiftBean gift = item.getGift();
        // Without a gift, only the count text is set.
        if (gift != null) {
            ImageLoadHelper.loadUrlImage(context, ImageUrlHelper.getUrl(gift.getGifticon()), binding.giftIcon);
            binding.giftName.setText(gift.getGiftname());
        }
        // Completed 3 of 10 wished shows as "3/10".
        binding.wishCount.setText(item.getComplete_count() + "/" + item.getWish_count());
        binding.getRoot().setSelected(selectable);
    }
}
