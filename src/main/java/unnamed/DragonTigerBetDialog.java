/*
 * Bottom-anchored betting dialog for a dragon-tiger game: the player toggles dragon, tiger and
 * draw, and BetActions submits the selection through BetViewModel when the balance covers the
 * total. Each round update drives a timed card reveal: the first card at once, the second after
 * one second through CardFlipRunnable, the result a second later, and both cards face down three
 * seconds after that. RoundViewModel fills the horizontal history list, and onRoundSettled records
 * the round whose id the success observer reports. The three Odd fields are filled by
 * onBetGameLoaded and are needed before a bet succeeds, because the success observer resets them
 * without a null check.
 */
package unnamed;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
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
import java.util.Iterator;
import java.util.List;

public class DragonTigerBetDialog extends BaseGameDialog<IllustratingDialogBinding> {
    /**
     * Set by onRoundSettled; its id is what betListener receives when a bet succeeds.
     */
    public RoundBean currentRound;
    /**
     * The three Odd fields are the entries of bets.get(0) matched by name in onBetGameLoaded. The
     * toggle methods flip their select flags, and the success observer resets them.
     */
    public BetGameData.Odd dragonOdd;
    public BetGameData.Odd drawOdd;
    public BetGameData.Odd tigerOdd;

    /**
     * Backing list of historyAdapter. observeRounds changes its contents in place so the adapter
     * keeps working on the same list object.
     */
    public List<RoundBean> roundList = new ArrayList<>();
    public RoundViewModel roundViewModel;
    public RoundRecordAdapter historyAdapter;
    /**
     * Shown when the balance is short or the bet request reports an error; its confirm callback
     * opens the wallet.
     */
    public GameOperationView timerHelper;
    public RoundHistoryDialog orderDialog;
    public BetActions betActions;
    public BetSuccessDialog loadingDialog;
    public BetInputDialog betInputDialog;
    public GameRuleDialog rechargeDialog;
    public BetViewModel betViewModel;
    public NewUserData userData;

    /**
     * betActions has to exist before setListener hands it to the layout. The child dialogs and
     * view models are built here once and reused by the BetActions handlers.
     */
    public DragonTigerBetDialog(FragmentActivity activity) {
        super(activity);
        this.betActions = new BetActions();
        this.binding.setListener(this.betActions);
        this.observeRounds();
        this.setupHistoryList();
        this.observeBetViewModel();
        this.orderDialog = new RoundHistoryDialog(activity);
        this.loadingDialog = new BetSuccessDialog(this.getContext());
        this.betInputDialog = new BetInputDialog(activity);
        this.rechargeDialog = new GameRuleDialog(activity);
        this.initTimerHelper();
        this.userData = AppCache.getUserData();
        // A null userData takes the else branch, so it gets the same background as a non-anchor.
        if (this.userData != null && this.userData.isIs_anchor()) {
            this.binding.label3.setBackgroundResource(R.drawable.ec_300dp_bc);
        } else {
            this.binding.label3.setBackgroundResource(R.drawable.b7_7b_300dp_bc);
        }

    }

