/*
 * Tab button made of an icon and a caption, stacked vertically with the caption on top when
 * textFirst is set. The constructor reads icons, caption, sizes and colours from layout
 * attributes. onFinishInflate then creates the icon and text views, gives them the checked or
 * unchecked look and adds them in the configured order. setChecked re-applies that look later, and
 * for caption-first buttons also switches text size and bold typeface; both setChecked and setText
 * act on the views made in onFinishInflate.
 */
package com.lv.momo.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lv.momo.common.R;

/**
 * 自定义主tab的按钮，包含图片和文字
 */
public class TabButton extends LinearLayout {

    public Context context;
    public int selectedIconRes;// checked后的icon
    public int unselectedIconRes;// unchecked后的icon
    public String tip;//提示文字
    public int iconSize;//默认的icon尺寸
    public int iconWidth;//icon的宽
    public int iconHeight;//icon的高
    public int textSize;// 提示文字尺寸
    public int textColor;// 提示文字颜色
    public int selectedTextSize;//被选中的文字尺寸
    public int selectedTextColor;//selected后的文字颜色
    public boolean checked;//是否被选定

    public ImageView iconView;
    public TextView textView;
    public boolean textFirst;//true 文字在上，false 图片在上
    public float density;

    public TabButton(Context context) {
        // Both shorter constructors delegate to the three-argument one, so attributes are read
        // however the button is created.
        this(context, null);
    }

    public TabButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        density = context.getResources().getDisplayMetrics().density;
        TypedArray ab = context.obtainStyledAttributes(attrs, R.styleable.TabButton);
        selectedIconRes = ab.getResourceId(R.styleable.TabButton_tbn_selected_icon, 0);
        unselectedIconRes = ab.getResourceId(R.styleable.TabButton_tbn_unselected_icon, 0);
        tip = ab.getString(R.styleable.TabButton_tbn_tip);
        iconSize = (int) ab.getDimension(R.styleable.TabButton_tbn_icon_size, 0);
        // Width and height fall back to tbn_icon_size, which itself falls back to 0; a height of 0
        // later means wrap_content.
        iconWidth = (int) ab.getDimension(R.styleable.TabButton_tbn_icon_size_w, iconSize);
        iconHeight = (int) ab.getDimension(R.styleable.TabButton_tbn_icon_size_h, iconSize);
        textSize = (int) ab.getDimension(R.styleable.TabButton_tbn_text_size, 0);
        textColor = ab.getColor(R.styleable.TabButton_tbn_text_color, 0xff000000);
        // Selected colour and size default to the unselected ones, so a button without them
        // changes only its icon when checked, plus typeface when textFirst.
        int tempColor = ab.getColor(R.styleable.TabButton_tbn_select_text_color, textColor);
        selectedTextColor = tempColor;
        int textSize_select = (int) ab.getDimension(R.styleable.TabButton_tbn_selected_text_size, textSize);
        selectedTextSize = textSize_select;
        checked = ab.getBoolean(R.styleable.TabButton_tbn_checked, false);
        textFirst = ab.getBoolean(R.styleable.TabButton_tbn_istext, false);
        ab.recycle();
    }

    /**
     * Rounds to the nearest pixel: 1 dp at density 2.75 gives 2.75 + 0.5 = 3.25, truncated to 3.
     */
    public final int dpToPx(int dp) {
        return (int) (dp * density + 0.5f);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Set here, so these override orientation and gravity from the layout XML; children are
        // centred horizontally and pushed to the bottom.
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        iconView = new ImageView(context);
        LinearLayout.LayoutParams iconParams;
        // Only the height decides: a nonzero height uses iconWidth as given, even when that width
        // is 0.
        if (iconHeight == 0) {
            iconParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else
            iconParams = new LinearLayout.LayoutParams(iconWidth, iconHeight);
        iconParams.setMargins(0, dpToPx(1), 0, 0);
        iconView.setLayoutParams(iconParams);
        textView = new TextView(context);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.setMargins(0, dpToPx(2), 0, 0);
        textView.setLayoutParams(textParams);
        // Sizes come from getDimension in pixels, hence COMPLEX_UNIT_PX; a missing size attribute
        // leaves 0.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setText(tip);
        // Same branches as setChecked, applied before the views are added; a change to the checked
        // look has to be made in both places.
        if (checked) {
            iconView.setImageResource(selectedIconRes);
            textView.setTextColor(selectedTextColor);
            if (textFirst) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            }
        } else {
            iconView.setImageResource(unselectedIconRes);
            textView.setTextColor(textColor);
            if (textFirst) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                textView.setTypeface(Typeface.DEFAULT);
            }
        }
        // addView order sets the vertical order; the two conditions exclude each other, so each
        // view is added exactly once.
        if (textFirst) {
            addView(textView);
            addView(iconView);
        }
        if (!textFirst) {
            addView(iconView);
            addView(textView);
        }
    }

    /**
     * Needs onFinishInflate to have run, because iconView and textView are created there and used
     * here without a null check.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        if (checked) {
            iconView.setImageResource(selectedIconRes);
            textView.setTextColor(selectedTextColor);
            if (textFirst) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            }
        } else {
            iconView.setImageResource(unselectedIconRes);
            textView.setTextColor(textColor);
            if (textFirst) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                textView.setTypeface(Typeface.DEFAULT);
            }
        }
    }

    /**
     * Null or empty text leaves the current caption, the call does nothing before the text view
     * exists, and tip is not updated.
     */
    public void setText(String text) {
        if (!TextUtils.isEmpty(text)) {
            if (null != textView) {
                textView.setText(text);
            }
        }
    }
}
