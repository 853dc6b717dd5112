/*
 * Custom LinearLayout that inflates vip_layout, applies the current skin, binds it, and shows a
 * VIP level as text. setVipTv writes the level after the fixed prefix "VIP".
 */
package com.lv.momo.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.lv.momo.live.R;

import unnamed.SkinHelper;
import unnamed.VipLayoutBinding;
import unnamed.DataBindingUtil;

public class VipView extends LinearLayout {

    public VipLayoutBinding binding;

    public VipView(Context context) {
        super(context);
        initView();
    }

    public VipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public VipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        setBackgroundResource(android.R.color.transparent);
        View view = View.inflate(getContext(), R.layout.vip_layout, null);
        // The skin is applied to the inflated view before it is bound and added, so the first
        // drawn frame already uses it.
        SkinHelper.getInstance().apply(view);
        binding =  DataBindingUtil.bind(view);
        addView(binding.getRoot());
    }

    /**
     * 设置数据
     *
     * @param vip
     */
    public void setVipTv(int vip) {
        // Level 3 shows "VIP3"; level 0 shows "VIP0".
        binding.tvContent.setText("VIP" + vip);
    }

}
