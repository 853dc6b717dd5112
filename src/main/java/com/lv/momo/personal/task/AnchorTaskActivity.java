/*
 * Shows three task lists for the anchor (daily, weekly and wish tasks), each in its own
 * RecyclerView section. `init` first installs empty adapters, then creates both view models,
 * observes their data and triggers the first loads. Each load result replaces the section's
 * adapter with a new one built from the returned list, or hides the section when the list is
 * empty. Every adapter callback (reward claimed, task done, wish refreshed) reloads the whole data
 * set of its view model, and the new data flows back through the same bind methods.
 */
package com.lv.momo.personal.task;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.common.EmptyViewModel;
import com.lv.momo.common.bean.AnchorTaskBean;
import com.lv.momo.common.bean.WishTaskBean;
import com.lv.momo.common.mvvm.task.AnchorTaskViewModel;
import com.lv.momo.common.mvvm.task.WishTaskViewModel;
import com.lv.momo.personal.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityAnchorTaskBinding;
import unnamed.AnchorTaskAdapter;
import unnamed.AppCache;
import unnamed.ListUtils;
import unnamed.ScreenUtil;
import unnamed.TaskProgressAdapter;
import unnamed.WishTaskAdapter;

@Route(path = "/personal/AnchorTaskActivity")
public class AnchorTaskActivity extends MvvmActivity<ActivityAnchorTaskBinding, EmptyViewModel, Object> {

    public TaskProgressAdapter anchorDayAdapter;
    public AnchorTaskViewModel anchorTaskViewModel;
    public WishTaskViewModel wishTaskViewModel;
    public WishTaskAdapter wishAdapter;
    public AnchorTaskAdapter anchorWeekAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_anchor_task;
    }

    @Override
    public EmptyViewModel createViewModel() {
        return null;
    }

    @Override
    public String getPageName() {
        return "/personal/AnchorTaskActivity";
    }


    /**
     * The model is created with `new` rather than through a provider, so each call makes a fresh
     * instance; observing before `refreshAnchorTasks` ensures the first result is delivered to
     * `bindAnchorTask`.
     */
    public final void observeAnchorTask() {
        anchorTaskViewModel = new AnchorTaskViewModel();
        anchorTaskViewModel.data.observe(this, this::bindAnchorTask);
        refreshAnchorTasks();
    }

    /**
     * Installs an empty adapter so the list has one before any data arrives; `bindAnchorTask`
     * swaps it out later.
     */
    public final void initDayRecycler() {
        binding.dayRecycler.setLayoutManager(new LinearLayoutManager(this));
        anchorDayAdapter = new TaskProgressAdapter(new ArrayList<>(), this);
        anchorDayAdapter.setRewardListener(this::reloadDayList);
        binding.dayRecycler.setAdapter(anchorDayAdapter);
    }

    public final void initWeekRecycler() {
        binding.weekRecycler.setLayoutManager(new LinearLayoutManager(this));
        anchorWeekAdapter = new AnchorTaskAdapter(new ArrayList<>(), this);
        anchorWeekAdapter.setTaskListener(this::reloadWeekList);
        binding.weekRecycler.setAdapter(anchorWeekAdapter);
    }

    public final void initWishRecycler() {
        binding.wishRecycler.setLayoutManager(new LinearLayoutManager(this));
        wishAdapter = new WishTaskAdapter(new ArrayList<>(), this);
        wishAdapter.setRefreshListener(this::reloadWishList);
        binding.wishRecycler.setAdapter(wishAdapter);
    }

    @Override
    public void init() {
        ScreenUtil.fitTitleBar(this, binding.topImage, 0, ScreenUtil.Mode.IMAGE);
        // The recyclers are set up before the observers start loading, and the view models must
        // exist before any refresh method is called, since both refresh methods dereference them.
        initWishRecycler();
        initDayRecycler();
        initWeekRecycler();
        observeWishTask();
        observeAnchorTask();
        binding.backButton.setOnClickListener(this::onBack);
        // Non-Vietnamese locales get the fixed English refresh text and the tip is hidden;
        // Vietnamese gets the local text with the tip shown.
        if (!AppCache.isVietnamese()) {
            binding.refreshText.setText("Refresh at Monday");
            binding.refreshTime.setText("0:00");
            binding.refreshTip.setVisibility(View.GONE);
        } else {
            binding.refreshText.setText("cập nhật");
            binding.refreshTime.setText("0:00");
            binding.refreshTip.setVisibility(View.VISIBLE);
        }
    }

    public final void observeWishTask() {
        wishTaskViewModel = new WishTaskViewModel();
        wishTaskViewModel.data.observe(this, this::bindWishTask);
        refreshWishTasks();
    }

    @Override
    public void onChanged(Object o) {

    }

    private void onBack(View view) {
        finish();
    }

    private void reloadDayList() {
        refreshAnchorTasks();
    }

    private void reloadWeekList() {
        refreshAnchorTasks();
    }

    private void reloadWishList() {
        refreshWishTasks();
    }

    /**
     * For example, a result with three day items and an empty week list shows the day section with
     * three rows and hides the week section.
     */
    private void bindAnchorTask(AnchorTaskBean anchorTaskBean) {
        List<AnchorTaskBean.DayBean> dayLst = anchorTaskBean.getDay();
        if (!ListUtils.isEmpty(dayLst)) {
            binding.dayLayout.setVisibility(View.VISIBLE);
            anchorDayAdapter = new TaskProgressAdapter(dayLst, this);
            // The listener is attached again because each result creates a new adapter, and the
            // old adapter's listener does not carry over.
            anchorDayAdapter.setRewardListener(this::reloadDays);
            binding.dayRecycler.setAdapter(anchorDayAdapter);
        } else {
            binding.dayLayout.setVisibility(View.GONE);
        }

        List weekLst = anchorTaskBean.getWeek();
        if (!ListUtils.isEmpty(weekLst)) {
            binding.weekLayout.setVisibility(View.VISIBLE);
            anchorWeekAdapter = new AnchorTaskAdapter(weekLst, this);
            anchorWeekAdapter.setTaskListener(this::reloadWeeks);
            binding.weekRecycler.setAdapter(anchorWeekAdapter);
        } else {
            binding.weekLayout.setVisibility(View.GONE);
        }
    }

    private void reloadDays() {
        refreshAnchorTasks();
    }
    private void reloadWeeks() {
        refreshAnchorTasks();
    }


    private void bindWishTask(WishTaskBean wishTaskBean) {
        List taskList = wishTaskBean.getList();
        if (!ListUtils.isEmpty(taskList)) {
            binding.wishLayout.setVisibility(View.VISIBLE);
            wishAdapter = new WishTaskAdapter(taskList, this);
            wishAdapter.setRefreshListener(this::reloadWishes);
            binding.wishRecycler.setAdapter(wishAdapter);
        } else {
            binding.wishLayout.setVisibility(View.GONE);
        }
    }

    private void reloadWishes() {
        refreshWishTasks();
    }

    /**
     * Requires `observeWishTask` to have run first; the result arrives asynchronously through
     * `bindWishTask`.
     */
    public void refreshWishTasks() {
        wishTaskViewModel.loadData();
    }


    public void refreshAnchorTasks() {
        anchorTaskViewModel.loadData();
    }
}
