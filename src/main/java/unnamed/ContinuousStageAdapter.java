/*
 * Recycler adapter that renders one row per stage. Each row has a button whose text and background
 * follow the stage status, a day label taken from the row position, and a nested vertical list of
 * the stage's rewards. Each bind builds a fresh GameRewardAdapter and layout manager for the child
 * list, so the rewards shown always come from the item just bound.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.ContinuousStageDataBean;

import java.util.List;

public class ContinuousStageAdapter extends BaseQuickAdapter<ContinuousStageDataBean.StagesDTO, BaseViewHolder> {
    public ContinuousStageAdapter(int layoutResId, List<ContinuousStageDataBean.StagesDTO> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, ContinuousStageDataBean.StagesDTO item) {
        final TextView purchaseBtn = helper.getView(R.id.first_gif_num_tv);
        // Status codes 0 to 5 pick the text and background: 0, 3 and 4 show the amount above the
        // yuan or yuan_tv string, 1 shows a fixed processing text, and 2 and 5 show string
        // resources. Any other status leaves the button's text and background as they already
        // were.
        if (item.getStatus() == 0) {
            purchaseBtn.setText(item.getAmount() + "\n" + getContext().getString(R.string.yuan));
            purchaseBtn.setBackgroundResource(R.mipmap.btn_cr_purchase_h);
        } else if (item.getStatus() == 1) {
            purchaseBtn.setText("processing");
            purchaseBtn.setBackgroundResource(R.mipmap.btn_cr_processing);
        } else if (item.getStatus() == 2) {
            purchaseBtn.setText(getContext().getString(R.string.recharge));
            purchaseBtn.setBackgroundResource(R.mipmap.btn_cr_recharged);
        } else if (item.getStatus() == 3) {
            purchaseBtn.setText(item.getAmount() + "\n" + getContext().getString(R.string.yuan_tv));
            purchaseBtn.setBackgroundResource(R.mipmap.btn_cr_purchase_n);
        } else if (item.getStatus() == 4) {
            purchaseBtn.setText(item.getAmount() + "\n" + getContext().getString(R.string.yuan_tv));
            purchaseBtn.setBackgroundResource(R.mipmap.btn_cr_purchase_h);
        } else if (item.getStatus() == 5) {
            purchaseBtn.setText(getContext().getString(R.string.purchased_tv));
            purchaseBtn.setBackgroundResource(R.mipmap.btn_cr_processing);
        }
        // The layout position is zero-based, so the first row reads the day string followed by 1,
        // the second by 2.
        helper.setText(R.id.day_tv, getContext().getString(R.string.day) + (helper.getLayoutPosition() + 1));

        GameRewardAdapter rewardAdapt = new GameRewardAdapter(R.layout.continuousstage_child_item, item.getRewards());
        RecyclerView rewardRv = helper.findView(R.id.child_recyclerView);
        rewardRv.setLayoutManager(new LinearLayoutManager(getContext()));
        rewardRv.setAdapter(rewardAdapt);
    }
}
