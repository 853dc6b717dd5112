/*
 * Binds history records into rows. Each row shows the serial text, a day row that appears only at
 * position 0, and result items drawn according to gameType. For type 59 it also shows big/small
 * and odd/even labels computed from the sum of the numeric results. setGameType switches the
 * rendering mode and rebinds every row.
 */
package unnamed;

import com.youth.banner.util.BannerUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.TraitHisRecordBean;

import java.util.List;

/**
 * 走势历史记录列表适配器
 */
public class TraitHisRecordAdapter extends BaseAdapter3<TraitHisRecordBean, TraitHisRecordViewHolder> {
    /**
     * Selects how results are drawn: 64 as symbols, 63 as colors, any other value as generic
     * items. Type 59 also shows the sum labels.
     */
    public int gameType;

    public TraitHisRecordAdapter(List<TraitHisRecordBean> datas, int gameType) {
        super(datas);
        this.gameType = gameType;
    }

    @Override
    public int getHeaderCount() {
        // No header rows, so adapter positions map directly to list items.
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.trait_hos_record_item;
    }

    @Override
    public void convert(TraitHisRecordViewHolder holder, TraitHisRecordBean item, RecyclerView.ViewHolder viewHolder, int position) {
        holder.serialText.setText(item.getSerial());

        // 只有第一项显示该行
        if (position == 0) {
            holder.dayRow.setVisibility(View.VISIBLE);
        } else {
            holder.dayRow.setVisibility(View.GONE);
        }

        // A null or empty result clears the result items and hides the size and parity labels.
        if (item.getResult() != null && !item.getResult().isEmpty()) {
            // The comma split feeds the generic items and the sum, while types 64 and 63 receive
            // the raw string. Because rows are recycled, the container is emptied before items are
            // added, so items from an earlier record do not remain.
            String[] result = item.getResult().split(",");
            // 清除所有的结果项
            holder.resultContainer.removeAllViews();

            if (gameType == 64) {
                ResultItemViews.addSymbolItem(GameResultHelper.parseResult(item.getResult()), holder.resultContainer, holder.getRoot().getContext());
            } else if (gameType == 63) {
                ResultItemViews.addColorItem(item.getResult(), holder.resultContainer, holder.getRoot().getContext());
            } else {
                // Each generic item is sized at 24 dp, converted to pixels.
                ResultItemViews.addItemsForGame(result, holder.resultContainer, holder.getRoot().getContext(), gameType, BannerUtils.dp2px(24));
            }


            // 只有游戏类型59才显示大小单双
            if (gameType == 59) {
                holder.sizeText.setVisibility(View.VISIBLE);
                holder.parityText.setVisibility(View.VISIBLE);
                // Example: "3,5,4" sums to 12, which gives Big and Even.
                int sum = sumResults(result);
                setSumLabels(holder, sum);
            } else {
                holder.sizeText.setVisibility(View.GONE);
                holder.parityText.setVisibility(View.GONE);
            }
        } else {
            // Recycled rows may still hold items and labels from an earlier record, so they are
            // cleared here as well.
            holder.resultContainer.removeAllViews();
            holder.sizeText.setVisibility(View.GONE);
            holder.parityText.setVisibility(View.GONE);
        }
    }

    /**
     * Entries that fail isNumeric are skipped, and the catch skips any entry that isNumeric
     * accepts but parseInt rejects. An empty array sums to 0, and int addition wraps on overflow.
     */
    public final int sumResults(String[] result) {
        int sum = 0;
        for (String s : result) {
            if (!AppHelper.isNumeric(s)) {
                continue;
            }
            try {
                sum += Integer.parseInt(s);
            } catch (Exception ignore) {

            }
        }
        return sum;
    }

    /**
     * 更新游戏类型后刷新界面
     */
    public void setGameType(int gameType) {
        this.gameType = gameType;
        // Rebinding every row is needed because gameType changes both the result drawing and the
        // visibility of the labels.
        notifyDataSetChanged();
    }


    public final void setSumLabels(TraitHisRecordViewHolder holder, int sum) {
        // Example: 11 gives Big and Odd, 10 gives Small and Even, and 12 gives Big and Even.
        if (sum >= 11) {
            holder.sizeText.setText("Big");
        } else {
            holder.sizeText.setText("Small");
        }
        if (sum % 2 == 0) {
            holder.parityText.setText("Even");
        } else {
            holder.parityText.setText("Odd");
        }
    }
}
