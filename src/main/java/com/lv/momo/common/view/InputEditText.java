/*
 * An EditText that shows its right compound drawable as a clear button only while it holds text,
 * and clears the text when a touch is released over that icon. The drawable is captured from the
 * compound drawables given in the layout, then removed until the text changes. Only the
 * two-argument constructor exists, so the view is built from layout attributes.
 */
package com.lv.momo.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import unnamed.DensityUtil;

/**
 * 功能：输入框内容 删除按钮
 */
public class InputEditText extends AppCompatEditText {

    public InputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        //获取 EditText 的 DrawableRight
        final Drawable[] drawables = getCompoundDrawables();
        DensityUtil.dpToPx(30);
        // The icon width is read once here for the touch test. drawables[2] is the right drawable,
        // which must be set in the layout, or this throws NullPointerException.
        int width = drawables[2].getBounds().width();
        // Removed at start, so even text set in the layout shows no icon until the first change.
        setCompoundDrawables(null, null, null, null);

        //监听输入框内容变化
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                //判断是否有输入字符 有则显示删除图标 否则不显示
                if (!TextUtils.isEmpty(getText().toString())) {
                    setCompoundDrawables(null, null, drawables[2], null);
                } else {
                    setCompoundDrawables(null, null, null, null);
                }
            }
        });

        //输入框右侧图标点击事件
        setOnTouchListener(new OnTouchListener() {
            
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    //去除输入框已经设置的padding
                    float start = v.getWidth() - width - getPaddingRight();
                    float end = v.getWidth();
                    float bottom = v.getHeight();

                    /** 判断触摸点是否在水平范围内 */
                    boolean x = event.getX() < end && event.getX() > start;
                    boolean y = event.getY() > 0 && event.getY() < bottom;
                    if (x && y) {
                        setText("");
                    }
                }
                // Returning false lets the EditText handle the touch normally as well.
                return false;
            }
        });
    }
}
