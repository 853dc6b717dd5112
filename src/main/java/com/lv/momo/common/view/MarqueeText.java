/*
 * A TextView that always reports itself focused, which lets a marquee ellipsize keep scrolling
 * without real focus. It ignores setText calls whose text equals the current text.
 */
package com.lv.momo.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Objects;

/**
 * MarqueeTextView
 */
@SuppressLint("AppCompatCustomView")
public class MarqueeText extends TextView {

    public MarqueeText(Context context) {
        super(context);
    }
    public MarqueeText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public MarqueeText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean isFocused() {
        return true;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Equal text is compared with Objects.equals, so a repeated identical update does not
        // reset the view or restart the marquee.
        if (!Objects.equals(text, getText())) {
            super.setText(text, type);
        }
    }
 
}
