/*
 * Base for betting dialogs that tie three view models, a chip picker and a round timer into one
 * flow. The constructor creates the view models and attaches observers scoped to the hosting
 * activity, but nothing loads until setGame stores the game, triggers both loads and builds the
 * RoundTimerController. The game-list response later gives that timer its clock offset. Observer
 * and timer events are routed to the abstract hooks, which read the shared state in bets, balance
 * and chipValue. dismissCallback lets CallbackRegistry close the dialog; it is registered at
 * construction and on each show, and removed on dismiss.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.lv.momo.common.bean.BalanceData;
import com.lv.momo.common.bean.BetGameData;
import com.lv.momo.common.bean.BetTuple;
import com.lv.momo.common.bean.GameListData;
import com.lv.momo.common.bean.RoundBean;
import com.lv.momo.common.game.pk10.BetGameDetailViewModel;
import com.lv.momo.common.game.pk10.GameListViewModel;
import com.lv.momo.common.mvvm.balance.BalanceViewModel;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseGameDialog<BIN extends ViewDataBinding> extends BaseBindingDialog<BIN> {

    public FragmentActivity activity;
    public BalanceViewModel balanceViewModel;
    public GameListViewModel gameListViewModel;
    public BetGameDetailViewModel betDetailViewModel;
    public int gameId;
    /**
     * Milliseconds by which the local clock is ahead of the server time from the last game-list
     * response; it stays 0 until that response arrives.
     */
    public long timeDiff;
    public RoundTimerController roundManager;
    public boolean shown = true;
    public ChipPicker chipPicker;
    /**
     * Chip value used until the picker reports a selection.
     */
    public int chipValue = 10;
    public long balance;
    public RouteNavigator dialogHelper;
    public String issueNo;
    /**
     * Bet options from the last bet-detail response with odds attached by BetUtils; each response
     * replaces the whole list.
     */
    public List<BetGameData.Bet> bets = new ArrayList<>();
    /**
     * Bets being placed; getTotalPrice sums their prices.
     */
    public List<BetTuple> betTuples = new ArrayList<>();
    public BetListener betListener;

    public BaseGameDialog(FragmentActivity context) {
        super(context);
        this.activity = context;

        dialogHelper = new RouteNavigator(context);

        // These calls only create view models and listeners, and no data arrives before setGame.
        // initBetGame runs while gameId is still 0, so setGame sets the id again before loading.
        initGameList();
        initBalance();
        initBetGame();
        initDialogListeners();
        initChipPicker();

        // This comes after initDialogListeners because the overridden setOnDismissListener called
        // there unregisters dismissCallback, so registering any earlier would be undone.
        CallbackRegistry.register(dismissCallback);
    }

    public abstract void onBetGameLoaded(BetGameData data);

    public abstract void onRoundSettled(RoundBean data);

    public abstract void onRoundUpdated(RoundBean data);

    public abstract void onChipSelected();

    public abstract void onRoundError(String message);

    public abstract void onBalanceChanged();

    //投注
    public long getTotalPrice() {
        // Adds each tuple's price as a long, and an empty list gives 0. Example: tuples priced 10
        // and 50 give 60.
        long totalPrice = 0;
        for (int i = 0; i < betTuples.size(); i++) {
            totalPrice += (long) betTuples.get(i).getPrice();
        }
        return totalPrice;
    }

    public final void initBalance() {
        balanceViewModel = new BalanceViewModel();
        balanceViewModel.data.observe(activity, new Observer<BalanceData>() {
            @Override
            public void onChanged(BalanceData balanceData) {
                // Keeps only the coin amount, then lets the subclass refresh its display.
                balance = balanceData.getBalance().getCoin();
                onBalanceChanged();
            }
        });
    }

    public final void initBetGame() {
        betDetailViewModel = new BetGameDetailViewModel();
        betDetailViewModel.setGameId(gameId);
        betDetailViewModel.data.observe(activity, new Observer<BetGameData>() {
            @Override
            public void onChanged(BetGameData betGameData) {
                // The local list below shadows the field, so the field is cleared here and
                // refilled through BaseGameDialog.this. onBetGameLoaded runs after the refill and
                // sees the new bets.
                bets.clear();
                List<BetGameData.Bet> bets = BetUtils.attachOddsToBets(betGameData);
                BaseGameDialog.this.bets.addAll(bets);
                onBetGameLoaded(betGameData);
            }
        });
        betDetailViewModel.message.observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any bet-detail error closes the dialog and shows the message as a toast.
                dismiss();
                Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void initGameList() {
        gameListViewModel = new GameListViewModel();
        gameListViewModel.data.observe(activity, new Observer<GameListData>() {
            @Override
            public void onChanged(GameListData gameListData) {
                // Server time is in seconds. Example: time 1,700 gives 1,700,000 ms, and a local
                // clock of 1,700,250 ms gives a timeDiff of 250. The offset goes into the timer
                // built by startRound, so this relies on setGame having run first.
                long time = gameListData.getTime() * 1000L;
                timeDiff = System.currentTimeMillis() - time;
                roundManager.setStartTime(timeDiff);
                roundManager.start2();
            }
        });
        gameListViewModel.message.observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A game-list error closes the dialog without a toast.
                BaseGameDialog.this.dismiss();
            }
        });
    }

    /**
     * Called after construction: stores the game, reloads bet details for it, requests the game
     * list and creates the round timer. The timer starts with the current timeDiff, and the
     * game-list observer corrects it when the response arrives.
     */
    public void setGame(int gameId, String issueNo) {
        this.gameId = gameId;
        this.issueNo = issueNo;
        betDetailViewModel.setGameId(gameId);
        betDetailViewModel.loadData();
        gameListViewModel.loadData();
        startRound();
    }

    public final void initChipPicker() {
        chipPicker = new ChipPicker(getContext(), true);
        chipPicker.setChipSelectListener(new ChipPicker.ChipSelectListener() {
            @Override
            public void onChipValueSelected(int chipValue) {
                BaseGameDialog.this.chipValue = chipValue;
                onChipSelected();
            }
        });
    }

    public void setBetListener(BetListener betListener) {
        this.betListener = betListener;
    }

    public final void startRound() {
        roundManager = new RoundTimerController(activity, gameId, timeDiff);
        // Timer events map onto the hooks: onTimeText goes to onRoundError, onRoundStart to
        // onRoundSettled and onRoundResult to onRoundUpdated.
        roundManager.setListener(new RoundTimerController.Callback2() {
            @Override
            public void onTimeText(String message) {
                onRoundError(message);
            }

            @Override
            public void onRoundStart(RoundBean data) {
                // The hook runs first. A balance reload is then posted to the main thread 4000 ms
                // later, and its result reaches onBalanceChanged through the balance observer.
                onRoundSettled(data);

                // refresh the balance a few seconds after the round is settled
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        balanceViewModel.loadData();
                    }
                }, 4000);
            }

            @Override
            public void onRoundResult(RoundBean data) {
                onRoundUpdated(data);
            }
        });
    }

    public final void initDialogListeners() {
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Re-registers because a setOnDismissListener call or an earlier dismiss removed
                // dismissCallback from the registry.
                shown = true;
                CallbackRegistry.register(dismissCallback);
            }
        });
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancel and dismiss both stop the timer; roundManager is created only when
                // setGame calls startRound.
                roundManager.stop();
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                roundManager.stop();
                CallbackRegistry.unregister(dismissCallback);
            }
        });
    }

    /**
     * Handed to CallbackRegistry. Posting to the main looper makes dismiss run on the main thread,
     * whichever thread calls onDismiss.
     */
    public DismissCallback dismissCallback = new DismissCallback() {
        @Override
        public void onDismiss() {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            });
        }
    };

    @Override
    public void setOnDismissListener(OnDismissListener listener) {
        // Every call, including the one in initDialogListeners, removes dismissCallback from the
        // registry. A listener set after construction therefore stops remote dismiss requests
        // until the dialog is shown again.
        super.setOnDismissListener(listener);
        CallbackRegistry.unregister(dismissCallback);
    }

    public interface BetListener {
        void onBetsChanged(int totalPrice, List<BetTuple> serverBetList);
    }
}
