/*
 * RecyclerView adapter showing one row per day of anchor tasks. Each row gets a milestone progress
 * bar, the task name with its target filled in, reward coins and gifts, and an action button.
 * Pressing the button on a claimable task stores it as currentTask, sets claimPending and asks
 * TaskReceiveViewModel to load. The adapter observes the view model's data; when a claim was
 * pending, it shows a RewardDialog and dismisses it three seconds later, then notifies
 * rewardListener. The constructor sets activity before building the dialogs and the observer,
 * since both use it.
 */
package unnamed;

import com.youth.banner.util.BannerUtils;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.AnchorTaskBean;
import com.lv.momo.common.bean.TaskProgressBean;
import com.lv.momo.common.mvvm.task.TaskReceiveViewModel;
import com.lv.momo.common.view.taskprogress.TaskProgressView;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务进度适配器
 */
public class TaskProgressAdapter extends BaseAdapter3<AnchorTaskBean.DayBean, ChildViewHolder> {


    public FragmentActivity activity;
    public TaskRewardsDialog awardDialog;
    public RewardDialog giftDialog;
    public TaskReceiveViewModel taskViewModel;
    /**
     * Task whose reward is being claimed or shown. It is set by the claim button and the gift
     * popup, and read when the view model answers.
     */
    public AnchorTaskBean.NewBean.TaskBean currentTask;
    /**
     * True only when a claim came from a row button, so the response shows the reward dialog.
     * Claims started from the rewards dialog clear it first and only notify the listener.
     */
    public boolean claimPending;

    public interface OnRewardListener {
        void onRewardClaimed();
    }

    public OnRewardListener rewardListener;

    public TaskProgressAdapter(List<AnchorTaskBean.DayBean> tasks, FragmentActivity activity) {
        super(tasks);
        this.activity = activity;
        initDialogs();
        observeViewModel();
    }

    /**
     * Static accessor that DismissDialogRunnable uses to reach the current gift dialog.
     */
    public static RewardDialog getGiftDialog(TaskProgressAdapter adapter) {
        return adapter.giftDialog;
    }

    //奖励活动弹框
    public final void initDialogs() {
        // Runs from the rewards dialog and claims currentTask, the task whose gifts the popup
        // showed.
        awardDialog = new TaskRewardsDialog(activity, () -> {
            if (currentTask != null) {
                claimPending = false;
                taskViewModel.setTaskId(currentTask.getTask_record_id() + "");
                taskViewModel.loadData();
            }
        });
        giftDialog = new RewardDialog(activity);
    }

    public final void observeViewModel() {
        taskViewModel = new TaskReceiveViewModel();
        // Observing with the activity as lifecycle owner delivers results only while the activity
        // is at least started, and stops after it is destroyed.
        taskViewModel.data.observe(activity, this::onRewardReceived);
    }

