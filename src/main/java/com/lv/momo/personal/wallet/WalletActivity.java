/*
 * Shows a wallet screen whose tabs each host a WebFragment page inside a ViewPager with custom tab
 * views. init creates the RouteNavigator first, then loadTitles fills titles and urls (one entry,
 * chosen by type), the adapter is attached, loadFragments builds one page per title, and setupTabs
 * builds the matching tab views. selectedTab is shared by the page-change listener and
 * updateTabStyle, which together keep only the current tab highlighted.
 */
package com.lv.momo.personal.wallet;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.common.EmptyViewModel;
import com.lv.momo.personal.R;
import com.lv.momo.webview.WebFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackpackPagerAdapter;
import unnamed.BridgeBase;
import unnamed.DataBindingUtil;
import unnamed.WalletTabItemBinding;
import unnamed.RouteNavigator;
import unnamed.ScreenUtil;
import unnamed.WalletActivityBinding;

@Route(path = "/personal/WalletActivity")
public class WalletActivity extends MvvmActivity<WalletActivityBinding, EmptyViewModel, Object> {

    // 标签标题
    public List<String> titles;
    // 请求地址
    public List<String> urls = new ArrayList<>();

    public List<Fragment> fragments = new ArrayList<>();;

    /**
     * Index of the highlighted tab; written by the page-change listener and compared in
     * updateTabStyle.
     */
    public int selectedTab = 0;

    // 1 提现，其他 兑换
    @Autowired
    public int type;

    /**
     * Created in init before loadTitles, which needs it to build URLs; it is also given to each
     * page's JS bridge and used by the bill icon.
     */
    public RouteNavigator billManager;
    public List<WalletTabItemBinding> tabItems;
    public BackpackPagerAdapter pagerAdapter;


    public WalletActivity() {
        titles = new ArrayList<>();
        tabItems = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_activity;
    }

    @Override
    public EmptyViewModel createViewModel() {
        // No view model is used here, which is why onChanged below does nothing.
        return null;
    }

    @Override
    public void onChanged(Object object) {

    }

    /**
     * Needs pagerAdapter and billManager to exist, as init ensures by calling this after both are
     * set. Each page loads its URL with native refresh off and gets its own bridge exposed to the
     * page's script under the bridge's interface name.
     */
    public final void loadFragments() {
        fragments.clear();
        for (int i = 0; i < titles.size(); i++) {
            WebFragment fragment = new WebFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url",urls.get(i));
            bundle.putBoolean("can_native_refresh",false);
            bundle.putBoolean("visibleRefresh",true);
            fragment.setArguments(bundle);
            BridgeBase basedJs = new BridgeBase(billManager,"android");
            fragment.addJsBridge(basedJs,basedJs.getInterfaceName());
            fragments.add(fragment);
        }
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the tab views from titles, giving each tab an id equal to its index so that a click
     * on its title can move the pager to the same index.
     */
    public final void setupTabs(){
        binding.tabLayout.removeAllTabs();
        tabItems.clear();
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            int index = i;
            tab.setId(i);
            WalletTabItemBinding mBinding = (WalletTabItemBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.wallet_tab_item, null, false);

            tabItems.add(mBinding);
            mBinding.tabTitle.setText(titles.get(i));

            // Styles each new tab against selectedTab immediately, so with the default 0 the first
            // tab starts highlighted.
            updateTabStyle(mBinding,index);
            mBinding.tabTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tab id was set to the loop index, so this selects the page at that
                    // index; the listener below then restyles the tabs.
                    binding.viewPager.setCurrentItem(tab.getId());
                }
            });

            tab.setCustomView(mBinding.getRoot());
            binding.tabLayout.addTab(tab);
        }
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records the new page, then restyles every tab so only the one at that position
                // shows the selected look.
                selectedTab = position;
                for(int j = 0; j < tabItems.size(); j++) {
                    WalletTabItemBinding item = tabItems.get(j);
                    updateTabStyle(item,j);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public final void loadTitles(){
        // Appends exactly one title/url pair and sets the screen title: type 1 gives the cash-out
        // page from the "withdraw" path, any other value the conversion page. The lists are not
        // cleared here, so each call adds another pair.
        if (type == 1) {
            binding.titleText.setText(getString(R.string.cash_out));
            titles.add(getString(R.string.cash_out));
            urls.add(billManager.buildUrl("withdraw"));
        } else {
            binding.titleText.setText(getString(R.string.conversion));
            titles.add(getString(R.string.conversion));
            urls.add(billManager.buildUrl("conversion"));
        }
    }

    /**
     * Selected tab: orange 16sp title with the indicator shown; other tabs: dark grey 12sp title
     * with the indicator INVISIBLE, which still keeps its space so tab heights do not change.
     */
    public final void updateTabStyle(WalletTabItemBinding item, int i){
        if(selectedTab == i) {
            item.tabTitle.setTextColor(Color.parseColor("#FFFF4A24"));
            item.tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            item.tabIndicator.setVisibility(View.VISIBLE);
        } else {
            item.tabTitle.setTextColor(Color.parseColor("#FF333333"));
            item.tabIndicator.setVisibility(View.INVISIBLE);
            item.tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
    }

    /**
     * Opens the "bill" page in a web view titled "Billing".
     */
    public View.OnClickListener rightClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            billManager.openWebViewWithTitle("Billing",billManager.buildUrl("bill"),true,true);
        }
    };

    @Override
    public void init() {
        ScreenUtil.fitTitleBar(this, binding.titleBar, 0, ScreenUtil.Mode.IMAGE);
        ScreenUtil.applyStatusBar(this);
        billManager = new RouteNavigator(this);
        binding.setBackclick(finishListener);
        loadTitles();
        // A limit of 3 keeps up to three pages on each side of the current one alive instead of
        // recreating them.
        binding.viewPager.setOffscreenPageLimit(3);
        // The adapter must exist before loadFragments, which notifies it after filling the
        // fragment list.
        pagerAdapter = new BackpackPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);

        loadFragments();
        setupTabs();

        // Only type 2 makes the bill icon visible; for other values its visibility is left as the
        // layout sets it, while the image and click handler below are set in every case.
        if(type == 2){
            binding.rightIcon.setVisibility(View.VISIBLE);
        }

        binding.rightIcon.setImageResource(R.mipmap.wallet_bill);
        binding.setRightclick(rightClickListener);

    }

    @Override
    public String getPageName() {
        return "/personal/WalletActivity";
    }
}
