/*
 * Shows a ranking of users for a day, week or total period, with the top three in a separate
 * header and the rest in a list. setupViews wires the tab handler, builds the recycler view and
 * header, and triggers the first load. Tab clicks change rankType and reload through the view
 * model, whose results arrive in onChanged. onChanged fills the three header slots from the front
 * of the result list and puts the remainder in richList, which the adapter shares. Taps on a
 * header avatar or a row go through onUserClick, which either forwards the uid to an outside
 * listener or opens a user action dialog.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.UserRichListBean;
import com.lv.momo.common.bean.UserRichListData;
import com.lv.momo.common.mvvm.list.RichViewModel;

import java.util.ArrayList;
import java.util.List;

public class RichListFragment extends BaseMvvmFragment<BaseItemDialogBinding, RichViewModel, UserRichListData> {
    /**
     * Tab ids compared against selectedTab; its initial 0 is TAB_DAY, which matches the initial
     * rankType of day.
     */
    public final int TAB_DAY = 0;
    public final int TAB_WEEK = 1;
    public final int TAB_TOTAL = 2;
    public int selectedTab = 0;
    public RichListAdapter adapter;
    public RichListHeaderBinding headerBinding;
    public UserActions dialog;

    /**
     * Shared by reference with the adapter created in initRecyclerView, so it is cleared and
     * refilled in place instead of being replaced.
     */
    public List<UserRichListBean> richList = new ArrayList<>();
    public String rankType = "day";

    /**
     * Set through setLayoutMode before setupViews runs; the value 1 selects a full-width header
     * without its icon, and other values keep the default.
     */
    public int layoutMode;

    public RichListFragment() {

    }

    public interface OnUidClickListener {
        void onUidClick(String uid);
    }
    public OnUidClickListener listener;

    @Override
    public RichViewModel createViewModel() {
        return providerFor(this).get(RichViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_rich_fragment;
    }

    @Override
    public void setupViews() {
        // initRecyclerView must run before updateHeader, because it creates headerBinding, which
        // updateHeader writes to.
        binding.setTabHandler(new TabClickHandler());
        initRecyclerView();
        updateHeader();

        // The header was inflated without a parent, so in this mode it gets explicit full-width,
        // wrap-content parameters.
        if(layoutMode==1){
            headerBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            headerBinding.headerIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Each select method does nothing when its tab is already selected, so a repeated tap does not
     * reload; otherwise it restyles all three tabs, records the new rank type and reloads.
     */
    public class TabClickHandler {
        public void selectDayTab() {
            if(selectedTab != TAB_DAY) {
                selectedTab = TAB_DAY;
                binding.dayTab.setBackgroundResource(R.mipmap.live_list_selected);
                binding.dayTab.setTextColor(Color.WHITE);
                binding.weekTab.setBackgroundResource(R.mipmap.live_list_unselect);
                binding.weekTab.setTextColor(Color.parseColor("#333333"));
                binding.totalTab.setBackgroundResource(R.mipmap.live_list_unselect);
                binding.totalTab.setTextColor(Color.parseColor("#333333"));
                rankType = "day";
                updateHeader();
            }
        }

        public void selectWeekTab() {
            if(selectedTab != TAB_WEEK) {
                selectedTab = TAB_WEEK;
                binding.dayTab.setBackgroundResource(R.mipmap.live_list_unselect);
                binding.dayTab.setTextColor(Color.parseColor("#333333"));
                binding.weekTab.setBackgroundResource(R.mipmap.live_list_selected);
                binding.weekTab.setTextColor(Color.WHITE);
                binding.totalTab.setBackgroundResource(R.mipmap.live_list_unselect);
                binding.totalTab.setTextColor(Color.parseColor("#333333"));
                rankType = "week";
                updateHeader();
            }
        }

        public void selectTotalTab() {
            if(selectedTab != TAB_TOTAL) {
                selectedTab = TAB_TOTAL;
                binding.dayTab.setBackgroundResource(R.mipmap.live_list_unselect);
                binding.dayTab.setTextColor(Color.parseColor("#333333"));
                binding.weekTab.setBackgroundResource(R.mipmap.live_list_unselect);
                binding.weekTab.setTextColor(Color.parseColor("#333333"));
                binding.totalTab.setBackgroundResource(R.mipmap.live_list_selected);
                binding.totalTab.setTextColor(Color.WHITE);
                rankType = "total";
                updateHeader();
            }
        }
    }

    public final void initRecyclerView() {
        adapter = new RichListAdapter(richList);
        // Inflated with a null parent and bound afterwards, then added as the list's header view
        // above the adapter rows.
        headerBinding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.rich_list_header, null));
        binding.recyclerView.addHeaderView(headerBinding.getRoot());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The int uid becomes a string for onUserClick, so 1234 becomes "1234".
                int uid = adapter.getData(position).getUid();
                onUserClick(uid + "");
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Sends the current rankType as the view model keyword and starts a load; the three avatars
     * are reset to the placeholder image so the previous tab's faces do not linger until results
     * arrive.
     */
    public final void updateHeader() {
        viewModel.setKeyword(rankType);
        viewModel.loadData();
        headerBinding.avatarView.setImageResource(R.drawable.vn_new_head_bg);
        headerBinding.vipAvatarView.setImageResource(R.drawable.vn_new_head_bg);
        headerBinding.avatarSmallView.setImageResource(R.drawable.vn_new_head_bg);
    }

    @Override
    public void onChanged(UserRichListData richListData) {
        // Old rows are cleared and the adapter notified first, so an empty result leaves an empty
        // list.
        richList.clear();
        adapter.notifyDataSetChanged();

        List<UserRichListBean> lists = richListData.getList();
        // Entries are taken from the front and removed as they are bound. For a result [A, B, C,
        // D, E], A goes to bindFirstRank, B to bindThirdRank, C to bindSecondRank, and D and E go
        // to the list. With only [A], the second and third slots are cleared.
        if(lists != null && lists.size() > 0) {
            bindFirstRank(lists.get(0));
            lists.remove(0);
            if(lists.size() > 0) {
                bindThirdRank(lists.get(0));
                lists.remove(0);
            } else {
                // The following size check also finds the list empty and clears the second slot
                // again, with the same result.
                bindThirdRank(null);
                bindSecondRank(null);
            }

            if(lists.size() > 0) {
                bindSecondRank(lists.get(0));
                lists.remove(0);
            } else {
                bindSecondRank(null);
            }

            // Only the fourth entry onward reaches the adapter list.
            if(lists.size() > 0) {
                richList.addAll(lists);
                adapter.notifyDataSetChanged();
            }
        } else {
            // A null or empty result hides all three header slots.
            bindFirstRank(null);
            bindThirdRank(null);
            bindSecondRank(null);
        }
    }

    /**
     * The three rank click handlers differ only in which slot's bean they receive; all route to
     * onUserClick with the bean's uid as a string.
     */
    private void onFirstRankClick(UserRichListBean bean,View view){
        onUserClick(bean.getUid()+"");
    }
    private void onSecondRankClick(UserRichListBean bean,View view){
        onUserClick(bean.getUid()+"");
    }
    private void onThirdRankClick(UserRichListBean bean,View view){
        onUserClick(bean.getUid()+"");
    }

    /**
     * An outside listener set by setListener takes priority; otherwise one UserActions dialog is
     * created on first use and reused, and setUid replaces the uid given to its constructor on
     * each tap.
     */
    public final void onUserClick(String uid){
        if(listener==null){
            if(dialog==null){
                dialog = new UserActions(getContext(), 1, uid, getActivity());
            }
            dialog.setFromList(true);
            dialog.setUid(uid);
            dialog.show();
        }else{
            listener.onUidClick(uid);
        }
    }

    public void setListener(OnUidClickListener listener) {
        this.listener = listener;
    }

    /**
     * Must be called before setupViews to take effect, since the layout mode is read only there.
     */
    public void setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
    }

    /**
     * The tag icon shows only when the current user is an anchor, the config's tag_status is
     * non-empty and equals on, and the ranked user is not an anchor and has coin above 0; when the
     * current user data is null or not an anchor, the icon's visibility is left as it was.
     */
    public final void bindFirstRank(UserRichListBean bean) {
        if(bean != null) {
            if(AppCache.getUserData()!=null&&AppCache.getUserData().isIs_anchor()) {
                if(AppCache.getConfigData() != null) {
                    if(!ListUtils.isEmpty(AppCache.getConfigData().getTag_status())) {
                        if(AppCache.getConfigData().getTag_status().equals("on")) {
                            if(!bean.isIs_anchor()) {
                                if(bean.getCoin() > 0)
                                    headerBinding.firstTagIcon.setVisibility(View.VISIBLE);
                                else
                                    headerBinding.firstTagIcon.setVisibility(View.GONE);
                            }else {
                                headerBinding.firstTagIcon.setVisibility(View.GONE);
                            }
                        } else {
                            headerBinding.firstTagIcon.setVisibility(View.GONE);
                        }
                    } else {
                        headerBinding.firstTagIcon.setVisibility(View.GONE);
                    }
                } else {
                    headerBinding.firstTagIcon.setVisibility(View.GONE);
                }
            }

            // The VIP icon appears only for a vip_level above 0, using the icon VipResources picks
            // for that level.
            headerBinding.firstRankLayout.setVisibility(View.VISIBLE);
            if(bean.getVip_level() > 0) {
                headerBinding.firstVipIcon.setVisibility(View.VISIBLE);
                headerBinding.firstVipIcon.setImageResource(VipResources.getLiveLightIcon(bean.getVip_level()));
            } else {
                headerBinding.firstVipIcon.setVisibility(View.GONE);
            }
            CdnImageHelper.loadLarge(getContext(), ImageUrlHelper.getUrl(bean.getAvatar()), headerBinding.avatarView);
            headerBinding.firstNameText.setText(bean.getUser_nicename());
            // totalcoin is a string; a null or non-numeric value makes parsing throw, and the slot
            // shows 0 instead.
            try {
                headerBinding.firstCoinText.setText(NumberFormatter.format(Long.parseLong(bean.getTotalcoin())));
            } catch (Exception e) {
                headerBinding.firstCoinText.setText("0");
                e.printStackTrace();
            }

            //点击事件
            headerBinding.avatarView.setOnClickListener(v->onFirstRankClick(bean,v));
        } else {
            // With no bean the slot is hidden and its name and coin texts are reset.
            headerBinding.firstRankLayout.setVisibility(View.GONE);
            headerBinding.firstCoinText.setText("0");
            headerBinding.firstNameText.setText("");
        }
    }

    /**
     * Same rules as bindFirstRank, applied to the second slot's views, with the avatar loaded into
     * avatarSmallView.
     */
    public final void bindSecondRank(UserRichListBean bean) {
        if(bean != null) {
            if(AppCache.getUserData()!=null&&AppCache.getUserData().isIs_anchor()) {
                if(AppCache.getConfigData() != null) {
                    if(!ListUtils.isEmpty(AppCache.getConfigData().getTag_status())) {
                        if(AppCache.getConfigData().getTag_status().equals("on")) {
                            if(!bean.isIs_anchor()) {
                                if(bean.getCoin() > 0)
                                    headerBinding.secondTagIcon.setVisibility(View.VISIBLE);
                                else
                                    headerBinding.secondTagIcon.setVisibility(View.GONE);
                            } else {
                                headerBinding.secondTagIcon.setVisibility(View.GONE);
                            }
                        } else {
                            headerBinding.secondTagIcon.setVisibility(View.GONE);
                        }
                    } else {
                        headerBinding.secondTagIcon.setVisibility(View.GONE);
                    }
                } else {
                    headerBinding.secondTagIcon.setVisibility(View.GONE);
                }
            }

            headerBinding.secondRankLayout.setVisibility(View.VISIBLE);
            if(bean.getVip_level() > 0) {
                headerBinding.secondVipIcon.setVisibility(View.VISIBLE);
                headerBinding.secondVipIcon.setImageResource(VipResources.getLiveLightIcon(bean.getVip_level()));
            } else {
                headerBinding.secondVipIcon.setVisibility(View.GONE);
            }
            // This slot's avatar view is avatarSmallView, which updateHeader also resets.
            CdnImageHelper.loadLarge(getContext(), ImageUrlHelper.getUrl(bean.getAvatar()), headerBinding.avatarSmallView);
            headerBinding.secondNameText.setText(bean.getUser_nicename());
            try {
                headerBinding.secondCoinText.setText(NumberFormatter.format(Long.parseLong(bean.getTotalcoin())));
            } catch (Exception e) {
                headerBinding.secondCoinText.setText("0");
                e.printStackTrace();
            }
            //点击事件
            headerBinding.avatarSmallView.setOnClickListener(v->onSecondRankClick(bean,v));
        } else {
            headerBinding.secondRankLayout.setVisibility(View.GONE);
            headerBinding.secondNameText.setText("");
            headerBinding.secondCoinText.setText("0");
        }
    }

    /**
     * Same rules as bindFirstRank for the third slot, which uses vipAvatarView for its avatar;
     * onChanged passes it the second entry of the result list.
     */
    public final void bindThirdRank(UserRichListBean bean) {
        if(bean != null) {
            if(AppCache.getUserData()!=null&&AppCache.getUserData().isIs_anchor()) {
                if(AppCache.getConfigData() != null) {
                    if(!ListUtils.isEmpty(AppCache.getConfigData().getTag_status())) {
                        if(AppCache.getConfigData().getTag_status().equals("on")) {
                            if(!bean.isIs_anchor()) {
                                if(bean.getCoin() > 0)
                                    headerBinding.thirdTagIcon.setVisibility(View.VISIBLE);
                                else
                                    headerBinding.thirdTagIcon.setVisibility(View.GONE);
                            }else {
                                headerBinding.thirdTagIcon.setVisibility(View.GONE);
                            }
                        } else {
                            headerBinding.thirdTagIcon.setVisibility(View.GONE);
                        }
                    } else {
                        headerBinding.thirdTagIcon.setVisibility(View.GONE);
                    }
                } else {
                    headerBinding.thirdTagIcon.setVisibility(View.GONE);
                }
            }

            headerBinding.thirdRankLayout.setVisibility(View.VISIBLE);
            if(bean.getVip_level() > 0) {
                headerBinding.thirdVipIcon.setVisibility(View.VISIBLE);
                headerBinding.thirdVipIcon.setImageResource(VipResources.getLiveLightIcon(bean.getVip_level()));
            } else {
                headerBinding.thirdVipIcon.setVisibility(View.GONE);
            }
            CdnImageHelper.loadLarge(getContext(), ImageUrlHelper.getUrl(bean.getAvatar()), headerBinding.vipAvatarView);
            headerBinding.thirdNameText.setText(bean.getUser_nicename());

            try {
                // A missing or unparsable totalcoin shows 0, as in the other slots.
                headerBinding.thirdCoinText.setText(NumberFormatter.format(Long.parseLong(bean.getTotalcoin())));
            } catch (Exception e) {
                headerBinding.thirdCoinText.setText("0");
                e.printStackTrace();
            }
            //点击事件
            headerBinding.vipAvatarView.setOnClickListener(v->onThirdRankClick(bean,v));
        } else {
            headerBinding.thirdRankLayout.setVisibility(View.GONE);
            headerBinding.thirdCoinText.setText("0");
            headerBinding.thirdNameText.setText("");
        }
    }
}
