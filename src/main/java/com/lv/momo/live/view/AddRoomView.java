/*
 * Shows entrance welcome messages one after another. showMessage queues a runnable that fills the
 * icon and title, shows the container and starts an animation. When each animation ends, the
 * finished task is removed and the next is started, or the listener hears that the queue is empty.
 * The lazily built MainThreadTaskQueue and its running flag are shared by all messages. release
 * cancels the current animation and drops the queue, so the next message starts a fresh one.
 */
package com.lv.momo.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.lv.momo.live.R;

import unnamed.AddRoomViewBinding;
import unnamed.DataBindingUtil;
import unnamed.MainThreadTaskQueue;
import unnamed.VipResources;
import unnamed.ViewAnimator;

/**
 * Desc:进场欢迎
 */

public class AddRoomView extends LinearLayout {

    /**
     * Bound in initView from add_room_view; every queued task reaches its views through it.
     */
    public AddRoomViewBinding binding;
    /**
     * Built lazily by showMessage and nulled by release; onAnimationEnd checks it, so an animation
     * that ends after release does nothing.
     */
    public MainThreadTaskQueue queue;

    //用户进入房间监听器
    public AddRoomListener listener;

    public AddRoomView(Context context) {
        super(context);
        initView();
    }

    public AddRoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AddRoomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void release() {
        if (binding.container.getAnimation() != null) {
            // Cancels the welcome animation still playing, if any.
            binding.container.getAnimation().cancel();
        }

        if (this.queue != null) {
            // Clearing tasks and the running flag before dropping the reference leaves nothing
            // pending on the old queue.
            this.queue.clearTasks();
            this.queue.setRunning(false);
            this.queue = null;
        }
    }
    public final void initView() {

        setBackgroundResource(android.R.color.transparent);

        View view = View.inflate(getContext(), R.layout.add_room_view, null);

        binding = DataBindingUtil.bind(view);

        addView(binding.getRoot());
    }

    public void showMessage(final int level, int state, final String title, final boolean isVipResources) {

        if (queue == null) {
            queue = new MainThreadTaskQueue();
        }

        queue.enqueue(new Runnable() {
            @Override
            public void run() {

                // VIP with level above 0 shows that level's icon; VIP with level 0 or less hides
                // only the icon; non-VIP hides both icon and level view.
                if (isVipResources) {
                    if (level > 0) {
                        binding.iconImage.setBackgroundResource(VipResources.getLiveLightIcon(level));
                        binding.iconImage.setVisibility(View.VISIBLE);
                    } else {
                        binding.iconImage.setVisibility(View.GONE);
                    }
                } else {
                    binding.iconImage.setVisibility(View.GONE);
                    binding.levelView.setVisibility(View.GONE);
                }

                binding.titleText.setText(title);

                // Made visible before each animation, because the previous message may have hidden
                // it.
                AddRoomView.this.binding.container.setVisibility(View.VISIBLE);

                ViewAnimator.startAnimation(500, 0, 2000, AddRoomView.this.binding.container, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if (queue != null) {
                            // Removes the head task, which belongs to the message whose animation
                            // just ended.
                            queue.getTasks().remove(0);

                            if (queue.getTasks().size() == 0) {

                                if (listener != null){
                                    // Fires only when the last queued message has finished.
                                    listener.onQueueEmpty();
                                }
                                queue.setRunning(false);
                            } else {

                                // Hides the container before start runs the next queued message.
                                AddRoomView.this.binding.container.setVisibility(View.GONE);
                                queue.start();
                            }
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        });

        // Only a message arriving while the queue is idle posts the first task; later ones wait
        // until an animation end starts them.
        if (!queue.isRunning()) {
            queue.postFirst();
            queue.setRunning(true);
        }
    }

    public void setAddRoomListener(AddRoomListener listener) {
        this.listener = listener;
    }

    //用户进房监听
    public interface AddRoomListener {
        void onQueueEmpty();
    }
}
