/*
 * Renders a list of daily tasks in three row layouts and turns a tap on a row's action button into
 * a reward claim or a jump to where the task can be done. convert picks the child task to show by
 * its complete_status (0 unfinished, 1 claimable, 2 claimed) and fills in the name's "*" and "#"
 * placeholders, the coin count, gift icons and, for multi-step rows, a TaskProgressView. A claim
 * stores the task in currentTask, gives its record id to TaskReceiveViewModel and calls loadData.
 * The observed result then shows a RewardDialog built from currentTask, which DismissRunnable
 * closes after three seconds. Tapping a row with gifts opens TaskRewardsDialog, whose claim
 * callback goes through the same view model with rewardPending cleared. The mode field decides
 * whether jumps post a TabIndex and finish the activity or go to TaskActionListener.
 */
package unnamed;

import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lv.momo.base.util.bus.LiveDataBus;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.TabIndex;
import com.lv.momo.common.bean.TaskProgressBean;
import com.lv.momo.common.bean.UserTaskBean;
import com.lv.momo.common.mvvm.task.TaskReceiveViewModel;
import com.lv.momo.common.view.taskprogress.TaskProgressView;

import java.util.ArrayList;
import java.util.List;

/**
 * Each item's type (0, 1 or 2, as reported by the item) selects one of the layouts registered in
 * the constructor, and convert branches on the same number.
 */
public class TaskListAdapter extends BaseMultiItemQuickAdapter<UserTaskBean.DayBean, BaseViewHolder> {

    /**
     * Called after each view-model result has been handled, whether or not a reward dialog was
     * shown.
     */
    public interface RewardListener {
        void onRewardClosed();
    }

    /**
     * Optional; while null, nobody is notified.
     */
    public RewardListener rewardListener;

    public void setRewardListener(RewardListener listener) {
        this.rewardListener = listener;
    }

    /**
     * Only the value 0 is tested. Any other value sends jumps to actionListener, except
     * onWatchLive, which then does nothing.
     */
    public int mode; // 0: 通过 TabIndex 切换并关闭当前页面
    /**
     * Serves as lifecycle owner for the view-model observer and as context for dialogs and images,
     * and is finished by the mode-0 tab jumps.
     */
    public FragmentActivity activity;
    /**
     * Built once in initDialogs and reused; opened by tapping a row that has gifts.
     */
    public TaskRewardsDialog taskDialog;
    /**
     * Replaced by a new instance for each pending reward. DismissRunnable closes whichever
     * instance this field holds when it runs.
     */
    public RewardDialog rewardDialog;
    /**
     * Created in initViewModel. One instance serves every claim, so each loadData uses the task id
     * set last.
     */
    public TaskReceiveViewModel viewModel;
    /**
     * Task being claimed, set by a claim click or by opening the gift dialog and read when the
     * result arrives. Another click before the result changes which rewards get shown.
     */
    public UserTaskBean.NewBean.TaskBean currentTask;
    /**
     * True when the next result should pop the RewardDialog. The gift dialog's claim callback sets
     * it to false.
     */
    public boolean rewardPending;
    /**
     * Written by the pre-draw listener in bindTaskProgress with the progress view's measured
     * width.
     */
    public int progressWidth;
    /**
     * Opens the wallet, turntable and bet screens.
     */
    public final RouteNavigator navigator;

