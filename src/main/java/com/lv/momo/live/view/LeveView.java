/*
 * Compound view that inflates the level layout, applies the skin helper to it, binds it and adds
 * the bound root as a child.
 */
package com.lv.momo.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.lv.momo.live.R;

import unnamed.LvLayoutBinding;
import unnamed.SkinHelper;
import unnamed.DataBindingUtil;

public class LeveView extends LinearLayout {
    public LvLayoutBinding binding;

    public LeveView(Context context) {
        super(context);
        initView();
    }

    public LeveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();

    }
    public void setView(int levelNum){

    }
    public LeveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();

    }

    public final void initView() {
        // Transparent background so only the inflated layout is visible.
        setBackgroundResource(android.R.color.transparent);
        // Inflated with a null parent and then added, so the layout root's own layout params are
        // not resolved against this view.
        View view = View.inflate(getContext(),R.layout.lv_layout ,null);
        SkinHelper.getInstance().apply(view);
        binding = DataBindingUtil.bind(view);
        addView(binding.getRoot());

    }
}
