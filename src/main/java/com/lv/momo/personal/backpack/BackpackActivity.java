/*
 * Hosts the backpack screen: a title bar with a back action, a tab row and a ViewPager with one
 * BackpackListFragment per category. initViewPager builds pagerAdapter over the still-empty
 * pageFragments list. initTabs then fills the same list and calls notifyDataSetChanged, so
 * initViewPager must run first or pagerAdapter is null. Tab highlighting follows the pager:
 * onPageSelected restyles every stored tab binding, and a tab click only moves the pager.
 */
package com.lv.momo.personal.backpack;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.EmptyViewModel;
import com.lv.momo.personal.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackpackActivityBinding;
import unnamed.BackpackListFragment;
import unnamed.BackpackPagerAdapter;
import unnamed.BackpackTabItemBinding;
import unnamed.DataBindingUtil;
import unnamed.ScreenUtil;

@Route(path = "/personal/BackpackActivity")
public class BackpackActivity extends MvvmActivity<BackpackActivityBinding, EmptyViewModel, EmptyData> {
    /**
     * Display titles, parallel by index to tabKeys; its size sets how many tabs and pages initTabs
     * creates.
     */
    public List<String> tabTitles = new ArrayList<>();
    /**
     * Category keys passed to BackpackListFragment.newInstance, at the same index as their title.
     */
    public List<String> tabKeys = new ArrayList<>();
    public BackpackPagerAdapter pagerAdapter;
    public List<Fragment>pageFragments = new ArrayList<>();
    /**
     * Index i holds the custom view binding of tab i; onPageSelected relies on this ordering to
     * restyle tabs by page position.
     */
    public List<BackpackTabItemBinding> tabItemBindings = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.backpack_activity;
    }

    @Override
    public String getPageName() {
        return "/personal/BackpackActivity";
    }

    @Override
    public EmptyViewModel createViewModel() {
        return null;
    }

    @Override
    public void onChanged(EmptyData emptyData) {

    }

    @Override
    public void init() {
        // Fits the top bar under the status bar before the status bar itself is styled.
        ScreenUtil.fitTitleBar(this,binding.topBar,0, ScreenUtil.Mode.IMAGE);
        ScreenUtil.applyStatusBar(this);
        binding.setHandler(new BackHandler());
        // Must come before initTabs, which uses pagerAdapter.
        initViewPager();
        initTabs();
    }

    public class BackHandler {
        public void close() {
            finish();
        }

    }

    public final void initTabs(){
        tabTitles.add(getString(R.string.gifts));
        tabTitles.add(getString(R.string.props));
        tabKeys.add("gifts");
        tabKeys.add("props");
        for(int i=0;i<tabTitles.size();i++){
            TabLayout.Tab tab = binding.tabLayout.newTab();
            // The tab view comes from a data-bound layout rather than the TabLayout default, so
            // its title color and indicator are styled by updateTabStyle.
            final BackpackTabItemBinding tabItem = DataBindingUtil.inflate(getLayoutInflater(), R.layout.backpack_tab_item,null,false);
            tab.setId(i);
            tab.setCustomView(tabItem.getRoot().getRootView());
            tabItem.title.setText(tabTitles.get(i));
            // Copied to a final local so the click listener keeps this iteration's index.
            final int tabIndex = i;
            // Passing 0 as the selected index marks only the first tab highlighted, matching the
            // pager's initial page.
            updateTabStyle(0,i,tabItem);
            tabItem.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only moves the pager; the tab restyle happens in onPageSelected.
                    binding.viewPager.setCurrentItem(tabIndex);
                }
            });
            tabItemBindings.add(tabItem);
            Fragment pageFragment = BackpackListFragment.newInstance(tabKeys.get(i));
            pageFragments.add(pageFragment);
            binding.tabLayout.addTab(tab);
        }
        // Tells the adapter the fragment list it was built with has grown from empty to two pages.
        pagerAdapter.notifyDataSetChanged();
    }
    /**
     * Highlights tabItem only when its index equals selectedIndex; e.g. selectedIndex 1, tabIndex
     * 0 gets the plain color and a hidden indicator. INVISIBLE, not GONE, keeps the indicator's
     * space so tabs don't shift.
     */
    public final void updateTabStyle(int selectedIndex,int tabIndex,BackpackTabItemBinding tabItem){

        if(selectedIndex==tabIndex){

            tabItem.title.setTextColor(Color.parseColor("#FFFF4A24"));
            tabItem.indicator.setVisibility(View.VISIBLE);
        }else{
            tabItem.title.setTextColor(Color.parseColor("#FF333333"));
            tabItem.indicator.setVisibility(View.INVISIBLE);
        }

    }

    public final void initViewPager(){
        pagerAdapter = new BackpackPagerAdapter(getSupportFragmentManager(),pageFragments);

        // A limit of 2 keeps both pages alive on either side, so switching tabs does not rebuild a
        // list.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Restyles all tabs so exactly the one at position is highlighted.
                for(int i=0;i<tabItemBindings.size();i++) {
                    updateTabStyle(position,i,tabItemBindings.get(i));
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.viewPager.setAdapter(pagerAdapter);
    }
}
