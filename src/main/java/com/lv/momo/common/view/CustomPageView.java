/*
 * Builds a horizontal strip of labelled square tiles and, when it holds more than one tile, slides
 * the whole strip left and back on a timer. The constructors call init, which adds the tiles and
 * then calls startTranslationAnimation to schedule a runnable on the main-thread handler. Every 5
 * seconds that runnable toggles currentPage and plays the matching translation. Attach and detach
 * events cancel or restart the pending runnable.
 */
package com.lv.momo.common.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.DensityUtil;

public class CustomPageView extends LinearLayout {

    public int pageCount=2;

    /**
     * Bound to the main looper, so the paging runnable and the animations it starts run on the UI
     * thread.
     */
    public Handler handler=new Handler(Looper.getMainLooper());
    public int currentPage=0;

    public CustomPageView(Context context) {
        super(context);
        init(context);
    }

    public CustomPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomPageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        setOrientation(HORIZONTAL);


        // Reads pageCount while the constructor is still running, so this loop uses the field's
        // initial value of 2.
        for (int i = 0; i <pageCount; i++) {
            LinearLayout view = new LinearLayout(context);
            view.setOrientation(VERTICAL);
            ImageView img=new ImageView(context);
            img.setBackgroundColor(Color.parseColor("#000000"));
            view.addView(img);
            // This cast is valid only because addView has already given the image a
            // LinearLayout.LayoutParams from its parent.
            ViewGroup.LayoutParams layoutParams= img.getLayoutParams();
            (( LinearLayout.LayoutParams) layoutParams).width= DensityUtil.dpToPx(50);
            (( LinearLayout.LayoutParams) layoutParams).height= DensityUtil.dpToPx(50);
            img.setLayoutParams(layoutParams);


            TextView textView=new TextView(context);
            // Appends the loop index, so each tile's label is distinct.
            textView.setText("测试"+i);
            view.addView(textView);
            addView(view);
        }



        startTranslationAnimation();
        Log.e("---->","init: " );
    }
public ObjectAnimator animator;
    private Runnable pageRunnable;
    public final void startTranslationAnimation() {
        Log.e("---->","startTranslationX: " );
        if (pageCount>1) {
            ObjectAnimator  animator1 = ObjectAnimator.ofFloat(this, "translationX", 0f);
            animator1.setDuration(1000);
            ObjectAnimator  animator2 = ObjectAnimator.ofFloat(this, "translationX", -120f);
            animator2.setDuration(1000);
            ObjectAnimator[]  animators = new ObjectAnimator[]{
                    animator1,
                    animator2
            };

            // Alternates between the two translations every 5 seconds
            pageRunnable = new Runnable() {
                @Override
                public void run() {
                    currentPage++;
                    // Toggles the index between 0 and 1. The first run goes from 0 to 1 and slides
                    // to -120 px; the next run goes from 1 to 0 and slides back to 0.
                    currentPage = currentPage % 2;
                    animators[currentPage].start();
                    // Reposts itself, so the cycle continues until the callbacks are removed.
                    handler.postDelayed(this,5000);
                }
            };
            handler.postDelayed(pageRunnable, 5000);





            Log.e("---->","startTranslationX: size" );

        } else {
            animator = ObjectAnimator.ofFloat(this, "translationX", 0f);
            animator.setDuration(50);
            Log.e("---->","startTranslationX: size---" );
        }





    }

    public void setSize(int size) {
            // Only stores the count, which init and startTranslationAnimation read.
            pageCount=size;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pageRunnable != null) {
            // Removing before reposting leaves exactly one pending callback and restarts the
            // 5-second wait.
            handler.removeCallbacks(pageRunnable);
            handler.postDelayed(pageRunnable, 5000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (pageRunnable != null) {
            // Stops the cycle so no animations start while the view is detached.
            handler.removeCallbacks(pageRunnable);
        }
        super.onDetachedFromWindow();
    }
}