    /**
     * Dialogs and the view model are set up here, before any row can be clicked; the data list is
     * handed to the base adapter.
     */
    public TaskListAdapter(List<UserTaskBean.DayBean> data, FragmentActivity activity) {
        super(data);
        this.activity = activity;
        this.navigator = new RouteNavigator(activity);
        initDialogs();
        initViewModel();
        // Types 0, 1 and 2 map to the total-progress row, the single-task row and the multi-step
        // row that convert fills.
        addItemType(0, R.layout.daily_total_item);
        addItemType(1, R.layout.task_no_children_item);
        addItemType(2, R.layout.task_children_item);
        // Only task_action is registered for child clicks. The row's own click is set separately
        // in bindGiftRewards.
        addChildClickViewIds(R.id.task_action);
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.task_action) {

                    UserTaskBean.DayBean dayBean = getData().get(position);
                    UserTaskBean.NewBean.InfoBean info = dayBean.getInfo();
                    List<UserTaskBean.NewBean.TaskBean> tasks = dayBean.getTask();
                    // When the info value is 0, only the first child is examined, and a first
                    // child with status 2 makes the tap do nothing. Otherwise the loop below takes
                    // the first child that is claimable or unfinished.
                    if (info.getValue() == 0) {
                        // 可领取状态：领取奖励
                        if (tasks.get(0).getComplete_status() == 1) {
                            // currentTask and rewardPending are set before loadData so that the
                            // observer can build the reward dialog from this task.
                            if (viewModel != null) {
                                currentTask = tasks.get(0);
                                rewardPending = true;
                                // The record id is sent as a string.
                                viewModel.setTaskId("" + tasks.get(0).getTask_record_id());
                                viewModel.loadData();
                            }
                            return;
                        }
                        // 未完成状态：跳转去完成
                        if (tasks.get(0).getComplete_status() == 0) {
                            // Betting, win and coin events open the game tab. Live and anchor
                            // events go to the live tab. Each crab, pk10 and sic bo pair opens its
                            // own bet screen, recharge opens the wallet and play_big the
                            // turntable. Unknown events are only logged.
                            switch (info.getEvent()) {
                                case "game_bet":
                                    onGameBet();
                                    break;
                                case "watch_live":
                                case "focus_anchor":
                                    onWatchLive();
                                    break;
                                case "live_room_speak":
                                    onLiveRoomSpeak();
                                    break;
                                case "give_anchor_gift":
                                    onGiveGift();
                                    break;
                                case "recharge_make_gold":
                                    // 跳转钱包
                                    navigator.openWallet();
                                    if (actionListener != null) {
                                        actionListener.onRewardClaimed();
                                    }
                                    break;
                                case "game_win":
                                    onGameBet();
                                    break;
                                case "play_crab":
                                    onCrab();
                                    break;
                                case "win_crab":
                                    onCrab();
                                    break;
                                case "play_pk10":
                                    onPk10();
                                    break;
                                case "win_pk10":
                                    onPk10();
                                    break;
                                case "play_sic_bo":
                                    onSicBo();
                                    break;
                                case "win_sic_bo":
                                    onSicBo();
                                    break;
                                case "play_big":
                                    claimReward();
                                    break;
                                case "coin_win":
                                    onGameBet();
                                    break;
                                default:
                                    Logger.log("暂无匹配目标");
                                    break;
                            }
                        }
                    } else {
                        // 逐项查找第一个可领取或未完成的子任务
                        for (int i = 0; i < tasks.size(); i++) {
                            // 可领取状态：领取奖励
                            if (tasks.get(i).getComplete_status() == 1) {
                                // Example: statuses [2, 1, 0] skip index 0 and claim index 1; [2,
                                // 2, 0] reach index 2 and jump by event; a list that is all 2 does
                                // nothing.
                                currentTask = tasks.get(i);
                                rewardPending = true;
                                viewModel.setTaskId("" + tasks.get(i).getTask_record_id());
                                viewModel.loadData();
                                break;
                            }
                            // 未完成状态：跳转去完成
                            if (tasks.get(i).getComplete_status() == 0) {
                                // The jump depends only on the row's event, not on which child was
                                // found.
                                switch (info.getEvent()) {
                                    case "game_bet":
                                        onGameBet();
                                        break;
                                    case "watch_live":
                                    case "focus_anchor":
                                        onWatchLive();
                                        break;
                                    case "live_room_speak":
                                        onLiveRoomSpeak();
                                        break;
                                    case "give_anchor_gift":
                                        onGiveGift();
                                        break;
                                    case "recharge_make_gold":
                                        // 跳转钱包
                                        navigator.openWallet();
                                        if (actionListener != null) {
                                            actionListener.onRewardClaimed();
                                        }
                                        break;
                                    case "game_win":
                                        onGameBet();
                                        break;
                                    case "play_crab":
                                        onCrab();
                                        break;
                                    case "win_crab":
                                        onCrab();
                                        break;
                                    case "play_pk10":
                                        onPk10();
                                        break;
                                    case "win_pk10":
                                        onPk10();
                                        break;
                                    case "play_sic_bo":
                                        onSicBo();
                                        break;
                                    case "win_sic_bo":
                                        onSicBo();
                                        break;
                                    case "play_big":
                                        claimReward();
                                        break;
                                    case "coin_win":
                                        onGameBet();
                                        break;
                                    default:
                                        Logger.log("暂无匹配目标");
                                        break;
                                }
                                // Ends the search, so one click makes at most one jump.
                                break;
                            }
                        }

                    }
                }
            }
        });
    }

    /**
     * Receives the jumps made in non-zero modes, plus onRewardClaimed after the wallet and
     * turntable jumps in every mode.
     */
    public interface TaskActionListener {
        void onRewardClaimed();

        void onOpenGame();

        void onOpenLiveRoom();

        void onOpenSicBo();

        void onOpenCrab();

        void onOpenPk10();

        void onOpenGiftAnchor();
    }

    public void setActionListener(TaskActionListener listener) {
        this.actionListener = listener;
    }

    /**
     * While null, non-zero-mode jumps have no effect.
     */
    public TaskActionListener actionListener;

    /**
     * The image and localized name are set for every type first. Each type branch then overwrites
     * the name with its placeholders filled in.
     */
    @Override
    public void convert(BaseViewHolder holder, UserTaskBean.DayBean item) {
        UserTaskBean.NewBean.InfoBean info = item.getInfo();
        List<UserTaskBean.NewBean.TaskBean> tasks;
        tasks = item.getTask();
        ImageView taskImg = holder.getView(R.id.task_img);
        int itemViewType = holder.getItemViewType();
        // Image corners are rounded with radius 24.
        ImageLoadHelper.loadUrlImageRounded(getContext(), ImageUrlHelper.getUrl(info.getImage()), taskImg, 24.0F);
        // Vietnamese is checked first, then English; any other language falls back to in_name.
        if (AppCache.isVietnamese()) {
            holder.setText(R.id.task_name, info.getVn_name());
        } else if (AppCache.isEnglish()) {
            holder.setText(R.id.task_name, info.getEn_name());
        } else {
            holder.setText(R.id.task_name, info.getIn_name());
        }

        switch (itemViewType) {
            case 0:
                // Type 0 reads only the first child, so the task list must not be empty.
                UserTaskBean.NewBean.TaskBean progressTask = tasks.get(0);
                holder.setText(R.id.task_num, "" + info.getComplete_value());
                // Shown as completed then "/target"; for example, event_value "10" shows "/10"
                // after the completed count.
                holder.setText(R.id.all_task_num, "/" + progressTask.getEvent_value());
                // 设置进度条
                ProgressBar progressBar = holder.getView(R.id.progress_bar_h);
                // event_value must be an integer string, or parseInt throws NumberFormatException.
                // ProgressBar clamps progress above max.
                progressBar.setMax(Integer.parseInt(progressTask.getEvent_value()));
                progressBar.setProgress((int) info.getComplete_value());
                if (AppCache.isVietnamese()) {
                    String taskName = info.getVn_name();
                    // "*" is replaced by the target; for example, "Bet * times" with event_value
                    // "5" becomes "Bet 5 times".
                    if (taskName.contains("*")) {
                        taskName = taskName.replace("*", progressTask.getEvent_value());
                        holder.setText(R.id.task_name, taskName);
                    } else {
                        holder.setText(R.id.task_name, taskName);
                    }
                } else {
                    String taskName;
                    if (AppCache.isEnglish()) {
                        taskName = info.getEn_name();
                    } else {
                        taskName = info.getIn_name();
                    }
                    if (taskName.contains("*")) {
                        taskName = taskName.replace("*", progressTask.getEvent_value());
                        holder.setText(R.id.task_name, taskName);
                    } else {
                        holder.setText(R.id.task_name, taskName);
                    }
                }
                TextView task_action = holder.getView(R.id.task_action);
                // Statuses 0 and 1 only change the background; any other status also sets the
                // completed text and white colour.
                if (progressTask.getComplete_status() == 0) {
                    task_action.setBackgroundResource(R.drawable.bb_22dp);
                } else if (progressTask.getComplete_status() == 1) {
                    task_action.setBackgroundResource(R.drawable.new_version_bc);
                } else {
                    task_action.setText(R.string.task_completed);
                    task_action.setTextColor(Color.parseColor("#FFFFFF"));
                    task_action.setBackgroundResource(R.drawable.bb_22dp);
                }
                break;
            case 1:
                // Type 1 rows show a single task, the first child.
                UserTaskBean.NewBean.TaskBean linearTask = tasks.get(0);
                ImageView coin_1 = holder.getView(R.id.coin);
                TextView task_num1 = holder.getView(R.id.task_num);
                // 金币代币
                if (linearTask.getAward_config().getGold() == 0) {
                    coin_1.setVisibility(View.GONE);
                    task_num1.setVisibility(View.GONE);
                } else {
                    coin_1.setVisibility(View.VISIBLE);
                    task_num1.setVisibility(View.VISIBLE);
                }
                // The count is written with an "x" prefix even when hidden.
                holder.setText(R.id.task_num, "x" + tasks.get(0).getAward_config().getGold());
                // bindGiftRewards also sets or removes the row's click listener.
                bindGiftRewards(tasks.get(0), holder);
                bindHeaderStatus((TextView) holder.getView(R.id.task_action), item);
                if (AppCache.isVietnamese()) {
                    String taskName = info.getVn_name();
                    // "*" is replaced first with the target, then "#" with the string form of the
                    // completed value.
                    if (taskName.contains("*")) {
                        taskName = taskName.replace("*", linearTask.getEvent_value());
                        if (taskName.contains("#")) {
                            taskName = taskName.replace("#", info.getComplete_value() + "");
                            holder.setText(R.id.task_name, taskName);
                        } else {
                            holder.setText(R.id.task_name, taskName);
                        }
                    } else {
                        if (taskName.contains("#")) {
                            taskName = taskName.replace("*", linearTask.getEvent_value());
                            taskName = taskName.replace("#", info.getComplete_value() + "");
                            holder.setText(R.id.task_name, taskName);
                        } else {
                            holder.setText(R.id.task_name, taskName);
                        }
                    }
                } else {
                    String taskName;
                    if (AppCache.isEnglish()) {
                        taskName = info.getEn_name();
                    } else {
                        taskName = info.getIn_name();
                    }
                    if (taskName.contains("*")) {
                        // For give_anchor_gift the target goes through AppHelper.formatAmount
                        // before substitution, in English and the fallback language only.
                        if (info.getEvent().equals("give_anchor_gift")) {
                            taskName = taskName.replace("*", AppHelper.formatAmount(linearTask.getEvent_value()));
                            if (taskName.contains("#")) {
                                taskName = taskName.replace("#", info.getComplete_value() + "");
                                holder.setText(R.id.task_name, taskName);
                            } else {
                                holder.setText(R.id.task_name, taskName);
                            }
                        } else {
                            taskName = taskName.replace("*", linearTask.getEvent_value());
                            if (taskName.contains("#")) {
                                taskName = taskName.replace("#", info.getComplete_value() + "");
                                holder.setText(R.id.task_name, taskName);
                            } else {
                                holder.setText(R.id.task_name, taskName);
                            }
                        }
                    } else {
                        holder.setText(R.id.task_name, taskName);
                    }
                }
                break;
            case 2:
                // Type 2 rows bind the step bar first, then the reward and button of one chosen
                // child.
                TaskProgressView taskProgressView = holder.getView(R.id.taskprogressview);
                bindTaskProgress(taskProgressView, item.getTask());
                ImageView coin = holder.getView(R.id.coin);
                TextView task_num = holder.getView(R.id.task_num);
                if (item.getInfo().getEvent().equals("watch_live")) {
                    Log.e("============", "convert: " + item.getTask().toString());
                }
                //  已经领取完了 type =2
                if (item.getTask().get(item.getTask().size() - 1).getComplete_status() != 2) {
                    for (UserTaskBean.NewBean.TaskBean t : item.getTask()) {
                        // Claimed children are skipped, and the break at the end binds only one
                        // child.
                        if (t.getComplete_status() == 2) continue;
                        if (t.getAward_config().getGold() == 0) {
                            coin.setVisibility(View.GONE);
                            task_num.setVisibility(View.GONE);
                        } else {
                            coin.setVisibility(View.VISIBLE);
                            task_num.setVisibility(View.VISIBLE);
                        }
                        // Written without the "x" prefix, but bindTaskAction on the next line
                        // rewrites it with the prefix.
                        holder.setText(R.id.task_num, t.getAward_config().getGold() + "");
                        bindTaskAction(holder, t, info.getEvent());
                        bindGiftRewards(t, holder);
                        if (AppCache.isVietnamese()) {
                            String taskName = info.getVn_name();
                            if (taskName.contains("*")) {
                                // Here the target is formatted with AppHelper.formatAmount in
                                // every language.
                                taskName = taskName.replace("*", AppHelper.formatAmount(t.getEvent_value()));
                                holder.setText(R.id.task_name, taskName);
                            } else {
                                holder.setText(R.id.task_name, taskName);
                            }
                        } else {
                            String taskName;
                            if (AppCache.isEnglish()) {
                                taskName = info.getEn_name();
                            } else {
                                taskName = info.getIn_name();
                            }
                            if (taskName.contains("*")) {
                                taskName = taskName.replace("*", AppHelper.formatAmount(t.getEvent_value()));
                                holder.setText(R.id.task_name, taskName);
                            } else {
                                holder.setText(R.id.task_name, taskName);
                            }
                        }
                        break;
                    }
                } else {
                    // All steps are claimed, so the last child supplies the reward, and its button
                    // gets the tomorrow text from bindTaskAction.
                    UserTaskBean.NewBean.TaskBean t = item.getTask().get(item.getTask().size() - 1);
                    if (t.getAward_config().getGold() == 0) {
                        coin.setVisibility(View.GONE);
                        task_num.setVisibility(View.GONE);
                    } else {
                        coin.setVisibility(View.VISIBLE);
                        task_num.setVisibility(View.VISIBLE);
                    }
                    holder.setText(R.id.task_num, t.getAward_config().getGold() + "");
                    bindTaskAction(holder, t, info.getEvent());
                    bindGiftRewards(t, holder);
                    if (AppCache.isVietnamese()) {
                        String taskName = info.getVn_name();
                        if (taskName.contains("*")) {
                            taskName = taskName.replace("*", AppHelper.formatAmount(t.getEvent_value()));
                            holder.setText(R.id.task_name, taskName);
                        } else {
                            holder.setText(R.id.task_name, taskName);
                        }
                    } else {
                        String taskName;
                        if (AppCache.isEnglish()) {
                            taskName = info.getEn_name();
                        } else {
                            taskName = info.getIn_name();
                        }
                        if (taskName.contains("*")) {
                            taskName = taskName.replace("*", AppHelper.formatAmount(t.getEvent_value()));
                            holder.setText(R.id.task_name, taskName);
                        } else {
                            holder.setText(R.id.task_name, taskName);
                        }
                    }
                }
                break;
        }
    }

    /**
     * The jump methods read mode at click time, so a change applies to the next tap.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 0 posts TabIndex(0) on LiveDataBus and finishes the activity. Other modes do nothing
     * here, unlike the other jumps, which fall back to actionListener.
     */
    public final void onWatchLive() {
        if (mode == 0) {
            LiveDataBus.INSTANCE.post(new TabIndex(0));
            activity.finish();
        }
    }

    // 赠送礼物
    public final void onGiveGift() {
        // Mode 0 makes the same tab-0 jump; otherwise the listener, if set, opens the gift flow.
        if (mode == 0) {
            LiveDataBus.INSTANCE.post(new TabIndex(0));
            activity.finish();
        } else {
            if (actionListener != null) actionListener.onOpenGiftAnchor();
        }
    }

    public final void onLiveRoomSpeak() {
        if (mode == 0) {
            LiveDataBus.INSTANCE.post(new TabIndex(0));
            activity.finish();
        } else {
            if (actionListener != null) actionListener.onOpenLiveRoom();
        }
    }

    /**
     * Posts tab 2 instead of tab 0; used for game_bet, game_win and coin_win.
     */
    public final void onGameBet() {
        if (mode == 0) {
            LiveDataBus.INSTANCE.post(new TabIndex(2));
            activity.finish();
        } else {
            if (actionListener != null) actionListener.onOpenGame();
        }
    }

    /**
     * In mode 0 the crab, pk10 and sic bo jumps open their bet screen through navigator with the
     * fixed number and label given, without finishing the activity.
     */
    public final void onCrab() {
        if (mode == 0) {
            navigator.openBet(58, "Crab");
        } else {
            if (actionListener != null) actionListener.onOpenCrab();
        }
    }

    public final void onPk10() {
        if (mode == 0) {
            navigator.openBet(60, "Pk10");
        } else {
            if (actionListener != null) actionListener.onOpenPk10();
        }
    }

    public final void onSicBo() {
        if (mode == 0) {
            navigator.openBet(59, "Sci Ball");
        } else {
            if (actionListener != null) actionListener.onOpenSicBo();
        }
    }

    // Task Progress Bar 的 progress Item状态
    public final void bindTaskProgress(TaskProgressView progress, List<UserTaskBean.NewBean.TaskBean> tasksChild) {
        // The listener runs at the next draw, removes itself and stores the view's width in
        // progressWidth. setTasks does not use that width; it takes screen width minus 40dp.
        ViewTreeObserver viewTreeObserver = progress.getViewTreeObserver();
        viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                progress.getViewTreeObserver().removeOnPreDrawListener(this);
                // 获取进度视图的宽度
                int parentWidth = progress.getWidth();
                progressWidth = parentWidth;
                return true;
            }
        });
        // A bean is added for every child, so both lists stay the same length for the index-based
        // loops below. Only non-null children with a non-empty event_value get a title.
        List<TaskProgressBean> tasks = new ArrayList<>();

        // tasksChild must not be empty, because the status pass below reads its last element.
        for (int i = 0; i < tasksChild.size(); i++) {
            UserTaskBean.NewBean.TaskBean task = tasksChild.get(i);
            TaskProgressBean bean = new TaskProgressBean();
            tasks.add(bean);
            // Initial types are 0 for each step and 3 for the last. The status pass overrides some
            // of them.
            if (i == tasksChild.size() - 1) bean.setType(3); // 最后一个
            else bean.setType(0);
            if (task == null) continue;

            if (!ListUtils.isEmpty(task.getEvent_value())) {
                String title = AppHelper.formatAmount(task.getEvent_value() + "");
                bean.setTitle(title);
            }
        }
        // The beans are given to the view now, with titles and initial types, and again after the
        // status pass sets their types.
        progress.setTasks(tasks, ScreenUtil.getScreenWidth(activity) - DensityUtil.dpToPx(40.0F));

        // Walks from the first step, typing claimed steps, until the first unfinished step (type
        // 0) or claimable step (5, or 6 if last); later steps keep their initial types. Example:
        // statuses [2, 2, 1, 0] give [2, 2, 5, 3]; [2, 0, 0] give [1, 0, 3].
        if (tasksChild.get(tasksChild.size() - 1).getComplete_status() != 2) {
            for (int i = 0; i < tasksChild.size(); i++) {
                TaskProgressBean task1 = tasks.get(i);
                if (tasksChild.get(i).getComplete_status() == 0) {
                    task1.setType(0);
                    break;
                }
                if (tasksChild.get(i).getComplete_status() == 1) {
                    if (i == tasksChild.size() - 1) {
                        task1.setType(6);
                    } else {
                        task1.setType(5);
                    }
                    break;
                }
                // A claimed step gets 4 if it is last, 1 if the next step is unfinished, and 2
                // otherwise.
                if (i == tasksChild.size() - 1)
                    task1.setType(4);
                else {
                    UserTaskBean.NewBean.TaskBean task2 = tasksChild.get(i + 1);
                    if (task2.getComplete_status() == 0)
                        task1.setType(1);
                    else
                        task1.setType(2);
                }
            }
        } else {
            // Everything is claimed, so each step gets type 2 and the last gets 4.
            for (int i = 0; i < tasksChild.size(); i++) {
                TaskProgressBean task1 = tasks.get(i);
                if (i == tasksChild.size() - 1) {
                    task1.setType(4);
                } else {
                    task1.setType(2);
                }
            }
        }

        // This second push carries the final types, with the width computed the same way.
        progress.setTasks(tasks, ScreenUtil.getScreenWidth(activity) - DensityUtil.dpToPx(40.0F));

    }

    /**
     * Shows at most the first two gift rewards. With no gifts the gift row is hidden and any click
     * listener on the row is removed here.
     */
    public final void bindGiftRewards(UserTaskBean.NewBean.TaskBean task, BaseViewHolder holder) {
        // 奖励礼物
        LinearLayout giftLayout = holder.getView(R.id.gift_layout);
        ImageView giftIcon1 = holder.getView(R.id.img_gift1);
        TextView giftCount1 = holder.getView(R.id.tv_gift_count1);
        ImageView giftIcon2 = holder.getView(R.id.img_gift2);
        TextView giftCount2 = holder.getView(R.id.tv_gift_count2);
        // ListUtils.isEmpty decides the empty case for the award config's gift list.
        List<UserTaskBean.NewBean.TaskBean.AwardConfigBean.GiftBean> gift = task.getAward_config().getGift();
        if (ListUtils.isEmpty(gift)) {
            giftLayout.setVisibility(View.GONE);
            holder.getView(R.id.layout_main).setOnClickListener(null);
        } else {
            giftLayout.setVisibility(View.VISIBLE);
            // With one gift the second slot is hidden, so a recycled row does not keep an earlier
            // second gift.
            if (gift.size() >= 2) {
                giftIcon2.setVisibility(View.VISIBLE);
                giftCount2.setVisibility(View.VISIBLE);
                ImageLoadHelper.loadUrlImage(activity, ImageUrlHelper.getUrl(gift.get(0).getImage()), giftIcon1);
                giftCount1.setText("x" + gift.get(0).getNumber());
                ImageLoadHelper.loadUrlImage(activity, ImageUrlHelper.getUrl(gift.get(1).getImage()), giftIcon2);
                giftCount2.setText("x" + gift.get(1).getNumber());
            } else {
                giftIcon2.setVisibility(View.GONE);
                giftCount2.setVisibility(View.GONE);
                ImageLoadHelper.loadUrlImage(activity, ImageUrlHelper.getUrl(gift.get(0).getImage()), giftIcon1);
                giftCount1.setText("x" + gift.get(0).getNumber());
            }
            // Tapping anywhere on the row opens the gift dialog for the task and gifts captured in
            // this bind.
            holder.getView(R.id.layout_main).setOnClickListener((v -> showTaskReceiveDialog(task, gift, v)));
        }
    }

    /**
     * Status 1 shows the receive text, 0 the to-finish text, and any other value the tomorrow
     * text. The gold count is also written with an "x" prefix.
     */
    public final void bindTaskAction(BaseViewHolder holder, UserTaskBean.NewBean.TaskBean task, String event) {
        TextView btn = holder.getView(R.id.task_action);
        if (task.getComplete_status() == 1) {
            btn.setText(R.string.receive);
            btn.setTextColor(Color.parseColor("#FFFFFF"));
            btn.setBackgroundResource(R.drawable.new_version_bc);
        } else if (task.getComplete_status() == 0) {
            btn.setText(R.string.to_finish);
            btn.setBackgroundResource(R.drawable.new_task_bg);
            btn.setTextColor(Color.parseColor("#FF4A24"));
        }  else {
            btn.setText(R.string.tomorrow);
            btn.setTextColor(Color.parseColor("#999999"));
            btn.setBackgroundResource(R.drawable.bb_22dp);
        }
        holder.setText(R.id.task_num, "x" + task.getAward_config().getGold());
    }

    /**
     * Same mapping as bindTaskAction, but it reads the first child, and a status outside 0 to 2
     * leaves the button as it was.
     */
    public final void bindHeaderStatus(TextView btn, UserTaskBean.DayBean item) {
        UserTaskBean.NewBean.InfoBean info = item.getInfo();
        List<UserTaskBean.NewBean.TaskBean> tasks = item.getTask();
        UserTaskBean.NewBean.TaskBean task = tasks.get(0);
        if (task.getComplete_status() == 1) {
            btn.setText(R.string.receive);
            btn.setTextColor(Color.parseColor("#FFFFFF"));
            btn.setBackgroundResource(R.drawable.new_version_bc);
        } else if (task.getComplete_status() == 2) {
            btn.setText(R.string.tomorrow);
            btn.setTextColor(Color.parseColor("#999999"));
            btn.setBackgroundResource(R.drawable.bb_22dp);
        } else if (task.getComplete_status() == 0) {
            btn.setText(R.string.to_finish);
            btn.setBackgroundResource(R.drawable.new_task_bg);
            btn.setTextColor(Color.parseColor("#FF4A24"));
        }
    }

    /**
     * Builds both dialogs once. The callback reads currentTask through the captured adapter at
     * claim time.
     */
    public final void initDialogs() {
        TaskListAdapter adapter = this;
        taskDialog = new TaskRewardsDialog(activity, new TaskRewardsDialog.RewardCallback() {
            @Override
            public void onClaimed() {
                // currentTask was set by showTaskReceiveDialog. With rewardPending cleared, the
                // view-model result only notifies rewardListener and pops no RewardDialog.
                if (adapter.currentTask != null) {
                    rewardPending = false;
                    viewModel.setTaskId("" + adapter.currentTask.getTask_record_id());
                    viewModel.loadData();
                }
            }
        });
        // Initial instance so that the non-null check in showRewardDialog passes; each pending
        // reward replaces it.
        rewardDialog = new RewardDialog(activity);
    }

    public final void initViewModel() {
        TaskListAdapter adapter = this;
        this.viewModel = new TaskReceiveViewModel();
        // Observed with the activity as lifecycle owner. Each emitted value goes to
        // showRewardDialog, which builds its content from currentTask rather than from the value.
        this.viewModel.data.observe(this.activity, new Observer() {
            public final void onChanged(Object result) {
                adapter.showRewardDialog(result);
            }
        });
    }

    /**
     * Used for play_big: in every mode it opens the turntable and notifies the listener of a
     * claim.
     */
    public final void claimReward() {
        navigator.openTurntable();
        if (actionListener != null) actionListener.onRewardClaimed();
    }

    /**
     * rewardListener is called for every result, after the dialog logic, whether or not a dialog
     * was shown.
     */
    private void showRewardDialog(Object result) {
        if (rewardDialog != null) {
            if (rewardPending) {
                // A fresh dialog for each reward, filled from currentTask's gifts and gold, so
                // currentTask must be non-null here.
                rewardDialog = new RewardDialog(this.activity);
                rewardDialog.setRewards(currentTask.getAward_config().getGift(), currentTask.getAward_config().getGold());
                rewardDialog.show();
                RewardDialog rewardDialog = this.rewardDialog;
                if (rewardDialog != null && rewardDialog.isShowing()) {
                    // The no-argument Handler posts on the calling thread's looper. After 3000 ms,
                    // DismissRunnable closes whatever dialog rewardDialog holds at that time.
                    new Handler().postDelayed(new DismissRunnable(this), 3000);
                }
            }
            // 通知奖励监听
            if (rewardListener != null) {
                rewardListener.onRewardClosed();
            }
        }
    }

    private void showTaskReceiveDialog(UserTaskBean.NewBean.TaskBean task, List<UserTaskBean.NewBean.TaskBean.AwardConfigBean.GiftBean> rewards, View clickedView) {
        // Ignored while the dialog is already open, so a second tap does not replace currentTask.
        if (taskDialog != null && !taskDialog.isShowing()) {
            currentTask = task;
            // The dialog receives the gift list, the gold amount and the task's status.
            taskDialog.showUserRewards(rewards, task.getAward_config().getGold(), task.getComplete_status());
            taskDialog.show();
        }
    }

}
