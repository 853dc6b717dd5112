/*
 * Task screen showing new-user tasks in historyList and daily tasks in taskList. setupViews builds
 * the adapters and view models, then the LiveData of UserTaskViewModel drives bindTaskData.
 * bindTaskData filters and reorders the server lists before showing them. Reloads happen once the
 * observer is registered, on each resume, and whenever an adapter reports a refresh or a closed
 * reward.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.UserTaskBean;
import com.lv.momo.common.mvvm.task.TaskPollViewModel;
import com.lv.momo.common.mvvm.task.TaskReceiveViewModel;
import com.lv.momo.common.mvvm.task.UserTaskViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务
 */
public class TaskFragment extends BaseMvvmFragment<TaskFragmentBinding, TaskPollViewModel, Object> {

    public NewTaskAdapter newTaskAdapter;
    public TaskListAdapter dayTaskAdapter;
    public TaskReceiveViewModel receiveViewModel;
    public UserTaskViewModel userTaskViewModel;
    public List<UserTaskBean.NewBean> newTasks = new ArrayList<>();
    public List<UserTaskBean.DayBean> dayTasks = new ArrayList<>();
    public UserTaskBean.DayBean totalTask;

    @Override
    public int getLayoutId() {
        return R.layout.task_fragment;
    }

    /**
     * Order matters here: initViewModel triggers the first load, whose results reach bindTaskData,
     * and that uses newTaskAdapter. So initNewTaskList must run before initViewModel.
     */
    @Override
    public void setupViews() {
        initNewTaskList();
        initReceiveViewModel();
        initViewModel();
        initDayList();
    }

    @Override
    public TaskPollViewModel createViewModel() {
        return new TaskPollViewModel();
    }

    @Override
    public void onChanged(Object o) {
    }

    /**
     * This adapter starts over the empty dayTasks list; bindTaskData later replaces it with a new
     * adapter over the server's list.
     */
    public final void initDayList() {
        dayTaskAdapter = new TaskListAdapter(dayTasks, getActivity());
        dayTaskAdapter.setRewardListener(new TaskListAdapter.RewardListener() {
            @Override
            public void onRewardClosed() {
                refreshTasks();
            }
        });
        binding.taskList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.taskList.setAdapter(dayTaskAdapter);
    }

    public final void initNewTaskList() {
        newTaskAdapter = new NewTaskAdapter(newTasks, getActivity());
        newTaskAdapter.setNewTaskListener(new NewTaskAdapter.NewTaskListener() {
            @Override
            public void onRefresh() {
                refreshTasks();
            }

            @Override
            public void onAction() {
            }
        });
        binding.historyList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.historyList.setAdapter(newTaskAdapter);
    }

    public final void initReceiveViewModel() {
        receiveViewModel = providerFor(this).get(TaskReceiveViewModel.class);
    }

    public final void initViewModel() {
        userTaskViewModel = new UserTaskViewModel();
        userTaskViewModel.data.observe(this, userTaskBean -> bindTaskData(userTaskBean));
        refreshTasks();
    }

    public void refreshTasks() {
        // A call made before initViewModel has created the view model does nothing.
        if (userTaskViewModel != null) {
            userTaskViewModel.loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshTasks();
    }

    private void bindTaskData(UserTaskBean userTaskBean) {
        // bind the tasks
        List<UserTaskBean.NewBean> news = userTaskBean.getNewX();
        // Only the first task of each entry is checked, and complete_status 2 removes the entry
        // from the server list in place. The i-- keeps the shifted next element from being
        // skipped. For example, with [A(2), B(0)], A is removed at i=0, i goes back to -1, and the
        // loop resumes at index 0 with B.
        if (!ListUtils.isEmpty(news)) {
            for (int i = 0; i < news.size(); i++) {
                UserTaskBean.NewBean.TaskBean task = news.get(i).getTask().get(0);
                if (task.getComplete_status() == 2) {
                    news.remove(i);
                    i--;
                }
            }
            // The container stays visible only if at least one unfinished new task remains;
            // otherwise it is hidden.
            if (!ListUtils.isEmpty(news)) {
                binding.container.setVisibility(View.VISIBLE);
                newTasks.clear();
                newTasks.addAll(news);
                newTaskAdapter.notifyDataSetChanged();
            } else {
                binding.container.setVisibility(View.GONE);
            }
        } else {
            binding.container.setVisibility(View.GONE);
        }

        List<UserTaskBean.DayBean> day = userTaskBean.getDay();
        if (!ListUtils.isEmpty(day)) {
            for (int j = 0; j < day.size(); j++) {
                // 按任务类型分类
                UserTaskBean.NewBean.InfoBean info = day.get(j).getInfo();
                // Types are assigned as follows: event total_task gets 0, value 0 on any other
                // event gets 1, and value 1 gets 2. A total_task with value 1 therefore ends as 2,
                // and other values keep their previous type.
                if (info.getEvent().equals("total_task")) {
                    day.get(j).setTaskType(0);
                }
                if (info.getValue() == 0 && !info.getEvent().equals("total_task")) {
                    day.get(j).setTaskType(1);
                }
                if (info.getValue() == 1) {
                    day.get(j).setTaskType(2);
                }
            }
            // 剔除累计任务
            for (int i = 0; i < day.size(); i++) {
                // Holds the total_task entry in totalTask, removes it, and the step below
                // reinserts it at index 0, so it is shown first.
                if (day.get(i).getInfo().getEvent().equals("total_task")) {
                    totalTask = day.get(i);
                    day.remove(i);
                }
            }
            if (totalTask != null) {
                day.add(0, totalTask);
            }

            // A fresh adapter over the reordered list replaces the earlier one, and
            // DayRefreshListener links its reward closes back to refreshTasks.
            dayTaskAdapter = null;
            dayTaskAdapter = new TaskListAdapter(day, getActivity());
            dayTaskAdapter.setRewardListener(new DayRefreshListener(this));
            binding.taskList.setAdapter(dayTaskAdapter);
        }
    }
}
