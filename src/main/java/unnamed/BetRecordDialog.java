/*
 * Bottom dialog that loads a game's bet records through BetRecordViewModel and shows them in a
 * list filtered by three tabs. The constructor builds the tabs and the list before it registers
 * the observers, and only then asks the view model to load, so the observer callbacks always find
 * the adapter and the tab layout ready. Fetched records go into allRecords and are split into
 * winRecords and loseRecords by prize. The tab callback and the data observer both rebuild
 * shownRecords from those lists. shownRecords is the list the adapter holds and the list that item
 * clicks index into.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.BetGameData;
import com.lv.momo.common.bean.BetRecordBean;
import com.lv.momo.common.bean.BetRecordData;
import com.lv.momo.common.game.pk10.record.BetRecordViewModel;

import java.util.ArrayList;
import java.util.List;

public class BetRecordDialog extends BaseBindingDialog<BetRecordDialogBinding> {

    private List<String> tabTitles = new ArrayList<>();
    BetRecordAdapter adapter;
    /**
     * The adapter holds this very list, so it is cleared and refilled in place rather than
     * replaced.
     */
    List<BetRecordBean> shownRecords = new ArrayList<>();
    List<BetRecordBean> allRecords = new ArrayList<>();
    List<BetRecordBean> winRecords = new ArrayList<>();
    List<BetRecordBean> loseRecords = new ArrayList<>();

    private BetRecordViewModel viewModel;
    private FragmentActivity activity;
    private int type;
    private String gameId;
    /** The game's odds, which name each record's bet. */
    private List<BetGameData.Odd> odds;

    public BetRecordDialog(FragmentActivity activity, int type, String gameId, List<BetGameData.Odd> odds) {
        super((activity));
        this.activity = activity;
        this.type = type;
        this.gameId = gameId;
        this.odds = odds;
        // The dialog takes 60% of the screen height, for example 1200 px on a 2000 px screen.
        int height = (int) (ScreenUtil.getScreenHeight(getContext()) * 0.6);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        initTabs();
        initRecyclerView();
        setupViewModel();
        // Loading starts last, after the observers in setupViewModel are registered.
        viewModel.loadData();

    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.bet_record_dialog;
    }
    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
    private void setupViewModel() {
        if (viewModel == null) {
            viewModel = new BetRecordViewModel();
        }
        // Asks for up to 200 records filtered by this game id; the dialog's type is passed as the
        // page index.
        viewModel.setPageSize(200);
        viewModel.setPageIndex(type);
        viewModel.setKeyword(gameId);
        viewModel.setStatus(0);
        // Observing with the activity as lifecycle owner ties delivery to the activity rather than
        // to the dialog.
        viewModel.data.observe(activity, new Observer<BetRecordData>() {
            @Override
            public void onChanged(BetRecordData betRecordData) {
                List<BetRecordBean> datas = betRecordData.getList();
                // An empty or null list leaves allRecords as it was, so the tabs keep their
                // previous contents.
                if (datas != null && datas.size() > 0) {
                    allRecords.clear();
                    allRecords.addAll(datas);
                    for (int i = 0; i < datas.size(); i++) {
                        BetRecordBean recordBean = datas.get(i);
                        // A prize of exactly 0 counts as a loss, so only a strictly positive prize
                        // is a win.
                        if (recordBean.getPrize() > 0) {
                            winRecords.add(recordBean);
                        } else {
                            loseRecords.add(recordBean);
                        }
                    }
                }
                shownRecords.clear();
                // Reuses the current tab's filter, so a reload keeps the user's selection; any
                // position other than 1 or 2 shows everything.
                int selectedTab = binding.tabLayout.getSelectedTabPosition();
                if (selectedTab == 1) {
                    shownRecords.addAll(loseRecords);
                } else if (selectedTab == 2) {
                    shownRecords.addAll(winRecords);
                } else {
                    shownRecords.addAll(allRecords);
                }
                adapter.notifyDataSetChanged();
                updateEmptyView();

            }
        });

        // The message value itself is not read; a message only refreshes the empty view against
        // the current list.
        viewModel.message.observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                updateEmptyView();
            }
        });
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BetRecordAdapter(shownRecords, odds);
        // The click position indexes shownRecords, which is the same list the adapter displays, so
        // it matches the filtered row the user tapped.
        binding.recyclerView.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                ARouter.getInstance().build("/game/BetRecordDetailActivity")
                        .withParcelable("betRecordBean", shownRecords.get(position)).navigation(activity);
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    private void initTabs() {
        tabTitles.add(getContext().getString(R.string.balance_conversion_all));
        tabTitles.add(getContext().getString(R.string.no_prize));
        tabTitles.add(getContext().getString(R.string.lottery_no_won));
        for (int i = 0; i < tabTitles.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            // Each tab's id is its index, which the tab listener switches on: 0 shows all records,
            // 1 shows loseRecords and 2 shows winRecords.
            tab.setId(i);
            tab.setText(tabTitles.get(i));
            binding.tabLayout.addTab(tab);
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                shownRecords.clear();
                // Notifying right after the clear keeps the adapter in step with the emptied list
                // before it is refilled.
                adapter.notifyDataSetChanged();
                switch (tab.getId()) {
                    case 0:
                        shownRecords.addAll(allRecords);
                        break;
                    case 1:
                        shownRecords.addAll(loseRecords);
                        break;
                    case 2:
                        shownRecords.addAll(winRecords);
                        break;
                }
                adapter.notifyDataSetChanged();
                updateEmptyView();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void updateEmptyView() {
        // The empty view is shown exactly when the filtered list has no rows, whatever the other
        // lists hold.
        if (shownRecords.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }




}
