/*
 * Shows queued room-entry messages one at a time as a text banner that slides in from the left,
 * waits, then slides right while fading out. Callers add beans to messageQueue and call
 * showNextMessage, and each finished enter animation calls showNextMessage again, so the queue
 * drains until it is empty. The animators are wired lazily from onMeasure, and their end listener
 * is dropped on detach.
 */
package com.live.widget.enterRoom;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.live.widget.R;

import java.util.ArrayDeque;

import unnamed.Keep2;
import unnamed.CollectionUtils;
import unnamed.EnterRoomBean2;

/**
 * 描述 vip座驾浮层动画
 */
@Keep2
public final class VipApproachView extends AppCompatTextView {

    public final AnimatorSet enterAnimator;
    public final AnimatorSet exitAnimator;
    public ArrayDeque<EnterRoomBean2> messageQueue;

    @Keep2
    public interface EnterRoomListener{

    }

    public EnterRoomListener mEnterRoomListener;

    public VipApproachView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
        enterAnimator = new AnimatorSet();
        exitAnimator = new AnimatorSet();
        messageQueue = new ArrayDeque<EnterRoomBean2>();
    }

    public final void setupAnimators(){
        // built becomes true once the child animations are added. Returning early only when
        // listeners also exist lets a measure after detach, which cleared the listeners, add the
        // end listener again without rebuilding the sequence.
        boolean built = !enterAnimator.getChildAnimations().isEmpty();
        if(built && enterAnimator.getListeners() != null){
            return;
        }
        ObjectAnimator slideIn = ObjectAnimator.ofFloat(this,"translationX",
                new float[]{-1000.0f, 0.0f});
        // A single value animates from the current translationX, so the exit starts at 0, where
        // the slide-in left the view, and ends 1000 px to the right.
        ObjectAnimator slideOut = ObjectAnimator.ofFloat(this,"translationX",
                new float[]{1000.0f});
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(this,"alpha",
                new float[]{1.0f, 0.0f});
        AnimatorSet set = exitAnimator;
        if(!built){
            set.playTogether(slideOut,alphaAnimator);
        }
        exitAnimator.setStartDelay(3000L);
        set = enterAnimator;
        if(!built){
            // The enter set plays the slide-in and then the whole exit set, so its end listener
            // fires only after the banner has faded out.
            set.play(slideIn).before(exitAnimator);
        }
        // The duration set here applies to every child, including those inside exitAnimator, so
        // one message takes about 2000 + 3000 delay + 2000 = 7000 ms.
        enterAnimator.setDuration(2000L);
        enterAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
                //无需实现
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                showNextMessage();
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                //无需实现
            }

            @Override
            public void onAnimationStart(Animator animator) {
                //无需实现
            }
        });
    }

    public final void showNextMessage(){
        // The running check stops a call made during playback from restarting the animation;
        // queued beans wait for the call made by the end listener.
        if(!messageQueue.isEmpty() && !enterAnimator.isRunning()){
            EnterRoomBean2 bean = CollectionUtils.first(messageQueue);
            setText(bean.getUserName() + " " + getContext().getString(R.string.user_join));
            enterAnimator.start();
            // The message is removed only after setText and start have run for it.
            messageQueue.poll();
        }
    }

    public final EnterRoomListener getMEnterRoomListener() {
        return mEnterRoomListener;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without the end listener, queued messages are no longer chained; setupAnimators adds the
        // listener again on the next measure.
        enterAnimator.removeAllListeners();
        mEnterRoomListener = null;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The animators are built here rather than in the constructor, so they exist only after
        // the view has been measured.
        setupAnimators();
    }

    public final void setMEnterRoomListener(EnterRoomListener mEnterRoomListener) {
        this.mEnterRoomListener = mEnterRoomListener;
    }
}
