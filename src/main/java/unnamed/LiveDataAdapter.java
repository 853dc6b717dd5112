/*
 * Binds each live session record to a row with title, duration, start to end time, vote amount and
 * bet coins. The base adapter calls convert for each row, and no header rows are added.
 * formatDuration turns milliseconds into an hours:minutes:seconds string.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.bean.LiveDataBean;
import com.lv.momo.personal.R;

import java.util.List;

/**
 * 直播数据列表
 */

public class LiveDataAdapter extends BaseAdapter3<LiveDataBean.ListBean, LiveDataItemBinding> {

    public LiveDataAdapter(List<LiveDataBean.ListBean> list) {
        super(list);
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.live_data_item;
    }

    @Override
    public void convert(LiveDataItemBinding binding, LiveDataBean.ListBean bean, RecyclerView.ViewHolder holder, int position) {
        binding.fifthText.setText(bean.getTitle());
        // Scaled to milliseconds for formatDuration, with a long literal so the product is
        // computed as a long.
        long duration = bean.getDuration() * 1000L;
        binding.fourthText.setText(formatDuration(duration));
        binding.firstText.setText(TimeFormatter2.formatTime(bean.getStart()) + " ~ " + TimeFormatter2.formatTime(bean.getEnd()));
        // Votes that ListUtils.isEmpty reports as empty show "0" instead of going through
        // formatAmount.
        if (ListUtils.isEmpty(bean.getVotes())) {
            binding.secondText.setText("0");
        } else {
            binding.secondText.setText(AppHelper.formatAmount(bean.getVotes()));
        }
        binding.thirdText.setText(AppHelper.formatAmount("" + bean.getBet_coins()));
    }


    /**
     * Splits off whole days, hours, minutes and seconds and drops leftover milliseconds. Days are
     * left out of the result and hours are not padded: 3,725,000 ms gives "1:02:05", 125,000 ms
     * gives "00:02:05", and 90,000,000 ms (25 hours) gives "1:00:00". Negative input returns "0".
     */
    public final String formatDuration(long dateTimes) {
        if (dateTimes < 0) {
            return "0";
        }
        //毫秒 = 1/1000 秒
        long day = dateTimes / (24 * 60 * 60 * 1000);
        dateTimes = dateTimes - day * 24 * 60 * 60 * 1000;
        long hour = dateTimes / (60 * 60 * 1000);
        dateTimes = dateTimes - hour * 60 * 60 * 1000;

        long min = dateTimes / (60 * 1000);
        dateTimes = dateTimes - min * 60 * 1000;
        long sec = dateTimes / 1000;
        String minStr;
        String secStr;
        if (min >= 10) {
            minStr = min + "";
        } else {
            minStr = "0" + min;
        }
        if (sec >= 10) {
            secStr = sec + "";
        } else {
            secStr = "0" + sec;
        }
        if (hour >= 1) {
            return hour + ":" + minStr + ":" + secStr;
        } else {
            return "00" + ":" + minStr + ":" + secStr;
        }
    }


}
