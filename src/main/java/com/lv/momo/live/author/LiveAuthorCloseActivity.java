/*
 * Shows the anchor's end-of-stream summary. init shows a loading dialog, passes streamId to
 * LiveEndViewModel and loads. The result reaches onChanged, which dismisses the dialog and binds
 * the stats; any message also dismisses it and shows a toast. tvStatus and tvFans open a
 * LiveEndSendMsgDialog of type "game" or "gift", and the dialog callbacks reach back through the
 * static accessors. Back press and ivCover both go to exitToTabs.
 */
package com.lv.momo.live.author;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.util.bus.LiveDataBus;
import com.lv.momo.common.bean.EndLiveData;
import com.lv.momo.common.bean.TabIndex;
import com.lv.momo.common.mvvm.liveEnd.LiveEndViewModel;
import com.lv.momo.live.R;

import unnamed.AppHelper;
import unnamed.BlurTransformation;
import unnamed.GlideManager;
import unnamed.ImageLoadHelper;
import unnamed.ImageUrlHelper;
import unnamed.LiveCloseActivityBinding;
import unnamed.LiveEndSendMsgDialog;
import unnamed.LoadingDialog2;
import com.bumptech.glide.request.RequestOptions;
import unnamed.RouteNavigator;
import unnamed.ScreenUtil;

/**
 * <p>
 * 主播 结束直播页
 */
@Route(path = "/live/LiveAuthorCloseActivity")
public class LiveAuthorCloseActivity
        extends MvvmActivity<LiveCloseActivityBinding, LiveEndViewModel, EndLiveData> {

    /**
     * Filled by the generated injector from the "stream" extra; it keys the summary request and
     * both send dialogs.
     */
    @Autowired(name = "stream")
    public String streamId;

    public LoadingDialog2 loadingDialog;
    /**
     * Each tap on tvStatus or tvFans replaces this with a new dialog, so the send callbacks
     * dismiss the one opened last.
     */
    public LiveEndSendMsgDialog giftDialog;
    public RouteNavigator shareDialog;

    // accessors used by the send callbacks
    public static LiveEndSendMsgDialog getGiftDialog(LiveAuthorCloseActivity activity) {
        return activity.giftDialog;
    }

    /**
     * This and the next five accessors all return the same binding; the callbacks cast it to
     * LiveCloseActivityBinding to reach tvFans or tvStatus.
     */
    public static ViewDataBinding getGiftTextBinding(LiveAuthorCloseActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getGiftBackgroundBinding(LiveAuthorCloseActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getGiftClickBinding(LiveAuthorCloseActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getGameTextBinding(LiveAuthorCloseActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getGameBackgroundBinding(LiveAuthorCloseActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getGameClickBinding(LiveAuthorCloseActivity activity) {
        return activity.binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_close_activity;
    }

    @Override
    public String getPageName() {
        return "/live/LiveAuthorCloseActivity";
    }

    @Override
    public void init() {
        ScreenUtil.fitTitleBar(this, binding.viewDivider, 0, ScreenUtil.Mode.IMAGE);

        this.binding.setBackclick(finishListener);
        loadingDialog = new LoadingDialog2(context);
        shareDialog = new RouteNavigator(this);
        // Shown before loadData; hidden either by onChanged when data arrives or by the message
        // observer.
        loadingDialog.show();

        // The stream id is set before loadData so the request is for this stream.
        viewModel.setLiveId(streamId);
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                loadingDialog.dismiss();
                showToast(s);
            }
        });
        viewModel.loadData();
        binding.tvStatus.setOnClickListener(this::showGameDialog);
        binding.ivCover.setOnClickListener(this::onBackClick);
        binding.tvFans.setOnClickListener(this::showGiftDialog);
    }

    /**
     * Posts TabIndex(0) on LiveDataBus before finishing, so a listener for that event can switch
     * to the first tab.
     */
    public final void exitToTabs() {
        LiveDataBus.INSTANCE.post(new TabIndex(0));
        finish();
    }

    private void showGiftDialog(View view) {
        // Apart from the callback, the type string "gift" here and "game" below is the only
        // difference between the two dialogs.
        giftDialog = new LiveEndSendMsgDialog(this, this, "gift", streamId);
        giftDialog.setListener(new GiftSendCallback(this));
        giftDialog.show();
    }

    private void showGameDialog(View view) {
        giftDialog = new LiveEndSendMsgDialog(this, this, "game", streamId);
        giftDialog.setListener(new GameSendCallback(this));
        giftDialog.show();
    }

    private void onBackClick(View view) {
        exitToTabs();
    }

    @Override
    public LiveEndViewModel createViewModel() {
        return new LiveEndViewModel();
    }

    @Override
    public void onChanged(EndLiveData endLiveData) {
        loadingDialog.dismiss();
        bindEndData(endLiveData);
    }

    @Override
    public void onBackPressed() {
        // super is not called; exitToTabs does the finishing, so the tab event is posted on every
        // back press.
        exitToTabs();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void bindEndData(EndLiveData data) {
        // A null result binds nothing, leaving the screen empty after the loading dialog closes.
        if (data != null) {
            ImageLoadHelper.loadUrlImage(context, ImageUrlHelper.getUrl(data.getAnchor_avatar()), binding.ivAnchorAvatar);
            binding.tvGift.setText(data.getAnchor_iname());
            binding.tvNickname.setText(data.getStart_time() + " ~ " + data.getEnd_time());
            binding.tvShare.setText(data.getLive_duration() + "");
            binding.tvReport.setText(data.getViewers() + "");
            binding.tvLike.setText(data.getNew_fans() + "");
            // With no gift senders tvFans is hidden, so the gift dialog cannot be opened.
            if (data.getSend_gift_users() == 0) {
                binding.tvFans.setVisibility(View.GONE);
            }
            binding.tvDuration.setText(AppHelper.formatAmount(data.getReword() + ""));
            // Uses non-short-circuit & so every getter runs. tvStatus is hidden only when
            // user_count and record_count are both 0; for example, 0 users with 3 records keeps it
            // visible.
            if (data.getUser_count() == 0 & data.getRecord_count() == 0
                    & data.getRecord_count() == 0) {
                binding.tvStatus.setVisibility(View.GONE);
            }
            binding.tvViewers.setText(data.getSend_gift_users() + "");
            binding.tvCount.setText(data.getUser_count() + "");
            binding.tvSubtitle.setText(data.getRecord_count() + "");
            binding.tvTitle.setText(AppHelper.formatAmount(data.getAmount_bet() + ""));
            // Loads the avatar a second time, blurred by BlurTransformation, into ivClose.
            GlideManager.with(this).
                    load(ImageUrlHelper.getUrl(data.getAnchor_avatar())).
                    apply(RequestOptions.bitmapTransform(new BlurTransformation(this, 25, 3))).
                    into(binding.ivClose);
        }
    }
}
