/*
 * Binds fan rows: nickname, age from the birthday year, sex, coin badge, live marker, avatar, VIP
 * badge and follow icon. One view model serves every row. A follow-icon click stores that row's
 * icon and bean in focusIcon and fan, then sends a follow request through the view model, or first
 * opens an unfollow confirmation when already followed. The view model's data observer reads those
 * two fields to update the bean and icon, so only the most recently clicked row receives each
 * result.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.bean.FansBean;
import com.lv.momo.common.bean.FollowItemData;
import com.lv.momo.personal.fllow.FollowItemViewModel;
import com.lv.momo.personal.R;

import java.util.Calendar;
import java.util.List;

public class FansAdapter extends BaseAdapter3<FansBean, FansListItemBinding> {
    public FollowItemViewModel viewModel;
    public FragmentActivity activity;
    public ImageView focusIcon;
    public FansBean fan;

    public FansAdapter(List<FansBean> list, FragmentActivity activity) {
        super(list);
        this.activity = activity;
        initViewModel();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.fans_list_item;
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    /**
     * Observed with the activity as lifecycle owner. The data observer dereferences fan, so it
     * relies on a follow-icon click having set fan before any result arrives.
     */
    public final void initViewModel() {
        viewModel = new FollowItemViewModel();
        viewModel.setState(0);
        viewModel.data.observe(activity, new Observer<FollowItemData>() {
            @Override
            public void onChanged(FollowItemData data) {
                // Flips is_friend on the clicked bean: 1 becomes 0, and any other value becomes 1.
                if (fan.getIs_friend() == 1) {
                    fan.setIs_friend(0);
                } else {
                    fan.setIs_friend(1);
                }
                updateFocusIcon(data.getIsattent());
                // An isattent of 1 or 2 is reported as a successful follow; every other value as a
                // cancelled follow.
                if (data.getIsattent() == 1 || data.getIsattent() == 2) {
                    Toast.makeText(activity, activity.getString(R.string.follow_success), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, activity.getString(R.string.follow_cancel), Toast.LENGTH_SHORT).show();
                }
            }
        });
        viewModel.message.observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Toast.makeText(activity, s, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void convert(FansListItemBinding holder, FansBean fansBean, RecyclerView.ViewHolder viewHolder, int index) {
        holder.tvNick.setText(fansBean.getNick() + "");
        bindBirthdaySex(holder, fansBean.getBirthday(), fansBean.getSex());
        // The coin badge is touched only when the current user is an anchor and config data
        // exists. It shows when tag_status is "on", the fan is not an anchor and the fan has a
        // positive coin count.
        if (AppCache.getUserData() != null) {
            if (AppCache.getUserData().isIs_anchor()) {
                if (AppCache.getConfigData() != null) {
                    if (!ListUtils.isEmpty(AppCache.getConfigData().getTag_status())) {
                        if (AppCache.getConfigData().getTag_status().equals("on")) {
                            if (!fansBean.isIs_anchor()) {
                                if (fansBean.getCoin() > 0) {
                                    holder.coinView.setVisibility(View.VISIBLE);
                                } else {
                                    holder.coinView.setVisibility(View.GONE);
                                }
                            } else {
                                holder.coinView.setVisibility(View.GONE);
                            }
                        } else {
                            holder.coinView.setVisibility(View.GONE);
                        }
                    } else {
                        holder.coinView.setVisibility(View.GONE);
                    }

                }
            }
        }

        // Live marker shows for type 2, or for type 0 while is_live is 1; the wave animation is
        // started only in that case.
        if ((fansBean.getIs_live() == 1 && fansBean.getType() == 0) || fansBean.getType() == 2) {
            holder.waveView.setVisibility(View.VISIBLE);
            holder.liveView.setVisibility(View.VISIBLE);
            holder.waveView.setWaveStart(true);
        } else {
            holder.waveView.setVisibility(View.GONE);
            holder.liveView.setVisibility(View.GONE);
        }
        String smallAvatar = ImageUrlHelper.getUrl(fansBean.getAvatar(), true);
        CdnImageHelper.loadSized(activity, smallAvatar, holder.ivAvatar, 100, 100);
        holder.sexLayout.setBackgroundResource(fansBean.getSex() == 1 ? com.lv.momo.common.R.drawable.sex_nan_bg : com.lv.momo.common.R.drawable.sex_bg);
        if (fansBean.getVip() > 0) {
            holder.vipView.setBackgroundResource(VipResources.getLiveLightIcon(fansBean.getVip()));
            holder.vipView.setVisibility(View.VISIBLE);
        } else {
            holder.vipView.setVisibility(View.GONE);
        }
        if (fansBean.getIs_friend() == 1) {
            holder.ivFocus.setImageResource(R.mipmap.followed_icon); //已关注，互相关注
        } else if (fansBean.getIs_friend() == 0) {
            holder.ivFocus.setImageResource(R.mipmap.live_add_focus); //没有关注
        } else {
            holder.ivFocus.setImageResource(R.mipmap.fans_focus); //只有粉丝
        }
        holder.ivFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These shared fields tell the view model observer which icon and bean the next
                // result belongs to.
                focusIcon = holder.ivFocus;
                fan = fansBean;
                if (fansBean.getIs_friend() == 1) {
                    // Already-followed fans change only after the dialog confirms; the callback
                    // resets state to 0 before sending the request for the fan's uid.
                    UnfollowConfirmDialog dialog = new UnfollowConfirmDialog(activity, fansBean.getNick(), fansBean.getAvatar(), () -> followUser(fansBean));
                    dialog.show();
                } else {
                    // Any is_friend other than 1 sends the request at once, with the fan's uid
                    // passed to setLevel.
                    viewModel.setLevel(fansBean.getUid());
                    viewModel.loadData();
                }
            }

            private void followUser(FansBean fansBean) {
                viewModel.setState(0);
                viewModel.setLevel(fansBean.getUid());
                viewModel.loadData();
            }
        });

    }


    public final void bindBirthdaySex(FansListItemBinding holder, String birthday, int sex) {
        holder.ivSex.setImageResource(sex == 1 ? R.mipmap.icon_m : R.mipmap.icon_w);
        if (ListUtils.isEmpty(birthday))
            holder.tvAge.setVisibility(View.GONE);
        else {
            // Age is the current calendar year minus the text before the first hyphen; a birthday
            // whose year is 20 below the current year shows 20. A non-numeric year part makes
            // parseInt throw NumberFormatException.
            String mBirthDay = birthday.split("-")[0];
            int nowYear = Calendar.getInstance().get(Calendar.YEAR);
            int age = nowYear - Integer.parseInt(mBirthDay);
            // Zero or negative ages hide the age text.
            if (age > 0) {
                holder.tvAge.setVisibility(View.VISIBLE);
                holder.tvAge.setText(age + "");
            } else {
                holder.tvAge.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Called with isattent: 1 shows the followed icon, 0 the add icon, any other value the mutual
     * icon. Does nothing until a click has set focusIcon.
     */
    public final void updateFocusIcon(int isfriend) {
        if (focusIcon != null) {
            if (isfriend == 1) {
                focusIcon.setImageResource(R.mipmap.live_add_followed);
            } else if (isfriend == 0) {
                focusIcon.setImageResource(R.mipmap.live_add_focus);
            } else {
                focusIcon.setImageResource(R.mipmap.live_focus_mutual);
            }
        }
    }
}
