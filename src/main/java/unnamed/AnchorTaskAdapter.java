/*
 * Binds each anchor task group to a list row: its image, a step progress bar, the receive button
 * or completed label, up to two gift previews, and a title built from a localized template. A row
 * shows its last task when that task has status 2, otherwise the first task whose status is not 2.
 * Claims from the receive button and from the rewards dialog go through one shared
 * TaskReceiveViewModel. Both set currentTask and the record id, then call loadData. The observer
 * then reads currentTask and awaitingReward to decide whether to show the reward popup. The last
 * claim started decides what the next result refers to.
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
 * 主播任务
 */
public class AnchorTaskAdapter extends BaseAdapter3<AnchorTaskBean.NewBean, ChildViewHolder> {

    /**
     * Serves as lifecycle owner for the observer and as context for the dialogs, image loading and
     * screen-width lookup.
     */
    public FragmentActivity activity;

    /**
     * Rewards list opened from a row's more-icon; its claim callback claims whatever currentTask
     * holds.
     */
    public TaskRewardsDialog taskDialog;
    public RewardDialog awardDialog;
    public OnTaskActionListener taskListener;

    /**
     * One view model for all rows; each claim overwrites its task id before calling loadData.
     */
    public TaskReceiveViewModel taskViewModel;
    /**
     * Set true by the receive button and false by the rewards-dialog claim; onAwardReceived reads
     * it but never resets it.
     */
    public boolean awaitingReward = false;

    /**
     * Task of the latest claim; onAwardReceived reads its award config, so it must be set before
     * loadData runs.
     */
    public AnchorTaskBean.NewBean.TaskBean currentTask;

    public AnchorTaskAdapter(List<AnchorTaskBean.NewBean> list, FragmentActivity activity) {
        super(list);
        this.activity = activity;
        // Dialogs are created first; the claim callback reads taskViewModel only when invoked,
        // after observeRewardViewModel has assigned it.
        initDialogs();
        observeRewardViewModel();
    }

    public void setTaskListener(OnTaskActionListener listener) {
        this.taskListener = listener;
    }

    public final void initDialogs() {
        taskDialog = new TaskRewardsDialog(activity, new TaskRewardsDialog.RewardCallback() {
            @Override
            public void onClaimed() {
                // Claims only after showRewardDialog has picked a task; clearing awaitingReward
                // means the result notifies the listener without the popup.
                if(currentTask != null) {
                    awaitingReward = false;
                    // The record id is sent as its string form, produced by concatenating with an
                    // empty string.
                    taskViewModel.setTaskId(currentTask.getTask_record_id() + "");
                    taskViewModel.loadData();
                }
            }
        });

        awardDialog = new RewardDialog(activity);
    }

    public final void observeRewardViewModel() {
        taskViewModel = new TaskReceiveViewModel();
        // Each loadData result is routed to onAwardReceived, tied to the activity as lifecycle
        // owner.
        taskViewModel.data.observe(activity, response -> onAwardReceived(response));
    }

