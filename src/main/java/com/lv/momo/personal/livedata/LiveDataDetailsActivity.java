/*
 * Shows the statistics for one live session. liveId arrives through ARouter injection and is given
 * to the view model before the load starts, so the detail request is built for that session.
 * onChanged fills every text view from the returned bean. The session type decides the type label,
 * whether the fee reads "free" or a price per period, and whether the fee sections are visible.
 * Durations and counts go through the two local formatting helpers.
 */
package com.lv.momo.personal.livedata;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.common.bean.LiveDataDetailBean;
import com.lv.momo.personal.R;

import unnamed.LiveDataDetailsBinding;
import unnamed.DurationFormat;
import unnamed.AppHelper;
import unnamed.ScreenUtil;
import unnamed.ListUtils;
import unnamed.TimeFormatter2;

@Route(path = "/personal/LiveDataDetailsActivity")
public class LiveDataDetailsActivity extends MvvmActivity<LiveDataDetailsBinding, LiveDateDetailViewModel, LiveDataDetailBean> {

    @Autowired
    public int liveId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_data_details;
    }

    @Override
    public String getPageName() {
        return "/personal/LiveDataDetailsActivity";
    }


    @Override
    public void init() {
        ScreenUtil.fitTitleBar(this, binding.topBar,0, ScreenUtil.Mode.IMAGE);
        // setLiveId comes before loadData because the view model's createModel builds its request
        // from liveId.
        viewModel.setLiveId(liveId);
        viewModel.loadData();
        binding.backButton.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public LiveDateDetailViewModel createViewModel() {
        return new LiveDateDetailViewModel();
    }

    @Override
    public void onChanged(LiveDataDetailBean bean) {
        LiveDataDetailBean listBean = bean;
        binding.startTimeText.setText(TimeFormatter2.formatTime(listBean.getStart()));
        binding.endTimeText.setText(TimeFormatter2.formatTime(listBean.getEnd()));
        // Types 0 and 2 both get the public label; any other type gets the private label.
        binding.liveTypeText.setText(getString( listBean.getType() == 0 ? R.string.public_all : listBean.getType() == 2 ? R.string.public_all : R.string.private_text));
        // Types 0 and 1 read as free; otherwise the text is type_val, "/", and fee_duration
        // divided by 60. For example, type_val 10 and fee_duration 600 give "10/" followed by
        // formatMinutesOrHours(10).
        binding.feeText.setText(
                listBean.getType() == 0 || listBean.getType() == 1 ?
                        getString(R.string.free) : listBean.getType_val() + "/" + DurationFormat.formatMinutesOrHours(listBean.getFee_duration() / 60L));
        // The duration is multiplied by 1000 to give the milliseconds that formatDuration takes.
        binding.durationText.setText(formatDuration(listBean.getDuration() * 1000L));
        binding.numsText.setText(formatNumber(listBean.getNums()));
        binding.giftUsersText.setText(formatNumber(listBean.getGift_users()));
        binding.newFansText.setText(formatNumber(listBean.getNew_fans()));
        // Votes arrive as a string: an empty value shows "0", and anything else is parsed as a
        // long, which throws NumberFormatException on non-numeric text.
        binding.votesText.setText(ListUtils.isEmpty(listBean.getVotes()) ? "0" : formatNumber(Long.parseLong(listBean.getVotes())));
        binding.giftCoinsText.setText(formatNumber(listBean.getGift_coins()));
        binding.barrageCoinsText.setText(formatNumber(listBean.getBarrage_coins()));
        binding.feeCoinsText.setText(formatNumber(listBean.getFee_coins()));
        binding.betUsersText.setText(formatNumber(listBean.getBet_users()));
        binding.betNumsText.setText(formatNumber(listBean.getBet_nums()));
        binding.betCoinsText.setText(formatNumber(listBean.getBet_coins()));
        // The fee info and fee coins sections hide for types 0 and 1, matching the free fee text
        // above.
        binding.feeInfoLayout.setVisibility(listBean.getType() == 0 || listBean.getType() == 1 ? View.GONE : View.VISIBLE);
        binding.feeCoinsLayout.setVisibility(listBean.getType() == 0 || listBean.getType() == 1 ? View.GONE : View.VISIBLE);
    }

    // 格式化时长
    public final String formatDuration(long millis) {
        if (millis < 0) return "0";
        long days = millis / (1000 * 60 *60 *24);
        long d_mills = days * (1000 * 60 *60 *24);
        long hours = (millis - d_mills)/ (1000 * 60 *60);
        long h_mills = hours *  (1000 * 60 *60);
        long minutes = (millis - d_mills - h_mills)/ (1000* 60);
        long m_mills = minutes * (1000* 60);
        long seconds = (millis - d_mills - h_mills - m_mills)/ 1000;

        String strMinute = minutes >= 10? minutes + "" : "0" + minutes;
        String strSecond = seconds >= 10 ? seconds + "" : "0" + seconds;

        if (hours >= 1) return hours + ":" + strMinute + ":" + strSecond;
        else return "00:" + strMinute + ":" + strSecond;
    }

    /**
     * The number goes to AppHelper.formatAmount as its decimal string.
     */
    public final String formatNumber(long num) {
        return AppHelper.formatAmount("" + num);
    }
}
