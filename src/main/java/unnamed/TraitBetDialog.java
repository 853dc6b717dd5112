/*
 * Bottom-anchored dialog for an in-room number game. A horizontal strip shows the last drawn
 * numbers, and a two-column grid shows the odds. While betting is open, tapping a cell sends a
 * stake of pendingType times 1000. setGame goes through setResult, which loads round info; that
 * observer resets timing, createdAt (used as the coin balance) and the odds, then calls
 * startBetting(1), whose animation end opens betting and starts the countdown. Base-class socket
 * callbacks push new rounds, prizes, ticks and the close, and every handler reads and writes the
 * shared base fields createdAt, pendingType, sessionId and resultCode.
 */
package unnamed;

import com.youth.banner.util.BannerUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.BetMulBean;
import com.lv.momo.common.bean.BetResultBean;
import com.lv.momo.common.bean.GameInfoData;
import com.lv.momo.common.bean.GameUserInfo;
import com.lv.momo.common.bean.NewSerialBean;
import com.lv.momo.common.bean.TheOdds;
import com.lv.momo.common.bean.TraitBetData;
import com.lv.momo.common.bean.TraitResultBean;
import com.lv.momo.common.game.pk10trait.GameInfoViewModel;
import com.lv.momo.common.game.pk10trait.TraitBetViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TraitBetDialog extends BaseSocketDialog<LiveMenuBindingBase> {

    /**
     * Shared by reference with numberAdapter. setNumbers clears and refills it in place, so the
     * adapter keeps seeing the same list object.
     */
    public List<String> numbers = new ArrayList<>();
    /**
     * Shared with oddsAdapter. Each cell carries its stake for the current round, which bet
     * replies set and startBetting(1) zeroes.
     */
    public List<TheOdds> oddsList = new ArrayList<>();
    public TraitResultAdapter numberAdapter;
    public TraitOddsAdapter oddsAdapter;
    /**
     * Gate for bet taps. It turns true only at the end of startBetting(1)'s animation, and false
     * on countdown finish or startBetting(2).
     */
    public boolean betting = false;
    public TraitBetRecordDialog statisticsDialog;
    public GameRuleDialog selectDialog;
    public RechargeDialog rechargeDialog;
    public ConfirmCancelDialog confirmDialog;
    public int selectedPosition;
    public TheOdds selectedOdds;
    public int times;
    /**
     * Wall-clock millis at which the round began, back-dated by the server's elapsed seconds. With
     * ut 12, it is now minus 12000.
     */
    public long startTime;
    /**
     * Round length in seconds as sent. startBetting multiplies it by 1000 before subtracting the
     * elapsed millis.
     */
    public long endTime;
    public int selectedIndex;
    public TraitBetViewModel traitBetViewModel;
    public GameInfoViewModel gameInfoViewModel;
    public ClickHandler clickHandler = new ClickHandler();
    /**
     * Field initializers run after the superclass constructor, so activity here is whatever that
     * constructor assigned.
     */
    public RouteNavigator presenter = new RouteNavigator(activity);

    public TraitBetDialog(FragmentActivity context) {
        super(context);
        binding.setHandler(clickHandler);
        // The adapters are created before the observers that notify them are registered in the
        // next two calls.
        initNumberList();
        initOddsList();
        initGameInfoViewModel();
        initBetViewModel();
    }

    public long limit = 0;

    /**
     * The game a room's game list opens here: its id (the results' category and the rules' game),
     * the room key (anchor:1:stream number) and the room's stream, which bets are sent with; its
     * round is loaded then.
     */
    public void setGame(int gameId, String key, String stream) {
        // key and stream land in setResult's serial and results parameters, in that order.
        setResult(gameId, key, stream);
    }


    @Override
    public int getLayoutId() {
        return R.layout.pk10_trait_dialog;
    }

    /**
     * Both observers are bound to the activity's lifecycle, so replies are delivered only while it
     * is at least started.
     */
    public final void initBetViewModel() {
        traitBetViewModel = new TraitBetViewModel();
        traitBetViewModel.data.observe(activity, new Observer<TraitBetData>() {
            @Override
            public void onChanged(TraitBetData traitBetData) {
                // 1 records stakes and balance, 2 offers the wallet through the confirm dialog,
                // and 3 and 4 show limit toasts. Any other status is ignored.
                switch (traitBetData.getStatus()) {
                    case 1://下注成功
                        // The reply lists the round's stake on each odd bet, so each cell gets its
                        // own even when another tap was sent before this reply came.
                        if (traitBetData.getList() != null) {
                            for (BetResultBean result : traitBetData.getList()) {
                                for (TheOdds odds : oddsList) {
                                    if (odds.getId() == result.getOdds_id()) {
                                        odds.setBetMoney(result.getSum());
                                    }
                                }
                            }
                        }
                        GameUserInfo gameUserInfo = traitBetData.getUser();
                        // A reply that carries the user replaces the local balance with the
                        // server's coins. Otherwise the current chip's stake is subtracted
                        // locally; with chip 10, 10000 comes off.
                        if (gameUserInfo != null) {
                            createdAt = gameUserInfo.getCoins();
                        } else {
                            createdAt = createdAt - pendingType * 1000;
                        }
                        binding.coinsText.setText("" + createdAt);
                        oddsAdapter.notifyDataSetChanged();
                        break;
                    case 2://余额不足
                        // Created on first need and reused afterwards, including by the tap
                        // handler's own balance check.
                        if (confirmDialog == null) {
                            initConfirmDialog();
                        }
                        confirmDialog.show();
                        break;
                    case 3:
                        Toast.makeText(getContext(), getContext().getString(R.string.bet_money_limit), Toast.LENGTH_SHORT).show();
                        break;
                    case 4://下注次数已达上限
                        Toast.makeText(getContext(), getContext().getString(R.string.bet_times_limit), Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
            }
        });
        traitBetViewModel.message.observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Error text from the bet request, shown as is.
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void initGameInfoViewModel() {
        gameInfoViewModel = new GameInfoViewModel();
        gameInfoViewModel.data.observe(activity, new Observer<GameInfoData>() {
            @Override
            public void onChanged(GameInfoData info) {
                GameUserInfo gameUserInfo = info.getUser();
                limit = info.getLimit();
                // Holds only until startBetting(1)'s animation ends, when remainingMillis is
                // recomputed from startTime and endTime.
                remainingMillis = info.getTick();
                selectedIndex = 0;
                startTime = System.currentTimeMillis() - info.getUt() * 1000L;
                endTime = info.getEnd();
                sessionId = info.getSerial();
                times = info.getTimes();
                // The stake reset and the countdown start run in the animation-end callback, not
                // in this call.
                startBetting(1);
                if (gameUserInfo != null) {
                    ImageLoadHelper.loadUrlImage(getContext(), ImageUrlHelper.getUrl(gameUserInfo.getAvatar()), binding.avatar);
                    binding.nickname.setText(gameUserInfo.getNick());
                    createdAt = gameUserInfo.getCoins();
                    // The balance and profile are updated only when the reply carries a user;
                    // otherwise the previous balance stays.
                    binding.coinsText.setText("" + createdAt);
                }
                List<TheOdds> list = info.getList();
                oddsList.clear();
                // A null or empty list from the server leaves the grid empty, not holding the
                // previous round's odds.
                if (list != null && list.size() > 0) {
                    oddsList.addAll(list);
                }
                oddsAdapter.notifyDataSetChanged();
                // The strip shows the previous draw; an empty string keeps whatever numbers were
                // already shown.
                setNumbers(info.getLast_num());
            }
        });
        gameInfoViewModel.message.observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Closes the balance prompt too, so it does not stay on screen after this dialog goes
        // away.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
    }


    /**
     * Adds up the stake recorded on each odds cell as a long; it is 0 right after startBetting(1)
     * zeroes them.
     */
    public final long getTotalBetMoney() {
        long sum = 0;
        for (TheOdds odds : oddsList) {
            sum = sum + odds.getBetMoney();
        }
        return sum;
    }

    public final void initConfirmDialog() {
        confirmDialog = new ConfirmCancelDialog(getContext());
        confirmDialog.setListener(new ConfirmCancelDialog.DialogListener() {
            @Override
            public void onConfirm() {
                confirmDialog.dismiss();
                // Confirm resets the countdown text through onDismissed and opens the wallet, but
                // leaves this dialog showing.
                onDismissed();
                presenter.openWallet();
            }

            @Override
            public void onCancel() {
                confirmDialog.dismiss();
            }
        });
    }


    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }


    /**
     * Set as the binding's handler in the constructor, so the layout's click expressions reach
     * these methods through it.
     */
    public class ClickHandler {
        public void showStatistics() {
            if (statisticsDialog == null) {
                statisticsDialog = new TraitBetRecordDialog(activity);
            }
            // The record dialog is built once and reloaded on every open.
            statisticsDialog.reload();
        }

        public void showSelector() {
            if (selectDialog == null) {
                selectDialog = new GameRuleDialog(activity);
            }
            // Loads rules for the current resultCode each time, so switching games between opens
            // shows the new game's rules.
            selectDialog.loadRule(resultCode);
            selectDialog.show();
        }

        /**
         * Also reached by tapping any number in the result strip, through initNumberList's click
         * listener.
         */
        public void showRules() {
            if (rechargeDialog == null) {
                rechargeDialog = new RechargeDialog(activity);
            }
            rechargeDialog.setGameId(resultCode);
            rechargeDialog.open();
        }

        public void selectTab10() {
            // pendingType is the chip multiplier, and each bet costs pendingType × 1000. Each
            // selector raises exactly one of the three tabs.
            pendingType = 10;
            setTabSelected(binding.tab1Layout, binding.tab1Icon, false);
            setTabSelected(binding.tab5Layout, binding.tab5Icon, false);
            setTabSelected(binding.tab10Layout, binding.tab10Icon, true);
        }

        public void selectTab1() {
            pendingType = 1;
            setTabSelected(binding.tab1Layout, binding.tab1Icon, true);
            setTabSelected(binding.tab5Layout, binding.tab5Icon, false);
            setTabSelected(binding.tab10Layout, binding.tab10Icon, false);
        }

        public void selectTab5() {
            pendingType = 5;
            setTabSelected(binding.tab1Layout, binding.tab1Icon, false);
            setTabSelected(binding.tab5Layout, binding.tab5Icon, true);
            setTabSelected(binding.tab10Layout, binding.tab10Icon, false);
        }

        public void refreshOdds() {
            presenter.openWallet();
        }

    }


    public final void initNumberList() {
        // resultCode is read here as it stands at construction, and setResult later pushes the
        // real type through setCategory.
        numberAdapter = new TraitResultAdapter(numbers, resultCode);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.numberView.setLayoutManager(linearLayoutManager);
        binding.numberView.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                clickHandler.showRules();
            }
        });
        binding.numberView.setAdapter(numberAdapter);
    }

    public final void initOddsList() {
        oddsAdapter = new TraitOddsAdapter(oddsList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.oddsView.setLayoutManager(gridLayoutManager);
        // Spacing is converted from dp, so the gap stays the same physical size across screen
        // densities.
        binding.oddsView.addItemDecoration(new SpaceItemDecoration(0, BannerUtils.dp2px(7), BannerUtils.dp2px(7)));
        binding.oddsView.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(final View view, final int position) {
                // Taps outside the open window are dropped without feedback.
                if (!betting) {
                    return;
                }
                // pendingType is 0 after showDialog, so a tap before any chip is chosen only shows
                // a prompt toast.
                if (pendingType > 0) {
                    // The check covers the bet being placed against the remaining balance, which
                    // already has earlier stakes deducted. With chip 5, the balance must be at
                    // least 5000.
                    long currentBetMoney = pendingType * 1000;
                    Logger.log("currentBetMoney:" + currentBetMoney);
                    if (createdAt < currentBetMoney) {
                        if (confirmDialog == null) {
                            initConfirmDialog();
                        }
                        confirmDialog.show();
                        return;
                    }
                    // The clicked odds cell comes from oddsList at the tapped position.
                    selectedOdds = oddsList.get(position);
                    selectedPosition = position;
                    List<BetMulBean> betList = new ArrayList<>();
                    // One entry per tap, so repeated taps on a cell send separate requests rather
                    // than one combined amount.
                    betList.add(new BetMulBean(selectedOdds.getId(), pendingType * 1000, 1));
                    // sessionId is the round serial from the latest game info or socket push, so a
                    // bet is tied to the round current at tap time.
                    traitBetViewModel.setBetInfo(sessionId, sessionToken, betList);
                    traitBetViewModel.loadData();
                } else {
                    Toast.makeText(getContext(), getContext().getString(R.string.please_select_value), Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.oddsView.setAdapter(oddsAdapter);
    }

    /**
     * Status 1 opens a round and 2 closes it. Closing clears betting before the animation, so taps
     * stop at once. Opening sets it only after the slide ends.
     */
    public final void startBetting(final int status) {
        String statusStr = getContext().getString(R.string.begin_betting);
        if (status == 2) {
            betting = false;
            statusStr = getContext().getString(R.string.stop_betting);
        }
        TextAnimations.animateTextSlide(binding.statusText, statusStr, activity, new TextAnimations.AnimationEndListener() {
            @Override
            public void onEnd() {
                if (status == 1) {
                    betting = true;
                }
                if (status == 1) {
                    for (TheOdds odds : oddsList) {
                        odds.setBetMoney(0);
                    }
                    oddsAdapter.notifyDataSetChanged();
                    long currentTime = System.currentTimeMillis();
                    // Example: endTime 60, round started 12 s ago gives 60000 − 12000 = 48000 ms.
                    // A late start can make this negative.
                    remainingMillis = endTime * 1000 - (currentTime - startTime);
                    startCountdown(remainingMillis);
                }
            }
        });

    }

    public void showDialog() {
        // Clearing the chip on every open forces a fresh choice before the first bet.
        pendingType = 0;
        setTabSelected(binding.tab1Layout, binding.tab1Icon, false);
        setTabSelected(binding.tab5Layout, binding.tab5Icon, false);
        setTabSelected(binding.tab10Layout, binding.tab10Icon, false);
        show();
    }

    /**
     * The cast requires the tab's parent to be a LinearLayout. A selected tab shows its icon and
     * sits flush; others hide the icon (keeping its space) and drop 12 dp.
     */
    public final void setTabSelected(FrameLayout frameLayout, ImageView imageView, boolean isSelected) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) frameLayout.getLayoutParams();
        if (isSelected) {
            imageView.setVisibility(View.VISIBLE);
            layoutParams.setMargins(0, 0, 0, 0);
        } else {
            imageView.setVisibility(View.INVISIBLE);
            layoutParams.setMargins(0, BannerUtils.dp2px(12), 0, 0);
        }
        // Reassigning the params requests a new layout pass, so the margin change shows up on
        // screen.
        frameLayout.setLayoutParams(layoutParams);
    }

    @Override
    public void onCountdownFinished() {
        // Set here as well as in startBetting(2), so no tap slips through while the stop animation
        // runs.
        betting = false;
        binding.countdownText.setText("Closed");
        startBetting(2);
    }

    public final void setNumbers(String serial) {
        // An empty serial keeps the previous numbers. "3,7,1" becomes three entries in draw order.
        if (!ListUtils.isEmpty(serial)) {
            String[] ss = serial.split(",");
            List<String> list = Arrays.asList(ss);
            numbers.clear();
            if (list != null && list.size() > 0) {
                numbers.addAll(list);
            }
            // Called only when the list actually changed.
            numberAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDismissed() {
        // Only the countdown text is reset; betting state and stakes stay as they were.
        binding.countdownText.setText("00:00");
    }

    @Override
    public void onSerialReceived(NewSerialBean bean) {
        limit = bean.getLimit();
        remainingMillis = bean.getTick();
        times = bean.getTimes();
        selectedIndex = 0;
        startTime = System.currentTimeMillis() - bean.getUt() * 1000L;
        endTime = bean.getEnd();
        sessionId = bean.getSerial();
        startBetting(1);
        setNumbers(bean.getNumber());
        try {
            // The first drawn number is highlighted in the odds grid; "8,2,5" selects 8. A null or
            // non-numeric entry is caught and leaves the highlight unchanged.
            String tempStr = bean.getNumber().split(",")[0];
            int selected = Integer.parseInt(tempStr);
            oddsAdapter.setSelectedNumber(selected);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onTraitResult(TraitResultBean bean) {
        // A prize of zero or less changes nothing on screen.
        float wins = bean.getPrize();
        if (wins > 0) {
            // The cast drops the fraction, so a prize of 12.7 adds 12 coins while "+12.7" is
            // shown.
            createdAt = createdAt + (long) wins;
            binding.coinsText.setText("" + createdAt);
            binding.prizeText.setText("+" + wins);
            TextAnimations.animateTextFade(binding.prizeText);
        }
    }

    @Override
    public void onTick3(String tickString) {
        // The tick string is shown as formatted by the base class.
        binding.countdownText.setText(tickString);
    }

    @Override
    public void setResult(int type, String serial, String results) {
        // The super call runs first, so whatever the base class keeps from these arguments is set
        // before the adapter and the reload use it.
        super.setResult(type, serial, results);
        numberAdapter.setCategory(type);
        // Loading game info fires the gameInfo observer, which restarts betting and repopulates
        // the grid.
        gameInfoViewModel.loadData();
    }
}
