/*
 * Binds gift ranking entries to list rows: nickname, age, VIP badges, formatted total, avatar, a
 * medal or number for the rank position, and a frame for the user's sex. Rows have no header and
 * use a single layout. On each bind, the icon1 marker is evaluated from the cached user and config
 * data in AppCache, and only when the signed-in user is an anchor.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.GiftRankingData;

import java.util.List;

public class GiftRankingAdapter extends BaseAdapter3<GiftRankingData.ListBean, RankingItemBinding> {
    public Context context;
    public GiftRankingAdapter(List<GiftRankingData.ListBean> s, Context context) {
        super(s);
        this.context = context;
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.ranking_itme;
    }

    @Override
    public void convert(RankingItemBinding binding, GiftRankingData.ListBean item, RecyclerView.ViewHolder holder, int position) {
        binding.text1.setText(item.getUser_nicename());

        // A VIP level above 0 shows icon4 with that level's background; otherwise icon4 is hidden,
        // so a recycled row does not keep the previous badge.
        if (item.getVip_level() > 0) {
            binding.icon4.setVisibility(View.VISIBLE);
            VipResources.setVipBackground(binding.icon4,1.1f,item.getVip_level());
        } else {
            binding.icon4.setVisibility(View.GONE);
        }
        if (item.getAge() > 0) {
            binding.title1.setVisibility(View.VISIBLE);
            // Appending an empty string turns the int age into text; setText with a bare int would
            // be read as a resource id.
            binding.title1.setText(item.getAge() + "");
        } else {
            binding.title1.setVisibility(View.GONE);
        }

        // icon1 is set only when the current user is an anchor; in every other case this method
        // leaves it unchanged.
        if (AppCache.getUserData() != null && AppCache.getUserData().isIs_anchor()) {
            if (AppCache.getConfigData() != null) {
                if (!ListUtils.isEmpty(AppCache.getConfigData().getTag_status())) {
                    if (AppCache.getConfigData().getTag_status().equals("on")) {
                        // icon1 is visible only when tag_status is exactly "on", the listed user
                        // is not an anchor, and their coin count is above 0; every other branch
                        // hides it.
                        if (!item.isIs_anchor()) {
                            if (item.getCoin() > 0) {
                                binding.icon1.setVisibility(View.VISIBLE);
                            } else {
                                binding.icon1.setVisibility(View.GONE);
                            }
                        } else {
                            binding.icon1.setVisibility(View.GONE);
                        }
                    } else {
                        binding.icon1.setVisibility(View.GONE);
                    }

                } else {
                    binding.icon1.setVisibility(View.GONE);
                }
            } else {
                binding.icon1.setVisibility(View.GONE);
            }
        }

        if (item.getVip_level() > 0) {
            binding.title2.setVisibility(View.VISIBLE);
            // title2 also depends on the VIP level and takes the live light icon for that level as
            // its background.
            binding.title2.setBackgroundResource(VipResources.getLiveLightIcon(item.getVip_level()));
        } else {
            binding.title2.setVisibility(View.GONE);
        }

        // The total is formatted by AppHelper before it is shown.
        binding.title3.setText(AppHelper.formatAmount(item.getTotal()));
        CdnImageHelper.loadSizedWithRadius(context, ImageUrlHelper.getFullUrl(item.getAvatar()), binding.avatar,80,80, 72);
        // The rank comes from the adapter position, which equals the list index because the header
        // count is 0.
        setRankBadge(binding,position);
        setSexBackground(binding, item.getSex());
    }

    /**
     * 设置名次
     * @param binding
     * @param position_index
     */
    public final void setRankBadge(RankingItemBinding binding, int position_index) {
        // 设置名次图标和文字
        switch (position_index) {
            case 0:
                // 第一名
                binding.icon2.setVisibility(View.VISIBLE);
                binding.text2.setVisibility(View.GONE);
                binding.icon2.setImageResource(R.mipmap.ranking_1);
                break;
            case 1:
                // 第二名
                binding.icon2.setVisibility(View.VISIBLE);
                binding.text2.setVisibility(View.GONE);
                binding.icon2.setImageResource(R.mipmap.ranking_2);
                break;
            case 2:
                // 第三名
                binding.icon2.setVisibility(View.VISIBLE);
                binding.text2.setVisibility(View.GONE);
                binding.icon2.setImageResource(R.mipmap.ranking_3);
                break;
            // From the fourth place on, the medal is INVISIBLE rather than GONE, so it keeps its
            // space; position 3, for example, shows "4".
            default:
                // 其他名次隐藏图标
                binding.icon2.setVisibility(View.INVISIBLE);
                binding.text2.setVisibility(View.VISIBLE);
                binding.text2.setText((position_index + 1) + "");
                break;
        }
    }

    /**
     * 设置性别外框背景
     * @param binding
     * @param sex
     */
    public final void setSexBackground(RankingItemBinding binding, int sex) {
        // Only sex 1 gets the nan frame and icon; any other value, including 0, gets the default
        // frame and the nv icon.
        if(sex == 1) {
            binding.layout2.setBackgroundResource(R.drawable.sex_nan_bg);
            binding.icon3.setImageResource(R.mipmap.gift_nan);
        } else {
            binding.layout2.setBackgroundResource(R.drawable.sex_bg);
            binding.icon3.setImageResource(R.mipmap.gift_nv);
        }
    }
}
