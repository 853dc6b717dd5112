/*
 * Shows a read-only view of one submitted feedback entry, whose FeedBackBean is injected through
 * the route's autowired field. init sets up the title bar and back action. Then, only when a bean
 * was supplied, it fills the type tabs, text fields, review status and image grid from that bean.
 * The helper methods all read the shared feedBack field and write into the data-binding views, so
 * they rely on init having already checked that it is non-null.
 */
package com.lv.momo.personal.feedback.detail;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.FeedBackBean;
import com.lv.momo.common.EmptyViewModel;
import com.lv.momo.personal.R;

import java.util.Arrays;
import java.util.List;

import unnamed.FeedbackDetailBinding;
import unnamed.FeedbackImageAdapter;
import unnamed.ScreenUtil;
import unnamed.SpaceItemDecoration;

@Route(path = "/personal/FeedbackDetailActivity")
public class FeedbackDetailActivity extends MvvmActivity<FeedbackDetailBinding, EmptyViewModel, Object> {

    /**
     * Filled by the router from the launching request; it stays null when no bean was passed, and
     * then init skips every content step.
     */
    @Autowired
    public FeedBackBean feedBack;

    /**
     * Created only when the bean carries at least one image; otherwise it remains null.
     */
    public FeedbackImageAdapter imageAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.feedback_detail_activity;
    }

    @Override
    public String getPageName() {
        return "/personal/FeedbackDetailActivity";
    }

    /**
     * No view model is built, because the page only displays what the injected bean already holds.
     */
    @Override
    public EmptyViewModel createViewModel() {
        return null;
    }

    @Override
    public void onChanged(Object o) {

    }


    @Override
    public void init() {
        ScreenUtil.fitTitleBar(this, binding.statusBarView, 0, ScreenUtil.Mode.IMAGE);
        binding.setBackclick(finishListener);
        if (feedBack != null) {
            updateTypeTabs();
            binding.contentText.setText(feedBack.getContent());
            binding.phoneText.setText(feedBack.getPhone());
            updateVerifyStatus();
            initImageGrid();
        }
    }

    /**
     * Maps the status code to an icon, label and colour: 1 is approved in green, 2 is failed in
     * red and 3 is under review in purple. Any other value leaves the layout's defaults in place.
     */
    public final void updateVerifyStatus() {
        switch (feedBack.getVerify_status()) {
            case 1:
                binding.statusImage.setImageResource(R.mipmap.feedback_success);
                binding.statusText.setText(getString((R.string.approved)));
                binding.statusText.setTextColor(Color.parseColor("#0FC71B"));
                break;
            case 2:
                binding.statusImage.setImageResource(R.mipmap.feedback_fail);
                binding.statusText.setText(getString((R.string.failed)));
                binding.statusText.setTextColor(Color.parseColor("#FF453E"));
                break;
            case 3:
                binding.statusImage.setImageResource(R.mipmap.feedback_review);
                binding.statusText.setText(getString((R.string.under_review)));
                binding.statusText.setTextColor(Color.parseColor("#9A41F8"));
                break;
            default:
                break;
        }
    }


    /**
     * A selected tab gets white text on the purple rounded background; an unselected one gets grey
     * text on the light rounded background.
     */
    public final void setTabStyle(TextView textView, boolean isSelected) {
        if (isSelected) {
            textView.setTextColor(Color.WHITE);
            textView.setBackgroundResource(R.drawable.color_9a41f8_4dp_bc);
        } else {
            textView.setTextColor(Color.parseColor("#999999"));
            textView.setBackgroundResource(R.drawable.f5_4dp_bc);
        }
    }

    /**
     * Highlights exactly one of the three type tabs for types 1 to 3; any other value leaves all
     * three as the layout drew them.
     */
    public final void updateTypeTabs() {
        switch (feedBack.getType()) {
            case 1:
                setTabStyle(binding.typeTabOne, true);
                setTabStyle(binding.typeTabTwo, false);
                setTabStyle(binding.typeTabThree, false);
                break;
            case 2:
                setTabStyle(binding.typeTabOne, false);
                setTabStyle(binding.typeTabTwo, true);
                setTabStyle(binding.typeTabThree, false);
                break;
            case 3:
                setTabStyle(binding.typeTabOne, false);
                setTabStyle(binding.typeTabTwo, false);
                setTabStyle(binding.typeTabThree, true);
                break;
            default:
                break;
        }
    }

    public final void initImageGrid() {
        // An empty image array gives an empty list, so the grid is left with no adapter at all.
        List<String> list = Arrays.asList(feedBack.getImage());
        if (list != null && list.size() > 0) {
            imageAdapter = new FeedbackImageAdapter(list);
            // Four columns per row, the same grid shape as the submit page.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
            binding.picList.addItemDecoration(new SpaceItemDecoration(0, 10, 10));
            binding.picList.setLayoutManager(layoutManager);
            binding.picList.setAdapter(imageAdapter);
        }
    }
}
