/*
 * Builds a LinearLayout holding an ImageView followed by a TextView, both configured from styled
 * attributes that are read once in the constructor. readAttributes must run first because
 * initImage and initText copy its fields into the children. layoutImage and layoutText then set
 * gravity and the gap according to orientation, and setOrientation reruns them so the layout
 * follows later orientation changes.
 */
package com.lv.momo.common.view.barrage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lv.momo.common.R;

/**
 * 带文字的图片
 * 可设置大小、颜色、与图片间距
 */
public class ImageTextView extends LinearLayout {

    public ImageView imageView;
    public TextView textView;

    public int imageRes;
    public String text;
    public int space;
    public int textColor;
    public int textSize;


    public ImageTextView(Context context) {
        this(context, null);
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    /**
     * Order matters here: attributes first, then children, then addView. addView puts the image
     * first and the text second, and the gap margin in layoutText assumes that order.
     */
    public ImageTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs);
        initImage(context);
        initText(context);
        addView(imageView);
        addView(textView);
    }

    public final void initImage(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // -1 is the fallback from readAttributes when no image resource is given, and it leaves
        // the ImageView empty.
        if (imageRes != -1) {
            imageView.setImageResource(imageRes);
        }
        layoutImage();
    }

    public final void initText(Context context) {
        textView = new TextView(context);
        if (text != null) textView.setText(text);
        // textSize already holds pixels, so the PX unit keeps the platform from scaling it a
        // second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTextColor(textColor);
        layoutText();
    }

    /**
     * 读取属性
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageTextView);
        imageRes = a.getResourceId(R.styleable.ImageTextView_image_res, -1);
        text = a.getString(R.styleable.ImageTextView_text);
        // Defaults are raw pixel values: a 10 px gap and 16 px text.
        space = a.getDimensionPixelOffset(R.styleable.ImageTextView_space, 10);
        textSize = a.getDimensionPixelOffset(R.styleable.ImageTextView_text_size, 16);
        textColor = a.getColor(R.styleable.ImageTextView_text_color, Color.parseColor("#333333"));
        a.recycle();
    }

    public final void layoutImage() {
        // Later calls from setOrientation reuse the existing params, and the first call creates
        // wrap-content ones.
        LayoutParams params = (LayoutParams) imageView.getLayoutParams();
        if (params == null) {
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }
        if (getOrientation() == LinearLayout.VERTICAL) {
            params.gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            params.gravity = Gravity.CENTER_VERTICAL;
        }
        imageView.setLayoutParams(params);
    }

    public final void layoutText() {
        LayoutParams params = (LayoutParams) textView.getLayoutParams();
        if (params == null) {
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }
        if (getOrientation() == LinearLayout.VERTICAL) {
            params.gravity = Gravity.CENTER_HORIZONTAL;
            // The gap goes on the side of the text that faces the image: a top margin when stacked
            // and a left margin when side by side, so space 10 gives 10 px between the two.
            params.setMargins(0, space, 0, 0);
        } else {
            params.gravity = Gravity.CENTER_VERTICAL;
            params.setMargins(space, 0, 0, 0);
        }
        textView.setLayoutParams(params);
    }

    @Override
    public void setOrientation(int orientation) {
        super.setOrientation(orientation);
        // LinearLayout's own constructor can call setOrientation from its attributes before
        // initImage and initText have run, so the children may still be null here.
        if (imageView == null || textView == null) {
            return;
        }
        layoutImage();
        layoutText();
    }

}
