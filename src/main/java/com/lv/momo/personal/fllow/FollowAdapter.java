/*
 * Binds each followed user's row (name, age, gender icon, badge, live indicator, avatar, VIP medal
 * and follow button) and sends follow or unfollow requests through one shared FollowItemViewModel.
 * A tap on the follow button stores that row's binding and bean in currentHolder and currentBean.
 * It then calls loadData directly, or, when the user is already followed, only after an
 * UnfollowConfirmDialog is accepted. The reply reaches the observer set up in initViewModel, which
 * writes isattent into currentBean and redraws currentHolder's icon. Because these fields are
 * shared, a reply is applied to whichever row was tapped last.
 */
package com.lv.momo.personal.fllow;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.bean.FollowData;
import com.lv.momo.common.bean.FollowItemData;
import com.lv.momo.personal.R;

import java.util.Calendar;
import java.util.List;

import unnamed.AppCache;
import unnamed.BaseAdapter3;
import unnamed.CdnImageHelper;
import unnamed.UnfollowConfirmDialog;
import unnamed.FollowItemBinding;
import unnamed.ImageUrlHelper;
import unnamed.ListUtils;
import unnamed.VipResources;

public class FollowAdapter extends BaseAdapter3<FollowData.FollowBean, FollowItemBinding> {

    public FollowListener listener;
    public FragmentActivity activity;
    /**
     * Row binding and bean of the last follow-button tap, read by the data observer when the reply
     * arrives.
     */
    public FollowItemBinding currentHolder;
    public FollowItemViewModel itemViewModel;
    public FollowData.FollowBean currentBean;

    public FollowAdapter(FragmentActivity activity, List<FollowData.FollowBean> list) {
        super(list);
        this.activity = activity;
        // The view model and its observers are set up once here, tied to the activity's lifecycle
        // rather than to each row.
        initViewModel();
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.follow_item;
    }


    /**
     * Maps 0, 1 and 2 to the add, followed and mutual icons; any other value leaves the current
     * image in place.
     */
    public final void updateFollowIcon(FollowItemBinding binding, int type) {
        switch (type) {
            case 0:
                binding.ivFollow.setImageResource(R.mipmap.live_add_focus);
                break;
            case 1:
                binding.ivFollow.setImageResource(R.mipmap.followed_icon);
                break;
            case 2:
                binding.ivFollow.setImageResource(R.mipmap.fans_focus);
                break;
        }
    }