    /**
     * Subscribes to the three outputs of a new BetViewModel with the activity as lifecycle owner:
     * data for a successful bet, and message and error for the two failure paths.
     */
    public final void observeBetViewModel() {
        this.betViewModel = new BetViewModel();
        // This is the issueNo at construction time; setGame and onSubmitBet set the note again
        // later.
        this.betViewModel.setBetNote(this.issueNo);
        this.betViewModel.data.observe(this.activity, new Observer<EmptyData>() {
            @Override
            public void onChanged(EmptyData data) {

                if (DragonTigerBetDialog.this.betListener != null) {
                    // The listener is called before betTuples is cleared, so it still sees this
                    // submission's entries.
                    DragonTigerBetDialog.this.betListener.onBetsChanged(DragonTigerBetDialog.this.currentRound.getId(), DragonTigerBetDialog.this.betTuples);
                }

                // After success: confirm, refresh the balance, then drop every selection, both the
                // Odd flags and betTuples, so the next submission starts empty.
                DragonTigerBetDialog.this.loadingDialog.showAndAutoDismiss();
                DragonTigerBetDialog.this.balanceViewModel.loadData();
                DragonTigerBetDialog.this.dragonOdd.setSelect(false);
                DragonTigerBetDialog.this.tigerOdd.setSelect(false);
                DragonTigerBetDialog.this.drawOdd.setSelect(false);
                DragonTigerBetDialog.this.betTuples.clear();
                // These are the same view groups that the three toggle methods use, each reset to
                // the unselected look.
                applySelectStyle(false, binding.panel2, binding.illustrationImage1, binding.subtitleText, binding.panel3);
                applySelectStyle(false, binding.panel5, binding.illustrationImage8, binding.label2, binding.panel6);
                applySelectStyle(false, binding.container1, binding.illustrationImage2, binding.label4, binding.panel4);
            }
        });
        this.betViewModel.message.observe(this.activity, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The received text s is not shown; every failure gets the same localized toast.
                Toast.makeText(DragonTigerBetDialog.this.getContext(), DragonTigerBetDialog.this.getContext().getString(R.string.betting_fail), Toast.LENGTH_SHORT).show();
            }
        });
        this.betViewModel.error.observe(this.activity, new Observer<OtherCodeBean>() {
            @Override
            public void onChanged(OtherCodeBean otherCodeBean) {
                // Same response as a short balance in onSubmitBet: the view whose confirm opens
                // the wallet.
                DragonTigerBetDialog.this.timerHelper.show();
                Logger.log("余额不足");
            }
        });
    }

    /**
     * A horizontal list of past rounds; tapping any item, whatever its position, opens the round
     * history dialog.
     */
    public final void setupHistoryList() {
        this.historyAdapter = new RoundRecordAdapter(this.roundList);
        LinearLayoutManager manager = new LinearLayoutManager(this.getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.binding.recyclerView.addItemDecoration(new SpaceItemDecoration(0, 10, 0));
        this.binding.recyclerView.setLayoutManager(manager);
        this.binding.recyclerView.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                DragonTigerBetDialog.this.betActions.showOrderDialog();
            }
        });
        this.binding.recyclerView.setAdapter(this.historyAdapter);
    }

    public final void observeRounds() {
        this.roundViewModel = new RoundViewModel();
        // A null or empty list leaves the shown history unchanged; otherwise the received list
        // replaces it whole.
        this.roundViewModel.data.observe(this.activity, new Observer<RoundData>() {
            @Override
            public void onChanged(RoundData roundData) {
                List<RoundBean> list = roundData.getList();
                if (list != null) {
                    if (list.size() > 0) {
                        // the newest round has no result yet
                        if (list.get(0).getResult().isEmpty()) {
                            list.remove(0);
                        }

                        DragonTigerBetDialog.this.roundList.clear();
                        DragonTigerBetDialog.this.roundList.addAll(list);
                        DragonTigerBetDialog.this.historyAdapter.notifyDataSetChanged();
                    }

                }
            }
        });
    }

    /**
     * onCancel is empty, so only confirm has an effect.
     */
    public final void initTimerHelper() {
        this.timerHelper = new GameOperationView(this.getContext());
        this.timerHelper.setCallback(new GameOperationView.TimerCallback() {
            @Override
            public void onConfirm() {
                DragonTigerBetDialog.this.dialogHelper.openWallet();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Asks for the first page of 11 rounds for the gameId field. If 11 come back and the newest
     * has no result, observeRounds drops it and ten are shown.
     */
    public final void startRoundRequest() {
        this.roundViewModel.setRoundCount(this.gameId);
        this.roundViewModel.setRoundSize(11);
        this.roundViewModel.setRoundIndex(0);
        this.roundViewModel.loadData();
    }

    /**
     * Last step of the reveal, run from CardBackRunnable with the raw card values of both cards.
     */
    public final void showResult(int cardD, int cardT) {
        // Any winner other than dragon or tiger falls through to draw.
        int winner = GameResultHelper.getWinner(cardD, cardT);
        if (winner == GameResultHelper.DRAGON) {
            this.binding.illustrationImage5.setImageResource(R.mipmap.dragon);
            this.binding.label7.setText(this.getContext().getString(R.string.dragon));
            this.binding.label7.setTextColor(Color.parseColor("#4CA9FB"));
        } else if (winner == GameResultHelper.TIGER) {
            this.binding.illustrationImage5.setImageResource(R.mipmap.tiger);
            this.binding.label7.setText(this.getContext().getString(R.string.tiger));
            this.binding.label7.setTextColor(Color.parseColor("#FE482B"));
        } else {
            this.binding.illustrationImage5.setImageResource(R.mipmap.game_draw);
            this.binding.label7.setText(this.getContext().getString(R.string.and));
            this.binding.label7.setTextColor(Color.parseColor("#47D585"));
        }

        // Timeline from onRoundUpdated: first card at 0 s, second card at 1 s, this result at 2 s,
        // reset at 5 s.
        this.binding.container2.setVisibility(View.VISIBLE);
        // hide the result and turn both cards face down after three seconds
        (new CountDownTimer(3000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                binding.illustrationImage4.setImageResource(R.mipmap.card_back);
                binding.illustrationImage6.setImageResource(R.mipmap.card_back);
                binding.container2.setVisibility(View.GONE);
            }
        }).start();
    }

    /**
     * Selected means the highlighted border, full opacity and a visible inner container.
     * Unselected means the other border, alpha 0.7 and an INVISIBLE container, which still takes
     * its space in the layout.
     */
    public final void applySelectStyle(boolean isSelect, ViewGroup panel, ImageView iv, TextView label, LinearLayout container) {
        if (isSelect) {
            panel.setBackgroundResource(R.drawable.white_stro_543_1dp_8dp_bc);
            iv.setAlpha(1f);
            label.setAlpha(1f);
            container.setVisibility(View.VISIBLE);
        } else {
            panel.setBackgroundResource(R.drawable.white_stro_261_1dp_8dp_bc);
            iv.setAlpha(0.7f);
            label.setAlpha(0.7f);
            container.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public int getWidth() {
        // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT.
        return -2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.illustrating_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Event target bound to the layout through binding.setListener in the constructor.
     */
    public class BetActions {
        public BetActions() {
        }

        /**
         * Only a known non-anchor user gets past the first check. fillBetTuples builds betTuples
         * from bets and chipValue. An empty result asks the user to choose a bet. Otherwise the
         * total must not exceed balance: with a total of 500, a balance of 500 submits, while 499
         * shows timerHelper.
         */
        public void onSubmitBet() {
            Logger.log("下注 is anchor:" + (DragonTigerBetDialog.this.userData != null && DragonTigerBetDialog.this.userData.isIs_anchor()) + ", selectValue size:" + DragonTigerBetDialog.this.betTuples.size());
            if (DragonTigerBetDialog.this.userData != null && !DragonTigerBetDialog.this.userData.isIs_anchor()) {
                BetUtils.fillBetTuples(DragonTigerBetDialog.this.betTuples, DragonTigerBetDialog.this.bets, DragonTigerBetDialog.this.chipValue, null, DragonTigerBetDialog.this.getContext());
                Logger.log("selectValue size:" + DragonTigerBetDialog.this.betTuples.size());
                // Checked after fillBetTuples, so the count reflects what that call left in
                // betTuples.
                if (DragonTigerBetDialog.this.betTuples != null && DragonTigerBetDialog.this.betTuples.size() > 0) {
                    Logger.log("下注");
                    long priceForSubmit = DragonTigerBetDialog.this.getTotalPrice();
                    if (DragonTigerBetDialog.this.balance >= priceForSubmit) {
                        DragonTigerBetDialog.this.betViewModel.setBetTuples(DragonTigerBetDialog.this.betTuples);
                        // The current issueNo is set again right before the request, so a value
                        // changed by setGame since construction is the one used.
                        DragonTigerBetDialog.this.betViewModel.setBetNote(DragonTigerBetDialog.this.issueNo);
                        DragonTigerBetDialog.this.betViewModel.loadData();
                    } else {
                        DragonTigerBetDialog.this.timerHelper.show();
                    }
                } else {
                    Toast.makeText(DragonTigerBetDialog.this.getContext(), DragonTigerBetDialog.this.getContext().getString(R.string.choose_betting), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(DragonTigerBetDialog.this.getContext(), DragonTigerBetDialog.this.getContext().getString(R.string.anchors_not_bet), Toast.LENGTH_SHORT).show();
            }

        }

        /**
         * Each toggle flips its Odd's flag and repaints the panel from the new flag. Until
         * onBetGameLoaded sets the Odd, a tap does nothing.
         */
        public void toggleDragonSelect() {
            if (DragonTigerBetDialog.this.dragonOdd != null) {
                DragonTigerBetDialog.this.dragonOdd.setSelect(!DragonTigerBetDialog.this.dragonOdd.isSelect());
                applySelectStyle(DragonTigerBetDialog.this.dragonOdd.isSelect(), binding.panel2, binding.illustrationImage1, binding.subtitleText, binding.panel3);
            }

        }

        public void toggleTigerSelect() {
            if (DragonTigerBetDialog.this.tigerOdd != null) {
                DragonTigerBetDialog.this.tigerOdd.setSelect(!DragonTigerBetDialog.this.tigerOdd.isSelect());
                applySelectStyle(DragonTigerBetDialog.this.tigerOdd.isSelect(), binding.panel5, binding.illustrationImage8, binding.label2, binding.panel6);
            }

        }

        public void toggleDrawSelect() {
            if (DragonTigerBetDialog.this.drawOdd != null) {
                DragonTigerBetDialog.this.drawOdd.setSelect(!DragonTigerBetDialog.this.drawOdd.isSelect());
                applySelectStyle(DragonTigerBetDialog.this.drawOdd.isSelect(), binding.container1, binding.illustrationImage2, binding.label4, binding.panel4);
            }

        }

        /**
         * Reloads with the current gameId before showing, so the history matches the game.
         */
        public void showOrderDialog() {
            DragonTigerBetDialog.this.orderDialog.reload(DragonTigerBetDialog.this.gameId);
            DragonTigerBetDialog.this.orderDialog.show();
        }

        public void showChipDialog() {
            // Preloads the picker with the current chipValue.
            DragonTigerBetDialog.this.chipPicker.setAmount(DragonTigerBetDialog.this.chipValue);
            DragonTigerBetDialog.this.chipPicker.show();
        }

        public void showRechargeDialog() {
            DragonTigerBetDialog.this.rechargeDialog.loadRule(DragonTigerBetDialog.this.gameId);
            DragonTigerBetDialog.this.rechargeDialog.show();
        }

        public void onOrderClick() {
            DragonTigerBetDialog.this.betInputDialog.bindGame(DragonTigerBetDialog.this.gameId, "");
            DragonTigerBetDialog.this.betInputDialog.show();
        }

        public void refreshBettingPanel() {
            // Same action as the confirm path of timerHelper.
            DragonTigerBetDialog.this.dialogHelper.openWallet();
        }
    }

    /**
     * Two passes. The first writes multiplier labels from data.getOdds(). The second keeps the Odd
     * objects from bets.get(0), whose select flags the toggles use. Names must match exactly
     * (Dragon, Tiger, Draw); any other name is skipped.
     */
    @Override
    public void onBetGameLoaded(BetGameData data) {
        Iterator<BetGameData.Odd> iterator = data.getOdds().iterator();

        BetGameData.Odd odd;
        while (iterator.hasNext()) {
            odd = iterator.next();
            if (odd.getName().equals("Dragon")) {
                // split takes a regex, and " | " matches a single space, so [0] is the text before
                // the first space: "1.95 | 2" gives "X1.95".
                this.binding.subtitleText.setText("X" + odd.getMultiple().split(" | ")[0]);
            } else if (odd.getName().equals("Tiger")) {
                this.binding.label2.setText("X" + odd.getMultiple().split(" | ")[0]);
            } else if (odd.getName().equals("Draw")) {
                // Draw uses the whole multiple text, unsplit, after its own prefix.
                this.binding.label4.setText("Draw X" + odd.getMultiple());
            }
        }

        iterator = this.bets.get(0).getList().iterator();

        while (iterator.hasNext()) {
            odd = iterator.next();
            if (odd.getName().equals("Dragon")) {
                this.dragonOdd = odd;
            } else if (odd.getName().equals("Tiger")) {
                this.tigerOdd = odd;
            } else if (odd.getName().equals("Draw")) {
                this.drawOdd = odd;
            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.log("***dialog*** onstart");
        // The balance is reloaded every time the dialog starts.
        this.balanceViewModel.loadData();
    }

    @Override
    public void onRoundSettled(RoundBean roundBean) {
        // Remembers the round for the success observer, passes its id to betViewModel, and turns
        // both cards face down for the new round.
        this.currentRound = roundBean;
        this.betViewModel.setBetCount(roundBean.getId());
        this.binding.illustrationImage4.setImageResource(R.mipmap.card_back);
        this.binding.illustrationImage6.setImageResource(R.mipmap.card_back);
    }

    @Override
    public void show() {
        super.show();
        Logger.log("***dialog*** show");
    }

    @Override
    public void onRoundUpdated(RoundBean roundBean) {
        // A true shown skips this update's reveal and history reload. shown is cleared at the end
        // either way, so one true skips exactly one update.
        if (!this.shown) {
            // The result is read as "first,second", for example "7,12". A missing part or a
            // non-number is caught and printed before any card image is set.
            String[] parts = roundBean.getResult().split(",");

            try {
                int firstCard = Integer.parseInt(parts[0]);
                int secondCard = Integer.parseInt(parts[1]);
                int firstImage = BetUtils.getCardImage(firstCard);
                int secondImage = BetUtils.getCardImage(secondCard);
                // first card now, the second one a second later
                this.binding.illustrationImage4.setImageResource(firstImage);
                // Posted on illustrationImage6; CardFlipRunnable then posts the result step on
                // container2.
                this.binding.illustrationImage6.postDelayed(new CardFlipRunnable(this, secondImage, firstCard, secondCard), 1000L);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The history is reloaded even when parsing failed.
            this.startRoundRequest();
        }

        this.shown = false;
    }

    @Override
    public void onBalanceChanged() {
        this.binding.label6.setText(this.balance + "");
    }

    @Override
    public void setGame(int gameId, String issueNo) {
        // the base class always gets 64, not the given game id
        super.setGame(64, issueNo);
        this.betViewModel.setBetNote(issueNo);
        // label5 and the icon use the gameId argument, while startRoundRequest reads the inherited
        // gameId field.
        this.binding.label5.setText(BetUtils.getGameName(gameId, this.getContext()));
        this.binding.illustrationImage3.setImageResource(BetIconMapper.getIcon(gameId));
        this.startRoundRequest();
    }

    @Override
    public void onChipSelected() {
        BetUtils.showChipAmount(this.chipValue, this.binding.label9, this.binding.illustrationImage7);
        // For example, chipValue 10 shows "10k" in all three labels.
        this.binding.titleText.setText(chipValue + "k");
        this.binding.label1.setText(chipValue + "k");
        this.binding.hintText.setText(chipValue + "k");
    }

    @Override
    public void onRoundError(String text) {
        this.binding.label8.setText(text);
        // "00" to "03" get red text and the red border; any other text, such as "05", gets white.
        if (!text.equals("01") && !text.equals("02") && !text.equals("03") && !text.equals("00")) {
            this.binding.label8.setTextColor(this.getContext().getColor(R.color.white));
            this.binding.label8.setBackgroundResource(R.drawable.white_stro_1dp_3dp_bc);
        } else {
            this.binding.label8.setTextColor(Color.parseColor("#FE4451"));
            this.binding.label8.setBackgroundResource(R.drawable.fe4451_stro_1dp_3dp_bc);
        }

    }
}
