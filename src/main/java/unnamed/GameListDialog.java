/*
 * Bottom dialog that loads game categories through a room view model and shows each one as a tab
 * backed by a game list fragment in a view pager, with the coin balance beside them. The loaded
 * list builds tab names, starts the balance load and calls buildTabs, which closes the loading
 * dialog that onStart shows. Fragments report back through a listener that forwards an open-game
 * JSON message to a bet callback or turns a confirmed bet into SendGameBetData for resultListener.
 * dismissAction stays registered in a shared registry until onDismiss.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.lv.momo.base.bean.GameBean;
import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.base.bean.SendGameBetData;
import com.lv.momo.common.bean.BalanceData;
import com.lv.momo.common.bean.BetTuple;
import com.lv.momo.common.bean.GameLiveBean;
import com.lv.momo.common.mvvm.balance.BalanceViewModel;
import com.lv.momo.common.mvvm.roomGame.GameLiveRoomViewModel;
import com.lv.momo.live.R;

import java.util.ArrayList;
import java.util.List;

public class GameListDialog extends BaseBindingDialogFragment<GameListFragmentDialogBinding> {
    public GameLiveRoomViewModel roomViewModel;

    /**
     * Passed to every fragment; only mode 0 can get the extra game-center entry added in
     * onGameListLoaded.
     */
    public int mode;
    public ArrayList<GameBean> games;
    public LiveItemData liveItem;

    /**
     * Game of the latest confirmed bet; buildBetData reads its id, so it must be set before
     * notifyBet runs, as onBetConfirmed does.
     */
    public GameBean currentGame;
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * One title per category, rebuilt in onGameListLoaded and read by index in buildTabs and
     * onPageSelected.
     */
    public String[] tabNames;
    public ArrayList<ImageView> tabIcons = new ArrayList<>();

    public BackpackPagerAdapter pagerAdapter;
    public BalanceViewModel balanceModel;

    public LoadingDialog2 loadingDialog;

    public BetCallback primaryBetListener, secondaryBetListener;

    /**
     * Posts the dismissal to the main looper, so the registry may fire it from any thread; the
     * same instance is registered and unregistered.
     */
    public DismissCallback dismissAction = () -> this.postDismiss();
    public List<ListTabItemBinding> tabBindings = new ArrayList<>();
    public OnBetListener resultListener;

    @Override
    public int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_list_fragment_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initViews() {
        // Observers are attached first, then loadData runs; its list arrives in onGameListLoaded
        // and any message in onRoomClosed, which closes the dialog.
        initRoom();
        initBalance();

        binding.actionView.setOnClickListener(this::onRecordsClick);

        roomViewModel.loadData();

        EventRegistry.register(new AnalyticsListener(){});

        CallbackRegistry.register(dismissAction);
    }

    private void onRecordsClick(View v) {
        new RouteNavigator(getActivity()).openWalletRechargeAll();
    }

    private void showBalance(BalanceData data) {
        if (data != null) {
            try {
                // Any exception while reading or formatting the coin amount shows 0B instead.
                binding.actionView.setText("" + NumberFormatter.format(data.getBalance().getCoin()));
            } catch (Exception e) {
                binding.actionView.setText("0B");
            }
        }
    }

    private void onGameListLoaded(GameLiveBean gameLiveBean) {
        balanceModel.loadData();

        List<GameLiveBean.ListBean> list = gameLiveBean.getList();
        String game_center_switch = gameLiveBean.getGame_center_switch();
        if (!ListUtils.isEmpty(list)) {
            tabNames = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                // With mode 0 and the switch set to on, one GameBean flagged with
                // game_center_switch 1 is appended to the first category's game list, only when i
                // is 0, so it appears in the first fragment's data.
                if (mode == 0) {
                    if ("on".equals(game_center_switch)) {
                        if (i == 0) {
                            GameBean gameBean = new GameBean();
                            gameBean.setGame_center_switch("1");
                            list.get(0).getGame_list().add(gameBean);
                        }
                    }
                }
                tabNames[i] = list.get(i).getTag_name();
            }
        }
        // A null list becomes an empty one, which clears tabs and pages without adding any;
        // tabNames is only rebuilt for a non-empty list.
        buildTabs(list != null ? list : new ArrayList<>());
    }

    private void onRoomClosed(String err) {
        dismissDialog();
    }

    private void dismissDialog() {
        dismiss();
    }

    private void postDismiss() {
        new Handler(Looper.getMainLooper()).post(() -> this.dismissDialog());
    }

    @SuppressLint("SetTextI18n")
    public final void initBalance() {
        balanceModel = new BalanceViewModel();
        balanceModel.data.observe(this, this::showBalance);
    }

    public final void initRoom() {
        roomViewModel = new GameLiveRoomViewModel();
        roomViewModel.data.observe(this, this::onGameListLoaded);
        roomViewModel.message.observe(this, this::onRoomClosed);
    }

    public final void buildTabs(List<GameLiveBean.ListBean> parents) {
        // Previous fragments and tabs are cleared, then each pass builds the tab, title and
        // fragment for category i together.
        fragments.clear();
        binding.tabLayout.removeAllTabs();
        for (int i = 0; i < parents.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            ListTabItemBinding tabBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.list_tab_item, null, false);
            tabBindings.add(tabBinding);
            // Copied into an effectively final local so the click listener opens page i.
            int position = i;
            tabBinding.tabContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.viewPager.setCurrentItem(position);
                }
            });
            tabBinding.tabTitle.setText(tabNames[i]);
            // Only the first tab starts with a full-white title; the rest use a translucent white,
            // and onPageSelected swaps these as pages change.
            if (i == 0) {
                tabBinding.tabIcon.setVisibility(View.INVISIBLE);
                tabBinding.tabTitle.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                tabBinding.tabIcon.setVisibility(View.INVISIBLE);
                tabBinding.tabTitle.setTextColor(Color.parseColor("#60FFFFFF"));
            }
            SkinHelper.getInstance().apply(tabBinding.getRoot());
            tab.setCustomView(tabBinding.getRoot());
            binding.tabLayout.addTab(tab);

            GameListFragment fragment = new GameListFragment();
            fragment.setupGameList(new ArrayList<>(), liveItem, getActivity());

            Bundle bundle = new Bundle();
            // The raw cast requires the category's game list to be an ArrayList at runtime.
            bundle.putParcelableArrayList("data", (ArrayList) parents.get(i).getGame_list());
            fragment.setArguments(bundle);

            fragment.setGameListData(games);
            fragment.setDisplayMode(mode);
            fragment.setGameSender(primaryBetListener);
            fragment.setGameActionListener(new GameListFragment.GameActionListener() {
                @Override
                public void onGameClosed() {
                    GameListDialog.this.dismiss();
                }

                @Override
                public void onOpenGame(int gameId, int showId, int anchorId) {
                    // For example onOpenGame(5, 8, 3) builds type 1, game_id 5, show_id 8,
                    // anchor_id 3.
                    JSONObject gameInfo = new JSONObject();
                    gameInfo.put("type", 1);
                    gameInfo.put("game_id", gameId);
                    gameInfo.put("show_id", showId);
                    gameInfo.put("anchor_id", anchorId);

                    // The secondary callback wins when set and is followed by closing the dialog;
                    // the primary one is used only without a secondary and leaves the dialog open.
                    if (secondaryBetListener != null) {
                        secondaryBetListener.send(gameInfo);
                        onGameClosed();
                    } else if (primaryBetListener != null) {
                        primaryBetListener.send(gameInfo);
                    }
                }

                @Override
                public void onBetConfirmed(int round, List<BetTuple> betTuples, GameBean bean) {
                    currentGame = bean;
                    notifyBet(round, betTuples);
                }

            });
            fragments.add(fragment);
        }

        pagerAdapter = new BackpackPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {

                // Restyles every tab so only the selected one has the full-white title, then
                // selects the matching tab so the strip follows swipes.
                for (int j = 0; j < tabNames.length; j++) {
                    ListTabItemBinding tabBinding = tabBindings.get(j);
                    if (j == i) {
                        tabBinding.tabIcon.setVisibility(View.INVISIBLE);
                        tabBinding.tabTitle.setTextColor(Color.parseColor("#FFFFFF"));
                    } else {
                        tabBinding.tabIcon.setVisibility(View.INVISIBLE);
                        tabBinding.tabTitle.setTextColor(Color.parseColor("#60FFFFFF"));
                    }
                }

                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(i));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The loading dialog shown in onStart is closed once tabs and pages exist.
        if (null != loadingDialog && loadingDialog.isShowing())
            if (loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    /**
     * Copies the round and each tuple's count, odds and price as strings: round 12 with one tuple
     * of count 2, odds 1.5, price 10 gives round "12" and one Game entry "2", "1.5", "10".
     */
    public final SendGameBetData buildBetData(int round, List<BetTuple> tuples) {
        SendGameBetData betData = new SendGameBetData();
        betData.setRound("" + round);
        betData.setData(BetUtils.getGameName(currentGame.getId(), getActivity()));
        betData.setGame(currentGame.getId());

        ArrayList<SendGameBetData.Game> gameBeans = new ArrayList<>();
        for (int i = 0; i < tuples.size(); i++) {
            SendGameBetData.Game gameBean = new SendGameBetData.Game();
            BetTuple tuple = tuples.get(i);
            gameBean.setCount("" + tuple.getCount());
            gameBean.setOdds("" + tuple.getOdds());
            gameBean.setPrice("" + tuple.getPrice());
            gameBeans.add(gameBean);
        }

        betData.setList(gameBeans);
        return betData;
    }

    /**
     * Must be called before the list loads, since buildTabs hands liveItem, games and mode to each
     * new fragment.
     */
    public void setLiveContext(LiveItemData liveItem, ArrayList<GameBean> games, int mode) {
        this.liveItem = liveItem;
        this.games = games;
        this.mode = mode;
    }

    /**
     * Without a resultListener the confirmed bet is dropped and buildBetData is not run.
     */
    public final void notifyBet(int round, List<BetTuple> betTuples) {
        if (resultListener != null) {
            resultListener.onBetConfirmed(buildBetData(round, betTuples));
        }
    }

    public void setPrimaryBetListener(BetCallback listener) {
        primaryBetListener = listener;
    }

    public void setSecondaryBetListener(BetCallback listener) {
        secondaryBetListener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        CallbackRegistry.unregister(dismissAction);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run more than once; the loading dialog is created once and not shown
        // again after the tabs are built.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog2(getContext());
        }
        if (pagerAdapter == null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Receives each confirmed bet as built by buildBetData.
     */
    public interface OnBetListener {
        void onBetConfirmed(SendGameBetData data);
    }
}
