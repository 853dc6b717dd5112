/*
 * Binds reward entries into BaseQuickAdapter rows, showing the count, the name and an icon chosen
 * by reward type.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lv.momo.base.R;
import com.lv.momo.base.bean.RewardsGifsBean;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Keep2
public final class RewardsGiftAdapter extends BaseQuickAdapter<RewardsGifsBean.RewardsDTO, BaseViewHolder> {
    public RewardsGiftAdapter(int layoutResId, @NotNull List<RewardsGifsBean.RewardsDTO> data) {
        super(layoutResId, data);
        // Kotlin Intrinsics checks throw when a @NotNull argument is null.
        Intrinsics.checkNotNullParameter(data, "data");
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull RewardsGifsBean.RewardsDTO item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The count is prefixed with X, so a number of 5 shows as X5.
        holder.setText(R.id.gift_num, "X" + item.getNumber());
        holder.setText(R.id.gift_name, item.getName());

        ImageView ivHead = holder.getView(R.id.gift_iv);
        // Type 0 shows the bundled gold coin icon and type 2 the diamond icon; every other type
        // loads the URL that CdnImageHelper.buildUrl builds from the item's image.
        switch (item.getType()) {
            case 0:
                ImageLoader.load(ivHead, R.mipmap.icon_72_gold_coin, null, null, 6, null);
                break;
            case 2:
                ImageLoader.load(ivHead, R.mipmap.icon_72_diamonds, null, null, 6, null);
                break;
            default:
                String headPic = CdnImageHelper.buildUrl(item.getImage());
                Intrinsics.checkNotNullExpressionValue(headPic, "getImageUrlNoWidthHeight(item.image)");
                ImageLoader.load(ivHead, headPic, null, null, 6, null);
                break;
        }
    }
}
