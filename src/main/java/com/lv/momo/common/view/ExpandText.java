/*
 * The open flag is the only state: setOpen turns it into a maximum line count, and the click
 * listener set in the constructor flips it and then notifies the callback. The callback hears
 * onExpandChanged first and onContentClick second on every tap.
 */
package com.lv.momo.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text that shows two lines when closed and all of it when open; a tap toggles it and tells the
 * callback, which also hears a tap on the content.
 */
public class ExpandText extends AppCompatTextView {

    public interface OnExpandCallback {
        void onContentClick();

        void onExpandChanged(boolean isExpand);
    }

    public static final int CLOSED_LINES = 2;

    public int showWidth;
    public boolean open;
    public OnExpandCallback callback;

    public ExpandText(Context context) {
        this(context, null);
    }

    public ExpandText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            // The state flips before the callback runs, so onExpandChanged gets the new value, for
            // example true right after opening.
            setOpen(!open);
            if (callback != null) {
                callback.onExpandChanged(open);
                callback.onContentClick();
            }
        });
    }

    public void setShowWidth(int showWidth) {
        this.showWidth = showWidth;
        setMaxWidth(showWidth);
    }

    public void setOpen(boolean open) {
        this.open = open;
        // Integer.MAX_VALUE lifts the line limit.
        setMaxLines(open ? Integer.MAX_VALUE : CLOSED_LINES);
    }

    public void setOnExpandCallback(OnExpandCallback callback) {
        this.callback = callback;
    }

    public void setContent(String content) {
        setText(content);
    }
}
