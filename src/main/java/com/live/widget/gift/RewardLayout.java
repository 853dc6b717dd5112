/*
 * Stacks gift rows vertically, driven by a GiftAdapter and a main-looper Handler. put merges a
 * gift into a matching row, shows it, or queues it. Each row posts its own leave Runnable, which
 * runs remove, then the out animation, then finish. finish frees a slot and drains the queue back
 * through put. rows, queue and the child views are used without locks, so all calls belong on the
 * main thread, where the handler also runs.
 */
package com.live.widget.gift;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;

import com.live.widget.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Shows the gifts sent in a room as rows, at most maxGift at a time. A gift the adapter finds the
 * same as a shown one (same sender and gift) updates that row and keeps it up longer; other gifts
 * wait in a queue until a row leaves. A row leaves SHOW_MILLIS after its last update, with the
 * adapter's out animation.
 */
public class RewardLayout<T> extends LinearLayout {
    /**
     * The timer restarts on every merge. For example, a gift repeated every 2 s stays up until 3 s
     * after its last repeat.
     */
    public static final long SHOW_MILLIS = 3000L;

    /**
     * Builds and animates the rows: bindView fills a new row, onUpdate merges a repeated gift into
     * a shown one, copyBean keeps the layout's own copy of a put bean.
     */
    public interface GiftAdapter<T> {
        View bindView(View view, T bean);

        View onUpdate(View view, T o, T t);

        void addAnimation(View view);

        AnimationSet outAnimation();

        boolean isSameGift(T o, T t);

        void onRemove(T bean);

        void onFinish(T bean);

        /**
         * Returning null makes show drop the gift silently, without queueing it.
         */
        T copyBean(T bean);
    }

    public class Row {
        public final View view;
        public final T bean;
        /**
         * Each row has its own Runnable, so removeCallbacks can cancel exactly this row's pending
         * exit.
         */
        public final Runnable leave = new Runnable() {
            @Override
            public void run() {
                remove(Row.this);
            }
        };

        Row(View view, T bean) {
            this.view = view;
            this.bean = bean;
        }
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<Row> rows = new ArrayList<>();
    public final LinkedList<T> queue = new LinkedList<>();
    public GiftAdapter<T> adapter;
    public int maxGift = 3;
    /**
     * While true, new gifts queue instead of showing. Merges into rows already shown, and rows
     * leaving, still happen.
     */
    public boolean paused;

    public RewardLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RewardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public RewardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setGiftAdapter(GiftAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public void setMaxGift(int maxGift) {
        this.maxGift = Math.max(1, maxGift);
    }

    public void put(T bean) {
        // Without an adapter, the gift is dropped rather than queued.
        if (adapter == null || bean == null) {
            return;
        }
        // Matching runs against shown rows only. A gift equal to one that is waiting in the queue
        // is queued again as a separate entry.
        for (Row row : rows) {
            if (adapter.isSameGift(row.bean, bean)) {
                // The row keeps its own bean, and the View that onUpdate returns is ignored, so
                // the adapter must merge the change into the old bean or the view itself.
                adapter.onUpdate(row.view, row.bean, bean);
                handler.removeCallbacks(row.leave);
                handler.postDelayed(row.leave, SHOW_MILLIS);
                return;
            }
        }
        // For example, with maxGift 3 and three rows up, a fourth distinct gift waits. It shows
        // once one row finishes.
        if (rows.size() < maxGift && !paused) {
            show(bean);
        } else {
            queue.add(bean);
        }
    }

    public void show(T bean) {
        T copy = adapter.copyBean(bean);
        if (copy == null) {
            return;
        }
        // The row is inflated against this layout for its layout params but not attached yet.
        // addView then attaches it at the bottom.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.reward_gift_item, this, false);
        adapter.bindView(view, copy);
        Row row = new Row(view, copy);
        rows.add(row);
        addView(view);
        adapter.addAnimation(view);
        handler.postDelayed(row.leave, SHOW_MILLIS);
    }

    public void remove(Row row) {
        // Returns early if the row already left, so a second call runs the exit only once.
        if (!rows.remove(row)) {
            return;
        }
        AnimationSet out = adapter.outAnimation();
        if (out == null) {
            finish(row);
            return;
        }
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // finish is posted, so the view is removed after the animation callback returns,
                // not from inside it.
                handler.post(() -> finish(row));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        row.view.startAnimation(out);
    }

    public void finish(Row row) {
        removeView(row.view);
        adapter.onRemove(row.bean);
        adapter.onFinish(row.bean);
        showQueued();
    }

    public void showQueued() {
        // The loop uses put rather than show, so a queued gift can merge into a matching row. The
        // loop always ends, because each pass takes one entry off the queue, and the loop's own
        // conditions keep put from queueing it again.
        while (!paused && rows.size() < maxGift && !queue.isEmpty()) {
            put(queue.poll());
        }
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
        showQueued();
    }

    public void onDestroy() {
        // This cancels every pending leave and finish post. The cleared rows get no onRemove or
        // onFinish call.
        handler.removeCallbacksAndMessages(null);
        queue.clear();
        rows.clear();
        removeAllViews();
    }
}
