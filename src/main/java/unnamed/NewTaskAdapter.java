package unnamed;

<<<<<<< HEAD
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.UserTaskBean;
import com.lv.momo.common.mvvm.task.TaskReceiveViewModel;
=======
import androidx.fragment.app.FragmentActivity;

import com.lv.momo.common.bean.AnchorTaskBean;
>>>>>>> main

import java.util.List;

/**
<<<<<<< HEAD
 * Newcomer tasks: one row a task, its first child giving the gold reward and the button; status
 * 1 claims the reward, after which the listener reloads the lists.
 */
public class NewTaskAdapter extends BaseQuickAdapter<UserTaskBean.NewBean, BaseViewHolder> {
=======
 * 新手任务: the newcomer tasks have the shape of the anchor's weekly tasks (info plus staged
 * children), so their rows, claims and reward popup are AnchorTaskAdapter's; after each claim the
 * task screen is told to reload.
 */
public class NewTaskAdapter extends AnchorTaskAdapter {
>>>>>>> main

    public interface NewTaskListener {
        void onRefresh();

<<<<<<< HEAD
        void onCancel();
=======
        void onAction();
>>>>>>> main
    }

    /**
     * Handed down by the task dialogs for the newcomer rows.
     */
    public interface NewcomerTaskListener {
    }

    // as TaskListAdapter's mode: 0 when the rows sit in a page of their own
    public int mode;
<<<<<<< HEAD
    public NewcomerTaskListener newcomerTaskListener;

    public FragmentActivity activity;
    public NewTaskListener listener;
    public TaskReceiveViewModel viewModel;

    public NewTaskAdapter(List<UserTaskBean.NewBean> data, FragmentActivity activity) {
        super(R.layout.newwcomer_task_item, data);
        this.activity = activity;
        viewModel = new TaskReceiveViewModel();
        viewModel.data.observe(activity, o -> {
            if (listener != null) {
                listener.onRefresh();
            }
        });
        viewModel.message.observe(activity, ToastUtils2::showToast);
    }

    public void setListener(NewTaskListener listener) {
        this.listener = listener;
=======
    public NewTaskListener newTaskListener;
    public NewcomerTaskListener newcomerTaskListener;

    public NewTaskAdapter(List<AnchorTaskBean.NewBean> list, FragmentActivity activity) {
        super(list, activity);
        setTaskListener(this::onClaimResult);
>>>>>>> main
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

<<<<<<< HEAD
=======
    public void setNewTaskListener(NewTaskListener listener) {
        this.newTaskListener = listener;
    }

>>>>>>> main
    public void setNewcomerTaskListener(NewcomerTaskListener listener) {
        this.newcomerTaskListener = listener;
    }

<<<<<<< HEAD
    @Override
    protected void convert(BaseViewHolder holder, UserTaskBean.NewBean item) {
        UserTaskBean.NewBean.InfoBean info = item.getInfo();
        UserTaskBean.NewBean.TaskBean task = item.getTask().get(0);
        if (AppCache.isVietnamese()) {
            holder.setText(R.id.task_name, info.getVn_name());
        } else if (AppCache.isEnglish()) {
            holder.setText(R.id.task_name, info.getEn_name());
        } else {
            holder.setText(R.id.task_name, info.getIn_name());
        }
        int gold = task.getAward_config() == null ? 0 : task.getAward_config().getGold();
        holder.setText(R.id.task_num, "x" + gold);
        holder.setGone(R.id.coin, gold == 0);
        holder.setGone(R.id.task_num, gold == 0);
        TextView action = holder.getView(R.id.task_action);
        if (task.getComplete_status() == 1) {
            action.setText(R.string.receive);
        } else if (task.getComplete_status() == 2) {
            action.setText(R.string.task_completed);
        } else {
            action.setText(R.string.to_finish);
        }
        action.setOnClickListener(v -> {
            if (task.getComplete_status() == 1) {
                viewModel.setTaskId("" + task.getTask_record_id());
                viewModel.loadData();
            }
        });
=======
    private void onClaimResult() {
        if (newTaskListener != null) {
            newTaskListener.onRefresh();
        }
>>>>>>> main
    }
}
