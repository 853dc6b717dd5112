/*
 * Runs a bottom-anchored, wrap-content dialog that shows newcomer and daily tasks as swipeable
 * tabs. initViews makes sure an activity reference exists, observes a freshly built
 * UserTaskViewModel, starts a load and creates the pager adapter. Each load result that arrives
 * while the fragment is still added rebuilds every tab: a newcomer tab only when that list is
 * non-empty, then a daily tab every time. Tab clicks move the ViewPager2, and page changes restyle
 * the titles and reselect the matching TabLayout tab. Finishing a daily task reaches the host
 * through the optional dismiss listener.
 */
package unnamed;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.UserTaskBean;
import com.lv.momo.common.mvvm.task.UserTaskViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 新手任务、每日任务弹框
 */
public class UserTaskDialog2 extends BaseBindingDialogFragment<UserTaskDialogBinding> {

    /**
     * Fired only by notifyDismiss with justConfirm false, and only when it is non-null.
     */
    public DismissListener dismissListener;
    public interface DismissListener {
        void onDismiss();
    }
    /**
     * populateTabs reads this field and newcomerListener while it builds the tab fragments, so set
     * them before the load result arrives.
     */
    public TaskListAdapter.TaskActionListener dailyListener;
    public NewTaskAdapter.NewcomerTaskListener newcomerListener;
    /**
     * fragments, tabTitles and tabBindings are parallel lists indexed by tab position, and
     * populateTabs leaves all three the same size.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> tabTitles = new ArrayList<>();
    public List<ListTabItemBinding> tabBindings = new ArrayList<>();
    /**
     * Built in initViews, which must run before populateTabs uses it.
     */
    public TaskPagerAdapter pagerAdapter;
    public UserTaskViewModel userTaskViewModel;
    /**
     * Set by show2, or by initViews from the host when the system recreates the dialog;
     * initViews and populateTabs dereference it.
     */
    public FragmentActivity activity;

    @Override
    public int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_task_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initViews() {
        // A dialog recreated by a rotation or process restore never went through show2.
        if (activity == null) {
            activity = requireActivity();
        }
        observeViewModel();
        pagerAdapter = new TaskPagerAdapter(activity);
    }

    public final void observeViewModel() {
        // Observed with the activity rather than the dialog as owner, so results can arrive after
        // the dialog has left its host; onUserTasksLoaded checks isAdded for that case.
        userTaskViewModel = new UserTaskViewModel();
        userTaskViewModel.data.observe(activity,
                response -> {
                    onUserTasksLoaded(response);
                }
        );
        // Every load, including one from the newcomer tab's refresh, comes back here and rebuilds
        // all tabs.
        userTaskViewModel.loadData();
    }

    private void onUserTasksLoaded(UserTaskBean response) {
        List<UserTaskBean.NewBean> newTasks = response.getNewX();
        // populateTabs uses the binding and the fragment's layout inflater, so a detached dialog
        // skips the rebuild.
        if (isAdded()) {
            populateTabs(newTasks);
        }
    }

