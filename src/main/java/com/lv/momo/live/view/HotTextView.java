/*
 * Text view that records where a touch goes down and where it lifts, and on release shows a toast
 * naming the swipe direction once the movement passes 50 pixels.
 */
package com.lv.momo.live.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;
import android.widget.Toast;

@SuppressLint("AppCompatCustomView")
public class HotTextView extends TextView {

    /**
     * Coordinates of the last down and up events, in pixels relative to this view.
     */
    public float startX = 0, endX = 0, startY = 0, endY = 0;

    public HotTextView(Context context) {
        super(context);
    }

    public HotTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HotTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            startX = motionEvent.getX();
            startY = motionEvent.getY();
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            endX = motionEvent.getX();
            endY = motionEvent.getY();
            // Vertical checks come first, so a move of 60 up and 80 left reports up; each axis
            // needs a difference strictly greater than 50, and a move of 50 or less shows nothing.
            if (startY - endY > 50)
                Toast.makeText(getContext(), "向上滑", Toast.LENGTH_SHORT).show();
            else if (endY - startY > 50)
                Toast.makeText(getContext(), "向下滑", Toast.LENGTH_SHORT).show();
            else if (startX - endX > 50)
                Toast.makeText(getContext(), "向左滑", Toast.LENGTH_SHORT).show();
            else if (endX - startX > 50)
                Toast.makeText(getContext(), "向右滑", Toast.LENGTH_SHORT).show();
        }
        // If the superclass returns false for ACTION_DOWN, the UP event is not delivered here and
        // no toast appears.
        return super.onTouchEvent(motionEvent);
    }
}
