/*
 * RecyclerView adapter with no header rows that shows one round record per item. Each round's
 * result string is split into two integers, GameResultHelper picks the winner, and the item's
 * background and icon are set to match.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.RoundBean;

import java.util.List;

public class RoundRecordAdapter extends BaseAdapter3<RoundBean, RoundRecordItemBinding> {
    public RoundRecordAdapter(List<RoundBean> list) {
        super(list);
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.illu_round_record_item;
    }

    @Override
    public void convert(RoundRecordItemBinding binding, RoundBean roundBean, RecyclerView.ViewHolder holder, int position) {

        String result = roundBean.getResult();

        // The result is expected as two comma-separated integers, for example "7,3". Any other
        // number of parts shows the draw style.
        String[] rearr = result.split(",");

        // A non-numeric part makes parseInt throw NumberFormatException. It is caught and printed,
        // and the item's views are left as they were before this bind.
        try {
            if (rearr.length == 2) {
                // The winner code returned here is compared with the helper's DRAGON and TIGER
                // constants below.
                int ed = GameResultHelper.getWinner(Integer.parseInt(rearr[0]), Integer.parseInt(rearr[1]));

                // A dragon win shows in blue, a tiger win in red, anything else the draw in green.
                if (ed == GameResultHelper.DRAGON) {
                    binding.layout.setBackgroundResource(R.drawable.circle_4ca9fb);
                    binding.image.setImageResource(R.mipmap.dragon);
                } else if (ed == GameResultHelper.TIGER) {
                    binding.layout.setBackgroundResource(R.drawable.circle_fffe482b);
                    binding.image.setImageResource(R.mipmap.tiger);
                } else {
                    binding.image.setImageResource(R.mipmap.game_draw);
                    binding.layout.setBackgroundResource(R.drawable.circle_47d585);
                }
            } else {
                binding.image.setImageResource(R.mipmap.game_draw);
                binding.layout.setBackgroundResource(R.drawable.circle_47d585);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
