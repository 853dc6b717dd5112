/*
 * Shows a paged list of followed users, with a horizontal strip of live rooms as the list header,
 * and opens a live room, an anchor page or a follow dialog when a row is tapped. init wires the
 * list and calls FollowViewModel.loadData. Each page arrives in onChanged, which appends it to
 * followList, and the list's load-more callback asks for the next page. The header strip is fed by
 * a NoticeListViewModel whose results reach onListLoaded, which attaches the header only while
 * liveDataList has items. observeNotices must run before initHeaderView, because it creates the
 * view model that initHeaderView loads.
 */
package com.lv.momo.personal.fllow;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.common.bean.FollowData;
import com.lv.momo.common.bean.HomeLiveData;
import com.lv.momo.common.mvvm.noticeList.NoticeListViewModel;
import com.lv.momo.personal.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import unnamed.AppCache;
import unnamed.AppHelper;
import unnamed.FollowActivityClickListener;
import unnamed.FollowLiveAdapter;
import unnamed.FollowActivityBinding;
import unnamed.ListUtils;
import unnamed.RouteNavigator;
import unnamed.UserActions;

/**
 * 关注页面
 */
@Route(path = "/personal/FollowActivity")
public class FollowActivity extends MvvmActivity<FollowActivityBinding, FollowViewModel, FollowData> {

    public FollowAdapter followAdapter;
    public List<FollowData.FollowBean> followList = new ArrayList<>();
    public View headerView;
    public SwipeMenuRecyclerView headerList;
    /**
     * Live rooms for the header strip; onListLoaded only appends, so entries from earlier loads
     * stay.
     */
    public List<HomeLiveData> liveDataList = new ArrayList<>();
    public FollowLiveAdapter liveAdapter;
    /**
     * Reused as the one-item list handed to RouteNavigator; it is cleared before each tap fills
     * it.
     */
    public ArrayList<LiveItemData> liveItems = new ArrayList<>();
    public NoticeListViewModel noticeViewModel;
    public RouteNavigator liveHelper;
    /**
     * Created on the first non-anchor tap and reused for later ones.
     */
    public UserActions confirmDialog;

    @Override
    public int getLayoutId() {
        return R.layout.follow_activity;
    }

    @Override
    public String getPageName() {
        return "/personal/FollowActivity";
    }

    @Override
    public FollowViewModel createViewModel() {
        return createViewModelProvider(this).get(FollowViewModel.class);
    }

    @Override
    public void init() {

        liveHelper = new RouteNavigator(this);
        binding.setClick(finishListener);

        initFollowList();

        // A missing uid reads as 0, in which case setStatus is skipped and FollowViewModel keeps
        // its default status of 0.
        int id = getIntent().getIntExtra("uid", 0);
        if (id != 0) {
            viewModel.setStatus(id);
        }
        viewModel.loadData();
        binding.followCountText.setOnClickListener(this::onBackClick);

        // Must come before initHeaderView, which calls loadData on the noticeViewModel created
        // here; in the other order that field would still be null.
        observeNotices();
        initHeaderView();
    }

    private void onBackClick(View view) {

        finish();

    }

    private void loadMoreFollows() {

        viewModel.loadData();

    }

    private void onFollowItemClick(View view, int pos) {

        FollowData.FollowBean followBean = followAdapter.getData().get(pos);
        liveItems.clear();

        // Anchors who are live open their room, other anchors open their anchor page, and
        // non-anchors get the follow dialog instead.
        if (followBean.isIs_anchor()) {

            // Live means isLive is 1 with type 0, or type 2 whatever isLive holds; for example,
            // isLive null with type 2 still opens the room. The same test drives the wave
            // indicator in FollowAdapter.convert.
            if ((followBean.getIsLive() != null && followBean.getIsLive() == 1 && followBean.getType() == 0) || followBean.getType() == 2) {
                LiveItemData data = new LiveItemData();
                data.setAvatar(followBean.getAvatar());
                data.setThumb(followBean.getThumb());
                // The numeric id and sex are turned into strings for LiveItemData.
                data.setUid(followBean.getId() + "");
                data.setStream(followBean.getStream());
                data.setUser_nicename(followBean.getUser_nicename());
                data.setSex(followBean.getSex() + "");
                data.setIsvideo(followBean.getIsvideo());
                data.setRoom_id(followBean.getRoom_id());
                data.setBack_img(followBean.getBack_img());
                data.setLive_category(followBean.getLive_category());
                liveItems.add(data);
                AppHelper.setSessionId(data.getUid());

                liveHelper.openLiveUserCustomer(liveItems, 1, false, 1);

            } else {
                liveHelper.openAnchorCenter(followBean.getId() + "", followBean.getType(), true);
            }

        } else {
            showFollowDialog(followBean.getId() + "", pos);
        }
    }

