/*
 * Shows each round's serial plus its numeric result as a coloured number with one or two coloured
 * icons. convert() parses the result string once and shares the number with both helpers. Results
 * 0 and 5 are purple and get a second icon; other even values are orange and odd values green.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.RoundBean;

import java.util.List;

public class RoundRecordAdapter2 extends BaseAdapter3<RoundBean, ThreeCbRecordItemBinding> {


    public RoundRecordAdapter2(List<RoundBean> list) {
        super(list);
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.three_cb_record_item;
    }

    @Override
    public void convert(ThreeCbRecordItemBinding binding, RoundBean data, RecyclerView.ViewHolder holder, int position) {
        binding.secondText.setText(data.getSerial());
        // If the result is not a number, parsing throws. The serial is already updated, but the
        // text and icons keep whatever the recycled view showed before.
        try {
            int result = Integer.parseInt(data.getResult());
            setResultText(result, binding);
            setResultIcons(result, binding);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setResultIcons(int result, ThreeCbRecordItemBinding binding) {
        if (result == 0) {
            // 0 shows purple plus orange and 5 shows purple plus green. The second icon is made
            // visible again because other results hide it.
            binding.secondImage.setVisibility(View.VISIBLE);
            binding.firstImage.setImageResource(R.mipmap.purple);
            binding.secondImage.setImageResource(R.mipmap.orange);
        } else if (result == 5) {
            binding.secondImage.setVisibility(View.VISIBLE);
            binding.firstImage.setImageResource(R.mipmap.purple);
            binding.secondImage.setImageResource(R.mipmap.green);
        } else {
            binding.secondImage.setVisibility(View.GONE);
            // For example, 4 gives orange and 7 gives green; -3 % 2 is -1, not 0, so negative odd
            // values also show green.
            if (result % 2 == 0) {
                binding.firstImage.setImageResource(R.mipmap.orange);
            } else {
                binding.firstImage.setImageResource(R.mipmap.green);
            }
        }
    }

    public final void setResultText(int result, ThreeCbRecordItemBinding binding) {
        binding.firstText.setText(result + "");
        // The colours follow the same rule as the icons: 0 and 5 first, then even or odd.
        if (result == 0 || result == 5) {
            binding.firstText.setTextColor(Color.parseColor("#9336DD"));
        } else if (result % 2 == 0) {
            binding.firstText.setTextColor(Color.parseColor("#FC943B"));
        } else {
            binding.firstText.setTextColor(Color.parseColor("#2FCB71"));
        }
    }
}
