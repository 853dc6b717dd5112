/*
 * Sets each task row's tv_get label from its status and registers tv_get for child clicks, so taps
 * reach the adapter's child-click listener with the row position instead of being handled here.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.TaskListBean;

import java.util.List;

/**
 * The unlock tasks of VideoUnlockDialog. The tv_get button reads by status: 0 go and invite, 2
 * done, anything else claim.
 */
public class TaskAdapter extends BaseQuickAdapter<TaskListBean.ListBean, BaseViewHolder> {

    public TaskAdapter(List<TaskListBean.ListBean> data, Context context) {
        super(R.layout.video_task_item, data);
        addChildClickViewIds(R.id.tv_get);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TaskListBean.ListBean item) {
        // Example: status 0 gives to_finish, 2 gives task_completed, and 1 or any other value,
        // negative ones included, gives receive.
        int text = item.getStatus() == 0 ? R.string.to_finish
                : item.getStatus() == 2 ? R.string.task_completed : R.string.receive;
        holder.setText(R.id.tv_get, text);
    }
}
