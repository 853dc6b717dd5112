/*
 * Bottom-anchored dialog that shows up to three task pages (wish, daily, weekly) in a ViewPager2
 * with custom TabLayout tabs. Loading is chained: initViews starts the wish request, its result
 * starts the anchor task request, and that result calls setupTabs, so tabs are built only after
 * all three flags are set. setupTabs rebuilds the parallel lists from scratch, and the page
 * callback keeps tab styling and currentIndex in step with the shown page.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.AnchorTaskBean;
import com.lv.momo.common.mvvm.task.AnchorTaskViewModel;
import com.lv.momo.common.mvvm.task.WishTaskViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserTaskDialog extends BaseBindingDialogFragment <UserTaskDialogBinding>{

    /**
     * Lifecycle owner for the wish data observer; the anchor observer uses the dialog itself
     * instead.
     */
    public FragmentActivity activity;
    public TaskDialogFragment2 .OnWishClickListener listener;
    public boolean isDialogStyle;
    public WishTaskViewModel wishViewModel;
    public AnchorTaskViewModel anchorViewModel;

    public TaskDialogFragment2 wishFragment;
    public TaskDialogFragment2 dailyFragment;
    public TaskDialogFragment2 weeklyFragment;
    /**
     * Set by the two observers and read only by setupTabs, where each flag decides whether its
     * page exists.
     */
    public boolean hasWeeklyTasks, hasDailyTasks, hasWishTasks;

    /**
     * fragments, titles and tabItemBindings are filled in the same order, so index i in each
     * matches pager position i.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();
    public List<ListTabItemBinding> tabItemBindings = new ArrayList<>();
    /**
     * Page last selected, stored by onPageSelected and restored by setupTabs when the tabs are
     * rebuilt.
     */
    public int currentIndex;
    public TaskPagerAdapter pagerAdapter;

    public UserTaskDialog (FragmentActivity activity, boolean isDialogStyle, TaskDialogFragment2 .OnWishClickListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.isDialogStyle = isDialogStyle;
    }

    @Override
    public int getLayoutId () {
        return R.layout.user_task_dialog;
    }

    @Override
    public void initViews () {
        loadWishTasks();
    }

    public final void loadWishTasks () {
        wishViewModel = new WishTaskViewModel();
        // Each wish result recomputes hasWishTasks and then starts the anchor request, so an
        // anchor load follows every wish result.
        wishViewModel.data.observe(activity, wishTaskBean -> {
            if (!ListUtils.isEmpty(wishTaskBean.getList())) {
                hasWishTasks = true;
            } else {
                hasWishTasks = false;
            }

            loadAnchorTasks();

        });
        wishViewModel.loadData();
    }

    public final void loadAnchorTasks () {
        anchorViewModel = new AnchorTaskViewModel();
        // Every call creates a new view model and observer, with the dialog as lifecycle owner.
        anchorViewModel.data.observe(this, anchorTaskBean -> {
            List<AnchorTaskBean.NewBean> week = anchorTaskBean.getWeek();
            List<AnchorTaskBean.DayBean> day = anchorTaskBean.getDay();

            if (!ListUtils.isEmpty(week)) {
                hasWeeklyTasks = true;
            } else {
                hasWeeklyTasks = false;
            }

            if (!ListUtils.isEmpty(day)) {
                hasDailyTasks = true;
            } else {
                hasDailyTasks = false;
            }
            // Tabs are rebuilt only after both the weekly and the daily flag of this result are
            // set.
            setupTabs();
        });

        anchorViewModel.loadData();
    }

    public final void setupTabs () {

        // Clearing first lets setupTabs run again on later results without adding duplicate tabs
        // or pages.
        fragments.clear();
        titles.clear();
        tabItemBindings.clear();
        binding.tabLayout.removeAllTabs();

        if (hasWishTasks) {
            //           wishfragment初始化
            titles.add(getString(R.string.wish_task));

            wishFragment = new TaskDialogFragment2();
            wishFragment.setClickListener(listener);
            wishFragment.setHideButton(isDialogStyle);
            // setTabIndex receives a fixed index for the kind of task, not the tab position. For
            // example, with no wish tasks the daily page sits at position 0 but still gets index
            // 1.
            wishFragment.setTabIndex(0);
            fragments.add(wishFragment);
        }

        if (hasDailyTasks) {
   //          dailyTask fragment
            titles.add(getString(R.string.daily_task));
            dailyFragment = new TaskDialogFragment2();
            dailyFragment.setTabIndex(1);
            fragments.add(dailyFragment);
        }

        if (hasWeeklyTasks) {
   //          weekly task fragment
            titles.add(getString(R.string.weekly_task));
            weeklyFragment = new TaskDialogFragment2();
            weeklyFragment.setTabIndex(2);
            fragments.add(weeklyFragment);
        }

        for (int i = 0 ; i < fragments.size() ; i++) {
               TabLayout.Tab tab = binding.tabLayout.newTab();
               ListTabItemBinding tabBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.list_tab_item, null, false);
               tabItemBindings.add(tabBinding);

            // Copy of i so the listener can capture it. A tap moves the pager, and onPageSelected
            // then restyles the tabs.
            int position = i;
            tabBinding.tabContainer.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick (View view) {
                       binding.viewPager.setCurrentItem(position);
                   }
               });

              //           tab．setText
                 tabBinding.tabTitle.setText(titles.get(i));

               // The first tab starts in the selected style; later changes come from
               // onPageSelected.
               if (i == 0) {
                   tabBinding.tabTitle.setTextColor(Color.parseColor("#FF4A24"));
                   tabBinding.tabIcon.setVisibility(View.VISIBLE);

               } else {
                   tabBinding.tabTitle.setTextColor(Color.parseColor("#FF666666"));
                   tabBinding.tabIcon.setVisibility(View.INVISIBLE);

               }

               SkinHelper.getInstance().apply(tabBinding.getRoot());
               tab.setCustomView(tabBinding.getRoot());
               binding.tabLayout.addTab(tab);
           }
                 //           设置viewpager适配器
               pagerAdapter = new TaskPagerAdapter(getActivity());
               pagerAdapter.setFragments(fragments);
               // setFragments keeps this same list rather than a copy, so the adapter also sees
               // later clear and add calls on fragments.
               binding.viewPager.setAdapter(pagerAdapter);
               //默认选中对应位置
               binding.viewPager.setCurrentItem(currentIndex, false);
               binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                       @Override
                       public void onPageScrolled (int position, float positionOffset, int positionOffsetPixels) {
                       }

                       @Override
                       public void onPageSelected (int position) {
                           //有滑动到设置当前索引
                           currentIndex = position;
                           for (int i = 0 ; i < titles.size() ; i++) {
                               // This local binding hides the dialog's binding only inside the
                               // loop; the selectTab call after the loop uses the dialog's binding
                               // again.
                               ListTabItemBinding binding = tabItemBindings.get(i);
                               if (i == position) {
                                   binding.tabTitle.setTextColor(Color.parseColor("#FF4A24"));
                                   binding.tabIcon.setVisibility(View.VISIBLE);
                               } else {
                                   binding.tabTitle.setTextColor(Color.parseColor("#FF666666"));
                                   binding.tabIcon.setVisibility(View.INVISIBLE);

                               }

                           }

                           // Selecting the TabLayout tab keeps the tab strip on the page reached
                           // by swiping.
                           binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position));//选中对应tab

                       }

                       @Override
                       public void onPageScrollStateChanged (int state) {

                       }
                   });

    }


    /**
     * Together with getGravity, this sizes the dialog to its content and places it at the bottom
     * of the screen.
     */
    @Override
    public int getDialogHeight () {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getGravity () {
        return Gravity.BOTTOM;
    }
    /**
     * Hands out the fragment instances built in setupTabs instead of creating a new one for each
     * position.
     */
    public class TaskPagerAdapter extends FragmentStateAdapter {

        public ArrayList<Fragment> fragments = new ArrayList<>();

        public TaskPagerAdapter (FragmentActivity fragmentActivity) {
            super(fragmentActivity);

        }

        public void setFragments (ArrayList<Fragment> list) {
            this.fragments = list;
            notifyDataSetChanged();
        }

        @Override
        public Fragment createFragment (int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount () {
            return fragments.size();
        }
    }

}
