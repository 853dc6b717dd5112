package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lv.momo.base.R;
import com.lv.momo.base.bean.RewardsGifsBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

@Keep2
public final class RewardsGiftAdapter extends BaseQuickAdapter<RewardsGifsBean.RewardsDTO, BaseViewHolder> {
    public RewardsGiftAdapter(int layoutResId, @NotNull List<RewardsGifsBean.RewardsDTO> data) {
        super(layoutResId, data);
        Intrinsics.e(data, "data");
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull RewardsGifsBean.RewardsDTO item) {
        Intrinsics.e(holder, "holder");
        Intrinsics.e(item, "item");
        // Shown as a count, e.g. number 5 gives "X5".
        holder.setText(R.id.gift_num, "X" + item.getNumber());
        holder.setText(R.id.gift_name, item.getName());

        ImageView ivHead = holder.getView(R.id.gift_iv);
        // Types 0 and 2 use bundled coin and diamond icons; every other type, including 1, loads
        // the item image from its URL.
        switch (item.getType()) {
            case 0:
                ImageLoader.loadResource(ivHead, R.mipmap.icon_72_gold_coin, null, null, 6, null);
                break;
            case 2:
                ImageLoader.loadResource(ivHead, R.mipmap.icon_72_diamonds, null, null, 6, null);
                break;
            default:
                // The URL is built without width or height parameters.
                String headPic = ImageUrlUtils.getImageUrlNoWidthHeight(item.getImage());
                Intrinsics.d(headPic, "getImageUrlNoWidthHeight(item.image)");
                ImageLoader.loadUrl(ivHead, headPic, null, null, 6, null);
                break;
        }
    }
}
