/*
 * Shows two fragments in a ViewPager under a TabLayout whose tabs use custom views. init adjusts
 * the title bar, builds the tabs, then attaches the pager adapter. Two listeners tie tabs and
 * pages together: a tab click sets the pager's current item, and a page change recolours every
 * tab. Because of this, titles, tab bindings and fragments must stay aligned by index.
 */
package com.lv.momo.list;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.common.EmptyViewModel;

import java.util.ArrayList;
import java.util.List;

import momolive.vn.com.R;

import unnamed.BackpackPagerAdapter;
import unnamed.DataBindingUtil;
import unnamed.ListActivityBinding;
import unnamed.ListTabItemBinding;
import unnamed.RichListFragment;
import unnamed.ScreenUtil;
import unnamed.SkinHelper;
import unnamed.StarListFragment;

@Route(path = "/app/ListActivity")
public class ListActivity extends MvvmActivity<ListActivityBinding, EmptyViewModel, Object> {
    /**
     * Holds one binding per tab in the order the tabs were added. onPageSelected reads it by page
     * position.
     */
    public List<ListTabItemBinding> tabViews = new ArrayList<>();
    public String[] titles;

    public List<Fragment> fragments = new ArrayList<>();
    public BackpackPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.list_activity;
    }

    @Override
    public String getPageName() {
        return "/app/ListActivity";
    }

    @Override
    public EmptyViewModel createViewModel() {
        return null;
    }

    public final void setupTabs() {
        titles = new String[]{getResources().getString(R.string.main_list_profit),
                getResources().getString(R.string.main_list_contribute)};
        // Clears tabs already on the layout, then adds titles in order, so tab i carries
        // titles[i].
        binding.tabLayout.removeAllTabs();
        // 循环添加标签
        for (int i = 0; i < titles.length; i++) {
            final int tabIndex = i;//循环会自增  导致获取不到正确的点击索引  单独保存该条索引
            TabLayout.Tab tab = binding.tabLayout.newTab();
            ListTabItemBinding tabItem = DataBindingUtil.inflate(getLayoutInflater(), R.layout.list_tab_item, null, false);
            tabViews.add(tabItem);
            // The listener sits on the custom view's container and moves the pager to this tab's
            // index. onPageSelected then updates the highlight.
            tabItem.tabContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.viewPager.setCurrentItem(tabIndex);
                }
            });
            tabItem.tabTitle.setText(titles[i]);
            // Tab 0 is highlighted by hand because the pager opens on page 0, and ViewPager does
            // not call onPageSelected for that initial page.
            if (i == 0) {
                tabItem.tabIcon.setVisibility(View.VISIBLE);
                tabItem.tabTitle.setTextColor(Color.parseColor("#FF4A24"));
            } else {
                tabItem.tabIcon.setVisibility(View.INVISIBLE);
                tabItem.tabTitle.setTextColor(Color.parseColor("#999999"));
            }
            SkinHelper.getInstance().apply(tabItem.getRoot());
            tab.setCustomView(tabItem.getRoot());
            binding.tabLayout.addTab(tab);
        }

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Walks titles.length and reads tabViews by the same index, so tabViews needs at
                // least that many entries. INVISIBLE keeps the hidden icons' space, so tab widths
                // do not shift when the selection moves.
                for (int j = 0; j < titles.length; j++) {
                    ListTabItemBinding listTabItemBinding = tabViews.get(j);
                    if (j == position) {
                        listTabItemBinding.tabIcon.setVisibility(View.VISIBLE);
                        listTabItemBinding.tabTitle.setTextColor(Color.parseColor("#FF4A24"));
                    } else {
                        listTabItemBinding.tabIcon.setVisibility(View.INVISIBLE);
                        listTabItemBinding.tabTitle.setTextColor(Color.parseColor("#999999"));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public final void setupPager() {
        //配置fragment
        fragments.add(new StarListFragment());
        fragments.add(new RichListFragment());
        pagerAdapter = new BackpackPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onChanged(Object data) {

    }

    @Override
    public void init() {
        ScreenUtil.fitTitleBar(this, binding.rootView, 0, ScreenUtil.Mode.IMAGE);
        // Lets the binding observe any LiveData used in its layout expressions.
        binding.setLifecycleOwner(this);
        // The tabs and their page-change listener are set up before the adapter gives the pager
        // any pages.
        setupTabs();
        setupPager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
