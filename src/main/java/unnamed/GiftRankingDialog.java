/*
 * Shows a gift ranking for one anchor in a list with day, week and month tabs. setupViews builds
 * the list, starts a separate user-info request and loads the day ranking; ranking results arrive
 * in onChanged, which refills rankingList, the same list the adapter renders. TabSwitcher, set on
 * the binding, changes dateType and reloads the ranking. Row clicks go to an optional
 * UserClickListener after a 1500 ms debounce.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.GiftRankingData;
import com.lv.momo.common.bean.GiftUserInfoData;
import com.lv.momo.common.mvvm.livegiftrank.GiftRankingViewModel;
import com.lv.momo.common.mvvm.livegiftrank.GiftUserInfoViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GiftRankingDialog extends BaseMvvmFragment<LiveGiftRankingDialogBinding, GiftRankingViewModel, GiftRankingData> {
    public GiftRankingAdapter adapter;
    public String anchorId;
    public int clickIntervalMillis;
    public String dateType;
    public UserClickListener itemClickListener;
    /**
     * Time of the last click that was passed to the listener; ignored clicks leave it unchanged.
     */
    public long lastClickTime;
    public String liveId;
    /**
     * Shared with the adapter by reference and only cleared and refilled in place, so the adapter
     * sees every update without being handed a new list.
     */
    public List<GiftRankingData.ListBean> rankingList;
    /**
     * Holds TYPE_DAY, TYPE_WEEK or TYPE_MONTH; it starts at TYPE_DAY to match the initial dateType
     * of day.
     */
    public int selectedTab;
    public final int TYPE_DAY;
    public final int TYPE_WEEK;
    public final int TYPE_MONTH;
    public String userId;

    /**
     * Handlers bound to the layout's tabs. Each does nothing when its tab is already selected.
     * Otherwise it gives its own tab the selected background and white text, gives the other two
     * the unselected look, sets dateType and reloads the ranking.
     */
    public class TabSwitcher {
        public void selectDayTab() {
            if (GiftRankingDialog.this.selectedTab != GiftRankingDialog.this.TYPE_DAY) {
                GiftRankingDialog.this.selectedTab = GiftRankingDialog.this.TYPE_DAY;
                GiftRankingDialog.this.binding.tvDay.setBackgroundResource(R.mipmap.live_list_selected);
                GiftRankingDialog.this.binding.tvDay.setTextColor(Color.WHITE);
                GiftRankingDialog.this.binding.tvWeek.setBackgroundResource(R.mipmap.live_list_unselect);
                GiftRankingDialog.this.binding.tvWeek.setTextColor(Color.parseColor("#333333"));
                GiftRankingDialog.this.binding.tvMonth.setBackgroundResource(R.mipmap.live_list_unselect);
                GiftRankingDialog.this.binding.tvMonth.setTextColor(Color.parseColor("#333333"));
                GiftRankingDialog.this.dateType = "day";
                GiftRankingDialog.this.refreshRanking();
            }
        }

        public void selectMonthTab() {
            if (GiftRankingDialog.this.selectedTab != GiftRankingDialog.this.TYPE_MONTH) {
                GiftRankingDialog.this.selectedTab = GiftRankingDialog.this.TYPE_MONTH;
                GiftRankingDialog.this.binding.tvDay.setBackgroundResource(R.mipmap.live_list_unselect);
                GiftRankingDialog.this.binding.tvDay.setTextColor(Color.parseColor("#333333"));
                GiftRankingDialog.this.binding.tvWeek.setBackgroundResource(R.mipmap.live_list_unselect);
                GiftRankingDialog.this.binding.tvWeek.setTextColor(Color.parseColor("#333333"));
                GiftRankingDialog.this.binding.tvMonth.setBackgroundResource(R.mipmap.live_list_selected);
                GiftRankingDialog.this.binding.tvMonth.setTextColor(Color.WHITE);
                GiftRankingDialog.this.dateType = "month";
                GiftRankingDialog.this.refreshRanking();
            }
        }

        public void selectWeekTab() {
            if (GiftRankingDialog.this.selectedTab != GiftRankingDialog.this.TYPE_WEEK) {
                GiftRankingDialog.this.selectedTab = GiftRankingDialog.this.TYPE_WEEK;
                GiftRankingDialog.this.binding.tvDay.setBackgroundResource(R.mipmap.live_list_unselect);
                GiftRankingDialog.this.binding.tvDay.setTextColor(Color.parseColor("#333333"));
                GiftRankingDialog.this.binding.tvWeek.setBackgroundResource(R.mipmap.live_list_selected);
                GiftRankingDialog.this.binding.tvWeek.setTextColor(Color.WHITE);
                GiftRankingDialog.this.binding.tvMonth.setBackgroundResource(R.mipmap.live_list_unselect);
                GiftRankingDialog.this.binding.tvMonth.setTextColor(Color.parseColor("#333333"));
                GiftRankingDialog.this.dateType = "week";
                GiftRankingDialog.this.refreshRanking();
            }
        }
    }

    public GiftRankingDialog(String anchorId, String liveId, String userId) {
        this.TYPE_DAY = 0;
        this.TYPE_WEEK = 1;
        this.TYPE_MONTH = 2;
        this.rankingList = new ArrayList<>();
        this.selectedTab = 0;
        this.dateType = "day";
        this.clickIntervalMillis = 1500;
        this.lastClickTime = 0L;
        this.anchorId = anchorId;
        this.liveId = liveId;
        this.userId = userId;
    }

    /**
     * Builds the list with a vertical LinearLayoutManager and an adapter over rankingList; clicks
     * are handled by a listener set on the recycler view.
     */
    public final void initRankingList() {
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter = new GiftRankingAdapter(this.rankingList, getActivity());
        this.binding.recyclerView.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // The click position indexes rankingList directly, which matches the rows because
                // the adapter renders this same list.
                GiftRankingData.ListBean listBean = GiftRankingDialog.this.rankingList.get(i);
                Calendar instance = Calendar.getInstance();
                long timeInMillis = instance.getTimeInMillis();
                // Debounce example: with lastClickTime 9000, a click at 10000 gives a gap of 1000,
                // which is not above 1500, so nothing fires. A click at 10600 would fire and
                // become the new lastClickTime. Without a listener, clicks are dropped and no time
                // is recorded.
                if (timeInMillis - GiftRankingDialog.this.lastClickTime > GiftRankingDialog.this.clickIntervalMillis && GiftRankingDialog.this.itemClickListener != null) {
                    GiftRankingDialog.this.lastClickTime = timeInMillis;
                    GiftRankingDialog.this.itemClickListener.onUserClick("" + listBean.getUid());
                }
            }
        });
        this.binding.recyclerView.setAdapter(this.adapter);
    }

    public final void loadUserInfo() {
        try {
            final GiftUserInfoViewModel giftUserInfoViewModel = new GiftUserInfoViewModel();
            giftUserInfoViewModel.data.observe(this, userInfoData -> onUserInfoLoaded(userInfoData));
            giftUserInfoViewModel.message.observe(this, message -> onUserInfoMessage(message));
            // Uses the second underscore-separated part of liveId, re-rendered as a plain integer,
            // so "ab_0042" becomes "42". A liveId with no underscore or a non-numeric part throws;
            // the catch prints the error and loadData is never called.
            giftUserInfoViewModel.updateUserParams("" + Integer.parseInt(this.liveId.split("_")[1]), this.userId);
            giftUserInfoViewModel.loadData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onUserInfoLoaded(GiftUserInfoData userInfoData) {
    }

    public static void onUserInfoMessage(String message) {
    }

    /**
     * Pushes the current anchor and dateType into the view model before loading, so the request
     * uses the tab just chosen.
     */
    public final void refreshRanking() {
        this.viewModel.updateRankParams(this.anchorId, this.dateType);
        this.viewModel.loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_gift_ranking_dialog;
    }

    @Override
    public void onChanged(GiftRankingData giftRankingData) {
        this.rankingList.clear();
        // Null data or an empty list leaves rankingList empty, which clears rows from the previous
        // load.
        if (giftRankingData != null && !ListUtils.isEmpty(giftRankingData.getList())) {
            this.rankingList.addAll(giftRankingData.getList());
        }
        // adapter is dereferenced here, so ranking data must not arrive before initRankingList has
        // run.
        this.adapter.notifyDataSetChanged();
    }

    public void setItemClickListener(UserClickListener userClickListener) {
        this.itemClickListener = userClickListener;
    }

    @Override
    public void setupViews() {
        // Runs before the first load, so adapter exists by the time onChanged is called.
        initRankingList();
        loadUserInfo();
        this.viewModel.updateRankParams(this.anchorId, this.dateType);
        this.viewModel.loadData();
        this.binding.setTabSwitcher(new TabSwitcher());
    }

    @Override
    public GiftRankingViewModel createViewModel() {
        return new GiftRankingViewModel();
    }
}
