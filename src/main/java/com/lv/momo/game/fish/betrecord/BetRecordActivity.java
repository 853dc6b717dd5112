/*
 * Shows bet records in three tabs: all records, records whose prize is zero or less, and records
 * with a positive prize. init configures the view model query and starts loading. onChanged takes
 * the returned list, splits it by prize, builds one fragment per tab, and then calls initTabs.
 * initTabs binds the tab layout to the view pager through an adapter built over the shared
 * fragments list. Fragments must be filled before initTabs runs, because the adapter is built from
 * that list.
 */
package com.lv.momo.game.fish.betrecord;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.common.bean.BetRecordBean;
import com.lv.momo.common.bean.BetRecordData;
import com.lv.momo.common.game.pk10.record.BetRecordViewModel;
import com.lv.momo.game.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackpackPagerAdapter;
import unnamed.BetRecordActivityBinding;
import unnamed.BetRecordFragment;

@Route(path = "/game/BetRecordActivity")
public class BetRecordActivity extends MvvmActivity<BetRecordActivityBinding, BetRecordViewModel, BetRecordData> {

    /**
     * Filled from the "gameid" Intent extra by the ARouter injector; init passes it to the view
     * model through setPageIndex.
     */
    @Autowired
    public int gameId;

    public List<String> tabTitles = new ArrayList<>();
    /**
     * Tab pages in display order: index 0 holds all records, 1 holds non-winning records and 2
     * holds winning records, matching the title order in initTabs.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public BackpackPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.bet_record_activity;
    }

    @Override
    public String getPageName() {
        return "/game/BetRecordActivity";
    }

    @Override
    public BetRecordViewModel createViewModel() {
        return createViewModelProvider(this).get(BetRecordViewModel.class);
    }

    /**
     * Adds three titles and three tabs, links the tab layout to the view pager, then sets titles
     * by index. The titles are applied last because attaching the adapter makes the tab layout
     * rebuild its tabs from the pager adapter.
     */
    public final void initTabs() {

        tabTitles.add(getString(R.string.balance_conversion_all));
        tabTitles.add(getString(R.string.no_prize));
        tabTitles.add(getString(R.string.lottery_no_won));

        for (int i = 0; i < tabTitles.size(); i++) {

            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }

        // Passing false means tabs are not re-created when the adapter's data set changes later.
        binding.tabLayout.setupWithViewPager(binding.viewPager, false);
        pagerAdapter = new BackpackPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);

        for (int i = 0; i < tabTitles.size(); i++) {
            // getTabAt(i) needs the adapter to yield at least as many pages as there are titles,
            // which holds once fragments has its three entries.
            binding.tabLayout.getTabAt(i).setText(tabTitles.get(i));
        }
    }

    @Override
    public void init() {
        binding.setClick(finishListener);
        // Empty keyword, gameId placed in the page-index slot, and up to 200 records per request,
        // set before loadData fetches them.
        viewModel.setKeyword("");
        viewModel.setPageIndex(gameId);
        viewModel.setPageSize(200);
        viewModel.loadData();
    }

    @Override
    public void onChanged(BetRecordData data) {
        // The list must not be null; an empty list still yields three empty tabs.
        List<BetRecordBean> list = data.getList();


        BetRecordFragment allFragment = new BetRecordFragment(list);

        List<BetRecordBean> noPrizeList = new ArrayList<>();
        List<BetRecordBean> prizeList = new ArrayList<>();


        for (int i = 0; i < list.size(); i++) {
            BetRecordBean betRecordBean = list.get(i);
            // Example: prizes 5, 0 and -1 put one record in prizeList and two in noPrizeList, and
            // all three also appear in the all tab.
            if (betRecordBean.getPrize() > 0) {
                prizeList.add(betRecordBean);
            } else {
                noPrizeList.add(betRecordBean);
            }
        }

        BetRecordFragment noPrize = new BetRecordFragment(noPrizeList);
        BetRecordFragment prize = new BetRecordFragment(prizeList);

        fragments.add(allFragment);
        fragments.add(noPrize);
        fragments.add(prize);

        initTabs();
    }

}
