/*
 * A base dialog that listens for socket reports while it is shown, runs a countdown, and can be
 * dismissed from any thread through a registered callback. The constructor builds the report
 * listener, the view model and the show, dismiss and cancel listeners, then registers
 * dismissCallback. Showing the dialog registers the report listener. Dismissing or cancelling
 * stops the countdown, unregisters that listener, zeroes remainingMillis and calls onDismissed.
 * Reports "1002" and "1003" for game 65 are parsed and passed to subclass hooks on the main
 * thread; for "1003", confirm data is first loaded through the view model.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.bean.NewSerialBean;
import com.lv.momo.common.bean.TraitResultBean;
import com.lv.momo.common.game.cp.SocketConfirmViewModel;

public abstract class BaseSocketDialog<BIN extends ViewDataBinding> extends BaseBindingDialog<BIN> {
    public CountDownTimer countdownTimer; // 倒数计时器
    public SocketConfirmViewModel viewModel;
    public FragmentActivity activity;
    public long remainingMillis; // 剩余时间
    public long createdAt;

    public String sessionToken;
    public int pendingType;
    public int resultCode;
    public String resultMessage;
    public String sessionId;
    /**
     * One method reference is made once and reused for every register and unregister call, so each
     * removal targets the same instance that was added.
     */
    public final DismissCallback dismissCallback;

    public ReportListener socketListener;

    public BaseSocketDialog(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
        initSocketListener();
        // This must run after activity is assigned, because both observers use the activity as
        // their lifecycle owner.
        initViewModel();
        initListeners(); // 初始化监听器

        dismissCallback = this::dismissOnMainThread;
        // The callback is registered as soon as the dialog is built, so an outside dismiss request
        // can reach it even before it is shown.
        CallbackRegistry.register(dismissCallback);
    }

    public void setResult(int code, String message, String token) {
        this.resultCode = code;
        this.resultMessage = message;
        this.sessionToken = token;
    }

    private void dismissSelf() {
        dismiss();
    }

    private void dismissOnMainThread() {
        // The dismiss is posted to the main looper, so the callback may fire on any thread while
        // dismiss() still runs on the UI thread.
        new Handler(Looper.getMainLooper()).post(this::dismissSelf);
    }

    public final void unregisterListener() {
        SocketListenerRegistry.unregister(socketListener);
    }

    public final void registerListener() {
        SocketListenerRegistry.register(socketListener);
    }

    public void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    public final void initListeners() {
        this.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Logger.info("注册开奖结果事件");
                registerListener();
                // Any earlier registration is dropped before the callback is added again, so
                // showing the dialog again does not stack registrations if the registry keeps
                // duplicates.
                CallbackRegistry.unregister(dismissCallback);
                CallbackRegistry.register(dismissCallback);
            }
        });
        this.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                cancelCountdown();
                unregisterListener();
                CallbackRegistry.unregister(dismissCallback);
                // The remaining time is cleared so a later show does not start from a stale value.
                remainingMillis = 0;
                onDismissed();
            }
        });
        this.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // 取消倒数计时
                cancelCountdown();
                // Unlike the dismiss path, this path leaves dismissCallback registered.
                remainingMillis = 0;
                unregisterListener();
                onDismissed();
            }
        });
    }

    public final void initViewModel() {
        viewModel = new SocketConfirmViewModel();
        // Both observers ignore their values; they only tie the LiveData to the activity's
        // lifecycle.
        viewModel.data.observe(activity, new Observer<EmptyData>() {
            @Override
            public void onChanged(EmptyData data) {
            }
        });

        viewModel.message.observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String message) {
            }
        });
    }

    /**
     * The method is synchronized and cancels any running timer first, so overlapping calls leave
     * only one countdown active.
     */
    public synchronized void startCountdown(long timeRemaining) {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        // The timer ends 5000 ms before timeRemaining and ticks each second. For example, 65000
        // gives a 60000 ms countdown whose first tick shows about 60 seconds. A value of 5000 or
        // less makes CountDownTimer call onFinish at once.
        countdownTimer = new CountDownTimer(timeRemaining - 5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the seconds, so 59999 ms is shown as 59.
                onTick3(TimeFormatter.formatMinutesSeconds(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                onCountdownFinished();
            }
        }.start();
    }

    /**
     * Subclasses receive the formatted remaining seconds on each tick.
     */
    public abstract void onTick3(String formattedTime);

    public abstract void onCountdownFinished();

    public abstract void onSerialReceived(NewSerialBean newSerialBean);

    public abstract void onTraitResult(TraitResultBean traitResultBean);

    public abstract void onDismissed();

    public final void initSocketListener() {
        socketListener = new ReportListener() {
            @Override
            public void onReport(String me, String content, long time) {
                // Any code other than these two is ignored.
                switch (me) {
                    case "1002":
                        if (!ListUtils.isEmpty(content)) {
                            TraitResultBean traitResultBean = JsonParser.fromJson(content, TraitResultBean.class);
                            // Reports that fail to parse or belong to another game are dropped.
                            if (traitResultBean != null && traitResultBean.getGame() == 65) {
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        onTraitResult(traitResultBean);
                                    }
                                });
                            }
                        }
                        break;
                    case "1003":
                        if (!ListUtils.isEmpty(content)) {
                            NewSerialBean newSerialBean = JsonParser.fromJson(content, NewSerialBean.class);
                            if (newSerialBean != null && newSerialBean.getGame() == 65) {
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The confirm parameters must be set before loadData so
                                        // the request uses this report's game, zone and serial;
                                        // the third argument is always 1.
                                        viewModel.setConfirmParams(newSerialBean.getGame(), newSerialBean.getZone(),
                                                1, newSerialBean.getSerial());
                                        viewModel.loadData();
                                        onSerialReceived(newSerialBean);
                                    }
                                });
                            }
                        }
                        break;
                }
            }
        };
    }

    /**
     * Whenever a dismiss listener is set, dismissCallback is also unregistered. A caller-supplied
     * listener replaces the cleanup installed by initListeners.
     */
    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
        CallbackRegistry.unregister(dismissCallback);
    }
}
