/*
 * Shows one of three task lists in a RecyclerView, chosen by tabIndex: 0 is the wish list, 1 daily
 * tasks, and any other value weekly tasks. Each onResume creates the matching view model, observes
 * its data with this fragment as lifecycle owner, and starts a load. Results replace the adapter,
 * and adapter callbacks trigger a fresh load. Wish results are also converted into WishBean
 * objects, which the title button hands to the click listener. The fragment's own view model is
 * null and onChanged does nothing, because data comes through these separate view models.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lv.momo.common.EmptyViewModel;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.AnchorTaskBean;
import com.lv.momo.common.bean.WishBean;
import com.lv.momo.common.bean.WishTaskBean;
import com.lv.momo.common.mvvm.task.AnchorTaskViewModel;
import com.lv.momo.common.mvvm.task.WishTaskViewModel;

import java.util.ArrayList;
import java.util.List;

public class TaskDialogFragment2 extends BaseMvvmFragment<TaskDialogFragmentBinding,EmptyViewModel, Object> {
    public OnWishClickListener clickListener;
    public boolean hideButtonFlag;
    /**
     * Must be set before onResume, which reads it to choose the list.
     */
    public int tabIndex; // 0--欲望单  1-日常任务  2--周常任务
    /**
     * Null until the first non-empty wish result arrives, then rebuilt on each one.
     */
    public ArrayList<WishBean> wishList;
    public WishTaskViewModel wishTaskViewModel;
    public AnchorTaskViewModel anchorTaskViewModel;

    @Override
    public EmptyViewModel createViewModel() {
        return null;
    }

    public final void observeWishTasks() {
        wishTaskViewModel = new WishTaskViewModel();
        // A fresh view model and observer are made on each call, so each onResume starts a new
        // load.
        wishTaskViewModel.data.observe(this, infoData -> {
            showWishTasks(infoData);
        });
        loadWishTasks();
    }

    public final void observeAnchorTasks(int tabIndex) {
        anchorTaskViewModel = new AnchorTaskViewModel();
        anchorTaskViewModel.data.observe(this, infoData -> {
            showAnchorTasks(tabIndex, infoData);
        });
        loadAnchorTasks();
    }

    public void loadAnchorTasks() {
        anchorTaskViewModel.loadData();
    }

    private void showAnchorTasks(int tabIndex, AnchorTaskBean bean) {
        List<AnchorTaskBean.DayBean> dayList = bean.getDay();
        List<AnchorTaskBean.NewBean> weekList = bean.getWeek();
        // One AnchorTaskBean holds both lists, and the tab decides which one is shown.
        if (tabIndex == 1) {
            // A null or empty list leaves the current adapter in place.
            if (!ListUtils.isEmpty(dayList)) {
                TaskProgressAdapter adapter = new TaskProgressAdapter(dayList, getActivity());
                // The listener's callback reloads all anchor tasks, which builds a new adapter
                // from the fresh result.
                adapter.setRewardListener(() -> reloadDayTasks());
                binding.recyclerView.setAdapter(adapter);
            }
        } else {
            if (!ListUtils.isEmpty(weekList)) {
                AnchorTaskAdapter adapter = new AnchorTaskAdapter(weekList, getActivity());
                adapter.setTaskListener(() -> reloadWeekTasks());
                binding.recyclerView.setAdapter(adapter);
            }
        }
    }

    private void reloadDayTasks() {
        loadAnchorTasks();
    }

    private void reloadWeekTasks() {
        loadAnchorTasks();
    }

    public void loadWishTasks() {
        wishTaskViewModel.loadData();
    }

    private void showWishTasks(WishTaskBean bean) {
        List<WishTaskBean.ListBean> list = bean.getList();
        if (!ListUtils.isEmpty(list)) {
            WishTaskAdapter adapter = new WishTaskAdapter(list, getActivity());
            adapter.setRefreshListener(() -> reloadWishTasks());
            binding.recyclerView.setAdapter(adapter);
            // Converting right after setting the adapter keeps wishList in step with the rows
            // shown.
            convertWishList(list);
        }
    }

    private void reloadWishTasks() {
        loadWishTasks();
    }

    @Override
    public void onChanged(Object model) {
    }

    public void setHideButton(boolean b) {
        hideButtonFlag = b;
    }

    public void setClickListener(OnWishClickListener listener) {
        clickListener = listener;
    }

    public void setTabIndex(int index) {
        tabIndex = index;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (tabIndex == 0) {
            observeWishTasks();
            // Only the wish tab can show the title button, and only when it is not hidden.
            if (hideButtonFlag) {
                binding.titleText.setVisibility(View.GONE);
            } else {
                binding.titleText.setVisibility(View.VISIBLE);
            }
            binding.titleText.setOnClickListener((v) -> onButtonClick(v));
        } else if (tabIndex == 1) {
            observeAnchorTasks(tabIndex);
            binding.titleText.setVisibility(View.GONE);
        } else {
            observeAnchorTasks(tabIndex);
            binding.titleText.setVisibility(View.GONE);
        }
    }

    private void onButtonClick(View v) {
        if (clickListener != null) {
            // Passes null if no wish result has arrived yet.
            clickListener.onWishClick(wishList);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.task_dialog_fragment;
    }

    @Override
    public void setupViews() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public interface OnWishClickListener {

        void onWishClick(ArrayList<WishBean> beanList);
    }

    /**
     * 将当前心愿单任务列表转换为WishBean列表
     */
    public final void convertWishList(List<WishTaskBean.ListBean> list) {
        wishList = new ArrayList<>();
        for ( WishTaskBean.ListBean listBean : list) {
            WishBean wishBean = new WishBean();
            // The gift is read without a null check, so each item must carry one.
            WishTaskBean.ListBean.GiftBean giftBean = listBean.getGift();

            // Ids and coin costs become strings by concatenation, e.g. 12 becomes "12".
            wishBean.setGift_id("" + listBean.getGift_id());
            wishBean.setWish_count(listBean.getGift_count());
            wishBean.setComplete_count(listBean.getComplete_count());
            WishBean.GiftBean dstGiftBean = new WishBean.GiftBean();
            dstGiftBean.setGiftname(giftBean.getGiftname());
            dstGiftBean.setNeedcoin("" + giftBean.getNeedcoin());
            dstGiftBean.setGifticon(giftBean.getGifticon());

            wishBean.setGift(dstGiftBean);
            wishList.add(wishBean);
        }
    }
}
