/*
 * Builds a two-page task center: a check-in page and a task page, shown in a ViewPager under a
 * TabLayout that uses custom tab views. Each tab view is inflated by hand and kept in `tabItems`
 * so that `onPageSelected` can restyle the tabs. Tapping a tab only moves the pager; the page
 * listener then restyles the tabs and selects the matching TabLayout tab. The starting page comes
 * from `currentPostion`.
 */
package com.lv.momo.personal.task;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.common.EmptyViewModel;
import com.lv.momo.personal.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityTaskCenterBinding;
import unnamed.BaseFragmentAdapter;
import unnamed.DataBindingUtil;
import unnamed.CheckInFragment;
import unnamed.ScreenUtil;
import unnamed.SkinHelper;
import unnamed.TaskFragment;
import unnamed.TaskTabItemBinding;

@Route(path = "/personal/TaskCenterActivity")
public class TaskCenterActivity extends MvvmActivity<ActivityTaskCenterBinding, EmptyViewModel, Object> {

    public String[] tabTitles;
    public List<TaskTabItemBinding> tabItems = new ArrayList<>();
    public ArrayList<Fragment> fragments;

    /**
     * Filled from the intent extra of the same name when router injection runs; otherwise it stays
     * 0, which opens the check-in page.
     */
    @Autowired
    public int currentPostion;

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_center;
    }

    @Override
    public EmptyViewModel createViewModel() {
        return null;
    }

    @Override
    public String getPageName() {
        return "/personal/TaskCenterActivity";
    }

    /**
     * A selected tab gets 18sp text and a visible indicator; the others get 14sp, and the
     * indicator is set to INVISIBLE rather than GONE so the tab keeps its height. The text colour
     * is white in both cases.
     */
    public final void updateTabStyle(TaskTabItemBinding b, boolean highlight) {
        if (highlight) {
            b.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            b.indicator.setVisibility(View.VISIBLE);
        } else {
            b.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            b.indicator.setVisibility(View.INVISIBLE);
        }
        b.titleText.setTextColor(Color.parseColor("#FFFFFFFF"));
    }

    @Override
    public void init() {
        ScreenUtil.fitTitleBar(this, binding.topImage, 0, ScreenUtil.Mode.IMAGE);
        binding.setActivity(this);
        tabTitles = new String[] {
                getString(R.string.check_in), getString(R.string.task)
        };
        fragments = new ArrayList<>();
        fragments.add(new CheckInFragment());
        fragments.add(new TaskFragment());
        // `tabTitles`, `fragments` and `tabItems` are index-aligned, so adding a page means
        // extending all three and `getCount`.
        for (int i = 0; i < fragments.size(); i++) {
            final TabLayout.Tab tab = binding.tabLayout.newTab();
            TaskTabItemBinding tabItem = DataBindingUtil.inflate(getLayoutInflater(), R.layout.task_tab_item, null, false);
            tabItems.add(tabItem);
            final int tabIndex = i;
            tabItem.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.viewPager.setCurrentItem(tabIndex);
                }
            });
            tabItem.titleText.setText(tabTitles[i]);
            // Only the first tab starts highlighted; if `currentPostion` is 1, the later
            // `setCurrentItem` fires `onPageSelected`, which moves the highlight.
            if (i == 0) {
                updateTabStyle(tabItem, true);
            } else {
                updateTabStyle(tabItem, false);
            }
            SkinHelper.getInstance().apply(tabItem.getRoot());
            tab.setCustomView(tabItem.getRoot());
            binding.tabLayout.addTab(tab);
        }

        binding.viewPager.setAdapter(new TaskPagerAdapter(getSupportFragmentManager()));
        // This listener is registered before `setCurrentItem` is called below, so the initial jump
        // to `currentPostion` also updates the tab styles.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Loops over the title count and looks up `tabItems` by the same index, relying on
                // both having two entries.
                for (int i = 0; i < tabTitles.length; i++) {
                    TaskTabItemBinding tabItem = tabItems.get(i);
                    if (i == position) {
                        updateTabStyle(tabItem, true);
                    } else {
                        updateTabStyle(tabItem, false);
                    }
                }

                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // ViewPager clamps out-of-range values, so a position of 5 opens the last page.
        binding.viewPager.setCurrentItem(currentPostion);

    }


    public class TaskPagerAdapter extends BaseFragmentAdapter {
        public TaskPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // Fixed at 2 to match the two fragments added in `init`; it is not derived from
            // `fragments.size()`.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }

    @Override
    public void onChanged(Object o) {

    }
}
