/*
 * Shows one keno betting round: a two-column grid of odds to bet on, a ten-column grid of the last
 * drawn numbers, a row of chip amounts, and the balance and countdown from BaseBettingFragment.
 * Game details arrive through onChanged and fill the grids and timing fields, while onNewSerial
 * starts a new round and clears placed amounts. Tapping an odd sends a bet through CpBetViewModel,
 * and the result status updates the balance and per-odd amounts or opens a dialog. The from
 * argument decides whether the header is visible and whether actions open dialogs in this fragment
 * or navigate elsewhere.
 */
package unnamed;

import com.youth.banner.util.BannerUtils;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.BetMulBean;
import com.lv.momo.common.bean.BetResultBean;
import com.lv.momo.common.bean.CpGameDetailData;
import com.lv.momo.common.bean.CpGameOddBean;
import com.lv.momo.common.bean.GameUserInfo;
import com.lv.momo.common.bean.NewSerialBean;
import com.lv.momo.common.bean.TraitBetData;
import com.lv.momo.common.bean.TraitResultBean;
import com.lv.momo.common.game.cp.CpBetViewModel;
import com.lv.momo.common.game.cp.keno.CpGameDetailViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KenoFragment extends BaseBettingFragment<KenoFragmentBinding, CpGameDetailViewModel, CpGameDetailData> {

    public CpBetViewModel betViewModel;

    public ClickActions clickActions;
    public ZoneListener zoneListener;
    public List<CpGameOddBean> oddList = new ArrayList<>();
    public CpBetAdapter oddAdapter;
    public OpenPrizeAdapter numberAdapter;
    public List<String> numberList = new ArrayList<>();
    /**
     * Chip amounts shown in the horizontal list. The last slot is the custom-input entry: it holds
     * -1 until a custom amount is typed, which then replaces it.
     */
    public List<Integer> historyList = new ArrayList<>(Arrays.asList(1, 2, 5, 10, 50, 100, 500, -1));
    public HistoryAdapter historyAdapter;
    public BetNumInputDialog numberDialog;
    public ConfirmCancelDialog confirmDialog;
    public WinDialog winDialog;
    public LotteryResultDialog loseDialog;
    public RouteNavigator chargeDialog;
    public RankDialog rankDialog;

    public RulesDialog rulesDialog;
    public BonusDialog bonusDialog;
    /**
     * Stays true until setGameAndZone has loaded the data itself, so setupViews issues its own
     * load only when no caller has done it first.
     */
    public boolean pendingLoad = true;
    public int selectedIndex;
    public CpGameOddBean selectedOdd;

    /**
     * Packs the game id, zone, source and stream into the fragment's arguments bundle under the
     * keys gameid, zone, from and stream.
     */
    public static KenoFragment newInstance(int gameid, int zone, int from, String stream) {
        Bundle b = new Bundle();
        b.putInt("from", from);
        b.putInt("zone", zone);
        b.putInt("gameid", gameid);
        b.putString("stream", stream);
        KenoFragment sixSideFragment = new KenoFragment();
        sixSideFragment.setArguments(b);
        return sixSideFragment;
    }

    @Override
    public void onNewSerial(NewSerialBean data) {
        // Takes the new round's limit, times, end and serial from the push, and records the gap
        // between the local clock and ut.
        lastTime = data.getLimit();
        betStatus = data.getTimes();
        timeOffset = System.currentTimeMillis() - data.getUt();
        endTime = data.getEnd();
        lastResult = data.getSerial();
        showBettingStatus(2, binding.statusText, 1600);
        // 更新上背号码
        applyLastNumbers(data.getNumber());
        // 清除下注信息 更新显示面板
        for (CpGameOddBean item : oddList) {
            item.setBetMoney(0);
        }
        oddAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTraitResult(TraitResultBean data) {
        // Skipped while detached, since both dialogs need a context. The balance is redrawn first;
        // then a positive prize picks the win dialog, and zero or less picks the result dialog.
        // Each dialog is built once and reused.
        if (getContext() != null) {
            onBalanceChanged();
            if (data.getPrize() > 0) {
                if (winDialog == null) {
                    winDialog = new WinDialog(getContext());
                }
                winDialog.showResult(data);
            } else {
                if (loseDialog == null) {
                    loseDialog = new LotteryResultDialog(getContext());
                }
                loseDialog.showResult(data);
            }
        }
    }

    @Override
    public void onBalanceChanged() {
        binding.balanceText.setText(balance + "");
    }

    @Override
    public void onCountdownTick(long seconds) {
        binding.countdownText.setText(TimeFormatter.formatDuration(seconds));
    }

    @Override
    public CpGameDetailViewModel createViewModel() {
        return providerFor(this).get(CpGameDetailViewModel.class);
    }

    public final void initOddGrid() {
        oddAdapter = new CpBetAdapter(oddList, from);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        binding.oddRecyclerView.setLayoutManager(manager);
        binding.oddRecyclerView.addItemDecoration(new SpaceItemDecoration(0, BannerUtils.dp2px(7), BannerUtils.dp2px(7)));
        binding.oddRecyclerView.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Taps are ignored when there is no user data and while betting is closed. Anchors
                // get a toast instead of a bet, and a bet needs a chip amount above zero in
                // status.
                NewUserData mine = AppCache.getUserData();
                if (mine != null) {
                    if (mine.isIs_anchor()) {
                        showToast(getString(R.string.anchors_not_bet));
                        return;
                    }
                    if (!bettingOpen) {
                        return;
                    }
                    if (status > 0) {
                        selectedOdd = oddList.get(pos);
                        selectedIndex = pos;
                        List<BetMulBean> betMulBeans = new ArrayList<>();
                        // The chip value is sent multiplied by 1000, so the 10 chip posts 10000.
                        // The bet goes out through loadData, and its outcome arrives in the
                        // observer set up by observeViewModel.
                        betMulBeans.add(new BetMulBean(selectedOdd.getId(), status * 1000, 1));
                        betViewModel.setBetParams(gameId, zone, lastResult, stream, betMulBeans);
                        betViewModel.loadData();
                    } else {
                        showToast(getString(R.string.please_select_value));
                    }
                }
            }
        });
        binding.oddRecyclerView.setAdapter(oddAdapter);
    }

    public final void initConfirmDialog() {
        // Shown when the server reports status 2. Confirming dismisses it and opens the wallet;
        // cancelling only dismisses it.
        confirmDialog = new ConfirmCancelDialog(getContext());
        confirmDialog.setListener(new ConfirmCancelDialog.DialogListener() {
            @Override
            public void onConfirm() {
                confirmDialog.dismiss();
                chargeDialog.openWallet();
            }

            @Override
            public void onCancel() {
                confirmDialog.dismiss();
            }
        });
    }

    public final void observeViewModel() {
        // The bet view model is constructed directly rather than through the provider, and both
        // observers are tied to this fragment's lifecycle.
        betViewModel = new CpBetViewModel();
        betViewModel.data.observe(this, new Observer<TraitBetData>() {
            @Override
            public void onChanged(TraitBetData o) {
                final int resultStatus = o.getStatus();
                // Maps the bet status: -1 is a system error, 1 is success, 2 opens the
                // confirmation dialog that leads to the wallet, 3 and 4 are the money and times
                // limits, and 5 means betting time is over. Any other value does nothing.
                switch (resultStatus) {
                    case -1:
                        showToast(getString(R.string.system_error));
                        break;
                    case 1:
                        GameUserInfo userInfo = o.getUser();
                        // 用户信息为空 更新失败 直接当做下注成功进行操作
                        if (userInfo != null) {
                            balance = userInfo.getCoins();
                        } else {
                            // Without user data, the balance is estimated locally by deducting the
                            // chip amount times 1000; for example, chip 5 takes 5000 off.
                            balance -= (status * 1000);
                        }
                        onBalanceChanged();
                        // 返回下注结果 进行操作
                        // 刷新界面 相应显示
                        applyBetResultList(o.getList());
                        break;
                    case 2:
                        if (confirmDialog == null) {
                            initConfirmDialog();
                        }
                        confirmDialog.show();
                        break;
                    case 3:
                        Toast.makeText(getContext(), getContext().getString(R.string.bet_money_limit), Toast.LENGTH_SHORT).show();
                        break;
                    case 4:
                        Toast.makeText(getContext(), getContext().getString(R.string.bet_times_limit), Toast.LENGTH_SHORT).show();
                        break;
                    case 5:
                        showToast(getString(R.string.no_bet_time));
                        break;
                }
            }
        });
        betViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });
    }

    public final void initNumberDialog() {
        if (numberDialog == null) {
            numberDialog = new BetNumInputDialog(getContext());
        }
        numberDialog.setListener(new BetNumInputDialog.NumberSelectListener() {
            @Override
            public void onNumberSelected(int select) {
                // A custom amount becomes the current chip and is written into the last slot,
                // replacing its -1.
                status = select;
                historyList.set(historyList.size() - 1, status);
                historyAdapter.setSelectedIndex(status);
            }
        });
    }

    public final void initNumberGrid() {
        // Ten columns of compact cells for the drawn numbers. Tapping any cell opens the rank view
        // through the same path as its button.
        numberAdapter = new OpenPrizeAdapter(numberList);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 10);
        binding.numberRecyclerView.setLayoutManager(manager);
        binding.numberRecyclerView.addItemDecoration(new SpaceItemDecoration(0, BannerUtils.dp2px(4), BannerUtils.dp2px(2)));
        numberAdapter.setCompact(true);
        binding.numberRecyclerView.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                clickActions.onRank();
            }
        });
        binding.numberRecyclerView.setAdapter(numberAdapter);
    }

    public final void initHistoryList() {
        historyAdapter = new HistoryAdapter(historyList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.historyRecyclerView.setLayoutManager(linearLayoutManager);
        binding.historyRecyclerView.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // 最后一项为自定义输入
                if (pos == historyList.size() - 1) {
                    // Relies on initNumberDialog having run, which setupViews does right after
                    // this method.
                    numberDialog.show();
                } else {
                    // A preset chip becomes current and the custom slot is reset to -1, so a
                    // previously typed amount is dropped from the list.
                    status = historyList.get(pos);
                    historyList.set(historyList.size() - 1, -1);
                    historyAdapter.setSelectedIndex(status);
                }
            }
        });
        binding.historyRecyclerView.setAdapter(historyAdapter);
    }

    public void setGameAndZone(int gameId, int zone) {
        this.gameId = gameId;
        this.zone = zone;
        // Clearing pendingLoad stops setupViews from repeating this load when the view is built
        // afterwards.
        pendingLoad = false;
        viewModel.setGameIds(gameId, zone);
        viewModel.loadData();
    }

    @Override
    public void onChanged(CpGameDetailData data) {
        endTime = data.getEnd();
        beginTime = data.getBegin();
        // ut is multiplied by 1000 before being subtracted from currentTimeMillis.
        timeOffset = System.currentTimeMillis() - data.getUt() * 1000L;
        lastTime = data.getLimit();
        betStatus = data.getTimes();
        lastResult = data.getSerial();
        zone = data.getZone();
        showBettingStatus(2, binding.statusText, 1600);
        currentText = data.getZoneName();
        binding.titleText.setText(data.getName() + " " + data.getZoneName());
        GameUserInfo userInfo = data.getUser();
        if (userInfo != null) {
            ImageLoadHelper.loadUrlImage(getContext(), ImageUrlHelper.getUrl(userInfo.getAvatar()), binding.avatarImage);
            binding.nickText.setText(userInfo.getNick());
        }
        // last_num is a comma-separated list, so "3,15,42" becomes three cells. The contents of
        // numberList are swapped and then the adapter is notified.
        List<String> lastNumbers = Arrays.asList(data.getLast_num().split(","));
        numberList.clear();
        numberList.addAll(lastNumbers);
        numberAdapter.notifyDataSetChanged();
        List<CpGameOddBean> oddBeans = data.getList();
        // An empty or missing odds list leaves the current grid untouched.
        if (oddBeans != null && oddBeans.size() > 0) {
            oddList.clear();
            oddList.addAll(oddBeans);
            oddAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setupViews() {
        // Order matters here. clickActions must exist before it is bound, historyAdapter must
        // exist before initNumberDialog's listener can use it, and observeViewModel creates the
        // betViewModel that odd taps rely on.
        super.setupViews();
        clickActions = new ClickActions();
        binding.setClickActions(clickActions);
        chargeDialog = new RouteNavigator(getActivity());
        initOddGrid();
        initNumberGrid();
        initHistoryList();
        initNumberDialog();
        observeViewModel();
        // A from value of 0 shows the header; any other value hides it.
        if (from == 0) {
            binding.headerView.setVisibility(View.VISIBLE);
        } else {
            binding.headerView.setVisibility(View.GONE);
        }
        if (pendingLoad) {
            viewModel.setGameIds(gameId, zone);
            viewModel.loadData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.keno_fragment;
    }

    public final void applyLastNumbers(String serial) {
        // String.split yields at least one element, so the size check always passes, and an empty
        // serial becomes one empty cell.
        List<String> lastResults = Arrays.asList(serial.split(","));
        if (lastResults != null && lastResults.size() > 0) {
            numberList.clear();
            numberList.addAll(lastResults);
            numberAdapter.notifyDataSetChanged();
        }
    }

    public final void applyBetResultList(List<BetResultBean> list) {
        if (list != null && list.size() > 0) {
            for (BetResultBean item : list) {
                for (CpGameOddBean bean : oddList) {
                    if (bean.getId() == item.getOdds_id()) {
                        // Server sums are divided by 1000 to return to chip units; for example,
                        // 15000 shows as 15. Results with no matching odd id are ignored.
                        bean.setBetMoney(item.getSum() / 1000L);
                    }
                }
            }
            oddAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCountdownFinished() {
        // Closing betting makes later odd taps return without sending a bet.
        bettingOpen = false;
        binding.countdownText.setText("Closed");
        showBettingStatus(3, binding.statusText, 1600);
    }

    public void setZoneListener(ZoneListener zoneListener) {
        this.zoneListener = zoneListener;
    }

    /**
     * Lets a host react to the rules action when from is 1, receiving the current game id and
     * zone.
     */
    public interface ZoneListener {
        void onZoneSelected(int gameId, int zone);
    }

    /**
     * Bound to the layout through setClickActions. onCharge, onBonus and onRank show dialogs from
     * getChildFragmentManager when from is 1, and use the navigator otherwise.
     */
    public class ClickActions {
        public void onBack() {
            getActivity().finish();
        }

        public void onCharge() {
            // Missing user data or a user type of 3 logs out. Otherwise, from 1 shows the rules
            // dialog and any other value opens the bet record.
            if (AppCache.getUserData() != null && AppCache.getUserData().getUser_type() != 3) {
                if (from == 1) {
                    if (rulesDialog == null) {
                        rulesDialog = new RulesDialog();
                    }
                    rulesDialog.show(getChildFragmentManager(), gameId, zone);
                } else {
                    chargeDialog.openCpBetRecord(gameId, zone);
                }
                return;
            }
            AppHelper.logout();
        }

        public void onRules() {
            if (from == 1) {
                // With from 1 the host decides through zoneListener, and nothing happens if no
                // listener is set.
                if (zoneListener != null) {
                    zoneListener.onZoneSelected(gameId, zone);
                }
            } else {
                chargeDialog.openOtherSession(gameId, zone);
            }
        }

        public void onBonus() {
            if (from == 1) {
                if (bonusDialog == null) {
                    bonusDialog = new BonusDialog();
                }
                bonusDialog.show(getChildFragmentManager(), gameId, zone);
            } else {
                chargeDialog.openNewGameRule(gameId, zone);
            }
        }

        public void onRank() {
            if (from == 1) {
                if (rankDialog == null) {
                    rankDialog = new RankDialog();
                }
                rankDialog.show(getChildFragmentManager(), gameId, zone);
            } else {
                chargeDialog.openKenoPrizeRecord(gameId, zone);
            }
        }

        public void onRefresh() {
            // Uses the same wallet route as the confirm dialog.
            chargeDialog.openWallet();
        }
    }

}
