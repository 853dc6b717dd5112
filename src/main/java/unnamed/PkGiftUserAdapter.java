/*
 * Binds PK contribution list rows. The left avatar comes from the user's avatar URL, and the right
 * image gets an empty URL with a color picked by position. The rank number is drawn in that same
 * color. Rank numbers count up from 1, or down from the item count when reverseRank is set.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.base.bean.PkGiftBean;
import com.lv.momo.live.R;

import java.util.List;

/**
 * pk 贡献榜列表
 */
public class PkGiftUserAdapter extends BaseAdapter3<PkGiftBean.ListBean, GiftUserListItemBinding> {
    public boolean reverseRank = false;
    public PkGiftUserAdapter(List<PkGiftBean.ListBean> s) {
        super(s);
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    public void setReverseRank(boolean reverse) {
        this.reverseRank = reverse;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.gift_user_list_item;
    }

    @Override
    public void convert(GiftUserListItemBinding viewDataBinding, PkGiftBean.ListBean item, RecyclerView.ViewHolder holder, int position) {
        ImageLoadHelper.loadUrlImage(viewDataBinding.getRoot().getContext(), ImageUrlHelper.getFullUrl(item.getAvatar()), viewDataBinding.avatarLeft);

        // Positions 0 and 1 have their own colors, and every later position shares pk_e9.
        int id = position == 0 ? R.color.pk_fe : position == 1 ? R.color.pk_d5 : R.color.pk_e9 ;
        ImageLoadHelper.loadUrlImageDefault(viewDataBinding.getRoot().getContext(), "", viewDataBinding.avatarRight, id);

        // With 5 items and reverse on, position 0 shows 5 and position 4 shows 1; with reverse
        // off, position 0 shows 1.
        viewDataBinding.nameText.setText((reverseRank ? getItemCount() - position : position + 1) + "");
        viewDataBinding.nameText.setTextColor(ContextCompat.getColor(viewDataBinding.getRoot().getContext(), id));
    }
}