    /**
     * 支持滑动切换的新手/每日任务列表
     */
    public final void populateTabs(List<UserTaskBean.NewBean> newTasks) {
        // Clearing first makes a reload replace the tabs instead of appending to them.
        fragments.clear();
        tabTitles.clear();
        tabBindings.clear();
        final UserTaskDialogBinding tabsBinding = binding;
        final UserTaskDialogBinding pagerBinding = binding;
        tabsBinding.tabLayout.removeAllTabs();

        // A null or empty newcomer list gives one tab with daily at index 0; otherwise newcomer is
        // index 0 and daily is index 1.
        if (!ListUtils.isEmpty(newTasks)) {
            TaskDialogFragment newTaskDialogFragment = new TaskDialogFragment();
            newTaskDialogFragment.setNewCallback(this.newcomerListener);
          newTaskDialogFragment.setNewTaskListener(new NewTaskAdapter.NewTaskListener(){

            @Override
            public void onAction() {

            }
            @Override
            public void onRefresh() {
              // Reloading comes back through onUserTasksLoaded, which rebuilds both tabs from the
              // new data.
              userTaskViewModel.loadData();
            }
          },0);
            tabTitles.add(activity.getString(R.string.newcomer_task));
            fragments.add(newTaskDialogFragment);
        }

        TaskDialogFragment dayTaskDialogFragment = new TaskDialogFragment();
        dayTaskDialogFragment.setDayCallback(this.dailyListener);
        dayTaskDialogFragment.setDayTaskListener(this::onDailyTaskFinished,1);
        tabTitles.add(activity.getString(R.string.daily_task));
        fragments.add(dayTaskDialogFragment);

        for (int i = 0; i < fragments.size(); i++) {
            TabLayout.Tab tab = tabsBinding.tabLayout.newTab();
            ListTabItemBinding listTabItemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.list_tab_item, null, false);
            tabBindings.add(listTabItemBinding);
            // Copies the loop index so that each click listener captures its own position.
            int tabIndex = i;
            listTabItemBinding.tabContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pagerBinding.viewPager.setCurrentItem(tabIndex);
                }
            });
            listTabItemBinding.tabTitle.setText(tabTitles.get(i));
            listTabItemBinding.tabIcon.setVisibility(View.INVISIBLE);
            // The first tab starts out styled as selected (16sp, dark), matching what
            // onPageSelected applies to position 0.
            if (i == 0) {
                listTabItemBinding.tabTitle.setTextColor(Color.parseColor("#FF333333"));
                listTabItemBinding.tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            } else {
                listTabItemBinding.tabTitle.setTextColor(Color.parseColor("#FF999999"));
                listTabItemBinding.tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
            SkinHelper.getInstance().apply(listTabItemBinding.getRoot());

            tab.setCustomView(listTabItemBinding.getRoot());
            tabsBinding.tabLayout.addTab(tab);
        }
        // The adapter keeps this same list object, so clearing fragments on a later rebuild also
        // empties the adapter's pages until setFragments runs again.
        pagerAdapter.setFragments(fragments);
        tabsBinding.viewPager.setAdapter(pagerAdapter);
        tabsBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Loops over tabTitles but indexes tabBindings, so the two lists must stay the
                // same size.
                for (int i = 0; i < tabTitles.size(); i++) {
                    ListTabItemBinding b = tabBindings.get(i);
                    if (i == position) {
                        b.tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        b.tabIcon.setVisibility(View.INVISIBLE);
                        b.tabTitle.setTextColor(Color.parseColor("#FF333333"));
                    } else {
                        b.tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        b.tabIcon.setVisibility(View.INVISIBLE);
                        b.tabTitle.setTextColor(Color.parseColor("#FF999999"));
                    }
                }
                // Keeps the TabLayout in step with a swipe; a tab click also ends here, because
                // its listener only changes the pager's current item.
                pagerBinding.tabLayout.selectTab(tabsBinding.tabLayout.getTabAt(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void setDailyListener(TaskListAdapter.TaskActionListener dailyListener) {
        this.dailyListener = dailyListener;
    }

    public void setNewcomerListener(NewTaskAdapter.NewcomerTaskListener newcomerListener) {
        this.newcomerListener = newcomerListener;
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Stores the activity before showing, so initViews can use it; if a fragment tagged "userTask"
     * is already in the manager, no second dialog is shown.
     */
    public void show2(FragmentActivity activity) {
        this.activity = activity;
        if (activity.getSupportFragmentManager().findFragmentByTag("userTask") == null) {
            show(activity.getSupportFragmentManager(), "userTask");
        }
    }


    /**
     * Registered as the daily tab's listener; passing false lets the dismiss listener fire.
     */
    private void onDailyTaskFinished() {
        notifyDismiss(false);
    }

    /**
     * justConfirm true suppresses the callback; this method never closes the dialog itself.
     */
    public final void notifyDismiss(boolean justConfirm) {
        if (dismissListener != null && !justConfirm) {
            dismissListener.onDismiss();
        }
    }

    /**
     * Serves the fragment instances that populateTabs built, by position.
     */
    public class TaskPagerAdapter extends FragmentStateAdapter {
        public ArrayList<Fragment> pages = new ArrayList<>();

        public TaskPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        public void setFragments(ArrayList<Fragment> fragments) {
            this.pages = fragments;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the stored instance instead of building a new one; position has to be less
            // than pages.size().
            return pages.get(position);
        }

        @Override
        public int getItemCount() {
            return pages.size();
        }
    }
}