    public final void initViewModel() {
        if (itemViewModel == null) {
            itemViewModel = new FollowItemViewModel();
        }
        // State 0 is set before any request, and both request paths in convert set it again each
        // time.
        itemViewModel.setState(0);
        itemViewModel.data.observe(activity, new Observer<FollowItemData>() {
            @Override
            public void onChanged(FollowItemData followItemData) {
                // The last tapped row takes the returned isattent value. That value also picks the
                // icon and the toast, where 1 or 2 (mutual) means followed.
                if (currentBean != null) {
                    currentBean.setFollow(!currentBean.isFollow());
                    currentBean.setFollow(followItemData.getIsattent());
                }
                updateFollowIcon(currentHolder, followItemData.getIsattent());
                if (followItemData.getIsattent() == 1 || followItemData.getIsattent() == 2) {
                    Toast.makeText(activity, activity.getString(R.string.follow_success), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, activity.getString(R.string.follow_cancel), Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Messages from the view model are shown as they arrive.
        itemViewModel.message.observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Toast.makeText(activity, s, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void convert(final FollowItemBinding holder, final FollowData.FollowBean bean, RecyclerView.ViewHolder viewHolder, int position) {

        holder.tvFollow.setText(bean.getUserNicename());

        bindAgeAndGender(holder, bean.getBirthday(), bean.getSex());
        //有徽章
        if (AppCache.getUserData() != null && AppCache.getUserData().isIs_anchor() && AppCache.getConfigData() != null) {//主播才有特殊图标
            // The badge shows only when tag_status is exactly "on", the row's user is not an
            // anchor and their coin is above 0. When the viewer is not an anchor or config is
            // missing, ivBadge visibility is not touched here.
            if (!ListUtils.isEmpty(AppCache.getConfigData().getTag_status())) {
                if (AppCache.getConfigData().getTag_status().equals("on")) {
                    if (!bean.isIs_anchor()) {


                        if (bean.getCoin() > 0) {
                            holder.ivBadge.setVisibility(View.VISIBLE);
                        } else {
                            holder.ivBadge.setVisibility(View.GONE);
                        }

                    } else {
                        holder.ivBadge.setVisibility(View.GONE);
                    }
                } else {
                    holder.ivBadge.setVisibility(View.GONE);
                }
            } else {
                holder.ivBadge.setVisibility(View.GONE);

            }
        }
        //是否在直播
        if ((bean.getIsLive() != null && bean.getIsLive() == 1 && bean.getType() == 0) || bean.getType() == 2) {
            // Live rows (isLive 1 with type 0, or type 2) show the animated wave and llActions;
            // other rows hide both. This is the same test FollowActivity uses to open a room.
            holder.waveView.setVisibility(View.VISIBLE);
            holder.llActions.setVisibility(View.VISIBLE);
            holder.waveView.setWaveStart(true);
        } else {
            holder.waveView.setVisibility(View.GONE);
            holder.llActions.setVisibility(View.GONE);
        }
        String avatarUrl = ImageUrlHelper.getUrl(bean.getAvatar(), true);
        CdnImageHelper.loadSized(activity, avatarUrl, holder.ivAvatar, 100, 100);


        //添加会员标识
        if (bean.getVip() > 0) {
            // The medal drawable is chosen by VIP level through VipResources; a level of 0 or
            // below hides tvTag.
            holder.tvTag.setBackgroundResource(VipResources.getMedalIcon(bean.getVip()));
            holder.tvTag.setVisibility(View.VISIBLE);
        } else {
            holder.tvTag.setVisibility(View.GONE);
        }

        // Sex 1 selects sex_nan_bg; any other value, including 0, uses sex_bg.
        holder.llContainer.setBackgroundResource(bean.getSex() == 1 ? com.lv.momo.common.R.drawable.sex_nan_bg : com.lv.momo.common.R.drawable.sex_bg);
        holder.ivFollow.setOnClickListener(new View.OnClickListener() {

            private void followUser(FollowData.FollowBean bean) {

                // State and user id are set before loadData so the request is built for this row's
                // user.
                itemViewModel.setState(0);
                itemViewModel.setLevel(bean.getId());
                itemViewModel.loadData();

            }

            @Override
            public void onClick(View view) {
                // Recorded before the request so the observer in initViewModel knows which row to
                // update.
                currentHolder = holder;
                currentBean = bean;
                // Only follow 1 asks for confirmation; 0 and 2 (mutual) send the request straight
                // away.
                if (bean.getFollow() == 1) {
                    new UnfollowConfirmDialog(activity, bean.getUser_nicename(), bean.getAvatar(), () -> followUser(bean)).show();

                } else {
                    itemViewModel.setState(0);
                    itemViewModel.setLevel(bean.getId());
                    itemViewModel.loadData();
                }
            }
        });
        // is_friend 1 replaces whatever setFollowIcon drew with the mutual icon.
        setFollowIcon(bean.getFollow(), holder);
        if (bean.getIs_friend() == 1) {
            updateFollowIcon(holder, 2);
        }
    }


    public final void bindAgeAndGender(final FollowItemBinding holder, String data, int sex) {

        // Sex 1 gets icon_m; every other value gets icon_w.
        holder.ivGender.setImageResource(sex == 1 ? R.mipmap.icon_m : R.mipmap.icon_w);

        if (ListUtils.isEmpty(data)) {
            holder.tvName.setVisibility(View.GONE);
        } else {
            // The age is the current year minus the part before the first '-'. For example, a
            // birth year 24 below the current year shows 24, while a zero or negative difference
            // hides tvName. That part must parse as an integer, or parseInt throws.
            String birthdays = data.split("-")[0];
            int bir = Calendar.getInstance().get(Calendar.YEAR);

            if (bir - Integer.parseInt(birthdays) > 0) {
                holder.tvName.setVisibility(View.VISIBLE);
                holder.tvName.setText((bir - Integer.parseInt(birthdays)) + "");
            } else {
                holder.tvName.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same mapping as updateFollowIcon, used when a row is bound.
     */
    public final void setFollowIcon(int state, FollowItemBinding binding) {

        //关注状态： 0 未关注；1 已关注；2 相互关注
        switch (state) {
            case 0://添加
                binding.ivFollow.setImageResource(R.mipmap.live_add_focus);
                break;
            case 1://已经关注
                binding.ivFollow.setImageResource(R.mipmap.followed_icon);
                break;
            case 2://互相关注
                binding.ivFollow.setImageResource(R.mipmap.fans_focus);
                break;

        }
    }


    public void setListener(FollowListener listener) {
        this.listener = listener;
    }

    public interface FollowListener {
    }

}