    private void onListLoaded(List<HomeLiveData> follows) {

        // Non-empty results are appended and the main list is scrolled to its top; an empty result
        // leaves liveDataList as it was.
        if (!ListUtils.isEmptyList(follows)) {
            liveDataList.addAll(follows);
            liveAdapter.notifyDataSetChanged();
            binding.followList.scrollToPosition(0);
        }

        // The header is attached only while there are live rooms; the header-count checks keep it
        // from being added twice or removed when it is absent.
        if (liveDataList.size() == 0) {
            if (headerView != null && binding.followList.getHeaderItemCount() > 0) {
                binding.followList.removeHeaderView(headerView);
            }
        } else {
            if (headerView != null && binding.followList.getHeaderItemCount() == 0) {
                binding.followList.addHeaderView(headerView);
            }
        }

    }

    private void onLiveItemClick(View view, int pos) {
        HomeLiveData data = liveAdapter.getData().get(pos);
        liveItems.clear();
        LiveItemData itemData = new LiveItemData();
        itemData.setAvatar(data.getAvatar());
        itemData.setThumb(data.getThumb());
        itemData.setUid(data.getUid() + "");
        itemData.setStream(data.getStream());
        itemData.setUser_nicename(data.getUser_nicename());
        itemData.setSex(data.getSex() + "");
        itemData.setIsvideo(data.getIsvideo());
        itemData.setRoom_id(data.getRoom_id());
        itemData.setLive_category(data.getLive_category());
        liveItems.add(itemData);
        AppHelper.setSessionId(itemData.getUid());

        // Types 1 and 3 open with the arguments (0, true, 1), and every other type with (1, false,
        // 1), the same call the follow list uses for live anchors.
        if (data.getType() == 1 || data.getType() == 3) {

            liveHelper.openLiveUserCustomer(liveItems, 0, true, 1);

        } else {
            liveHelper.openLiveUserCustomer(liveItems, 1, false, 1);
        }
    }

    public final void initHeaderView() {
        // Inflated without a parent because the list adds it later through addHeaderView in
        // onListLoaded.
        headerView = LayoutInflater.from(this).inflate(R.layout.follow_header_layout, null);
        headerList = headerView.findViewById(R.id.lv_list);
        liveAdapter = new FollowLiveAdapter(this, liveDataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headerList.setLayoutManager(layoutManager);
        headerList.setSwipeItemClickListener(this::onLiveItemClick);
        headerList.setAdapter(liveAdapter);

        // Results come back through the observer set in observeNotices.
        noticeViewModel.loadData();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void observeNotices() {

        noticeViewModel = new NoticeListViewModel();

        // Bound to this activity's lifecycle, so onListLoaded runs only while the activity is
        // started.
        noticeViewModel.data.observe(this, this::onListLoaded);
    }

    public final void initFollowList() {
        followAdapter = new FollowAdapter(this, followList);
        binding.followList.setLayoutManager(new LinearLayoutManager(this));
        // Each load-more request calls loadData again, and the new page is appended in onChanged.
        binding.followList.setLoadMoreListener(this::loadMoreFollows);
        binding.followList.setSwipeItemClickListener(this::onFollowItemClick);
        binding.followList.setAdapter(followAdapter);
        followAdapter.setListener(new FollowActivityClickListener(this));
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onChanged(FollowData followData) {
        // Drops the current user's own entry, matched by id against AppCache user data, before the
        // page is merged.
        for (int i = 0; followData.getList() != null && i < followData.getList().size(); i++) {

            if (followData.getList().get(i).getId() == AppCache.getUserData().getId()) {
                followData.getList().remove(i);
            }
        }

        List<FollowData.FollowBean> list = followData.getList();

        if (list != null && list.size() > 0) {
            // Pages are appended, never replaced, so followList grows across load-more calls.
            followList.addAll(list);
        }

        // Every row, including those from earlier pages, is marked followed (1) after each page
        // arrives.
        for (FollowData.FollowBean followBean : followList) {
            followBean.setFollow(1);
        }
        followAdapter.notifyDataSetChanged();
        // Example: current_page 2 of total_pages 3 calls loadMoreFinish(false, true) so more can
        // load, while page 3 of 3 calls (true, false).
        if (followData.getMeta().getCurrent_page() < followData.getMeta().getTotal_pages()) {
            binding.followList.loadMoreFinish(false, true);
        } else {
            binding.followList.loadMoreFinish(true, false);
        }
        // The container view is shown only when followList is empty after the merge.
        if (followList.size() == 0) {
            binding.container.setVisibility(View.VISIBLE);
        } else {
            binding.container.setVisibility(View.GONE);
        }

    }


    public final void showFollowDialog(String uid, final int position) {

        // Built once with the first uid; later calls reuse it and pass the new uid through setUid.
        if (confirmDialog == null)
            confirmDialog = new UserActions(this, 1, uid, this);
        // Replaced on every call so that the captured position is the row just tapped. arg is
        // unboxed to int, so the dialog must pass a non-null Integer.
        confirmDialog.setFollowObserver(new java.util.Observer() {
            @Override
            public void update(Observable o, Object arg) {
                //刷新互相关注的图标
                int follow = (int) arg;//0，没有关注 1，有关注，2，互相关注
                followAdapter.getData().get(position).setFollow(follow);
                followAdapter.notifyDataSetChanged();

            }
        });
        confirmDialog.setFollowMode(true);
        confirmDialog.setUid(uid);
        confirmDialog.show();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
