/*
 * Base for betting-game fragments. It reads the game arguments, keeps the player's balance,
 * listens for socket reports about new rounds and results, and runs a countdown for the open
 * betting window. setupViews must run first because it creates the balance and socket view models
 * that later callbacks use. onResume builds and registers a fresh report listener, onPause
 * unregisters it, and onDestroy cancels the timer. Reports are parsed on the calling thread, then
 * posted to the main thread, which updates the socket view model and calls onNewSerial or
 * onTraitResult only for a matching game id and zone.
 */
package unnamed;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.BalanceData;
import com.lv.momo.common.bean.NewSerialBean;
import com.lv.momo.common.bean.TraitResultBean;
import com.lv.momo.common.game.cp.SocketConfirmViewModel;
import com.lv.momo.common.mvvm.balance.BalanceViewModel;

public abstract class BaseBettingFragment<V extends ViewDataBinding, VM extends MvvmBaseViewModel, D> extends BaseMvvmFragment<V, VM, D> {
    public int from = 0, zone, gameId;
    public String stream;
    /**
     * beginTime and endTime are in seconds and are multiplied by 1000 before use. timeOffset is in
     * milliseconds and is subtracted from the device clock.
     */
    public long balance, lastTime, endTime, beginTime, timeOffset;
    public final long timeoutMillis = 1600;
    public int status,betStatus;
    public String lastResult,currentText;
    public boolean bettingOpen = false;
    public CountDownTimer countdownTimer;
    public BalanceViewModel balanceViewModel;
    public SocketConfirmViewModel socketViewModel;
    public ReportListener socketListener;

    /**
     * Static accessor used by the anonymous runnables in createSocketListener.
     */
    public static SocketConfirmViewModel getSocketViewModel(BaseBettingFragment fragment) {
        return fragment.socketViewModel;
    }

