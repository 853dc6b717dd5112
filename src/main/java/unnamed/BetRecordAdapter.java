/*
 * Binds bet-record rows into the three_ball_berrecord_item layout. convert fills the serial, time,
 * price and win/loss texts. SetOddColor then shows the chosen bet as a colored name or as a
 * numbered ball, and showResult shows the drawn result as a ball. The odds list passed to the
 * constructor is the lookup table that turns a record's odds id into a name.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.BetGameData;
import com.lv.momo.common.bean.BetRecordBean;

import java.util.List;

public class BetRecordAdapter extends BaseAdapter3<BetRecordBean, ThreeBallRecordItemBinding> {
    /**
     * Lookup table for SetOddColor; when null, the bet column is left as the recycled view had it.
     */
    public List<BetGameData.Odd> odds;
    public BetRecordAdapter(List<BetRecordBean> data, List<BetGameData.Odd> odds) {
        super(data);
        this.odds = odds;
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.three_ball_berrecord_item;
    }

    public final void SetOddColor(ThreeBallRecordItemBinding holder, BetRecordBean item) {
        if (odds != null) {
            for (BetGameData.Odd odd : odds) {
                // The loop does not stop at a match, so if several odds share an id, the last one
                // decides what is shown.
                if (odd.getId() == item.getOdds()) {
                    if (odd.getName().equals("Green")) {
                        showColoredName(holder, "#2FCB71", odd.getName());
                    } else if (odd.getName().equals("Gold")) {
                        // "Gold" odds are displayed with the label "Orange", not their own name.
                        showColoredName(holder, "#FC943B", "Orange");
                    } else if (odd.getName().equals("Purple")) {
                        showColoredName(holder, "#9336DD", odd.getName());
                    } else {
                        // Any name that is not one of the three colors is treated as a number and
                        // drawn as a ball.
                        showNumberBall(holder, odd.getName());
                    }
                }
            }
        }
    }

    @Override
    public void convert(ThreeBallRecordItemBinding holder, BetRecordBean item,RecyclerView.ViewHolder viewHolder, int position) {
        holder.textSeventh.setText(item.getSerial());
        long times = item.getTime();
        // The record time is in seconds, so it is scaled to milliseconds before formatting.
        holder.textEighth.setText(TimeFormatter2.format(times * 1000L, "yyyy-MM-dd HH:mm:ss"));

        holder.textSecond.setText(item.getPrice() / 1000 + "k");

        // A positive prize is shown as a gain; otherwise the negated price is shown as a loss. For
        // example, prize 2500 gives "+2.5k" in green, while prize 0 with price 1000 gives "-1.0K"
        // in red.
        float amount = (item.getPrize() > 0 ? item.getPrize() : 0 - item.getPrice()) / 1000f;
        if (amount > 0) {
            holder.textFifth.setTextColor(Color.parseColor("#0EDC4C"));
            holder.textFifth.setText("+" + amount + "k");
        } else {
            holder.textFifth.setTextColor(Color.parseColor("#FF4040"));
            holder.textFifth.setText(amount + "K");
        }

        // Only the last row hides textFourth; every other row shows it, because recycled views may
        // carry either state.
        if (position == data.size() - 1) {
            holder.textFourth.setVisibility(View.GONE);
        } else {
            holder.textFourth.setVisibility(View.VISIBLE);
        }

        SetOddColor(holder, item);

        showResult(holder, item);
    }
    public final void showNumberBall(ThreeBallRecordItemBinding holder, String number) {
        holder.textThird.setVisibility(View.VISIBLE);
        holder.textFirst.setVisibility(View.GONE);
        holder.textThird.setText(number);
        try {
            // A name that does not parse as an integer throws here and is only logged, so the text
            // shows without a ball background.
            holder.textThird.setBackgroundResource(BallDrawableResolver.resolve(Integer.parseInt(number)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public final void showResult(ThreeBallRecordItemBinding holder, BetRecordBean item) {
        // Both result layouts are shown first; if the result is not numeric, the catch hides
        // layoutFirst and textSixth again.
        if (!item.getResult().isEmpty()) {
            holder.layoutFirst.setVisibility(View.VISIBLE);
            holder.layoutSecond.setVisibility(View.VISIBLE);
            holder.textSixth.setText(item.getResult());
            try {
                holder.textSixth.setVisibility(View.VISIBLE);
                holder.textSixth.setBackgroundResource(BallDrawableResolver.resolve(Integer.parseInt(item.getResult())));
            } catch (Exception e) {
                holder.layoutFirst.setVisibility(View.GONE);
                holder.textSixth.setVisibility(View.GONE);
                e.printStackTrace();
            }
        } else {
            holder.layoutFirst.setVisibility(View.GONE);
            holder.layoutSecond.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the colored text and hides the ball view, the inverse of showNumberBall, so only one
     * of the two is visible.
     */
    public final void showColoredName(ThreeBallRecordItemBinding holder, String color, String name) {
        holder.textFirst.setVisibility(View.VISIBLE);
        holder.textFirst.setText(name);
        holder.textFirst.setTextColor(Color.parseColor(color));
        holder.textThird.setVisibility(View.GONE);
    }
}
