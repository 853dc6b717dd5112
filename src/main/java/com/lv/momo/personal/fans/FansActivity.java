/*
 * Lists fans in a swipe-menu RecyclerView that pages in entries through FansViewModel.loadData,
 * both at start and whenever the list auto-loads at its end. Each FansData page reaches onChanged,
 * which drops the current user, appends the rest to the fans list the adapter shares, and sets the
 * load-more footer and empty view from the page metadata. A tap on an anchor opens either a live
 * room or the anchor page through RouteNavigator. A tap on any other fan opens a UserActions
 * dialog, and its follow result updates that row.
 */
package com.lv.momo.personal.fans;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.FansBean;
import com.lv.momo.common.bean.FansData;
import com.lv.momo.personal.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import unnamed.AppCache;
import unnamed.AppHelper;
import unnamed.FansActivityBinding;
import unnamed.FansAdapter;
import unnamed.RouteNavigator;
import unnamed.SwipeItemClickListener;
import unnamed.UserActions;

@Route(path = "/personal/FansActivity")
public class FansActivity extends MvvmActivity {
    public FansAdapter adapter;
    public RouteNavigator presenter;
    /**
     * Created on the first non-anchor tap and then reused for later taps.
     */
    public UserActions userActions;
    /**
     * Backing list handed to FansAdapter, so appends here appear after notifyDataSetChanged; the
     * shown code never clears it, so pages accumulate.
     */
    public List<FansBean> fans = new ArrayList<>();
    /**
     * One-item list used to open a live room; it is cleared on every tap before the tapped anchor
     * is added.
     */
    public ArrayList<LiveItemData> liveItems = new ArrayList<>();

    @Override
    public MvvmBaseViewModel createViewModel() {
        return obtainViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fans_acitivity;
    }

