/*
 * Lists a task's gift rewards, one row each, using the task_rewards_item layout. For each row,
 * convert loads the gift's image URL from ImageUrlHelper into statusIcon using the stored context,
 * then writes the gift's name and count into titleText.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.UserTaskBean;

import java.util.List;

public class TaskRewardsAdapter extends BaseAdapter3<UserTaskBean.NewBean.TaskBean.AwardConfigBean.GiftBean, TaskRewardsItemBinding> {

    public Context context;

    public TaskRewardsAdapter(List<UserTaskBean.NewBean.TaskBean.AwardConfigBean.GiftBean> list, Context context) {
        super(list);
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.task_rewards_item;
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public void convert(TaskRewardsItemBinding binding, UserTaskBean.NewBean.TaskBean.AwardConfigBean.GiftBean item, RecyclerView.ViewHolder holder, int position) {
        ImageLoadHelper.loadUrlImage(context, ImageUrlHelper.getUrl(item.getImage()), binding.statusIcon);
        // Example: name Coin and number 3 give the text "Coin x 3".
        binding.titleText.setText(item.getName() + " x " + item.getNumber());
    }
}
