/*
 * Inflates the barrage layout, applies SkinHelper to it, and hands each chat message to a single
 * TaskScheduler as a ChatMsgView built on this view and its binding. Messages reach the scheduler
 * in the order setData is called, one task per message.
 */
package com.lv.momo.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.lv.momo.common.bean.ChatMsgEntity;
import com.lv.momo.live.R;

import unnamed.BarrageViewBinding;
import unnamed.DataBindingUtil;
import unnamed.ChatMsgView;
import unnamed.SkinHelper;
import unnamed.TaskScheduler;

public class BarrageView extends LinearLayout {
    public BarrageViewBinding binding;
    public TaskScheduler barrageQueue;

    public BarrageView(Context context) {
        super(context);
        init();
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public final void init() {
        setBackgroundResource(android.R.color.transparent);
        View view = View.inflate(getContext(), R.layout.barrage_view, null);

        // The skin is applied to the inflated views before they are bound and added.
        SkinHelper.getInstance().apply(view);
        binding = DataBindingUtil.bind(view);
        addView(binding.getRoot());

        // One scheduler per view, shared by every setData call.
        barrageQueue = new TaskScheduler();
    }

    public void setData(ChatMsgEntity msgModel) {
        Log.e("*****socket*****", "setData:  加入弹幕队列");
        // Each message gets its own ChatMsgView, sharing this view and binding with the others.
        ChatMsgView msgAnimator = new ChatMsgView(this, binding, getContext(), msgModel);

        barrageQueue.schedule(msgAnimator);
    }
}
