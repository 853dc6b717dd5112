/*
 * A dialog anchored at the bottom of the screen that lists pending bet tuples, lets the user pick
 * a multiplier, shows the total cost and coin balance, and submits the order. The constructor
 * wires things in a fixed order. The tuple list and its adapter come before the multiplier grid,
 * because grid clicks write into that adapter. The view models are also created before
 * requestBetGame loads through them. Observers tied to the activity's lifecycle feed results back:
 * game details fill in tuple names, balance updates the price text, a successful bet deducts the
 * total and notifies the listener, and round data refreshes the title.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.BalanceData;
import com.lv.momo.common.bean.BetGameData;
import com.lv.momo.common.bean.BetTuple;
import com.lv.momo.common.bean.RoundBean;
import com.lv.momo.common.bean.RoundData;
import com.lv.momo.common.bean.TimeData;
import com.lv.momo.common.game.pk10.BetGameDetailViewModel;
import com.lv.momo.common.game.pk10.RoundViewModel;
import com.lv.momo.common.game.pk10.order.BetViewModel;
import com.lv.momo.common.mvvm.balance.BalanceViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BetDialog2 extends BaseBindingDialog<OrderDialogBinding> {


    public List<TimeData> timeList = new ArrayList<>();
    public OnBetListener listener;
    public String key;
    public List<BetTuple> betTuples;
    public RouteNavigator gameInfo;
    public int mode;
    public BetListAdapter betAdapter;
    public TimeListAdapter timeAdapter;
    public FragmentActivity activity;
    public BetViewModel betViewModel;
    public RoundViewModel roundViewModel;
    public BetGameDetailViewModel betGameDetailViewModel;
    public BalanceViewModel balanceViewModel;
    public RoundBean roundBean;
    public BetSuccessDialog dialogLoading;
    /**
     * Sum of multiplier times price over all tuples; recomputed by updateTotal, compared with
     * balance on confirm and subtracted from it after a successful bet.
     */
    public long totalAmount;
    /**
     * Coin balance shown in priceText; set by the balance request or updateBalance, and lowered
     * locally after each successful bet.
     */
    public long balance;
    public NewUserData user;

    public BetDialog2(Context context, List<BetTuple> betTuples, int mode, FragmentActivity activity, String key, RouteNavigator gameInfo) {
        super(context);
        this.gameInfo = gameInfo;
        this.key = key;
        this.activity = activity;
        this.mode = mode;
        binding.setListener(new BetClickHandler());
        binding.setOrderData(gameInfo);

        // A null list becomes an empty one, so the size checks in updateLayoutParams, updateTotal
        // and refreshLayout need no null guard.
        if (betTuples == null) {
            this.betTuples = new ArrayList<>();
        } else {
            this.betTuples = betTuples;
        }
        updateLayoutParams();
        initBetList();
        initTimeList();
        observeBetViewModel();
        observeBetGameDetail();
        observeBalance();
        observeRound();
        dialogLoading = new BetSuccessDialog(getContext());
        // Runs after every observer is registered, so the first results are not missed.
        requestBetGame();
    }

    /**
     * Click target handed to the layout through binding.setListener.
     */
    public class BetClickHandler {
        public void onConfirmClick() {
            // With no cached user data, or for an anchor account, betting is refused with a toast.
            if (user == null || user.isIs_anchor()) {
                Toast.makeText(getContext(), getContext().getString(R.string.anchors_not_bet), Toast.LENGTH_SHORT).show();
                return;
            }
            // The check is strict, so a total equal to the balance is refused: balance 100 with
            // total 100 shows the lack-of-balance toast.
            if (totalAmount < balance) {
                // Tuples, key and the current multiplier are copied into the view model just
                // before loading, so the request uses the latest selection.
                betViewModel.setBetTuples(betTuples);
                betViewModel.setBetNote(key);
                betViewModel.setMultiple(betAdapter.getTimes());
                betViewModel.loadData();
            } else {
                Toast.makeText(getContext(), getContext().getString(R.string.lack_balance), Toast.LENGTH_SHORT).show();
            }
        }

        public void onCancelClick() {
            dismiss();
        }
    }

    private void observeBetViewModel() {
        betViewModel = new BetViewModel();
        betViewModel.setBetNote(key);
        // Fires when a bet request succeeds.
        betViewModel.data.observe(activity, new Observer<EmptyData>() {
            @Override
            public void onChanged(EmptyData data) {
                dialogLoading.showAndAutoDismiss();
                // The balance is lowered by the totalAmount of the current selection rather than
                // fetched again.
                balance = balance - totalAmount;
                if (listener != null) {
                    // The first argument is the value given to setBetCount, which switchRound and
                    // setRound take from the round's id.
                    listener.onBet(betViewModel.getBetCount(), betViewModel.getBetTuples());
                }
                binding.priceText.setText(balance + "");
            }
        });
        // Any error shows the same generic failure toast; the message text is not displayed.
        betViewModel.message.observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                Toast.makeText(getContext(), getContext().getString(R.string.betting_fail), Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void initTimeList() {
        // Multiplier choices are 1, 2, 5, 10 and 50, with 1 marked selected at start.
        timeList.add(new TimeData(1, "1 " + getContext().getString(R.string.order_time), true));
        timeList.add(new TimeData(2, "2 " + getContext().getString(R.string.order_time), false));
        timeList.add(new TimeData(5, "5 " + getContext().getString(R.string.order_time), false));
        timeList.add(new TimeData(10, "10 " + getContext().getString(R.string.order_time), false));
        timeList.add(new TimeData(50, "50 " + getContext().getString(R.string.order_time), false));
        timeAdapter = new TimeListAdapter(timeList);
        // Three columns, so the five options wrap into two rows.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        binding.listRecycler.addItemDecoration(new SpaceItemDecoration(0, 30, 30));
        binding.listRecycler.setLayoutManager(manager);
        binding.listRecycler.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Exactly one option ends up selected; its multiplier goes into betAdapter, which
                // updateTotal then reads.
                for (int i = 0; i < timeList.size(); i++) {
                    TimeData data = timeList.get(i);
                    if (i == position) {
                        data.setSelect(true);
                        betAdapter.setTimes(data.getTime());
                    } else {
                        data.setSelect(false);
                    }
                }
                updateTotal();
                // The whole list is refreshed because the previously selected item changed too.
                timeAdapter.notifyDataSetChanged();
            }
        });
        binding.listRecycler.setAdapter(timeAdapter);
    }

    private void observeRound() {
        roundViewModel = new RoundViewModel();
        // During construction roundBean is still null, so the count is only set later, by
        // switchRound.
        if (roundBean != null) {
            roundViewModel.setRoundCount(roundBean.getGame());
        }
        roundViewModel.data.observe(activity, new Observer<RoundData>() {
            @Override
            public void onChanged(RoundData data) {
                // Only the first entry of the returned list supplies the serial shown in the
                // title.
                roundBean.setSerial(data.getList().get(0).getSerial());
                binding.totalText.setText(String.format(getContext().getString(R.string.
                        game_name_no), BetUtils.getGameName(mode, getContext()), roundBean.getSerial()));
            }
        });
    }

    private void initBetList() {
        betAdapter = new BetListAdapter(betTuples, mode);
        binding.menuRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.menuRecycler.addItemDecoration(new SpaceItemDecoration(0, 0, 30));
        binding.menuRecycler.setAdapter(betAdapter);
        // The user is read once here; onConfirmClick checks this same cached value.
        user = AppCache.getUserData();
        // Anchor accounts get a different background on countText.
        if (user != null && user.isIs_anchor()) {
            binding.countText.setBackgroundResource(R.drawable.ec_300dp_bc);
        } else {
            binding.countText.setBackgroundResource(R.drawable.b7_7b_300dp_bc);
        }
        updateTotal();
    }

    private void requestBetGame() {
        // With no key, neither game details nor balance are requested.
        if (key == null || key.isEmpty()) {
            return;
        }
        betGameDetailViewModel.loadData();
        balanceViewModel.loadData();
    }

    public void refreshLayout() {
        updateTotal();
        // More than four tuples cap the list at half the screen height.
        if (betTuples.size() <= 4) {
            binding.menuRecycler.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            binding.menuRecycler.getLayoutParams().height = ScreenUtil.getScreenHeight(getContext()) / 2;
        }
        betAdapter.notifyDataSetChanged();
    }

    public void updateBalance(long balance) {
        this.balance = balance;
        binding.priceText.setText(balance + "");
    }

    public void updateBets(int mode, List<BetTuple> betTuples, String key) {
        this.mode = mode;
        this.key = key;
        betAdapter.setGame(mode);
        // If the caller passes the dialog's own list, it is copied first; otherwise clear() below
        // would empty the source before addAll reads it.
        if (betTuples == this.betTuples) {
            betTuples = new ArrayList<>(betTuples);
        }
        this.betTuples.clear();
        // A null or empty argument leaves the list empty.
        if (betTuples != null && betTuples.size() > 0) {
            this.betTuples.addAll(betTuples);
        }
        updateLayoutParams();
        updateTotal();
        requestBetGame();
    }

    private void updateLayoutParams() {
        int dp19 = (int) ImageUtils.dpToPx(getContext(), 19);
        LinearLayout.LayoutParams layoutParams;
        // Up to three tuples the list wraps its content; four or more get a fixed 350dp height.
        // Either way it has 19dp side margins and a 16dp top margin.
        if (betTuples.size() <= 3) {
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    (int) ImageUtils.dpToPx(getContext(), 350));
        }
        layoutParams.setMargins(dp19, (int) ImageUtils.dpToPx(getContext(), 16), dp19, 0);
        binding.menuRecycler.setLayoutParams(layoutParams);
    }

    public void setListener(OnBetListener listener) {
        this.listener = listener;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Unlike setRound, this also reloads round data, whose observer then writes the serial into
     * roundBean and the title.
     */
    public void switchRound(RoundBean roundBean, boolean go) {
        Logger.log("roundBean gameid:" + mode);
        this.roundBean = roundBean;
        betAdapter.setGame(roundBean.getGame());
        betViewModel.setBetCount(roundBean.getId());
        roundViewModel.setRoundCount(roundBean.getGame());
        roundViewModel.loadData();
    }

    /**
     * Updates the title at once from the given bean's serial, with no network request.
     */
    public void setRound(RoundBean roundBean) {
        this.roundBean = roundBean;
        betAdapter.setGame(roundBean.getGame());
        betViewModel.setBetCount(roundBean.getId());
        binding.totalText.setText(String.format(getContext().getString(R.string.
                game_name_no), BetUtils.getGameName(mode, getContext()), roundBean.getSerial()));
    }

    public void setTitle(String s) {
        binding.titleText.setText(s);
    }

    private void updateTotal() {
        // With no tuples nothing runs, so totalAmount and payText keep their previous values.
        if (betTuples.size() > 0) {
            totalAmount = 0;
            for (int i = 0; i < betTuples.size(); i++) {
                // Example: multiplier 5 with tuples priced 10 and 20 gives 50 + 100, a totalAmount
                // of 150.
                int price = betAdapter.getTimes() * betTuples.get(i).getPrice();
                totalAmount += price;
            }
            // payText shows the tuple count and the total.
            binding.payText.setText(String.format(getContext().getString(R.string.game_total), betTuples.size() + "", totalAmount + ""));
        }
    }

    public interface OnBetListener {
        void onBet(int gameSerial, List<BetTuple> betTuples);
    }

    @Override
    public int getWidth() {
        // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT.
        return -2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }


    private void observeBalance() {
        balanceViewModel = new BalanceViewModel();
        balanceViewModel.data.observe(activity, new Observer<BalanceData>() {
            @Override
            public void onChanged(BalanceData data) {
                updateBalance(data.getBalance().getCoin());
            }
        });
    }


    private void observeBetGameDetail() {
        betGameDetailViewModel = new BetGameDetailViewModel();
        betGameDetailViewModel.setGameId(0);
        // When game details arrive, each tuple's display names are filled in from them.
        betGameDetailViewModel.data.observe(activity, new Observer<BetGameData>() {
            @Override
            public void onChanged(BetGameData data) {
                List<BetGameData.Bet> bets = data.getBet();
                Map<Integer, BetGameData.Bet> betMap = new HashMap<>();
                // Bets and odds are indexed by id; if an id repeats, the last entry wins.
                for (BetGameData.Bet bet : bets) {
                    betMap.put(bet.getId(), bet);
                }
                List<BetGameData.Odd> odds = data.getOdds();
                Map<Integer, BetGameData.Odd> oddMap = new HashMap<>();
                for (BetGameData.Odd odd : odds) {
                    oddMap.put(odd.getId(), odd);
                }
                if (betTuples != null && betTuples.size() > 0) {
                    for (BetTuple betTuple : betTuples) {
                        // A tuple's odds id finds its odd, whose name becomes the tuple name; the
                        // odd's bet id then finds the bet whose name becomes betName. Tuples
                        // without a matching odd keep their names.
                        BetGameData.Odd odd = oddMap.get(betTuple.getOdds());
                        if (odd != null) {
                            betTuple.setName(odd.getName());
                            BetGameData.Bet bet = betMap.get(odd.getBet());
                            if (bet != null) {
                                betTuple.setBetName(bet.getName());
                            }
                        }
                    }
                }
                // Refreshes the list even when no tuple changed.
                betAdapter.notifyDataSetChanged();
            }
        });
    }
}