    @Override
    public void init() {
        this.presenter = new RouteNavigator(this);
        ((FansActivityBinding) this.binding).setClick(finishListener);
        // The adapter must exist before any page reaches onChanged, which calls
        // notifyDataSetChanged on it.
        initRecyclerView();
        observeFansData();
        ((FansViewModel) this.viewModel).refresh();
        ((FansActivityBinding) this.binding).recyclerView.loadMoreFinish(false, true);
        ((FansViewModel) this.viewModel).loadData();
        ((FansActivityBinding) this.binding).backView.setOnClickListener(view -> finish());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public FansViewModel obtainViewModel() {
        return createViewModelProvider(this).get(FansViewModel.class);
    }

    @Override
    public String getPageName() {
        return "/personal/FansActivity";
    }

    /**
     * Sets up a vertical layout and auto load-more that asks the view model for the next page, and
     * routes taps by row type.
     */
    public final void initRecyclerView() {
        this.adapter = new FansAdapter(this.fans, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
        ((FansActivityBinding) this.binding).recyclerView.setLayoutManager(linearLayoutManager);
        ((FansActivityBinding) this.binding).recyclerView.setAutoLoadMore(true);
        ((FansActivityBinding) this.binding).recyclerView.setLoadMoreListener(new SwipeMenuRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                ((FansViewModel) FansActivity.this.viewModel).loadData();
            }
        });
        ((FansActivityBinding) this.binding).recyclerView.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A null entry at the tapped position is ignored.
                if (adapter.getData().get(position) != null) {
                    FansBean data = adapter.getData().get(position);
                    liveItems.clear();
                    if (adapter.getData().get(position).isIs_anchor()) {
                        // anchors that are live open the live room, other anchors open their page
                        if (adapter.getData().get(position).getIs_live() == 1 && data.getType() == 0
                                || data.getType() == 2) {
                            // This branch runs when is_live is 1 with type 0, or for type 2
                            // whatever is_live is, because && binds tighter than ||.
                            LiveItemData liveItem = new LiveItemData();
                            liveItem.setAvatar(data.getAvatar());
                            liveItem.setThumb(data.getList_img());
                            // Uid and sex are turned into strings by concatenating them with an
                            // empty string.
                            liveItem.setUid("" + data.getUid());
                            liveItem.setStream(data.getStream());
                            liveItem.setUser_nicename(data.getNick());
                            liveItem.setSex("" + data.getSex());
                            liveItem.setBack_img(data.getBack_img());
                            liveItem.setIsvideo(data.getIsvideo());
                            liveItem.setRoom_id(data.getRoom_id());
                            liveItem.setLive_category(data.getLive_category());
                            liveItems.add(liveItem);
                            AppHelper.saveLiveUid(liveItem.getUid());
                            // liveItems holds only the tapped anchor, so the live room opens at
                            // index 0.
                            presenter.openLiveUserCustomer(liveItems, 0, false, 1);
                        } else {
                            // Other anchors open their page with their type, e.g. type 0 with
                            // is_live 0, or type 1 even when is_live is 1.
                            presenter.openAnchorCenter("" + adapter.getData().get(position).getUid(), data.getType(), true);
                        }
                    } else {
                        // The row position is passed so that the dialog's follow result can update
                        // that row.
                        showFriendDialog("" + data.getUid(), position);
                    }
                }
            }
        });
        ((FansActivityBinding) this.binding).recyclerView.setAdapter(this.adapter);
    }

    /**
     * Any message makes the same recyclerView.loadMoreFinish(true, false) call that the last page makes.
     */
    public final void observeFansData() {
        ((FansViewModel) this.viewModel).message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ((FansActivityBinding) FansActivity.this.binding).recyclerView.loadMoreFinish(true, false);
            }
        });
    }

    /**
     * Appends one page of fans and refreshes the footer and empty view from it.
     */
    public void onChanged(FansData fansData) {
        List<FansBean> list = fansData.getList();
        // drop the current user from the list
        for (int i = 0; list != null && i < list.size(); i++) {
            FansBean bean = fansData.getList().get(i);
            if (bean.getUid() == AppCache.getUserData().getId()) {
                fansData.getList().remove(i);
            }
        }
        // A null or empty page adds nothing, but it still refreshes the adapter, the footer and
        // the empty view.
        if (list != null && list.size() > 0) {
            this.fans.addAll(list);
        }
        this.adapter.notifyDataSetChanged();
        // More pages remain while current_page is below total_pages. For example, page 2 of 5
        // passes (false, true) so more can load, and page 5 of 5 passes (true, false) to mark the
        // end.
        if (fansData.getMeta().getCurrent_page() < fansData.getMeta().getTotal_pages()) {
            ((FansActivityBinding) this.binding).recyclerView.loadMoreFinish(false, true);
        } else {
            ((FansActivityBinding) this.binding).recyclerView.loadMoreFinish(true, false);
        }
        // The empty view shows only when no fans have been collected.
        if (this.fans.size() == 0) {
            ((FansActivityBinding) this.binding).emptyView.setVisibility(View.VISIBLE);
        } else {
            ((FansActivityBinding) this.binding).emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onChanged(Object value) {
        // Forwards each value to the FansData handler; a value of another type would throw
        // ClassCastException.
        onChanged((FansData) value);
    }

    public final void showFriendDialog(String uid, int position) {
        if (this.userActions == null) {
            this.userActions = new UserActions(this, 1, uid, this);
        }
        this.userActions.setShowActions(true);
        // The observer is replaced on every call, so the reused dialog writes its result to the
        // row that was just tapped.
        this.userActions.setFollowObserver(new java.util.Observer() {
            @Override
            public void update(Observable observable, Object value) {
                // The follow result is cast to Integer and stored as that row's is_friend value.
                adapter.getData().get(position).setIs_friend((Integer) value);
                adapter.notifyDataSetChanged();
            }
        });
        // The uid is set again because the constructor's uid only reaches the first dialog that is
        // created.
        this.userActions.setUid(uid);
        this.userActions.show();
    }
}
