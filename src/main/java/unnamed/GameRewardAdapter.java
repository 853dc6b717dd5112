/*
 * Recycler adapter that shows each reward as a count prefixed with "X" next to an icon chosen by
 * the reward type.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.ContinuousStageDataBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Keep2
public final class GameRewardAdapter extends BaseQuickAdapter<ContinuousStageDataBean.StagesDTO.RewardsDTO, BaseViewHolder> {
    public GameRewardAdapter(int i, List<ContinuousStageDataBean.StagesDTO.RewardsDTO> list) {
        // The list passes through checkData before super, so a null list throws before the base
        // adapter receives it.
        super(i, checkData(list));
    }

    private static List<ContinuousStageDataBean.StagesDTO.RewardsDTO> checkData(List<ContinuousStageDataBean.StagesDTO.RewardsDTO> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        return list;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ContinuousStageDataBean.StagesDTO.RewardsDTO rewardsDTO) {
        // A null holder or item throws at once, as Kotlin's non-null parameter checks do.
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(rewardsDTO, "item");
        // For a number of 5, the count reads X5.
        baseViewHolder.setText(R.id.tv_gift_num, "X" + rewardsDTO.getNumber());
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.gift_iv);
        // Type 0 shows the built-in gold-coin icon and type 2 the diamond icon. Every other type
        // loads the item's image through CdnImageHelper.buildUrl and ImageLoader.
        if (rewardsDTO.getType() == 0) {
            imageView.setImageResource(R.mipmap.icon_48_gold_coin);
        } else if (rewardsDTO.getType() == 2) {
            imageView.setImageResource(R.mipmap.icon_48_diamonds);
        } else {
            String imageUrlNoWidthHeight = CdnImageHelper.buildUrl(rewardsDTO.getImage());
            Intrinsics.checkNotNullExpressionValue(imageUrlNoWidthHeight, "getImageUrlNoWidthHeight(item.image)");
            ImageLoader.load(imageView.getContext(), imageUrlNoWidthHeight, imageView);
        }
    }
}
