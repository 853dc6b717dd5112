/*
 * Extends ViewFlipper to hold a list of messages and the display settings for scrolling through
 * them. readStyle, called from the constructor, reads the interval, animation duration, text size,
 * color, font, gravity and scroll direction from attributes into fields. It maps the gravity and
 * direction enum values to Gravity flags and to in/out animation resources, then applies the
 * interval to the flipper. getPosition reads the index of the shown message back from the current
 * child's tag.
 */
package com.lv.momo.common.view.marquee;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ViewFlipper;

import com.lv.momo.common.R;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.res.ResourcesCompat;
import unnamed.SizeConverter;

/**
 * 消息的滚动显示
 */
public class MarqueeView<T> extends ViewFlipper {

    public Typeface typeface;
    public OnItemClickListener onItemClickListener;

    /**
     * Flip interval in milliseconds, passed to setFlipInterval at the end of readStyle.
     */
    public int interval = 3000;
    /**
     * Records whether the duration came from attributes, since animDuration holds a value either
     * way.
     */
    public boolean animDurationSet = false;
    public int animDuration = 1000;
    public int textSize = 14;
    public int textColor = Color.BLACK;
    public boolean singleLine = false;
    public int gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
    public int direction = 0;
    public int inAnim = R.anim.anim_bottom_in;
    public int outAnim = R.anim.anim_top_out;

    public List<T> messages = new ArrayList<>();
    public boolean started = false;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readStyle(context, attrs, 0);
    }

    public final void readStyle(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle, defStyleAttr, 0);
        interval = array.getInteger(R.styleable.MarqueeViewStyle_mvInterval, interval);
        animDurationSet = array.hasValue(R.styleable.MarqueeViewStyle_mvAnimDuration);
        //动画时长
        animDuration = array.getInteger(R.styleable.MarqueeViewStyle_mvAnimDuration, animDuration);
        singleLine = array.getBoolean(R.styleable.MarqueeViewStyle_mvSingleLine, false);
        if (array.hasValue(R.styleable.MarqueeViewStyle_mvTextSize)) {
            // Read only when the attribute is present: it is taken as a pixel dimension and then
            // passed through SizeConverter.convert. Otherwise the default 14 is kept without
            // conversion.
            textSize = (int) array.getDimension(R.styleable.MarqueeViewStyle_mvTextSize, textSize);
            textSize = SizeConverter.convert(context, textSize);
        }
        textColor = array.getColor(R.styleable.MarqueeViewStyle_mvTextColor, textColor);

        int font = array.getResourceId(R.styleable.MarqueeViewStyle_mvFont, 0);
        // 0 means no font attribute was given, which leaves typeface unset.
        if (font != 0) {
            typeface = ResourcesCompat.getFont(context, font);
        }

        // This local shadows the field, hence this.gravity below; any other value keeps the
        // field's current gravity.
        int gravity = array.getInt(R.styleable.MarqueeViewStyle_mvGravity, 0);
        switch (gravity) {
            case 0:
                this.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                break;

            case 1:
                this.gravity = Gravity.CENTER;
                break;

            case 2:
                this.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                break;

        }

        if (array.hasValue(R.styleable.MarqueeViewStyle_mvDirection)) {
            direction = array.getInt(R.styleable.MarqueeViewStyle_mvDirection, direction);
            // 0 enters from the bottom and leaves at the top, 1 the reverse, 2 enters from the
            // right and leaves left, and 3 the reverse. Any other value keeps the current
            // animation pair.
            switch (direction) {
                case 0:
                    this.inAnim = R.anim.anim_bottom_in;
                    this.outAnim = R.anim.anim_top_out;
                    break;

                case 1:
                    this.inAnim = R.anim.anim_top_in;
                    this.outAnim = R.anim.anim_bottom_out;
                    break;

                case 2:
                    this.inAnim = R.anim.anim_right_in;
                    this.outAnim = R.anim.anim_left_out;
                    break;

                case 3:
                    this.inAnim = R.anim.anim_left_in;
                    this.outAnim = R.anim.anim_right_out;
                    break;
            }
        } else {
            this.inAnim = R.anim.anim_bottom_in;
            this.outAnim = R.anim.anim_top_out;
        }

        array.recycle();

        setFlipInterval(interval);

    }

    /**
     *
     * @return 所有的消息
     */
    public List<T> getMessages() {
        return messages;
    }

    /**
     *
     * @return 当前显示消息的position
     */
    public int getPosition() {
        // The current child must carry an Integer tag; with no current child or a null tag this
        // call throws.
        return (int) getCurrentView().getTag();
    }

    /**
     * 设置要显示的消息
     */
    public void setMessages(List<T> messages) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list are
        // seen through getMessages.
        this.messages = messages;
    }


    /**
     * 消息点击事件
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 设置消息的字体
     */
    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }


    public interface OnItemClickListener {

    }

}
