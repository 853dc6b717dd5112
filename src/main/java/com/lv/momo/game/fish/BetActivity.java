/*
 * Runs the betting screen for a game played in timed rounds. init binds the layout, builds the
 * popups and view models, registers every observer, and only then starts four loads. The game-list
 * response sets the device-to-server clock offset and starts RoundTimerController, whose callbacks
 * show the countdown, each round's serial and the previous round's results. Taps on odds select
 * entries inside betList. BetUtils.fillBetTuples then rebuilds selectedBets and the total text
 * from those selections and chipValue. The same selectedBets list is shared with BetDialog2, which
 * places the bets and triggers a balance reload.
 */
package com.lv.momo.game.fish;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.bean.BalanceData;
import com.lv.momo.common.bean.BetGameData;
import com.lv.momo.common.bean.BetTuple;
import com.lv.momo.common.bean.GameListData;
import com.lv.momo.common.bean.RoundBean;
import com.lv.momo.common.bean.RoundData;
import com.lv.momo.common.game.pk10.BetGameDetailViewModel;
import com.lv.momo.common.game.pk10.GameListViewModel;
import com.lv.momo.common.game.pk10.RoundViewModel;
import com.lv.momo.common.game.pk10.order.BetViewModel;
import com.lv.momo.common.mvvm.balance.BalanceViewModel;
import com.lv.momo.game.R;
import com.lv.momo.game.addUserHistory.AddUserHistoryViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CommonDataStore;
import unnamed.AppCache;
import unnamed.AppHelper;
import unnamed.ResultAdapter;
import unnamed.BetUtils;
import unnamed.BetRecordDialog;
import unnamed.Logger;
import unnamed.ChipPicker;
import unnamed.RoundTimerController;
import unnamed.RouteNavigator;
import unnamed.BetDialog2;
import unnamed.FishActivityBinding;
import unnamed.SpaceItemDecoration;
import unnamed.BetListAdapter2;
import unnamed.GameMenuPopup;

@Route(path = "/game/BetActivity")
public class BetActivity extends MvvmActivity<FishActivityBinding, RoundViewModel, RoundData> {


    /**
     * Left empty: the round display is driven by the RoundTimerController callbacks set in
     * initTimer, not by RoundViewModel data.
     */
    @Override
    public void onChanged(RoundData data) {

    }

    /**
     * Set as the binding's handler in init, so these methods are reached from the layout's click
     * bindings and work on the activity's shared lists.
     */
    public class ClickHandler {
        public void onConfirmClick() {
            // A missing user, or a user whose type is 3, is logged out instead of being allowed to
            // confirm a bet.
            if (AppCache.getUserData() != null && AppCache.getUserData().getUser_type() != 3) {
                if (selectedBets.size() == 0) {
                    showToast(getString(R.string.choose_betting));
                } else {
                    // refreshLayout runs before show so the dialog draws the current contents of
                    // selectedBets, which it holds as the same list object.
                    betTupleAdapter.refreshLayout();
                    betTupleAdapter.show();
                }
            } else {
                AppHelper.logout();
            }
        }

        public void onClearClick() {
            for (int i = 0; i < betList.size(); i++) {
                BetGameData.Bet bet = betList.get(i);

                List<BetGameData.Odd> list = bet.getList();
                for (int j = 0; j < list.size(); j++) {
                    BetGameData.Odd odd = list.get(j);
                    odd.setSelect(false);
                }

            }
            // Cleared in place rather than reassigned, because BetDialog2 and BetUtils keep
            // working on this same list object.
            selectedBets.clear();
            oddsAdapter.notifyAllAdapters();
        }

        public void onRandomClick() {
            for (int i = 0; i < betList.size(); i++) {
                BetGameData.Bet bet = betList.get(i);
                List<BetGameData.Odd> list = bet.getList();
                // Picks an index in [0, size). With 10 odds, Math.random()*10 lies in [0, 10), so
                // the floor gives 0 to 9. An empty group yields 0 and the inner loop never runs.
                int selectIndex = (int) (Math.floor(Math.random() * (list.size() - 0)) + 0);
                for (int j = 0; j < list.size(); j++) {
                    BetGameData.Odd odd = list.get(j);
                    if (j == selectIndex) {
                        odd.setSelect(true);
                    } else {
                        odd.setSelect(false);
                    }
                }

            }
            // Every group now has exactly one selection, so the tuples and the total are rebuilt
            // from these flags at the current chip value.
            BetUtils.fillBetTuples(selectedBets, betList, chipValue, binding.betTotalText, context);
            oddsAdapter.notifyAllAdapters();
        }

        public void onChipClick() {
            // Preloads the picker with the current amount, so reopening it shows the chip last
            // chosen.
            chipPopup.setAmount(chipValue);
            chipPopup.show();
        }

        public void onDropDownClick() {
            if (AppCache.getUserData() != null && AppCache.getUserData().getUser_type() != 3) {
                // Shifts the popup 150 px left and 20 px down from the menu button.
                dropDownMenu.showAsDropDown(binding.menuButton, -150, 20);
            } else {
                AppHelper.logout();
            }

        }


