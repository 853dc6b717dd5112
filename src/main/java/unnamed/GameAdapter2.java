/*
 * Multi-type list adapter for game entries. The constructor registers three layouts keyed by item
 * type 0, 1 and 2, and convert branches on the same type. Types 1 and 2 show the corner mark as a
 * text label: "Official", "Hot", "Recommend" or "Newest" for marks 1–4. Type 0 shows it as an
 * image badge instead. Any other mark hides the label or badge. Each branch then loads the item's
 * image through CdnImageHelper, and type 1 also passes a placeholder drawable. An item type
 * outside 0–2 matches no branch in convert.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lv.momo.base.bean.GameBean;

import java.util.List;

import momolive.vn.com.R;

public class GameAdapter2 extends BaseMultiItemQuickAdapter<GameBean, BaseViewHolder> {
    public GameAdapter2(List<GameBean> data) {
        super(data);
        // These keys must match the values returned by GameBean.getItemType. The layout names do
        // not follow the numbers: type 0 uses game_item_two and type 1 uses game_item_one.
        addItemType(0, R.layout.game_item_two);
        addItemType(1, R.layout.game_item_one);
        addItemType(2, R.layout.game_item_three);
    }

    @SuppressLint("ResourceType")
    @Override
    public void convert(BaseViewHolder helper, GameBean item) {
        // A null item returns before anything is set, so the view keeps whatever a recycled item
        // last bound.
        if (item == null)
            return;
        if (item.getItemType() == 2) {
            // Corner mark codes: 1 official, 2 hot, 3 recommend, 4 newest, as the labels below
            // show.
            switch (item.getCorner_mark()) {
                case 1://官方
                    helper.setVisible(R.id.tv_type, true);
                    helper.setText(R.id.tv_type, "Official");
                    break;
                case 2://热门
                    helper.setVisible(R.id.tv_type, true);
                    helper.setText(R.id.tv_type, "Hot");
                    break;
                case 3://推荐
                    helper.setVisible(R.id.tv_type, true);
                    helper.setText(R.id.tv_type, "Recommend");
                    break;
                case 4://最新
                    helper.setVisible(R.id.tv_type, true);
                    helper.setText(R.id.tv_type, "Newest");
                    break;
                // Hiding is needed because views are recycled; a view that showed "Hot" for an
                // earlier item would otherwise keep it.
                default:
                    helper.setVisible(R.id.tv_type, false);
                    break;
            }
            // Type 2 loads without a placeholder.
            CdnImageHelper.loadOriginal(getContext(), item.getImage(), (ImageView) helper.getView(R.id.iv_image));
        } else if (item.getItemType() == 1) {
            switch (item.getCorner_mark()) {
                case 1://官方
                    helper.setVisible(R.id.tv_type, true);
                    helper.setText(R.id.tv_type, "Official");
                    break;
                case 2://热门
                    helper.setVisible(R.id.tv_type, true);
                    helper.setText(R.id.tv_type, "Hot");
                    break;
                case 3://推荐
                    helper.setVisible(R.id.tv_type, true);
                    helper.setText(R.id.tv_type, "Recommend");
                    break;
                case 4://最新
                    helper.setVisible(R.id.tv_type, true);
                    helper.setText(R.id.tv_type, "Newest");
                    break;
                default:
                    helper.setVisible(R.id.tv_type, false);
                    break;
            }
            // Only type 1 passes vn_new_bg as the placeholder for the image load.
            CdnImageHelper.loadOriginalWithPlaceholder(getContext(), item.getImage(), (ImageView) helper.getView(R.id.iv_image), R.drawable.vn_new_bg);
        }else if (item.getItemType() == 0) {
            switch (item.getCorner_mark()) {
                case 1://官方
                    // setImageResource returns the helper, so setVisible chains onto the same
                    // iv_type view.
                    helper.setImageResource(R.id.iv_type, R.mipmap.game_subscript_official).setVisible(R.id.iv_type, true);
                    break;
                case 2://热门
                    helper.setImageResource(R.id.iv_type, R.mipmap.game_subscript_hot).setVisible(R.id.iv_type, true);
                    break;
                case 3://推荐
                    helper.setImageResource(R.id.iv_type, R.mipmap.game_subscript_recommend).setVisible(R.id.iv_type, true);
                    break;
                case 4://最新
                    helper.setImageResource(R.id.iv_type, R.mipmap.game_subscript_newest).setVisible(R.id.iv_type, true);
                    break;
                default:
                    // Mark 0 or any unlisted value hides the badge, so a recycled badge from an
                    // earlier item is not left showing.
                    helper.setVisible(R.id.iv_type, false);
                    break;
            }
            CdnImageHelper.loadOriginal(getContext(), item.getImage(), (ImageView) helper.getView(R.id.iv_image));
        }
    }
}
