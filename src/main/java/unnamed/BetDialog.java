/*
 * Shows a betting dialog at the bottom of the screen. It has two selectable odds grids, a
 * horizontal strip of past rounds, a countdown, the balance and the chosen chip. Hooks from
 * BaseGameDialog drive it: onBetGameLoaded fills the grids from the inherited bets, setGame and
 * onRoundUpdated reload the round list, onRoundSettled picks the round that new bets go to, and
 * onChipSelected passes the chip value to both adapters. ClickHandler.onPlaceBet builds bet tuples
 * from the selections, checks the balance and submits through BetViewModel. That model's observers
 * clear selections on success or open the prompt whose confirm opens the wallet on error.
 */
package unnamed;

import com.youth.banner.util.BannerUtils;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.base.bean.OtherCodeBean;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.BetGameData;
import com.lv.momo.common.bean.RoundBean;
import com.lv.momo.common.bean.RoundData;
import com.lv.momo.common.game.pk10.RoundViewModel;
import com.lv.momo.common.game.pk10.order.BetViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 竞猜弹窗
 */

public class BetDialog extends BaseGameDialog<ThreeColorBallDialogBinding> {
    /**
     * Backs the three-column odds grid; filled from group 0 of bets in onBetGameLoaded, and each
     * entry's select flag marks it as chosen.
     */
    public List<BetGameData.Odd> oddsList;
    /**
     * Backs the five-column number grid; filled from group 1 of bets in onBetGameLoaded.
     */
    public List<BetGameData.Odd> numberList;
    public BetOddsAdapter oddsAdapter;
    public BetNumberAdapter numberAdapter;
    /**
     * Rounds shown in the horizontal strip, replaced as a whole whenever RoundViewModel delivers a
     * non-empty list.
     */
    public List<RoundBean> roundList;
    public RoundAdapter roundAdapter;
    public RoundViewModel roundViewModel;
    /**
     * Round that new bets belong to; set only by onRoundSettled and read by the bet-success
     * observer for the listener callback.
     */
    public RoundBean currentRound;
    public BetViewModel betViewModel;
    public BetSuccessDialog loadingDialog; // 投注成功提示
    public ThreeCbRecordDialog recordDialog;
    public BetRecordHolder recordHolder;
    public GameRuleDialog oddsDialog;
    public GameOperationView pickerDialog; // 筹码不足弹窗
    public ClickHandler clickHandler;
    /**
     * Read once at construction; it decides both the background drawable and whether onPlaceBet
     * may submit.
     */
    public NewUserData userData;