        public void onRuleClick() {
            // Before the detail load arrives, oddsList is still the empty list set at field
            // initialisation.
            BetRecordDialog recordDialog = new BetRecordDialog(activity, gameId, "", oddsList);
            recordDialog.show();
        }


    }

    @Autowired
    public int gameId;

    @Autowired
    public String title;


    /**
     * Created in initTimer, but started only once the game-list response has given the clock
     * offset.
     */
    private RoundTimerController roundPresenter;
    private AddUserHistoryViewModel addUserHistoryViewModel;

    private List<String> resultList=new ArrayList<>();
    /**
     * Passed by reference to BetListAdapter2, so it is always refilled in place. The odds' select
     * flags inside it record the user's picks.
     */
    private List<BetGameData.Bet> betList=new ArrayList<>();
    private List<BetGameData.Odd> oddsList=new ArrayList<>();
    private ResultAdapter resultAdapter;
    private BetViewModel betViewModel;
    private GameMenuPopup dropDownMenu;
    private BalanceViewModel balanceViewModel;
    private BetGameDetailViewModel betGameDetailViewModel;
    /**
     * Coin balance from the last balance response, also pushed into the bet dialog.
     */
    private long balance;
    private GameListViewModel gameListViewModel;
    /**
     * Device clock minus server clock in milliseconds. It is still 0 when initTimer builds the
     * controller and is set on each game-list response.
     */
    private long timeOffset;
    private BetDialog2 betTupleAdapter;
    /**
     * Amount applied to each selected odd; 10 until a chip is picked.
     */
    private int chipValue=10;
    private ChipPicker chipPopup;
    private RouteNavigator bindingHelper;
    private BetListAdapter2 oddsAdapter;
    private List<BetTuple> selectedBets=new ArrayList<>();

    @Override
    public RoundViewModel createViewModel() {
        return createViewModelProvider(this).get(RoundViewModel.class);
    }


    private void initAddHistory() {
        addUserHistoryViewModel = new AddUserHistoryViewModel();
        addUserHistoryViewModel.setGameId(gameId);
        // The response is ignored; loadData is called only for its side effect of recording the
        // visit.
        addUserHistoryViewModel.data.observe(this, new Observer<EmptyData>() {
            @Override
            public void onChanged(EmptyData o) {

            }
        });
    }

    private void initBalance() {
        balanceViewModel = createViewModelProvider(this).get(BalanceViewModel.class);

        balanceViewModel.data.observe(this, new Observer<BalanceData>() {
            @Override
            public void onChanged(BalanceData balanceData) {
                // betTupleAdapter exists by now, because init calls initTupleDialog before any
                // load starts.
                balance = balanceData.getBalance().getCoin();
                binding.balanceText.setText(balance + "");


                betTupleAdapter.updateBalance(balance);
            }
        });
    }

    private void initBet() {

        binding.betRecycler.setLayoutManager(new LinearLayoutManager(context));
        oddsAdapter = new BetListAdapter2(betList);
        // Called by the adapter after selections change, so the tuples and total follow every tap.
        oddsAdapter.setListener(()-> BetUtils.fillBetTuples(selectedBets, betList, chipValue, binding.betTotalText, context));


        binding.betRecycler.addItemDecoration(new SpaceItemDecoration(0, 40, 40));
        binding.betRecycler.setAdapter(oddsAdapter);
    }


