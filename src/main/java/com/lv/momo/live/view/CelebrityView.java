/*
 * Compound view that inflates a skinned layout and, once it is given an activity, switches its
 * title and background every five seconds. setData stores the activity and starts the timer; each
 * timer tick runs CelebrityRefreshTask, which posts CelebrityUpdateTask to the UI thread to flip
 * state. stopTimer cancels the shared Timer, and a cancelled Timer accepts no new tasks, so
 * startTimer after it throws IllegalStateException.
 */
package com.lv.momo.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.lv.momo.live.R;

import java.util.Timer;

import unnamed.CelebrityBinding;
import unnamed.SkinHelper;
import unnamed.DataBindingUtil;

public class CelebrityView extends LinearLayout {

    public CelebrityBinding binding;

    /**
     * 0：celebrity_list；
     * 1：rich_list；
     */
    public int state;

    public final Timer timer = new Timer();

    public FragmentActivity activity;

    public CelebrityView(Context context) {
        super(context);
        initView();
    }

    public CelebrityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CelebrityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * activity must be set before the first tick because the task calls activity.runOnUiThread,
     * which is why it is assigned before scheduling.
     */
    public void setData(FragmentActivity activity) {
        this.activity = activity;
        startTimer();
    }

    public int getType() {
        return 0;
    }

    public void stopTimer() {
        timer.cancel();
    }


    public final void startTimer() {
        final CelebrityRefreshTask task = new CelebrityRefreshTask(this);
        // Delay 0 fires the first tick at once, so state goes from 0 to 1 and the rich list shows
        // first; later ticks follow every 5000 ms.
        timer.schedule(task, 0, 5 * 1000);
    }

    public final void initView() {
        setBackgroundResource(android.R.color.transparent);
        View view = View.inflate(getContext(), R.layout.celebrity_view, null);
        SkinHelper.getInstance().apply(view);
        binding = DataBindingUtil.bind(view);
        addView(binding.getRoot());
    }
}
