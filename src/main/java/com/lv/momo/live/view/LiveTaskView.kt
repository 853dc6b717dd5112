/*
 * Shows a live-room watch task as a countdown with a progress bar and a claim button.
 * bindObservers subscribes to the view model. Each user-task result picks the first unfinished
 * new-user "watch_live" task and the first daily "watch_live" task, then startNewTimeTask chooses
 * between a running countdown, a claimable hint, or the finished icon. Remaining milliseconds are
 * kept in AppCache.getWatchLive/saveWatchLive, so a countdown resumes across instances. When the
 * timer finishes it calls markTask, whose observer marks the task claimable and fetches the tasks
 * again. Set dataViewModel and lifecycleOwner before calling bindObservers.
 */
package com.lv.momo.live.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.lv.momo.common.bean.AnchorTaskBean
import com.lv.momo.common.bean.UserTaskBean
import com.lv.momo.live.R
import com.lv.momo.live.viewmodel.LiveUserCustomerDataViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppCache
import unnamed.LayoutLiveTaskBinding
import unnamed.ToastUtils2
import unnamed.setClickListener

class LiveTaskView : FrameLayout {
    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context, attrs, defStyleAttr
    )

    var lifecycleOwner: LifecycleOwner? = null

    var dataViewModel: LiveUserCustomerDataViewModel? = null

    private var newTask: AnchorTaskBean.NewBean? = null
    private var dayTask: AnchorTaskBean.DayBean? = null
    private var currentTask: AnchorTaskBean.NewBean.TaskBean? = null
    /**
     * True while currentTask can be claimed. It is set by the task-mark observer and by the
     * status-1 branches, and cleared by a claim tap.
     */
    private var taskActive: Boolean = false
    var taskLister: TaskListener? = null
    var taskHintLayout: LinearLayout? = null
    var imgTask: ImageView? = null
    /**
     * A new timer is created from AppCache.getWatchLive() each time a countdown starts. Later
     * saveWatchLive calls do not change a running instance's length.
     */
    private var taskDownTimer: TaskCountDownTimer = TaskCountDownTimer(this, 0L)

    /**
     * Inflates the layout and attaches it to this view on first access.
     */
    private val binding by lazy {
        LayoutLiveTaskBinding.inflate(LayoutInflater.from(context), this, true)
    }


    interface TaskListener {
        fun onTaskAction()
    }

    /**
     * With no cached user data nothing happens. Anchors only get imgTask shown and the load layout
     * hidden. Other users fetch their tasks, and the result arrives through the
     * getUserTaskLiveData observer.
     */
    fun getUserTask() {
        val userData = AppCache.getUserData()
        if (userData != null) {
            if (userData.isIs_anchor) {
                GlobalScope.launch(Dispatchers.Main) {
                    imgTask?.visibility = View.VISIBLE
                    binding.taskLoadLayout.visibility = View.GONE
                }

            } else {
                dataViewModel?.fetchUserTask()
            }
        }
    }

    fun cancelTimer() {
        taskDownTimer.cancel()
    }

    /**
     * Returns silently if either the view model or the owner is null. Calling this again registers
     * a second set of observers.
     */
    fun bindObservers() {
        val vm = dataViewModel ?: return
        val owner = lifecycleOwner ?: return

        vm.getUserTaskLiveData().observe(owner) { userTaskBean ->
            println("任务中心:userTaskBeanLiveData")
            // newTask is cleared so a completed new-user task falls through to the daily branch.
            // dayTask is not cleared, so a previous daily task stays when the new data has none.
            newTask = null
            for (newBean in userTaskBean.newX) {
                if (newBean.info.event == "watch_live") {
                    // Only the first task of each new-user bean is checked, and status 2 is
                    // skipped as done.
                    if (newBean.task[0].complete_status != 2) {
                        newTask = newBean
                        break
                    }
                }
            }
            for (dayBean in userTaskBean.day) {
                if (dayBean.info.event == "watch_live") {
                    dayTask = dayBean
                    break
                }
            }

            startNewTimeTask()

        }
        vm.getTaskMarkLiveData().observe(owner) {
            taskActive = true
            getUserTask()
        }

        // Fires after a reward claim: it hides the hint and the countdown and then refetches the
        // tasks.
        vm.getObjectLiveData().observe(owner) {
            GlobalScope.launch(Dispatchers.Main) {
                taskHintLayout?.visibility = View.GONE
                binding.taskCountdown.visibility = View.GONE
                getUserTask()
                ToastUtils2.showToast(context.getString(R.string.receive_ok))
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        taskDownTimer.cancel()
        taskLister = null
    }

    /**
     * Hides the hint 2000 ms after it is shown.
     */
    private fun hideTaskHintLater() {
        GlobalScope.launch(Dispatchers.Main) {
            delay(2000)
            taskHintLayout?.visibility = View.GONE
        }
    }

    /**
     * Walks the daily tasks in order. completeTime ends as the event_value of the last status-2
     * task before the first unfinished one. Example: values 10 and 30 with statuses 2 and 0 select
     * the second task with completeTime 10. The countdown then lasts (30 − 10) × 60 × 1000 =
     * 1,200,000 ms.
     */
    private fun startDayTask() {
        if (dayTask != null) {
            var completeTime = 0
            var activeTask: AnchorTaskBean.NewBean.TaskBean? = null
            for (task in dayTask!!.task) {
                if (task.complete_status != 2) {
                    activeTask = task
                    break
                }
                completeTime = task.event_value.toInt()
            }
            activeTask?.let { curTask ->
                if (curTask.complete_status == 0) {
                    currentTask = curTask
                    startCountdown(curTask, false, completeTime)
                    GlobalScope.launch(Dispatchers.Main) {
                        binding.taskCountdown.visibility = View.GONE

                    }
                } else {
                    taskActive = true
                    GlobalScope.launch(Dispatchers.Main) {
                        taskHintLayout?.visibility = View.VISIBLE
                        hideTaskHintLater()
                        binding.taskProgress.setMax(1)
                        binding.taskProgress.setProgress(0)
                        binding.taskCountdown.visibility = View.VISIBLE
                        currentTask = curTask
                    }

                }
            }
        }
    }

    // on new Task

    private fun startNewTimeTask() {
        // New-user tasks take priority. The run block executes only when newTask is null, because
        // the let block returns a non-null Job.
        newTask?.let { newTaskBean ->
            GlobalScope.launch(Dispatchers.Main) {
                // Status 2 is not handled here, since the observer never stores a status-2 task in
                // newTask.
                val activeTask = newTaskBean.task[0]
                if (activeTask.complete_status == 0) {
                    currentTask = activeTask
                    // show countdown
                    startCountdown(activeTask, true, 0)
                    binding.taskCountdown.visibility = View.GONE

                } else if (activeTask.complete_status == 1) {
                    // show task received
                    currentTask = activeTask
                    taskActive = true
                    binding.taskProgress.setMax(1)
                    binding.taskProgress.setProgress(0)
                    taskHintLayout?.visibility = View.VISIBLE
                    hideTaskHintLater()
                    binding.taskCountdown.visibility = View.VISIBLE
                }
            }
        } ?: run {
            if (dayTask != null) {
                // If the daily info status is nonzero and the last daily task has status 2, every
                // step is treated as done and only imgTask is shown.
                if (dayTask!!.info.complete_status == 0) {
                    startDayTask()
                } else {
                    if (dayTask!!.task[dayTask!!.task.size - 1].complete_status == 2) {
                        GlobalScope.launch(Dispatchers.Main) {
                            binding.taskLoadLayout.visibility = View.GONE
                            taskHintLayout?.visibility = View.GONE
                            imgTask?.visibility = View.VISIBLE
                        }
                    } else {
                        startDayTask()
                    }
                }
            }
        }


        // This reassigns the click handler on each refresh. taskActive is cleared after receiveTaskReward so a
        // second tap does not claim again.
        binding.taskLoadLayout.setClickListener {
            // Claims with task_record_id, while the timer's markTask uses id. When the task is not
            // claimable, the tap is passed to the listener instead.
            if (taskActive) {
                currentTask?.let {
                    dataViewModel?.receiveTaskReward(it.task_record_id.toString())
                    taskActive = false
                }
            } else {
                taskLister?.onTaskAction()
            }
        }
    }

    /**
     * @param newTimeTask 是否是新手任务
     */
    private fun startCountdown(
        activeTask: AnchorTaskBean.NewBean.TaskBean,
        newTimeTask: Boolean,
        completeTime: Int
    ) {
        // A stored value under 1000 ms counts as no countdown in progress, so a new length is
        // saved. Otherwise the saved remainder is resumed. New-user event_value is multiplied as
        // seconds: "60" gives 60,000 ms. Daily values are multiplied as minutes, less the
        // completed amount.
        if (AppCache.getWatchLive() < 1000 && activeTask.event_value.isNotEmpty()) {
            val needTime = activeTask.event_value.toInt()
            if (newTimeTask) {
                AppCache.saveWatchLive(needTime * 1000L)
            } else {
                AppCache.saveWatchLive((needTime - completeTime) * 60 * 1000L)
            }
        }

        if (AppCache.getWatchLive() >= 1000) {
            if (activeTask.event_value.isNotEmpty()) {
                if (newTimeTask) {
                    // The max is the full length, while the timer starts from the stored
                    // remainder. The bar therefore shows the remaining time shrinking toward zero.
                    binding.taskProgress.setMax(activeTask.event_value.toInt() * 1000L)
                } else {
                    binding.taskProgress.setMax((activeTask.event_value.toInt() - completeTime) * 60 * 1000L)
                }
            }

            // The old timer is cancelled before being replaced, so two timers never tick at once.
            taskDownTimer.cancel()
            taskDownTimer = TaskCountDownTimer(this, AppCache.getWatchLive())
            taskDownTimer.start()
        }
    }

    /**
     * Holds the view to update its binding and to reach its view model.
     */
    class TaskCountDownTimer(private val view: LiveTaskView, countDouble: Long) :
        CountDownTimer(countDouble, 1000L) {
        /**
         * Reports completion through markTask with the task id. The task-mark observer then
         * refreshes the tasks.
         */
        override fun onFinish() {
            GlobalScope.launch(Dispatchers.Main) {
                // Zeroing the store makes the next startCountdown compute a fresh length instead
                // of resuming.
                AppCache.saveWatchLive(0)
                view.currentTask?.let { task ->
                    view.binding.taskProgress.setProgress(0)
                    view.taskHintLayout?.visibility = View.VISIBLE
                    view.hideTaskHintLater()
                    // task received hint
                    view.binding.taskCountdown.visibility = View.VISIBLE
                    // report complete task event
                    view.dataViewModel?.markTask(
                        task.id.toString()
                    )

                }
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            GlobalScope.launch(Dispatchers.Main) {
                // Each tick persists the remaining milliseconds. This is skipped when no user is
                // cached.
                if (AppCache.getUserData() != null) {
                    view.binding.taskProgress.setProgress(millisUntilFinished)
                    AppCache.saveWatchLive(millisUntilFinished)
                }

            }

        }
    }

}