    public final void initSocketViewModel() {
        socketViewModel = new SocketConfirmViewModel();
        socketViewModel.data.observe(this, new Observer<EmptyData>() {
            @Override
            public void onChanged(EmptyData emptyData) {

            }
        });
        socketViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
            }
        });
    }

    public abstract void onNewSerial(NewSerialBean data);

    public abstract void onTraitResult(TraitResultBean data);

    public abstract void onBalanceChanged();

    public abstract void onCountdownTick(long totalMillis);

    /**
     * Status 3 closes betting at once and shows the stop text; any other status shows the begin
     * text. After times milliseconds on the main thread, the text is hidden, bettingOpen becomes
     * status != 3, and only status 2 starts the countdown. The method returns early when the
     * fragment has no context.
     */
    public void showBettingStatus(int status, TextView tvStatus, long times) {
        if (getContext() == null) {
            return;
        }
        String statusText = getContext().getString(R.string.begin_betting);
        if (status==3) {
            bettingOpen = false;
            statusText = getContext().getString(R.string.stop_betting);
        }
        tvStatus.setText(statusText);
        tvStatus.setVisibility(View.VISIBLE);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                bettingOpen = status != 3;
                tvStatus.setVisibility(View.GONE);
                if (status==2){
                    startCountdown();
                }
            }
        }, times);
    }

    public void startCountdown() {
        // Synchronized so that two starts cannot leave two timers running; any previous timer is
        // cancelled and dropped first.
        synchronized (this) {
            if (countdownTimer!=null) {
                countdownTimer.cancel();
                countdownTimer = null;
            }
            long currentMillis = System.currentTimeMillis();
            long currentStartTime = currentMillis - timeOffset;
            long totalMillis = beginTime*1000;
            Logger.log("current:"+TimeFormatter2.format(currentMillis,"yyyy-MM-dd HH:mm:ss")
                    +",space:"+timeOffset+",begin:"+TimeFormatter2.format(totalMillis,"yyyy-MM-dd HH:mm:ss")
                    +",currentStartTime:"+TimeFormatter2.format(currentStartTime,"yyyy-MM-dd HH:mm:ss")
                    +",end:"+TimeFormatter2.format(endTime*1000,"yyyy-MM-dd HH:mm:ss"));
            // A timer starts only once the adjusted time reaches beginTime, and it runs until
            // endTime. Example: beginTime 100, endTime 160 and an adjusted now of 130000 ms give a
            // 30000 ms timer that ticks every second. Before beginTime nothing starts and
            // bettingOpen keeps its value.
            if (currentStartTime>=totalMillis){
                totalMillis = endTime*1000 - currentStartTime;
                bettingOpen = true;
                countdownTimer = new CountDownTimer(totalMillis,1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        onCountdownTick(millisUntilFinished);
                    }

                    @Override
                    public void onFinish() {
                        onCountdownFinished();
                    }
                };
                countdownTimer.start();
            }
        }
    }

    public abstract void onCountdownFinished();

    public void stopListening() {
        SocketListenerRegistry.unregister(socketListener);
    }

    /**
     * The timer is cancelled but left in the field; startCountdown replaces it later.
     */
    public void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelCountdown();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopListening();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new listener is built on every resume, so the one unregistered in onPause is never
        // registered again.
        createSocketListener();
        SocketListenerRegistry.register(socketListener);
    }

    @Override
    public void setupViews() {
        // getArguments must be non-null here. Missing keys fall back to 0, or to an empty string
        // for stream.
        Bundle bundle = getArguments();
        from = bundle.getInt("from", 0);
        zone = bundle.getInt("zone", 0);
        gameId = bundle.getInt("gameid", 0);
        stream = bundle.getString("stream","");
        // Both view models are created before loadData, so the balance observer is already in
        // place when the first result arrives.
        initBalanceViewModel();
        initSocketViewModel();
        balanceViewModel.loadData();
    }

    public final void initBalanceViewModel() {
        balanceViewModel = new BalanceViewModel();
        balanceViewModel.data.observe(this, new Observer<BalanceData>() {
            @Override
            public void onChanged(BalanceData balanceData) {
                // The loaded coin value replaces the local total, including any prizes added from
                // result reports.
                balance = balanceData.getBalance().getCoin();

                onBalanceChanged();
            }
        });
    }

    public final void createSocketListener() {
        socketListener = new ReportListener() {
            @Override
            public void onReport(String type, String data, long ut) {
                // Type 1002 carries a result and type 1003 a new round; other types and empty
                // payloads are ignored.
                switch (type) {
                    case "1002":
                        if (!ListUtils.isEmpty(data)) {
                            TraitResultBean resultBean = JsonParser.fromJson(data, TraitResultBean.class);
                            if (resultBean != null) {
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (resultBean!=null) {
                                            // Confirm parameters are set for every result, with 2
                                            // marking a result, even when the game or zone differs
                                            // from this fragment's.
                                            getSocketViewModel(BaseBettingFragment.this).setConfirmParams(resultBean.getGame(), resultBean.getZone(), 2, resultBean.getSerial());
                                        }

                                        if (resultBean!=null && resultBean.getGame() == gameId && resultBean.getZone() == zone) {
                                            Logger.log("balance:"+balance+", prize:"+ resultBean.getPrize());
                                            // The prize is added to the local balance before
                                            // onTraitResult runs, so the hook sees the updated
                                            // total.
                                            balance += resultBean.getPrize();
                                            onTraitResult(resultBean);
                                        }

                                    }
                                });
                            }

                        }
                        break;
                    case "1003":
                        if (!ListUtils.isEmpty(data)) {
                            NewSerialBean newSerialBean = JsonParser.fromJson(data, NewSerialBean.class);
                            if (newSerialBean != null) {
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {

                                        // A new round sets confirm parameters with 1 and reloads
                                        // the socket view model, whatever its game or zone.
                                        getSocketViewModel(BaseBettingFragment.this).setConfirmParams(newSerialBean.getGame(), newSerialBean.getZone(), 1, newSerialBean.getSerial());
                                        getSocketViewModel(BaseBettingFragment.this).loadData();

                                        if (newSerialBean.getGame() == gameId && zone == newSerialBean.getZone()) {
                                            // ut is divided by 1,000,000 and then reduced by 1000;
                                            // for example, ut 5,000,000,000 becomes 4000.
                                            newSerialBean.setUt(ut/1000000-1000);
                                            onNewSerial(newSerialBean);
                                        }
                                    }
                                });
                            }
                        }
                        break;
                }
            }
        };
    }
}