    private void onRewardReceived(Object resultObj) {
        // Passes once initDialogs has run, since giftDialog is set there and only replaced
        // afterward.
        if (giftDialog != null) {
            if (claimPending && currentTask != null && currentTask.getAward_config() != null) {
                // A fresh dialog is built for each claim and stored in the field, so the delayed
                // dismissal reaches this one.
                giftDialog = new RewardDialog(activity);
                giftDialog.setRewards(currentTask.getAward_config().getGift(),
                        currentTask.getAward_config().getGold());
                giftDialog.show();
                if (giftDialog != null && giftDialog.isShowing()) {
                    // new Handler() uses the calling thread's looper; LiveData delivers on the
                    // main thread, so the dismissal runs there after 3000 ms.
                    new Handler().postDelayed(new DismissDialogRunnable(TaskProgressAdapter.this), 3000);
                }
            }
            // The listener is told on every response, whether or not a reward was shown.
            if (rewardListener != null) {
                rewardListener.onRewardClaimed();
            }
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.anchor_task_children_item;
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public void convert(ChildViewHolder holder, AnchorTaskBean.DayBean item, RecyclerView.ViewHolder viewHolder, int position) {
        List<AnchorTaskBean.NewBean.TaskBean> taskList = item.getTask();
        //名字
        TextView nickname = holder.taskName;
        AnchorTaskBean.NewBean.InfoBean info = item.getInfo();
        //图标
        ImageLoadHelper.loadUrlImage(activity, ImageUrlHelper.getUrl(info.getImage()),
                holder.taskImg);
        //任务列表非空时绑定进度
        if (!ListUtils.isEmpty(item.getTask())) {
            bindProgress(holder.taskprogressview, item.getTask());
        } else {
            // A day with no tasks returns after loading its icon, binding no status, gifts or
            // name.
            return;
        }
        //最后一个任务未完成
        if (item.getTask().get(item.getTask().size() - 1).getComplete_status() != 2) {
            for (AnchorTaskBean.NewBean.TaskBean task : item.getTask()) {
                if (task.getComplete_status() == 2) {
                    continue;
                }
                bindTaskStatus(holder, task);
                bindGifts(task, holder);
                if (AppCache.isVietnamese()) {
                    String vnName = info.getVn_name();
                    // A '*' in the localized name is replaced by the task's event value; for
                    // example "Send * gifts" with value 10 becomes "Send 10 gifts".
                    if (vnName.contains("*")) {
                        nickname.setText(vnName.replace("*",
                                task.getEvent_value()));
                    } else {
                        nickname.setText(vnName);
                    }
                } else if (AppCache.isEnglish()) {
                    String en_name = info.getEn_name();
                    if (en_name.contains("*")) {
                        nickname.setText(en_name.replace("*",
                                task.getEvent_value()));
                    } else {
                        nickname.setText(en_name);
                    }
                } else {
                    String in_name = info.getIn_name();
                    if (in_name.contains("*")) {
                        nickname.setText(in_name.replace("*",
                                task.getEvent_value()));
                    } else {
                        nickname.setText(in_name);
                    }
                }
                break;
            }
            return;
        }
        // Reached only when the last task has status 2, so that task's status, rewards and name
        // are shown.
        AnchorTaskBean.NewBean.TaskBean task = item.getTask().get(item.getTask().size() - 1);
        bindTaskStatus(holder, task);
        bindGifts(task, holder);
        if (AppCache.isVietnamese()) {
            String vnName = info.getVn_name();
            if (vnName.contains("*")) {
                nickname.setText(vnName.replace("*",
                        task.getEvent_value()));
            } else {
                nickname.setText(vnName);
            }
        } else if (AppCache.isEnglish()) {
            String en_name = info.getEn_name();
            if (en_name.contains("*")) {
                nickname.setText(en_name.replace("*",
                        task.getEvent_value()));
            } else {
                nickname.setText(en_name);
            }
        } else {
            String in_name = info.getIn_name();
            if (in_name.contains("*")) {
                nickname.setText(in_name.replace("*",
                        task.getEvent_value()));
            } else {
                nickname.setText(in_name);
            }
        }
    }

    public void setRewardListener(OnRewardListener listener) {
        this.rewardListener = listener;
    }

    /**
     * Status 1 shows a highlighted button that starts a claim. Status 0 shows a differently styled
     * button with no click handler. Any other status hides the button and shows the completed
     * label. The gold amount is then bound separately.
     */
    public final void bindTaskStatus(ChildViewHolder holder, AnchorTaskBean.NewBean.TaskBean task) {
        TextView todoButton = holder.taskAction;
        TextView completedTv = holder.tvCompleted;

        if (task.getComplete_status() == 1) {
            todoButton.setVisibility(View.VISIBLE);
            completedTv.setVisibility(View.GONE);
            todoButton.setTextColor(Color.parseColor("#FFFFFF"));
            todoButton.setBackgroundResource(R.drawable.new_version_bc);
            todoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (taskViewModel != null) {
                        // Set before loadData so the response handler knows which task's rewards
                        // to show.
                        currentTask = task;
                        claimPending = true;
                        taskViewModel.setTaskId(task.getTask_record_id() + "");
                        taskViewModel.loadData();
                    }
                }
            });

        } else if (task.getComplete_status() == 0) {
            todoButton.setVisibility(View.VISIBLE);
            completedTv.setVisibility(View.GONE);
            todoButton.setTextColor(Color.parseColor("#FF4A24"));
            todoButton.setBackgroundResource(R.drawable.new_task_bg);
            // Clearing the listener matters because holders are reused and may still carry a
            // status-1 claim handler.
            todoButton.setOnClickListener(null);
        } else {
            todoButton.setVisibility(View.GONE);
            completedTv.setVisibility(View.VISIBLE);
        }

