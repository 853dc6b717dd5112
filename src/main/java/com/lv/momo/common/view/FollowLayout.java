/*
 * Shows a follow button whose look depends on a numeric status. Each constructor inflates
 * follow_layout, applies the skin helper to the detached tree, binds it and adds the bound root as
 * a centered child. setStatus then restyles the background, icon and label through that binding.
 */
package com.lv.momo.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.lv.momo.common.R;

import androidx.databinding.DataBindingUtil;
import unnamed.FollowLayoutBinding;
import unnamed.SkinHelper;

public class FollowLayout extends LinearLayout {
    public FollowLayoutBinding binding;
    public FollowLayout(Context context) {
        super(context);
        initView();
    }

    public FollowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FollowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        // The tree is inflated with a null parent, so it has to be added explicitly below. The
        // skin is applied before binding and attaching.
        View root = View.inflate(getContext(), R.layout.follow_layout, null);
        SkinHelper.getInstance().apply(root);
        binding = DataBindingUtil.bind(root);

        addView(binding.getRoot());
        setGravity(Gravity.CENTER);
    }

    /**
     * Status 0 uses the follow_false background, the follow_false icon and a white label. Statuses
     * 1 and 2 share the e6 background and a dark grey label, and differ only in icon and text. Any
     * other value matches no case and leaves the current look unchanged. For example, passing 3
     * after 1 keeps the status 1 styling.
     */
    public void setStatus(int fansStatus){
        switch (fansStatus) {
            case 0:
                setBackgroundResource(R.drawable.follow_false_bc);
                binding.ivFollowBt.setImageResource(R.mipmap.live_personal_follow_false);
                binding.tvFollow1.setText(getContext().getString(R.string.focus_on));
                binding.tvFollow1.setTextColor(Color.parseColor("#FFFFFFFF"));
                break;
            case 1:
                setBackgroundResource(R.drawable.e6_14dp_bc);
                binding.ivFollowBt.setImageResource(R.mipmap.live_personal_follow_true);
                binding.tvFollow1.setText(getContext().getString(R.string.following1));
                binding.tvFollow1.setTextColor(Color.parseColor("#FF333333"));
                break;
            case 2:
                setBackgroundResource(R.drawable.e6_14dp_bc);
                binding.ivFollowBt.setImageResource(R.mipmap.live_personal_follow);
                binding.tvFollow1.setText(getContext().getString(R.string.friends));
                binding.tvFollow1.setTextColor(Color.parseColor("#FF333333"));
                break;
        }
    }
}
