/*
 * Full-screen viewer for a single image whose address arrives as the url extra. init turns the
 * status bar black, shows the placeholder drawable at once, then loads url into the photo view
 * with that same placeholder. Tapping the image closes the screen. No view model or data is used,
 * so onChanged is empty.
 */
package com.lv.momo.message.chat;

import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.common.EmptyViewModel;
import com.lv.momo.message.R;

import unnamed.ImageLoadHelper;
import unnamed.ImageOptions2;
import unnamed.SeeImageActivityBinding;
import unnamed.SeeImageData;
import unnamed.StatusBarUtil;

@Route(path = "/message/SeeImageActivity")
public class SeeImageActivity extends MvvmActivity<SeeImageActivityBinding, EmptyViewModel, SeeImageData> {

    @Override
    public int getLayoutId() {
        return R.layout.see_image_activity;
    }

    @Override
    public EmptyViewModel createViewModel() {
        return null;
    }

    @Override
    public String getPageName() {
        return "/message/SeeImageActivity";
    }

    @Autowired
    public String url;

    @Override
    public void init() {
        StatusBarUtil.setStatusBarColor(this, Color.BLACK);
        // Set before the load starts so the view is not blank while the image from url is fetched.
        binding.photoView.setImageResource(ImageOptions2.getPlaceholderRes());
        binding.photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ImageLoadHelper.loadUrlImageWithSize(
                context,
                url,
                binding.photoView,
                ImageOptions2.getPlaceholderRes());
    }

    @Override
    public void onChanged(SeeImageData data) {

    }
}
