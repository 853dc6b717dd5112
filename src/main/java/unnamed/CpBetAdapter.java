/*
 * Binds odds entries into cp_game_betlist_item cells. The cell geometry depends on mode, and each
 * cell shows a localized bet name, an "x"-prefixed odds value and the bet money.
 */
package unnamed;

import com.youth.banner.util.BannerUtils;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.CpGameOddBean;

import java.util.List;

public class CpBetAdapter extends BaseAdapter3<CpGameOddBean, CpBetViewHolder> {
    /**
     * 1 selects the compact cell; any other value selects the tall cell.
     */
    public int mode;

    public CpBetAdapter(List<CpGameOddBean> data,int mode) {
        super(data);
        this.mode = mode;
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.cp_game_betlist_item;
    }

    @Override
    public void convert(CpBetViewHolder holder, CpGameOddBean item, RecyclerView.ViewHolder viewHolder, int position) {
        FrameLayout.LayoutParams layoutParams;
        int height;
        // Compact mode: the content's top margin is a sixth of the height. For example, if
        // dp2px(79) gives 237, the margin is 39 and the background is 287 px.
        if(mode == 1){
           height = BannerUtils.dp2px(79.0F);
           layoutParams = (FrameLayout.LayoutParams) holder.content.getLayoutParams();
           layoutParams.setMargins(0,height/6,0,0);
        } else {
            // Tall mode subtracts 50 here and adds it back below, so the background ends at
            // exactly dp2px(163) and the margin is a third of the reduced height.
            height = BannerUtils.dp2px(163.0F) - 50;
            layoutParams = (FrameLayout.LayoutParams) holder.content.getLayoutParams();
            layoutParams.setMargins(0,height/3,0,0);
        }
        ViewGroup.LayoutParams layoutParams1 = holder.background.getLayoutParams();
        // The background params object is changed in place; both branches add the same 50 px to
        // it.
        layoutParams1.height = height+50;
        holder.content.setLayoutParams(layoutParams);

        setBetName(holder,item);
        holder.oddText.setText("x"+item.getOdds());
        // A zero bet hides the amount but keeps its space (INVISIBLE, not GONE), so the cell
        // layout does not shift.
        if(item.getBetMoney() == 0){
            holder.moneyText.setText("");
            holder.moneyText.setVisibility(View.INVISIBLE);
        } else {
            // The stored bet money is multiplied by 1000 before formatting with the argument 2.
            holder.moneyText.setText(NumberFormatter.format(item.getBetMoney()*1000,2));
            holder.moneyText.setVisibility(View.VISIBLE);
        }
    }

    public final void setBetName(CpBetViewHolder holder, CpGameOddBean item) {
        Context context = holder.getRoot().getContext();
        String name = "";
        // Only the four listed names are translated; any other name leaves the empty string in
        // nameText.
        switch (item.getName()){
            case "Big":
                name = context.getString(R.string.big);
                break;
            case "Small":
                name = context.getString(R.string.small);
                break;
            case "Odd":
                name = context.getString(R.string.odd);
                break;
            case "Even":
                name = context.getString(R.string.even);
                break;
        }
        holder.nameText.setText(name);
    }
}
