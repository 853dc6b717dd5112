/*
 * Makes a horizontal ViewPager behave vertically in two ways. Each touch event's X and Y are
 * swapped, with rescaling, before the base class sees them. A page transformer cancels the
 * built-in horizontal slide, moves pages along Y instead, and fades them out as they leave the
 * center.
 */
package com.lv.momo.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import unnamed.Logger;

public class VerticalViewPager extends ViewPager {

    public  class VerticalPageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View view, float position) {
            Logger.log("position:"+position);
            float alpha=0;
            // Position 0 is the centered page, so 0.25 gives alpha 0.75. Pages at or beyond ±1
            // keep alpha 0.
            if (0 <= position && position <= 1) {
                alpha = 1 - position;
            } else if (-1 < position && position < 0) {
                alpha = position + 1;
            }
            view.setAlpha(alpha);
            // Cancels the pager's own horizontal offset so pages stay in place, then shifts them
            // vertically by the same fraction of the height.
            view.setTranslationX(view.getWidth() * -position);
            view.setTranslationY(position * view.getHeight());

        }


    }

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, new VerticalPageTransformer());
    }

    public final MotionEvent swapEventAxes(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();
        float y = event.getY();
        float x = event.getX();
        Logger.log("y:"+y+",x:"+x);
        // Rescales while swapping so the full height maps onto the full width: on a 1080×1920
        // view, y=960 becomes x=540.
        event.setLocation(event.getY() / height * width, event.getX() / width * height);

        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean b = super.onInterceptTouchEvent(swapEventAxes(event));
        // Swaps the axes back, since the same event object continues on to the children after
        // interception.
        swapEventAxes(event);
        return b;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(swapEventAxes(event));
    }

}
