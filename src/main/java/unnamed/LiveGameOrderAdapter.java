/*
 * Fills each row of a game order list with the user's avatar, name, game name, time and bet
 * amount.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.LiveGameOrderListBean;

import java.util.List;

public class LiveGameOrderAdapter extends BaseQuickAdapter<LiveGameOrderListBean.ListBean, BaseViewHolder> implements Marker {

    public LiveGameOrderAdapter(List<LiveGameOrderListBean.ListBean> data) {
        super(R.layout.item_live_game_order_list, data);
    }

    @Override
    public void convert(BaseViewHolder holder, LiveGameOrderListBean.ListBean item) {
        ShapeableImageView avatar = holder.findView(R.id.avatar);
        // Turns the avatar value into a URL with the helper, then loads that URL at tiny size into
        // the avatar view.
        final String url = ImageUrlHelper.getUrl(item.getAvatar(), true);
        CdnImageHelper.loadTiny(getContext(), url, avatar);
        holder.setText(R.id.tv_name, item.getUser_name());
        holder.setText(R.id.tv_game_name, item.getGame_name() + "");
        holder.setText(R.id.tv_time, item.getCreated_at() + "");
        try {
            // The bet amount arrives as text. If it is null or not a whole number, parseLong
            // throws and the cell shows zero, formatted the same way.
            holder.setText(R.id.tv_coin, NumberFormatter.format(Long.parseLong(item.getAmount_bet()), 1));
        } catch (Exception e){
            holder.setText(R.id.tv_coin, NumberFormatter.format(0L, 1));
        }

    }
}
