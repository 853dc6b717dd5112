/*
 * Drives a "watch_live" reward task on a live-room screen. initViewModels loads the user's tasks,
 * and onTasksLoaded picks a new-user or daily watch_live task. startTask and startDayTask then
 * start a countdown or show the claimable state. When the timer ends, onFinish marks the task
 * done; onMarkSuccess sets awaitingReceive and reloads. A tap on the task button then claims the
 * reward, and onReceiveOk reloads again. currentTask and awaitingReceive link the timer, the
 * button and the three view models. The remaining watch time is kept in AppCache, so a countdown
 * resumes where it stopped.
 */
package unnamed;

import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.bean.TaskMarkBean;
import com.lv.momo.common.bean.UserTaskBean;
import com.lv.momo.common.bean.UserTaskBean.DayBean;
import com.lv.momo.common.bean.UserTaskBean.NewBean;
import com.lv.momo.common.bean.UserTaskBean.NewBean.TaskBean;
import com.lv.momo.common.mvvm.task.TaskMarkViewModel;
import com.lv.momo.common.mvvm.task.TaskReceiveViewModel;
import com.lv.momo.common.mvvm.task.UserTaskViewModel;
import com.lv.momo.live.R;

import java.util.List;

public class TaskController {
    public FragmentActivity activity;
    public LiveCustomerContentFragmentBinding binding;
    public RewardDialog popup;
    public final NewUserData userData;
    public TaskBean currentTask;
    public UserTaskViewModel userTaskViewModel;
    /**
     * When true, the task button claims the reward for currentTask; when false, it calls the
     * listener.
     */
    public boolean awaitingReceive = false;
    public TaskMarkViewModel markViewModel;//完成任务
    public CountDownTimer countDownTimer;
    public TaskReceiveViewModel receiveViewModel;//领取
    public TaskCallback listener;

    // 存储新人任务和时间任务数据
    public NewBean newUserTask = null;
    public DayBean dayTask = null;


    public interface TaskCallback {
        void onAction();
    }

    public TaskController(FragmentActivity activity, LiveCustomerContentFragmentBinding binding) {
        this.activity = activity;
        this.binding = binding;
        userData = AppCache.getUserData();
        // With no user data the constructor returns early, so no view models, dialog or observers
        // are set up.
        if (userData == null) {
            return;
        }
        // Anchors see the follow icon instead of the task button, and tasks are never loaded for
        // them.
        if (userData.isIs_anchor()) {
            binding.taskButton.setVisibility(View.GONE);
            binding.followIcon.setVisibility(View.VISIBLE);
        } else {
            initViewModels();
            popup = new RewardDialog(activity);
        }
    }

    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void hideProgress() {
        binding.inputBar.setVisibility(View.GONE);
    }

    public final void postHideTask() {
        // The no-argument Handler binds to the calling thread's looper, so this has to be called
        // on a looper thread such as the main thread. The progress bar is hidden 2000 ms later.
        new Handler().postDelayed(this::hideProgress, 2000);
    }

    private void onReceiveOk(Object res) {
        binding.inputBar.setVisibility(View.GONE);
        binding.tipText.setVisibility(View.GONE);
        // Reloading after a claim lets startTask move on to the next task.
        refreshTasks();
        ToastUtils2.showToast(activity.getString(R.string.receive_ok));
    }


    private void onMarkSuccess(TaskMarkBean res) {
        // The reload then sees status 1 and takes the claim branch, which sets the same flag
        // again.
        awaitingReceive = true;
        refreshTasks();
    }

    /**
     * 刷新任务列表
     */
    public void refreshTasks() {
        userTaskViewModel.loadData();
    }

    /**
     * Status codes as used here: 0 not done (count down), 1 done but not received, 2 finished. The
     * new-user field is reset on each reload; the daily field is not, so an earlier daily match
     * survives a reload that finds none.
     */
    private void onTasksLoaded(UserTaskBean res) {
        List<NewBean> news = res.getNewX() ;
        List<DayBean> times = res.getDay() ;
        newUserTask = null ;
        for (NewBean newBean : news) {
            // Only the first TaskBean of each new-user group is checked; a group whose first task
            // has status 2 is skipped.
            if (newBean.getInfo().getEvent().equals("watch_live") && newBean.getTask().get(0).getComplete_status() != 2) {
                newUserTask = newBean ;
                break;
            }
        }

        for (DayBean timeBean : times) {
            if (timeBean.getInfo().getEvent().equals("watch_live")) {
                dayTask = timeBean ;
                break;
            }
        }
        startTask() ;
    }

    public final void startTask() {
        if (newUserTask != null) {
            //开启新人任务
            TaskBean taskBean = newUserTask.getTask().get(0) ;
            // Status 0 starts the countdown and status 1 shows the claim state. Status 2 is
            // excluded by the filter in onTasksLoaded.
            if (taskBean.getComplete_status() == 0) {
                currentTask = taskBean ;
                startCountdown(taskBean, true, 0);
                binding.tipText.setVisibility(View.GONE);
            } else if (taskBean.getComplete_status() == 1) {
                currentTask = taskBean ;
                awaitingReceive = true ;
                // Max 1 with progress 0 shows an empty bar while the reward waits to be claimed.
                binding.taskProgress.setMax(1);
                binding.taskProgress.setProgress(0);
                binding.inputBar.setVisibility(View.VISIBLE);
                postHideTask();
                binding.tipText.setVisibility(View.VISIBLE);
            }
            Log.e("--->", "startNewTimeTask: 开始新人任务") ;
        } else if (dayTask != null) {
            //开启每日任务
            Log.e("--->", "startNewTimeTask: 开始每日任务") ;
            // Group status 0 starts the series directly; otherwise the last task in the list
            // decides whether everything is finished.
            if (dayTask.getInfo().getComplete_status() == 0) {
                //直接开启一系列任务
                startDayTask() ;
            } else {
                List<TaskBean> tasks = dayTask.getTask() ;
                TaskBean taskBean = tasks.get(tasks.size()-1) ;
                if (taskBean.getComplete_status() == 2) {
                    //完成了所有的任务
                    binding.taskButton.setVisibility(View.GONE);
                    binding.inputBar.setVisibility(View.GONE);
                    binding.followIcon.setVisibility(View.VISIBLE);
                } else {
                    startDayTask();
                }
            }
        }
        // Set on every load, replacing the previous click listener.
        binding.taskButton.setOnClickListener(this::onClickStart);
    }

