/*
 * Bottom-anchored dialog that lists task reward gifts and shows a single claim button. The list
 * has an optional header row with a diamond icon and a currency count; the header is inflated once
 * and added or removed per call. Both show methods fill the shared adapter, set the button text
 * and background from a state value, and replace the button's click listener. A click dismisses
 * the dialog and calls the callback only when state is 1 and a callback is set.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.AnchorTaskBean;
import com.lv.momo.common.bean.UserTaskBean;

import java.util.ArrayList;
import java.util.List;

public class TaskRewardsDialog extends BaseDialog2<TaskRewardsDialogBinding> {
    public ImageView giftImage;
    public TextView giftNameText;
    public View       giftItemView;
    public RewardCallback callback;
    public TaskRewardsAdapter adapter;

    public TaskRewardsDialog(Context context, RewardCallback callback) {
        super(context, 0);
        this.callback = callback;
        // binding must already exist, created by the superclass constructor, before setupViews
        // touches rewardList.
        setupViews();
    }

    @Override
    public int getWidth() {
        // -2 is the value of Android's WRAP_CONTENT layout parameter.
        return -2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.task_rewards_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }


    public final void setupViews() {
        binding.rewardList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TaskRewardsAdapter(new ArrayList<>(), this.getContext());
        binding.rewardList.setAdapter(adapter);
        // The header row is inflated once and reused across calls; after setup it is already in
        // the list.
        giftItemView = View.inflate(getContext(), R.layout.task_rewards_item, null);
        giftImage = giftItemView.findViewById(R.id.img_gift);
        giftImage.setBackgroundResource(R.mipmap.icon_32_diamonds);
        giftNameText = giftItemView.findViewById(R.id.tv_gift_name_count);
        binding.rewardList.addHeaderView(giftItemView);
    }

    /**
     * Copies each anchor gift field by field into a user gift bean, so the one adapter type can
     * show both kinds of reward. An empty datas list gives an empty gift list.
     */
    public void showAnchorRewards(List<AnchorTaskBean.NewBean.TaskBean.AwardConfigBean.GiftBean> datas, int coins, int state) {
        List<UserTaskBean.NewBean.TaskBean.AwardConfigBean.GiftBean> gifts = new ArrayList<>();
        for (AnchorTaskBean.NewBean.TaskBean.AwardConfigBean.GiftBean gift : datas) {
            UserTaskBean.NewBean.TaskBean.AwardConfigBean.GiftBean data = new UserTaskBean.NewBean.TaskBean.AwardConfigBean.GiftBean();
            data.setGift_id(gift.getGift_id());
            data.setImage(gift.getImage());
            data.setName(gift.getName());
            data.setNumber(gift.getNumber());
            data.setTtl(gift.getTtl());
            gifts.add(data);
        }
        // coins of 0 removes the header. Otherwise the header is re-added only when the list has
        // none, so repeated calls never add it twice. For example, 50 coins shows the coins string
        // followed by " x 50".
        if (coins == 0) {
            binding.rewardList.removeHeaderView(giftItemView);
        } else {
            if (binding.rewardList.getHeaderItemCount() == 0) {
                binding.rewardList.addHeaderView(giftItemView);
            }
            giftNameText.setText(getContext().getString(R.string.coins) + " x " + coins);
        }
        adapter.setDatas(gifts);
        adapter.notifyDataSetChanged();
        // State 0 and 1 both show the receive text but differ in background; any other value shows
        // the tomorrow text. Only state 1 makes the click act.
        if (state == 0) {
            binding.countText.setText(getContext().getString(R.string.receive));
            binding.countText.setBackgroundResource(R.drawable.ccc_22dp);
        } else if (state == 1) {
            binding.countText.setText(getContext().getString(R.string.receive));
            binding.countText.setBackgroundResource(R.drawable.new_version_bc);
        } else {
            binding.countText.setBackgroundResource(R.drawable.ccc_22dp);
            binding.countText.setText(getContext().getString(R.string.tomorrow));
        }
        // Each call replaces the earlier listener, so the button acts on the state from the most
        // recent call.
        binding.countText.setOnClickListener(v -> onPrimaryClick(state, v));
    }

    public void showUserRewards(List<UserTaskBean.NewBean.TaskBean.AwardConfigBean.GiftBean> gifts, int coins, int state) {
        if (coins == 0) {
            binding.rewardList.removeHeaderView(giftItemView);
        } else {
            if (binding.rewardList.getHeaderItemCount() == 0) {
                binding.rewardList.addHeaderView(giftItemView);
            }
            // Same header logic as for anchor rewards, but the label uses the diamond string with
            // the count.
            giftNameText.setText(getContext().getString(R.string.diamond) + " x " + coins);
        }
        adapter.setDatas(gifts);
        adapter.notifyDataSetChanged();

        if (state == 0) {
            binding.countText.setText(getContext().getString(R.string.receive));
            binding.countText.setBackgroundResource(R.drawable.ccc_22dp);
        } else if (state == 1) {
            binding.countText.setText(getContext().getString(R.string.receive));
            binding.countText.setBackgroundResource(R.drawable.new_version_bc);
        } else {
            binding.countText.setBackgroundResource(R.drawable.ccc_22dp);
            binding.countText.setText(getContext().getString(R.string.tomorrow));
        }
        binding.countText.setOnClickListener(v -> onSecondaryClick(state, v));
    }

    public interface RewardCallback {
        void onClaimed();
    }

    private void onPrimaryClick(int state, View view) {
        // The dialog is dismissed before onClaimed runs, and nothing happens for other states or a
        // null callback.
        if (state == 1 && callback != null) {
            dismiss();
            callback.onClaimed();
        }
    }

    private void onSecondaryClick(int state, View view) {
        if (state == 1 && callback != null) {
            dismiss();
            callback.onClaimed();
        }
    }
}
