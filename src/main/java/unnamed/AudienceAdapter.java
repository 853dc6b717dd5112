/*
 * Binds each audience-list entry to a row: avatar, nickname, VIP badge and light, then either a
 * medal or a gift-coin count, and finally a background and gift icon chosen by sex. The
 * constructor fixes the list type for the whole adapter, and convert runs once per bound row using
 * it. Each of the VIP, VIP-light, medal and coin views has its visibility set on both sides of its
 * check, so a reused holder does not keep the state of the row it showed before.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.LookUserData;

import java.util.List;

public class AudienceAdapter extends BaseAdapter3<LookUserData.UserlistBean, AudienceViewHolder>{
    //观众种类,1观众，其他为贡献
    public int userListType;


    public AudienceAdapter(List<LookUserData.UserlistBean> data, int userListType){
        super(data);
        this.userListType = userListType;
    }


    @Override
    public int getLayoutId(int layout_id) {
        // The layout argument is ignored, so every row uses the same item layout.
        return com.lv.momo.live.R.layout.live_audience_item;
    }

    @Override
    public int getHeaderCount() {
        // Zero header rows, so no leading position is reserved before the data items.
        return 0;
    }

    @Override
    public void convert(AudienceViewHolder baseViewHolder, LookUserData.UserlistBean item, RecyclerView.ViewHolder holder, int position) {
        CdnImageHelper.loadTiny(baseViewHolder.getRoot().getContext(),
                ImageUrlHelper.getUrl(item.getAvatar()), baseViewHolder.avatarView);
        baseViewHolder.nicknameView.setText(item.getUser_nicename());
        if (item.getVip() > 0) {
            baseViewHolder.vipView.setVisibility(View.VISIBLE);
            VipResources.setVipBackground(baseViewHolder.vipView, 1.1f, item.getVip());
        } else {
            baseViewHolder.vipView.setVisibility(View.GONE);
        }

        // Only when the current user is an anchor are tags hidden, unless the config exists and
        // its tag_status is exactly "on"; a null config or an empty status also hides them.
        if (AppCache.getUserData() != null && AppCache.getUserData().isIs_anchor()) {
            if (AppCache.getConfigData() != null) {
                if (!ListUtils.isEmpty(AppCache.getConfigData().getTag_status())) {
                    if (!AppCache.getConfigData().getTag_status().equals("on")) {
                        baseViewHolder.tagsView.setVisibility(View.GONE);
                    }
                } else {
                    baseViewHolder.tagsView.setVisibility(View.GONE);
                }
            } else {
                baseViewHolder.tagsView.setVisibility(View.GONE);
            }
        }

        // Uses the same VIP level test as the badge above, so the badge and the light icon always
        // appear or disappear together.
        if (item.getVip() > 0) {
            baseViewHolder.vipLightView.setVisibility(View.VISIBLE);
            baseViewHolder.vipLightView.setImageResource(VipResources.getLiveLightIcon(item.getVip()));
        } else {
            baseViewHolder.vipLightView.setVisibility(View.GONE);
        }

        // Type 1 shows a medal, but only for VIP users, and always hides the coin count; any other
        // type hides the medal and shows coins only when above zero, so a contributor with 0 coins
        // shows neither.
        if (userListType == 1) {
            baseViewHolder.medalView.setVisibility(View.VISIBLE);
            baseViewHolder.giftCoinsView.setVisibility(View.GONE);
            if (item.getVip() > 0) {
                Logger.debug("vip:" + item.getVip());
                baseViewHolder.medalView.setImageResource(VipResources.getMedalIcon(item.getVip()));
            } else {
                baseViewHolder.medalView.setVisibility(View.GONE);
            }

        } else {
            baseViewHolder.medalView.setVisibility(View.GONE);
            if (item.getGift_coins() > 0) {
                baseViewHolder.giftCoinsView.setVisibility(View.VISIBLE);
                baseViewHolder.giftCoinsView.setText(NumberFormatter.format(item.getGift_coins()));
            } else {
                baseViewHolder.giftCoinsView.setVisibility(View.GONE);
            }
        }

        // Runs for every row, whatever the list type, so the background and gift icon are always
        // reset.
        setSexBackground(baseViewHolder, item.getSex());
    }

    /**
     * Only sex 1 gets the sex_nan background and gift_nan icon; every other value, including 0 or
     * unknown values, falls through to sex_bg and gift_nv.
     */
    public final void setSexBackground(AudienceViewHolder helper, int sex) {
        if (sex == 1) {
            helper.sexLayout.setBackgroundResource(R.drawable.sex_nan_bg);
            helper.giftIconView.setImageResource(R.mipmap.gift_nan);
        } else {
            helper.sexLayout.setBackgroundResource(R.drawable.sex_bg);
            helper.giftIconView.setImageResource(R.mipmap.gift_nv);
        }
    }

}