    /**
     * Shows the reward popup only for claims started from the receive button on a task with an
     * award config. The listener is
     * notified on every result, with or without the popup.
     */
    private void onAwardReceived(Object response) {
        if (awardDialog != null) {
            // currentTask is non-null here whenever awaitingReward is true, because the receive
            // button sets both together.
            if (awaitingReward && currentTask.getAward_config() != null) {
                // A new dialog is built for each result and filled with the current task's gifts
                // and gold.
                awardDialog = new RewardDialog(activity);
                awardDialog.setRewards(currentTask.getAward_config().getGift(), currentTask.getAward_config().getGold());
                awardDialog.show();

                if (awardDialog != null && awardDialog.isShowing()) {
                    // Auto-dismisses after 3000 ms through a Handler on the thread delivering the
                    // result; the runnable reads the awardDialog field when it fires.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            awardDialog.dismiss();
                        }
                    }, 3000);
                }
            }

            if (taskListener != null) {
                taskListener.onConfirm();
            }
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every view type uses the same child item layout.
        return R.layout.anchor_task_children_item;
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public void convert(ChildViewHolder holder, AnchorTaskBean.NewBean list, RecyclerView.ViewHolder viewHolder, int position) {
        List<AnchorTaskBean.NewBean.TaskBean> task = list.getTask();
        AnchorTaskBean.NewBean.InfoBean info = list.getInfo();

        // The info image path is expanded to a full URL before loading.
        ImageLoadHelper.loadUrlImage(activity, ImageUrlHelper.getFullUrl(info.getImage()), holder.taskImg);

        // The progress bar is rebuilt only when the group has tasks.
        if (!ListUtils.isEmpty(list.getTask())) bindProgress(holder.taskprogressview, list.getTask());

        TextView textView = holder.taskName;
        // Hidden by default so a recycled row does not keep an old second line; only a template
        // containing "&" shows it again.
        holder.taskOtherName.setVisibility(View.GONE);

        // All done: when the last task has status 2, the row shows that last task. For example,
        // statuses [2,2,2] show task 3 with the completed label.
        if (!ListUtils.isEmpty(list.getTask()) && list.getTask().get(list.getTask().size() - 1).getComplete_status() == 2) {
            AnchorTaskBean.NewBean.TaskBean bean = list.getTask().get(list.getTask().size() - 1);

            bindTaskStatus(holder, bean);

            bindGifts(bean, holder);

            // Template steps: "*" becomes the task's event value, then "%" becomes info times,
            // then "&" splits the text into the main and second line. "%" is replaced only when
            // "*" was present. Example: "Send * gifts % times&bonus" with event value 10 and times
            // 3 gives "Send 10 gifts 3 times" and "bonus".
            if (AppCache.isVietnamese()) {
                String vn_name = info.getVn_name();
                if (vn_name.contains("*")) {
                    String replace = vn_name.replace("*", bean.getEvent_value());
                    if (replace.contains("%")) {
                        String replace1 = replace.replace("%", info.getTimes() + "");
                        if (replace1.contains("&")) {
                            String[] split = replace1.split("&");
                            textView.setText(split[0]);
                            holder.taskOtherName.setVisibility(View.VISIBLE);
                            holder.taskOtherName.setText(split[1]);
                        } else {
                            textView.setText(replace1);
                        }
                    } else {
                        textView.setText(replace);
                    }
                } else {
                    textView.setText(vn_name);
                }
            } else {
                // Outside Vietnamese, the English name is used when English is active, otherwise
                // the in_name template.
                String en_name = AppCache.isEnglish() ? info.getEn_name() : info.getIn_name();
                if (en_name.contains("*")) {
                    String replace = en_name.replace("*", bean.getEvent_value());
                    if (replace.contains("%")) {
                        String replace1 = replace.replace("%", info.getTimes() + "");
                        if (replace1.contains("&")) {
                            String[] split = replace1.split("&");
                            textView.setText(split[0]);
                            holder.taskOtherName.setVisibility(View.VISIBLE);
                            holder.taskOtherName.setText(split[1]);
                        } else {
                            textView.setText(replace1);
                        }
                    } else {
                        textView.setText(replace);
                    }
                } else {
                    textView.setText(en_name);
                }
            }
        } else {
            // Otherwise the row shows the first task whose status is not 2. Statuses [2,1,0] show
            // task 2 with its receive button. An empty list binds nothing here, leaving the
            // recycled views unchanged.
            for (AnchorTaskBean.NewBean.TaskBean bean : list.getTask()) {
                if (bean.getComplete_status() != 2) {
                    bindTaskStatus(holder, bean);

                    bindGifts(bean, holder);

                    if (AppCache.isVietnamese()) {
                        String vn_name = info.getVn_name();
                        if (vn_name.contains("*")) {
                            String replace = vn_name.replace("*", bean.getEvent_value());
                            if (replace.contains("%")) {
                                String replace1 = replace.replace("%", info.getTimes() + "");
                                if (replace1.contains("&")) {
                                    String[] split = replace1.split("&");
                                    textView.setText(split[0]);
                                    holder.taskOtherName.setVisibility(View.VISIBLE);
                                    holder.taskOtherName.setText(split[1]);
                                } else {
                                    textView.setText(replace1);
                                }
                            } else {
                                textView.setText(replace);
                            }
                        } else {
                            textView.setText(vn_name);
                        }
                    } else {
                        String en_name = AppCache.isEnglish() ? info.getEn_name() : info.getIn_name();
                        if (en_name.contains("*")) {
                            String replace = en_name.replace("*", bean.getEvent_value());
                            if (replace.contains("%")) {
                                String replace1 = replace.replace("%", info.getTimes() + "");
                                if (replace1.contains("&")) {
                                    String[] split = replace1.split("&");
                                    textView.setText(split[0]);
                                    holder.taskOtherName.setVisibility(View.VISIBLE);
                                    holder.taskOtherName.setText(split[1]);
                                } else {
                                    textView.setText(replace1);
                                }
                            } else {
                                textView.setText(replace);
                            }
                        } else {
                            textView.setText(en_name);
                        }
                    }
                    // Stops at the first unfinished task so later tasks do not overwrite the row.
                    return;
                }
            }
        }
    }

    /**
     * Fills the two gift slots and the more-icon from the task's award config.
     */
    public final void bindGifts(AnchorTaskBean.NewBean.TaskBean bean, ChildViewHolder holder) {
        LinearLayout llGift = holder.giftLayout;
        ImageView gift_1 = holder.imgGift1;
        TextView tv_gift_1 = holder.tvGiftCount1;
        ImageView gift_2 = holder.imgGift2;
        TextView tv_gift_2 = holder.tvGiftCount2;

        if (bean.getAward_config() != null) {
            List<AnchorTaskBean.NewBean.TaskBean.AwardConfigBean.GiftBean> gift = bean.getAward_config().getGift();

            if (!ListUtils.isEmpty(gift)) {

                llGift.setVisibility(View.VISIBLE);

                // With two or more gifts only the first two are previewed; the rest are reachable
                // only through the more-icon dialog.
                if (gift.size() >= 2) {
                    gift_2.setVisibility(View.VISIBLE);

                    tv_gift_2.setVisibility(View.VISIBLE);

                    ImageLoadHelper.loadUrlImage(activity, ImageUrlHelper.getFullUrl(gift.get(0).getImage()), gift_1);
                    tv_gift_1.setText("x" + gift.get(0).getNumber());

                    ImageLoadHelper.loadUrlImage(activity, ImageUrlHelper.getFullUrl(gift.get(1).getImage()), gift_2);
                    tv_gift_2.setText("x" + gift.get(1).getNumber());
                } else {
                    // With a single gift the second slot is hidden so a recycled row does not show
                    // a stale second gift.
                    gift_2.setVisibility(View.GONE);
                    tv_gift_2.setVisibility(View.GONE);

                    ImageLoadHelper.loadUrlImage(activity, ImageUrlHelper.getFullUrl(gift.get(0).getImage()), gift_1);
                    tv_gift_1.setText("x" + gift.get(0).getNumber());
                }

                // The more-icon opens the rewards dialog with the full gift list of this task.
                holder.imgMore.setOnClickListener(v -> showRewardDialog(bean, gift, v));

            } else {
                holder.giftLayout.setVisibility(View.GONE);
            }
        } else {
            // Without an award config the listener is cleared so a recycled row cannot open
            // another task's rewards.
            llGift.setVisibility(View.GONE);
            holder.imgMore.setOnClickListener(null);
        }
    }

    /**
     * Ignored while the dialog is already showing, so currentTask is not swapped under an open
     * dialog.
     */
    private void showRewardDialog(AnchorTaskBean.NewBean.TaskBean task, List gifts, View v) {
        if (taskDialog != null && !taskDialog.isShowing()) {
            currentTask = task;
            // The task's status is passed along with its gifts and gold.
            taskDialog.showAnchorRewards(gifts, task.getAward_config().getGold(), task.getComplete_status());
            taskDialog.show();
        }
    }

    /**
     * Builds the progress bar steps. Null tasks get no entry; tasks with an empty event value get
     * an entry without a title.
     * The type pass below indexes taskList by task position, so both lists must stay the same
     * length.
     */
    public final void bindProgress(TaskProgressView taskProgressView, List<AnchorTaskBean.NewBean.TaskBean> list) {
        List<TaskProgressBean> taskList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            AnchorTaskBean.NewBean.TaskBean bean = list.get(i);
            if (bean != null) {
                TaskProgressBean taskProgressBean = new TaskProgressBean();
                // Provisional types: 3 for the last step and 0 for the rest; the passes below
                // overwrite them by status.
                if (i == list.size() - 1) {
                    taskProgressBean.setType(3);
                } else {
                    taskProgressBean.setType(0);
                }

                if (!ListUtils.isEmpty(bean.getEvent_value())) {
                    // The event value is formatted as an amount to form the step label.
                    taskProgressBean.setTitle(AppHelper.formatAmount(bean.getEvent_value() + ""));
                }
                taskList.add(taskProgressBean);
            }
        }

        // Width is the screen width minus 40 dp; setTasks is called again at the end with the
        // final types.
        taskProgressView.setTasks(taskList, ScreenUtil.getScreenWidth(activity) - BannerUtils.dp2px(40.0F));

        // Not finished: steps are walked from the start. A status-2 step gets 1 if the next step
        // has status 0, else 2. The first status-0 step gets 0 and stops the walk. The first
        // status-1 step gets 5, or 6 if it is last, and stops the walk. Statuses [2,2,1,0] give
        // types 2,2,5,3, and [2,0,0] give 1,0,3.
        if (list.get(list.size() - 1).getComplete_status() != 2) {
            for (int i = 0; i < list.size(); i++) {
                TaskProgressBean taskProgressBean = taskList.get(i);
                if (list.get(i).getComplete_status() == 0) {
                    taskProgressBean.setType(0);
                    break;
                } else if (list.get(i).getComplete_status() == 1) {
                    if (i == list.size() - 1) {
                        taskProgressBean.setType(6);
                    } else {
                        taskProgressBean.setType(5);
                    }
                    break;
                } else {
                    if (i == list.size() - 1) {
                        taskProgressBean.setType(4);
                    } else {
                        if (list.get(i + 1).getComplete_status() == 0)
                            taskProgressBean.setType(1);
                        else
                            taskProgressBean.setType(2);
                    }
                }
            }
        } else {
            // 完成，最后一个给个标志
            for (int i = 0; i < list.size(); i++) {
                // Every step gets 2 and the last gets 4, so [2,2,2] gives 2,2,4.
                TaskProgressBean taskProgressBean = taskList.get(i);
                if (i == list.size() - 1) {
                    taskProgressBean.setType(4);
                } else {
                    taskProgressBean.setType(2);
                }
            }
        }
        // Pushed again so the view gets the types computed above rather than the provisional ones.
        taskProgressView.setTasks(taskList, ScreenUtil.getScreenWidth(activity) - BannerUtils.dp2px(40.0F));
    }

    /**
     * Status 1 gets a tappable receive button that claims this task's record and sets
     * awaitingReward so the popup follows. Status 0 shows the button in another style, with its
     * listener cleared. Any other status shows the completed label instead.
     */
    public final void bindTaskStatus(ChildViewHolder holder, AnchorTaskBean.NewBean.TaskBean task) {
        TextView textView = holder.taskAction;
        TextView textViewDone = holder.tvCompleted;
        if (task.getComplete_status() == 1) {
            textView.setVisibility(View.VISIBLE);
            textViewDone.setVisibility(View.GONE);
            // White text on the live background marks the claimable state.
            textView.setTextColor(Color.parseColor("#FFFFFF"));
            textView.setBackgroundResource(R.drawable.live_new_bc);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (taskViewModel != null) {
                        // currentTask and awaitingReward are set before loadData so
                        // onAwardReceived finds them when the result arrives and shows the popup.
                        currentTask = task;
                        awaitingReward = true;
                        taskViewModel.setTaskId(task.getTask_record_id() + "");
                        taskViewModel.loadData();
                    }
                }
            });
        } else if (task.getComplete_status() == 0) {
            textView.setVisibility(View.VISIBLE);
            textViewDone.setVisibility(View.GONE);
            textView.setTextColor(Color.parseColor("#FF4A24"));
            textView.setBackgroundResource(R.drawable.new_task_bg);
            // The listener is cleared so a row recycled from a claimable task is no longer
            // tappable.
            textView.setOnClickListener(null);
        } else {
            textView.setVisibility(View.GONE);
            textViewDone.setVisibility(View.VISIBLE);
        }

        if (task.getAward_config() != null) {
            // A gold amount of 0 hides both the count and the coin icon, although the "x0" text is
            // still set.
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

    /**
     * Called after each claim result reaches onAwardReceived.
     */
    public interface OnTaskActionListener {
        void onConfirm();
    }

}
