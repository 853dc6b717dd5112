/*
 * Searches users by keyword and shows the paged results in a FollowAdapter. Tapping a row opens a
 * live room, an anchor page or a user action dialog, and the follow button sends a follow request.
 * The search box drives search, which puts keywords, per_page and page into the view model's
 * filter params and calls loadData. onChanged then appends each returned page and decides whether
 * more can load. Each follow request runs through its own FollowItemViewModel, and its result is
 * matched back to a row by user id rather than by position. The page field is shared by search,
 * the clear button and load-more.
 */
package com.lv.momo.main;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.common.bean.FollowData;
import com.lv.momo.common.bean.FollowItemData;
import com.lv.momo.common.mvvm.mainserch.MainSearchViewModel;
import com.lv.momo.personal.fllow.FollowItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

import momolive.vn.com.R;

import unnamed.ActivityMainSearchBinding;
import unnamed.AppHelper;
import unnamed.FollowAdapter;
import unnamed.FriendConfirmDialog;
import unnamed.Logger;
import unnamed.RouteNavigator;
import unnamed.ToastUtils2;
import unnamed.UserActions;

/**
 * 搜索
 */
@Route(path = "/app/MainSearchActivity")
public class MainSearchActivity extends MvvmActivity<ActivityMainSearchBinding, MainSearchViewModel, FollowData> {
    /**
     * Created in setupAdapter, which init calls, so it is null until init has run.
     */
    public FollowAdapter adapter = null;
    /**
     * One-based page of the latest request: reset to 1 on a refresh or clear, and raised by one
     * before each load-more request.
     */
    public int page = 1;
    /**
     * Rebuilt on every row tap, so the navigator only receives the row that was tapped.
     */
    public ArrayList<LiveItemData> liveItems = new ArrayList<>();
    public RouteNavigator liveHelper;
    /**
     * Created on first use and then reused; later taps only swap its uid and observer.
     */
    public UserActions followDialog;
    /** The follow requests still out; BaseRequest holds its view model only weakly. */
    public final List<FollowItemViewModel> followRequests = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_search;
    }

    @Override
    public MainSearchViewModel createViewModel() {
        return createViewModelProvider(this).get(MainSearchViewModel.class);
    }

    @Override
    public String getPageName() {
        return "/app/MainSearchActivity";
    }

    @Override
    public void init() {
        liveHelper = new RouteNavigator(this);
        binding.setClick(finishListener);
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.clearButton.setOnClickListener(this::onClearClick);
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimming keeps the clear button hidden when the box holds only whitespace, the
                // same input that search rejects.
                String param = editable.toString().trim();
                if (param.length() > 0) {
                    binding.clearButton.setVisibility(View.VISIBLE);
                }else {
                    // INVISIBLE rather than GONE keeps the button's layout space, so the edit box
                    // does not shift.
                    binding.clearButton.setVisibility(View.INVISIBLE);
                }
            }
        });
        // 过滤查询
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                Logger.log("actionId " + actionId);
                // Only the keyboard's search action starts a fresh search; returning false leaves
                // other actions to their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) { //处理事件
                    search(true);
                    KeyboardUtils.hideSoftInput(textView);
                    return true;
                }
                return false;
            }
        });

        setupAdapter();

    }

    private void onBackClick(View view) {
        finish();
    }

    private void onClearClick(View view) {
        // 清空搜索
        binding.searchEdit.setText("");
        // Resetting page and hiding the empty view returns the screen to its state before any
        // search.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        page = 1;
        binding.emptyView.setVisibility(View.GONE);
    }

    public final void setupAdapter() {
        adapter = new FollowAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        // Registering ivFocus is what routes taps on that view to onItemChildClick instead of
        // onItemClick.
        adapter.addChildClickViewIds(R.id.ivFocus);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        liveItems.clear();
        FollowData.FollowBean data = this.adapter.getData().get(position);
        if (data.isIs_anchor()) {
            // 主播
            if ((data.getIsLive() == 1 && data.getType() == 0) || data.getType() == 2) {
                LiveItemData liveItemData = new LiveItemData();
                liveItemData.setAvatar(data.getAvatar());
                liveItemData.setThumb(data.getThumb());
                liveItemData.setUid(data.getId() + "");
                liveItemData.setStream(data.getStream());
                liveItemData.setUser_nicename(data.getUser_nicename());
                liveItemData.setSex(data.getSex() + "");
                liveItemData.setIsvideo(data.getIsvideo());
                liveItemData.setRoom_id(data.getRoom_id());
                liveItemData.setLive_category(data.getLive_category());
                liveItemData.setBack_img(data.getBack_img());

                liveItems.add(liveItemData);

                AppHelper.setSessionId(liveItemData.getUid());
                // Index 0 selects the single entry just added to liveItems.
                liveHelper.openLiveUserCustomer(liveItems, 0, false, 1);

            } else {
                liveHelper.openAnchorCenter(data.getId() + "", data.getType(), true);
            }
        } else {
            // 用户
            showFollowDialog(data.getId() + "", position);
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // 关注/取消关注人
        FollowData.FollowBean data = this.adapter.getData().get(position);
        // Friends get a confirmation dialog first, and the follow request runs only after they
        // confirm; anyone else goes straight to followUser.
        if (data.getIs_friend() == 1) {
            new FriendConfirmDialog(this, data.getUser_nicename(), data.getAvatar(), () -> onFriendConfirmed(data)).show();
        } else {
            followUser(data.getId());
        }
    }

    private void onFriendConfirmed(FollowData.FollowBean data) {
        followUser(data.getId());
    }

    private void onLoadMore() {
        search(false);
    }

    /**
     * level carries the user id: it is set on the view model and later used to find the row. Each
     * call builds a new view model and observer; followRequests keeps the view model until it answers.
     */
    public final void followUser(int level) {
        FollowItemViewModel followViewModel = new FollowItemViewModel();
        followRequests.add(followViewModel);
        followViewModel.setState(0);
        followViewModel.setLevel(level);

        // Observing with the activity as lifecycle owner ties the observer's updates to the
        // activity's lifecycle.
        followViewModel.data.observe(this, new Observer<FollowItemData>() {
            @Override
            public void onChanged(FollowItemData data) {
                onFollowChanged(data);
            }

            private void onFollowChanged(FollowItemData data) {
                // Dropping the view model from the list ends the strong hold on it once its answer
                // arrives.
                followRequests.remove(followViewModel);
                // The row is found again because the list may have been cleared or reloaded since
                // the tap; if the user is gone, nothing is updated and no toast shows.
                int position = findPosition(level);
                if (position == -1) {
                    return;
                }

                // isattent 2 marks a mutual follow, 1 a one-way follow and any other value no
                // follow. For example, 1 gives is_mutual 0 and is_friend 1.
                if (data.getIsattent() == 2) {
                    adapter.getData().get(position).setIs_mutual(1);
                    adapter.getData().get(position).setIs_friend(1);
                } else {
                    adapter.getData().get(position).setIs_mutual(0);
                    if (data.getIsattent() == 1) {
                        adapter.getData().get(position).setIs_friend(1);
                    } else {
                        adapter.getData().get(position).setIs_friend(0);
                    }
                }
                adapter.notifyItemChanged(position);

                // isattent 1 and 2 show the success toast; every other value shows
                // follow_cancel.
                if (data.getIsattent() == 1 || data.getIsattent() == 2) {
                    Toast.makeText(MainSearchActivity.this, getString(R.string.follow_success), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(MainSearchActivity.this, getString(R.string.follow_cancel), Toast.LENGTH_SHORT).show();
                }
            }
        });

        followViewModel.loadData();
    }

    /**
     * Linear scan by id that returns the first match, or -1 when there is none, including on an
     * empty list.
     */
    public final int findPosition(int userId) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getId() == userId) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onChanged(FollowData data) {
        // A missing list is treated as empty so the size checks below still work.
        List<FollowData.FollowBean> items = data.getList();
        if (items == null) {
            items = new ArrayList<>();
        }

        // page_size=20
        if (data.getMeta().getCurrent_page() == 1 && items.size() == 0) {
            // Reached only when the first page is empty; an empty later page takes the else branch
            // and leaves the rows already shown.
            Logger.log("onChanged GONE ");
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            Logger.log("onChanged VISIBLE ");
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
            // Pages are appended here, so a fresh search depends on search clearing the data
            // before it loads.
            adapter.getData().addAll(items);
            adapter.notifyDataSetChanged();
        }
        // Load-more stays on only after a full page of 20. For example, 20 rows keep paging on and
        // 13 rows end it, while an exact multiple of 20 costs one extra request that returns
        // nothing.
        adapter.getLoadMoreModule().setEnableLoadMore(items.size() == 20);
        // Marks the current load-more as finished so the adapter can trigger the next one.
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    public final void showFollowDialog(String toUserId, int position) {
        if (followDialog == null) {
            followDialog = new UserActions(this, 1, toUserId, this);
        }
        followDialog.setCancelable(true);
        // The observer is replaced on every show, so position refers to the row tapped most
        // recently.
        followDialog.setFollowObserver((o, arg) -> onFriendChanged(position, o, arg));
        followDialog.setUid(toUserId);
        followDialog.show();

    }

    private void onFriendChanged(int position, Observable o, Object arg) {
        // arg is cast to Integer, so the dialog must report the new friend state as an Integer.
        adapter.getData().get(position).setIs_friend((Integer) arg);
        adapter.notifyItemChanged(position);
    }

    public final void search(boolean refresh) {
        String keyword = binding.searchEdit.getText().toString().trim();
        // Both a typed search and load-more stop here on an empty box, before page is touched.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils2.showToast(getString(R.string.main_search_edit));
            return;
        }

        // A refresh starts over at page 1 with an emptied list, while load-more moves page forward
        // by one, for example from 2 to 3.
        if (refresh) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            page = 1;
        } else {
            page++;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("keywords", keyword);
        // Must match the full-page size of 20 that onChanged checks to decide whether more pages
        // exist.
        params.put("per_page", 20);
        params.put("page", page);
        viewModel.setFilterParams(params);
        viewModel.loadData();
    }
}