    private void initPlay() {
        betViewModel = createViewModelProvider(this).get(BetViewModel.class);
        betViewModel.data.observe(this, new Observer<EmptyData>() {
            @Override
            public void onChanged(EmptyData o) {
                Logger.log("下注成功");
                showToast(getString(R.string.betting_success));
            }
        });

        betViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Logger.log("下注失败:" + s);

                showToast(getString(R.string.betting_fail));
            }
        });
    }

    private void initDetail() {
        betGameDetailViewModel = createViewModelProvider(this).get(BetGameDetailViewModel.class);

        betGameDetailViewModel.setGameId(gameId);
        betGameDetailViewModel.data.observe(this, new Observer<BetGameData>() {
            @Override
            public void onChanged(BetGameData betGameData) {
                // Drops the cached "game_detail_key" entry from CommonDataStore before the fresh
                // detail is applied.
                CommonDataStore.getInstance().remove("game_detail_key");

                List<BetGameData.Bet> list = BetUtils.attachOddsToBets(betGameData);
                // the records name each bet by its odd
                oddsList = betGameData.getOdds();

                // Cleared and refilled instead of replaced, so oddsAdapter, which holds this list,
                // sees the new groups.
                betList.clear();
                betList.addAll(list);
                oddsAdapter.notifyDataSetChanged();

            }
        });
    }

    private void initGameList() {
        gameListViewModel = createViewModelProvider(this).get(GameListViewModel.class);
        gameListViewModel.data.observe(this, new Observer<GameListData>() {
            @Override
            public void onChanged(GameListData gameListData) {
                // The server time comes in seconds. Example: 100 s becomes 100000 ms; with the
                // device at 103000 ms, timeOffset is 3000.
                long serverTime = gameListData.getTime() * 1000L;
                long currenttime = System.currentTimeMillis();
                Logger.log("serverTime:" + serverTime + ",currenttime:" + currenttime);
                timeOffset = currenttime - serverTime;
                roundPresenter.setStartTime(timeOffset);

                Logger.log("timeSpace:" + timeOffset);
                // The timer starts only here, after the offset is known. A repeated response sets
                // the offset again and calls start2 again.
                roundPresenter.start2();
            }
        });

        gameListViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any game-list error closes the screen, since rounds cannot be timed without
                // server time.
                finish();
            }
        });
    }


    private void initTupleDialog() {
        // bindingHelper must already be set, so init creates it before calling this. selectedBets
        // is shared with the dialog, not copied.
        betTupleAdapter = new BetDialog2(context, selectedBets, gameId, this, "", bindingHelper);
        betTupleAdapter.setListener(new BetDialog2.OnBetListener() {
            @Override
            public void onBet(int gameId, List<BetTuple> list) {
                // After the dialog places bets, the balance is reloaded so the shown coins reflect
                // the stake.
                balanceViewModel.loadData();
            }
        });
    }

    private void initList() {
        resultAdapter = new ResultAdapter(resultList, gameId);
        LinearLayoutManager manger = new LinearLayoutManager(context);
        // Results are laid out horizontally as a single row.
        manger.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.resultRecycler.setLayoutManager(manger);
        binding.resultRecycler.setAdapter(resultAdapter);

    }

    private void initChip() {
        chipPopup = new ChipPicker(context, false);
        chipPopup.setChipSelectListener(new ChipPicker.ChipSelectListener() {
            @Override
            public void onChipValueSelected(int amount) {
                // The new amount reprices every existing selection straight away through
                // fillBetTuples below.
                chipValue = amount;
                BetUtils.showChipAmount(chipValue, binding.chipAmountText, binding.chipView);
                BetUtils.fillBetTuples(selectedBets, betList, chipValue, binding.betTotalText, context);

            }
        });

    }


    private void initTimer() {
        // timeOffset is 0 at this point; the real value arrives through setStartTime on the
        // game-list response.
        roundPresenter = new RoundTimerController(this, gameId, timeOffset);
        roundPresenter.setListener(new RoundTimerController.Callback2() {
            @Override
            public void onTimeText(String text) {
                binding.timeText.setText(text);


                // The countdown text also becomes the bet dialog's title, so the open dialog ticks
                // along with the screen.
                betTupleAdapter.setTitle(text);
            }

            @Override
            public void onRoundResult(RoundBean roundBean) {
                showLastResult(roundBean);
            }

            @Override
            public void onRoundStart(RoundBean roundBean) {
                // The dialog is given the new round, so the bets it places go to the round now
                // open.
                betTupleAdapter.setRound(roundBean);
                binding.thisNoText.setText(String.format(getString(R.string.thisno_format), roundBean.getSerial()));


                //新开盘后间隔更新余额 增加实时性
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        balanceViewModel.loadData();
                    }
                }, 4000);
            }
        });
    }


    private void showLastResult(RoundBean roundData) {

        binding.lastNoText.setText(String.format(getString(R.string.lastno_format), roundData.getSerial()));

        String result = roundData.getResult();
        // The result string is comma-separated; "3,7,1" gives the entries "3", "7" and "1". They
        // are copied into resultList because ResultAdapter holds that list.
        List<String> list = Arrays.asList(result.split(","));
        resultList.clear();
        resultList.addAll(list);
        resultAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fish_activity;
    }

    @Override
    public String getPageName() {
        return "/game/BetActivity";
    }

    @Override
    public void init() {
        // A null or empty title leaves the title set by the layout.
        if (title != null && !title.isEmpty())
            binding.titleText.setText(title);

        bindingHelper = new RouteNavigator(activity);
        binding.setNavigator(bindingHelper);

        binding.setHandler(new ClickHandler());
        binding.setClick(finishListener);
        // The dialog is built first because the balance and timer callbacks call into
        // betTupleAdapter.
        initTupleDialog();
        initDetail();
        initPlay();
        initBalance();
        initGameList();
        initList();
        initBet();
        initChip();
        dropDownMenu = new GameMenuPopup(this, gameId);
        dropDownMenu.setGameId(gameId);


        // Shows zero amounts until the first selection triggers fillBetTuples.
        binding.betTotalText.setText(String.format(getString(R.string.bet_total_activity_format), "0", "0"));

        initTimer();//开始定时器
        initAddHistory();

        // Loads are started only after every observer and view is ready, so no response can reach
        // an uninitialised field.
        addUserHistoryViewModel.loadData();
        betGameDetailViewModel.loadData();
        balanceViewModel.loadData();
        gameListViewModel.loadData();//数据获取完之后，开启定时器
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because roundPresenter is set only in init.
        if (roundPresenter != null) {
            roundPresenter.stop();
        }
    }
}