        if (task.getAward_config() != null) {
            // Zero gold hides both the amount and the coin icon, though the text is still set, for
            // example to "x0".
            if (task.getAward_config().getGold() == 0) {
                holder.taskNum.setVisibility(View.GONE);
                holder.coin.setVisibility(View.GONE);
            } else {
                holder.taskNum.setVisibility(View.VISIBLE);
                holder.coin.setVisibility(View.VISIBLE);
            }
            holder.taskNum.setText("x" + task.getAward_config().getGold());

        } else {
            holder.taskNum.setVisibility(View.GONE);
            holder.coin.setVisibility(View.GONE);
        }
    }

    public final void bindGifts(AnchorTaskBean.NewBean.TaskBean task, ChildViewHolder holder) {
        //礼物图标
        LinearLayout llGift = holder.giftLayout;
        ImageView ivGiftOne = holder.imgGift1;
        TextView tvGiftNumOne = holder.tvGiftCount1;
        ImageView ivGiftTwo = holder.imgGift2;
        TextView tvGiftNumTwo = holder.tvGiftCount2;

        // Without an award config, the gift views are left as they are.
        if (task.getAward_config() == null) {
            return;
        }
        //礼物
        List<AnchorTaskBean.NewBean.TaskBean.AwardConfigBean.GiftBean> gift = task.getAward_config().getGift();
        //有礼物时显示
        if (!ListUtils.isEmpty(gift)) {
            // Only the first two gifts appear in the row; imgMore opens a popup with the full
            // list.
            llGift.setVisibility(View.VISIBLE);
            if (gift.size() >= 2) {
                //显示2两个礼物
                ivGiftTwo.setVisibility(View.VISIBLE);
                tvGiftNumTwo.setVisibility(View.VISIBLE);
                ImageLoadHelper.loadUrlImage(activity, ImageUrlHelper.getUrl(gift.get(0).getImage()),
                        ivGiftOne);
                tvGiftNumOne.setText("x" + gift.get(0).getNumber());
                ImageLoadHelper.loadUrlImage(activity, ImageUrlHelper.getUrl(gift.get(1).getImage()),
                        ivGiftTwo);
                tvGiftNumTwo.setText("x" + gift.get(1).getNumber());

            } else {
                //显示1个礼物
                ivGiftTwo.setVisibility(View.GONE);
                tvGiftNumTwo.setVisibility(View.GONE);
                ImageLoadHelper.loadUrlImage(activity, ImageUrlHelper.getUrl(gift.get(0).getImage()),
                        ivGiftOne);
                tvGiftNumOne.setText("x" + gift.get(0).getNumber());

            }


            //设置点击事件
            holder.imgMore.setOnClickListener(v -> showGiftPopup(task, gift, v));
        } else {
            holder.giftLayout.setVisibility(View.GONE);
        }
    }

    private void showGiftPopup(AnchorTaskBean.NewBean.TaskBean task, List<AnchorTaskBean.NewBean.TaskBean.AwardConfigBean.GiftBean> gift, View v) {
        // Ignored while the dialog is already showing, so repeated taps neither reopen it nor
        // change currentTask.
        if (awardDialog != null && !(awardDialog.isShowing())) {
            currentTask = task;
            awardDialog.showAnchorRewards(
                    gift,
                    task.getAward_config().getGold(),
                    task.getComplete_status()
            );
            awardDialog.show();
        }
    }

    /**
     * Builds one TaskProgressBean per non-null task, typing the last one 3 and titling each with
     * its formatted event value. It passes the list with the screen width minus 40dp, then retypes
     * the milestones by completion status and passes the list again.
     */
    public final void bindProgress(TaskProgressView progressView, List<AnchorTaskBean.NewBean.TaskBean> taskList) {
        List<TaskProgressBean> data = new ArrayList<>();
        //设置值,图标类型,进度
        for (int i = 0; i < taskList.size(); i++) {
            //当前任务
            AnchorTaskBean.NewBean.TaskBean taskBean = taskList.get(i);
            if (taskBean != null) {
                //创建任务类
                TaskProgressBean taskProgressBean = new TaskProgressBean();
                //最后一项类型为3
                if(i == (taskList.size()-1)){
                    taskProgressBean.setType(3);
                }else{
                    taskProgressBean.setType(0);
                }

                // The title is set only for a non-empty event value; otherwise it keeps the bean's
                // default.
                if (!ListUtils.isEmpty(taskBean.getEvent_value())) {
                    taskProgressBean.setTitle(AppHelper.formatAmount(taskBean.getEvent_value()+""));
                }
                data.add(taskProgressBean);
            }
        }
        progressView.setTasks(data,
                ScreenUtil.getScreenWidth(activity) - BannerUtils.dp2px(40.0F));

        //最后一个任务,没有完成
        if (taskList.get(taskList.size() - 1).getComplete_status() != 2) {
            for (int i = 0; i < taskList.size(); i++) {
                TaskProgressBean taskProgressBean = data.get(i);
                if (taskList.get(i).getComplete_status() == 0) {
                    taskProgressBean.setType(0);
                    break;
                }
                if (taskList.get(i).getComplete_status() == 1) {
                    if (i == taskList.size() - 1) {
                        taskProgressBean.setType(6);
                    } else {
                        taskProgressBean.setType(5);
                    }
                    break;
                }
                if (i == taskList.size() - 1) {
                    taskProgressBean.setType(4);
                } else {
                    if (taskList.get(i + 1).getComplete_status() == 0) {
                        taskProgressBean.setType(1);
                    } else {
                        taskProgressBean.setType(2);
                    }
                }
            }
        } else {
            //最后一个任务,任务完成
            for (int i = 0; i < taskList.size(); i++) {
                // All tasks done: every milestone becomes type 2 and the last becomes 4, so three
                // tasks give [2,2,4].
                TaskProgressBean taskProgressBean = data.get(i);
                if (i == taskList.size() - 1) {
                    taskProgressBean.setType(4);
                } else {
                    taskProgressBean.setType(2);
                }
            }
        }
        // Passed again after the status pass so the view receives the final types.
        progressView.setTasks(data,
                ScreenUtil.getScreenWidth(activity) - BannerUtils.dp2px(40.0F));
    }
}