    public BetDialog(FragmentActivity activity) {
        super(activity);
        oddsList = new ArrayList<>();
        numberList = new ArrayList<>();
        roundList = new ArrayList<>();
        clickHandler = new ClickHandler();
        binding.setClickHandler(clickHandler);
        // Both grid adapters are built before initBetViewModel, whose success observer refreshes
        // them.
        initOddsGrid();
        initNumberGrid();
        initRoundList();
        initBetViewModel();
        initRoundModel();
        loadingDialog = new BetSuccessDialog(getContext());
        recordDialog = new ThreeCbRecordDialog(this.activity);
        recordHolder = new BetRecordHolder(this.activity);
        oddsDialog = new GameRuleDialog(this.activity);
        initPickerDialog();
        userData = AppCache.getUserData();
        // Anchors get one background; a null user or a non-anchor gets the other.
        if (userData != null && userData.isIs_anchor()) {
            binding.dialogBackground.setBackgroundResource(R.drawable.ec_300dp_bc);
        } else {
            binding.dialogBackground.setBackgroundResource(R.drawable.b7_7b_300dp_bc);
        }
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.three_color_ball_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Reads the inherited bets rather than its argument: group 0 feeds the odds grid, group 1 the
     * number grid. The odd at index 1 moves to the end, so [A, B, C, D] becomes [A, C, D, B]; this
     * needs at least two odds, or get(1) throws.
     */
    @Override
    public void onBetGameLoaded(BetGameData betGameData) {
        oddsList.clear();
        oddsList.addAll(bets.get(0).getList());
        BetGameData.Odd odd = oddsList.get(1);
        oddsList.remove(1);
        oddsList.add(odd);
        oddsAdapter.notifyDataSetChanged();
        numberList.clear();
        numberList.addAll(bets.get(1).getList());
        numberAdapter.notifyDataSetChanged();
    }

    // 投注模型
    public final void initBetViewModel() {
        betViewModel = new BetViewModel();
        // Seeds the issue number held at construction; setGame and onPlaceBet set it again before
        // later requests.
        betViewModel.setBetNote(issueNo);
        // Success path: tell the listener which round and tuples were placed, show the
        // auto-dismissing notice, refresh the balance, then clear tuples and every selection. The
        // listener call must come before betTuples.clear(), and currentRound must already be set
        // by onRoundSettled.
        betViewModel.data.observe(activity, new Observer<EmptyData>() {
            @Override
            public void onChanged(EmptyData s) {
                if (BetDialog.this.betListener != null) {
                    BetDialog.this.betListener.onBetsChanged(BetDialog.this.currentRound.getId(), BetDialog.this.betTuples);
                }
                BetDialog.this.loadingDialog.showAndAutoDismiss();
                BetDialog.this.balanceViewModel.refresh();
                BetDialog.this.betTuples.clear();
                for (BetGameData.Odd odd : BetDialog.this.oddsList)
                    odd.setSelect(false);
                for (BetGameData.Odd odd : BetDialog.this.numberList)
                    odd.setSelect(false);
                BetDialog.this.oddsAdapter.notifyDataSetChanged();
                BetDialog.this.numberAdapter.notifyDataSetChanged();
            }
        });
        // Any message emission shows the generic betting-failed toast; the message text itself is
        // not displayed.
        betViewModel.message.observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Toast.makeText(BetDialog.this.getContext(),BetDialog.this.getContext().getString(R.string.betting_fail),Toast.LENGTH_SHORT).show();
            }
        });
        // An error result opens the same prompt onPlaceBet opens when the balance is short.
        betViewModel.error.observe(activity, new Observer<OtherCodeBean>() {
            @Override
            public void onChanged(OtherCodeBean snackbar) {
                BetDialog.this.pickerDialog.show();
            }
        });
    }

    public final void initOddsGrid() {
        oddsAdapter = new BetOddsAdapter(oddsList);
        // Three columns; each tap flips one odd's select flag and redraws only that cell, so
        // selections build up until a successful bet clears them.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.oddsGrid.setLayoutManager(gridLayoutManager);
        binding.oddsGrid.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                BetGameData.Odd odd = BetDialog.this.oddsList.get(position);
                odd.setSelect(!odd.isSelect());
                BetDialog.this.oddsAdapter.notifyItemChanged(position);
            }
        });
        binding.oddsGrid.setAdapter(oddsAdapter);
    }

    public final void initNumberGrid() {
        numberAdapter = new BetNumberAdapter(numberList, binding.multipleView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
        binding.numberGrid.setLayoutManager(gridLayoutManager);
        // Five columns, spaced by 9dp converted to pixels for the current screen density.
        binding.numberGrid.addItemDecoration(new SpaceItemDecoration(0, 0, (int) ImageUtils.dpToPx(getContext(), 9.0F)));
        binding.numberGrid.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                BetGameData.Odd odd = BetDialog.this.numberList.get(position);
                odd.setSelect(!odd.isSelect());
                BetDialog.this.numberAdapter.notifyItemChanged(position);
            }
        });
        binding.numberGrid.setAdapter(numberAdapter);
    }

    public final void initRoundList() {
        roundAdapter = new RoundAdapter(roundList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.roundRecycler.setLayoutManager(linearLayoutManager);
        // Horizontal strip with 4dp item spacing; tapping any round, whatever its position, opens
        // the bet-record dialog via onPickerClick.
        binding.roundRecycler.addItemDecoration(new SpaceItemDecoration(0, BannerUtils.dp2px(4f), 0));
        binding.roundRecycler.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                BetDialog.this.clickHandler.onPickerClick();
            }
        });
        binding.roundRecycler.setAdapter(roundAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The balance is fetched again each time the dialog starts, so the shown figure is current
        // when it appears.
        balanceViewModel.refresh();
    }

    public final void initRoundModel() {
        roundViewModel = new RoundViewModel();
        roundViewModel.data.observe(activity, new Observer<RoundData>() {
            @Override
            public void onChanged(RoundData roundData) {
                // A null or empty list leaves the previous rounds in place. Only index 0 is
                // checked: if its result is empty it is dropped before display.
                List<RoundBean> rounds = roundData.getList();
                if (rounds != null && rounds.size() > 0) {
                    if (rounds.get(0).getResult().isEmpty())
                        rounds.remove(0);
                    BetDialog.this.roundList.clear();
                    BetDialog.this.roundList.addAll(rounds);
                    roundAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public final void initPickerDialog() {
        pickerDialog = new GameOperationView(getContext());
        // Confirm opens the wallet; cancel has no action here.
        pickerDialog.setCallback(new GameOperationView.TimerCallback() {
            @Override
            public void onConfirm() {
                BetDialog.this.dialogHelper.openWallet();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Click handlers bound to the dialog layout.
     */
    public class ClickHandler {
        /**
         * Opens the wallet, the same action as the prompt's confirm.
         */
        public void onCloseClick() {
            BetDialog.this.dialogHelper.openWallet();
        }

        /**
         * Opens the chip picker preset to the chip now in use.
         */
        public void onBalanceClick() {
            BetDialog.this.chipPicker.setAmount(BetDialog.this.chipValue);
            BetDialog.this.chipPicker.show();
        }

        public void onOddsClick() {
            // Loads the rules for the current gameId before showing them.
            BetDialog.this.oddsDialog.loadRule(BetDialog.this.gameId);
            BetDialog.this.oddsDialog.show();
        }

        public void onPickerClick() {
            BetDialog.this.recordDialog.reload(BetDialog.this.gameId);
            BetDialog.this.recordDialog.show();
        }

        public void onBetConfirm() {
            // Loads records for the current gameId with an empty second argument before showing
            // them.
            BetDialog.this.recordHolder.load(BetDialog.this.gameId, "");
            BetDialog.this.recordHolder.show();
        }

        public void onPlaceBet() {
            // A missing user is blocked the same way as an anchor: both get the anchors-cannot-bet
            // toast and nothing is sent.
            if (BetDialog.this.userData == null || BetDialog.this.userData.isIs_anchor()) {
                Toast.makeText(BetDialog.this.getContext(), BetDialog.this.getContext().getString(R.string.anchors_not_bet), Toast.LENGTH_SHORT).show();
                return;
            }
            // Fills the inherited betTuples from the selections in bets at the current chip value;
            // null or empty tuples stop here with the choose-a-bet toast.
            BetUtils.fillBetTuples(BetDialog.this.betTuples, BetDialog.this.bets, BetDialog.this.chipValue, null, BetDialog.this.getContext());
            if (BetDialog.this.betTuples == null || BetDialog.this.betTuples.size() <= 0) {
                Toast.makeText(BetDialog.this.getContext(), BetDialog.this.getContext().getString(R.string.choose_betting), Toast.LENGTH_SHORT).show();
                return;
            }
            // An equal balance is enough: with a balance of 100, a total of 100 submits, while 120
            // opens the prompt. Tuples and issue are set just before loadData, so the request
            // carries the latest selection and issue.
            long totalPrice = BetDialog.this.getTotalPrice();
            if (BetDialog.this.balance >= totalPrice) {
                BetDialog.this.betViewModel.setBetTuples(BetDialog.this.betTuples);
                BetDialog.this.betViewModel.setBetNote(BetDialog.this.issueNo);
                BetDialog.this.betViewModel.loadData();
            } else {
                BetDialog.this.pickerDialog.show();
            }
        }
    }


    public final void resetCountdown() {
        // Asks for 11 rounds of the current game starting at index 0; the observer in
        // initRoundModel then replaces roundList.
        roundViewModel.setRoundCount(BetDialog.this.gameId);
        roundViewModel.setRoundSize(11);
        roundViewModel.setRoundIndex(0);
        roundViewModel.loadData();
    }

    @Override
    public void onRoundSettled(RoundBean nextRound) {
        // Later bets are counted against this round's id, and the success observer reports the
        // same id to the listener.
        currentRound = nextRound;
        betViewModel.setBetCount(currentRound.getId());
    }

    @Override
    public void onRoundUpdated(RoundBean lastRound) {
        // The shown flag suppresses one update: when it is true nothing is displayed, and it is
        // reset to false at the end in every case, so the next update displays again.
        if (!shown) {
            resetCountdown();
            try {
                // The text is set before parsing, so a non-numeric result still shows as text; the
                // ball image then stays unchanged and the exception is only logged.
                binding.resultText.setText(lastRound.getResult());
                binding.resultImage.setImageResource(BallDrawableResolver.resolve(Integer.parseInt(lastRound.getResult())));
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.resultLayout.setVisibility(View.VISIBLE);
            // Keeps the result panel visible for two seconds; ticks do nothing and onFinish hides
            // it.
            new CountDownTimer(2000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    BetDialog.this.binding.resultLayout.setVisibility(View.GONE);
                }
            }.start();
        }
        shown = false;
    }

    @Override
    public void onChipSelected() {
        oddsAdapter.setBetAmount(chipValue);
        numberAdapter.setAmount(chipValue);
        BetUtils.showChipAmount(chipValue, binding.chipText, binding.chipImage);
    }

    @Override
    public void onRoundError(String time) {
        // Receives the countdown text: any value except the closed-status string gets an " s"
        // suffix, so "05" shows as "05 s", and the closed text shows unchanged.
        if(!time.equals(getContext().getString(R.string.time_status_close))) {
            binding.countdownText.setText(time + " s");
        } else {
            binding.countdownText.setText(time);
        }
        // Only the exact strings "00" to "03" take the first colour; "3" or "04" keep the other
        // one.
        if (time.equals("01") || time.equals("02") || time.equals("03") || time.equals("00")) {
            binding.countdownText.setTextColor(Color.parseColor("#FE4451"));
        } else {
            binding.countdownText.setTextColor(Color.parseColor("#FFCD41"));
        }
    }

    @Override
    public void onBalanceChanged() {
        // Shows the inherited balance as plain digits with no formatting.
        binding.balanceText.setText(balance + "");
    }

    @Override
    public void setGame(int gameId, String issueNo) {
        // resetCountdown reads the inherited gameId, so it relies on this base call having stored
        // the new id first.
        super.setGame(gameId, issueNo);
        binding.gameName.setText(BetUtils.getGameName(gameId, getContext()));
        binding.ballImage.setImageResource(BetIconMapper.getIcon(gameId));
        betViewModel.setBetNote(issueNo);
        resetCountdown();
    }


}