    public final void startDayTask() {
        //开启一系列任务
        List<TaskBean> tasks = dayTask.getTask() ;
        TaskBean current = null ;
        // current is the first task in list order whose status is not 2.
        for (TaskBean task : tasks) {
            if (task.getComplete_status() != 2) {
                current = task ;
                break;
            }
        }
        // pre ends up as the event value of the last finished task. For example, with values 10,
        // 30 and 60 and the first two finished, pre is 30, so the third task counts down 60 − 30 =
        // 30 minutes.
        int pre = 0 ;
        for (int i=0; i< tasks.size(); i++) {
            if (tasks.get(i).getComplete_status() == 2) {
                pre = Integer.parseInt(tasks.get(i).getEvent_value()) ;
            }
        }
        if (current != null) {
            if (current.getComplete_status() == 0) {
                Log.e("--->", "startNewTimeTask: 开始目标任务") ;
                currentTask = current ;
                startCountdown(current, false, pre);
                binding.tipText.setVisibility(View.GONE);
            } else {
                awaitingReceive = true;
                binding.inputBar.setVisibility(View.VISIBLE);
                postHideTask();
                binding.taskProgress.setMax(1);
                binding.taskProgress.setProgress(0);
                binding.tipText.setVisibility(View.VISIBLE);
                currentTask = current;
            }
        } else {
            Log.e("--->", "startNewTimeTask: 未找到目标任务") ;
        }
    }

    public final void startCountdown(TaskBean task, boolean isNewUser, int pre) {
        Log.e("--->", "startNewTimeTask: 开始目标任务 获取本地倒计时" + AppCache.getWatchLive());
        // A cached time under 1000 ms counts as none, and a fresh duration is saved. The new-user
        // value is in seconds, so 120 becomes 120000 ms. The daily value is in minutes minus pre,
        // so (60 − 30) × 60 × 1000 = 1800000 ms.
        if (AppCache.getWatchLive() < 1000 && !ListUtils.isEmpty(task.getEvent_value())) {
            int eventValue = Integer.parseInt(task.getEvent_value());
            if (isNewUser) {
                AppCache.saveWatchLive(eventValue * 1000);
            } else {
                AppCache.saveWatchLive((eventValue - pre) * 60 * 1000) ;
            }
        }
        // A cached time of at least 1000 ms is resumed. The bar's max is the full duration, so it
        // shows the remaining share.
        if (AppCache.getWatchLive() >= 1000) {
            int eventValue = Integer.parseInt(task.getEvent_value());
            if (isNewUser) {
                binding.taskProgress.setMax(eventValue * 1000);
            } else {
                binding.taskProgress.setMax((eventValue - pre) * 60 * 1000);
            }
            // Ticks every 1000 ms. Each tick saves the remaining time, so a new controller resumes
            // from it.
            countDownTimer = new CountDownTimer(AppCache.getWatchLive(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Progress and the cache stop updating once AppCache has no user data.
                    if (AppCache.getUserData() != null) {
                        binding.taskProgress.setProgress(millisUntilFinished);
                        AppCache.saveWatchLive(millisUntilFinished); // 保存剩余时间
                    }
                }

                @Override
                public void onFinish() {
                    // Zeroing the cache makes the next task compute a fresh duration.
                    AppCache.saveWatchLive(0);
                    binding.taskProgress.setProgress(0);
                    binding.inputBar.setVisibility(View.VISIBLE);
                    postHideTask();
                    binding.tipText.setVisibility(View.VISIBLE);
                    // The mark request uses the task's id; its result arrives in onMarkSuccess.
                    markViewModel.setTaskId(currentTask.getId() + "");
                    markViewModel.loadData();
                }
            }.start();
        }
    }

    private void onClickStart(View v) {
        if (awaitingReceive) {
            if (currentTask != null) {
                // Claiming uses task_record_id rather than id.
                receiveViewModel.setTaskId(currentTask.getTask_record_id() + "");
                receiveViewModel.loadData();
                // Cleared right away, so a second tap before the reply goes to the listener
                // instead of sending another claim.
                awaitingReceive = false;
            }
        } else {
            if (listener != null) {
                listener.onAction();
            }
        }
    }


    public final void initViewModels() {
        userTaskViewModel = new UserTaskViewModel();
        // loadData is called before the observers below are attached.
        refreshTasks();
        markViewModel = new TaskMarkViewModel();
        receiveViewModel = new TaskReceiveViewModel();
        // Results reach this controller only when AppHelper.isSupported() returns true; otherwise
        // no observer is registered.
        if (AppHelper.isSupported()) {
            receiveViewModel.data.observe(activity, this::onReceiveOk);
            markViewModel.data.observe(activity, this::onMarkSuccess);
            userTaskViewModel.data.observe(activity, this::onTasksLoaded);
        }
    }

    public void setListener(TaskCallback callback) {
        this.listener = callback;
    }

}
