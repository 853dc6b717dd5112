/*
 * Drives a round countdown for a FragmentActivity from RoundViewModel data. The constructor sets
 * up the view model and its two observers, and start2 marks the controller active and loads data.
 * Each data update goes through handleRounds, which reports new rounds and results to the
 * Callback2 listener and schedules a countdown toward the round's end. When that countdown
 * finishes while active, it shows the closed-status text and loads again, so loads repeat until
 * stop clears active. A message from the view model also triggers a reload after 1.5 s.
 */
package unnamed;

import android.os.CountDownTimer;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.RoundBean;
import com.lv.momo.common.bean.RoundData;
import com.lv.momo.common.game.pk10.RoundViewModel;

import java.util.List;
import java.util.Timer;

public class RoundTimerController {
    public Callback2 listener;
    /**
     * lastRound and resultRound remember which round ids were already reported, so repeated loads
     * don't fire onRoundStart or onRoundResult twice for the same id.
     */
    public RoundBean lastRound;
    public RoundViewModel viewModel;
    public boolean active = false;
    public RoundBean resultRound;
    public Timer timer;
    /**
     * Held in milliseconds, since startTimerUntil subtracts it from System.currentTimeMillis()
     * before dividing by 1000.
     */
    public long startTime;
    public FragmentActivity activity;
    public int roundId;
    public CountDownTimer countDownTimer;

    public RoundTimerController(FragmentActivity activity, int roundId, long startTime) {
        this.activity = activity;
        this.roundId = roundId;
        this.startTime = startTime;
        timer = new Timer();
        bindViewModel();
    }

    public final void startCountDown(long time) {
        // Cancelling first keeps only one countdown running when a new round reschedules.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division, so 44,700 ms left becomes 44 seconds.
                notifyText("00:" + BetIconMapper.formatTime((int) millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // After stop, a countdown that finishes neither updates the text nor reloads.
                if (active) {
                    notifyText(activity.getString(R.string.time_status_close));
                    viewModel.loadData();
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * 绑定数据层
     */
    public final void bindViewModel() {
        if (null == viewModel) {
            viewModel = new RoundViewModel();
        }
        viewModel.setRoundCount(roundId);
        viewModel.setRoundIndex(0);
        viewModel.setRoundSize(3);

        viewModel.data.observe(activity, new Observer<RoundData>() {
            @Override
            public void onChanged(RoundData data) {
                handleRounds(data);
            }
        });

        viewModel.message.observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // 延迟加载
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        viewModel.loadData();
                    }
                }, 1500);
            }
        });
    }

    public final void handleRounds(RoundData roundData) {
        List<RoundBean> rounds = roundData.getList();
        if (null == rounds || rounds.size() <= 0) {
            return;
        }
        // Rounds are scanned in list order, and the first one with a non-empty result ends the
        // scan. That round is reported once; if its id equals the last reported result, the method
        // returns without reporting. Every round before it that has no result schedules its own
        // delayed timer start, and each start cancels the previous countdown.
        for (int i = 0; i < rounds.size(); i++) {
            final RoundBean round = rounds.get(i);
            // 已有开奖结果的期号
            if (null != round.getResult() && !round.getResult().isEmpty()) {
                if (null != resultRound && resultRound.getId() == round.getId()) {
                    return;
                }
                if (null != listener) {
                    listener.onRoundResult(round);
                }
                resultRound = round;
                break;
            } else {
                if (null == lastRound || lastRound.getId() != round.getId()) {
                    if (null != listener) {
                        listener.onRoundStart(round);
                    }
                    lastRound = round;
                }
                // 延迟加载
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        startTimerUntil(round.getEnd());
                    }
                }, 1500);
            }
        }
    }

    /**
     * 本轮结束时间
     */
    public void startTimerUntil(long timestamp) {
        // Remaining seconds are the round end minus the seconds elapsed since startTime, minus a
        // 5-second margin, clamped at 0. For example, an end of 60 with 10 s elapsed gives 45, so
        // the text shows "00:" plus formatTime(45) and a 45-second countdown starts.
        long timestampSec = timestamp - (System.currentTimeMillis() - startTime) / 1000;
        timestampSec = timestampSec - 5;
        timestampSec = timestampSec < 0 ? 0 : timestampSec;
        notifyText("00:" + BetIconMapper.formatTime(timestampSec));
        startCountDown(timestampSec);
    }

    public void setListener(Callback2 listener) {
        this.listener = listener;
    }

    public final void notifyText(String text) {
        if (null != listener) {
            listener.onTimeText(text);
        }
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void start2() {
        if (null != viewModel) {
            // This only has an effect when viewModel exists, and the constructor always creates
            // one.
            active = true;
            viewModel.loadData();
        }
    }

    public void stop() {
        // Clearing active first means a countdown that finishes before the cancel still skips the
        // reload.
        active = false;
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
    }

    public interface Callback2 {

        void onTimeText(String text);

        void onRoundStart(RoundBean round);

        void onRoundResult(RoundBean round);
    }
}
