/*
 * Shows one list of user tasks: newcomer tasks in mode 0, daily tasks in any other mode, loaded
 * through a UserTaskViewModel. Callers set the callbacks and the mode before the fragment resumes.
 * onResume builds the matching adapter once, with whatever callbacks are set at that time, then
 * starts a load whose result handleTaskData writes into that adapter. When a task adapter reports
 * a refresh, notifyListeners reloads the data and tells both outside listeners.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lv.momo.common.EmptyViewModel;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.UserTaskBean;
import com.lv.momo.common.mvvm.task.UserTaskViewModel;

import java.util.ArrayList;
import java.util.List;

public class TaskDialogFragment extends BaseMvvmFragment<TaskDialogFragmentBinding, EmptyViewModel, Object> {
    public TaskListAdapter dayAdapter;
    public NewTaskAdapter newAdapter;
    public List<UserTaskBean.NewBean> newList = new ArrayList();
    public List<UserTaskBean.DayBean> dayList = new ArrayList();
    public TaskListAdapter.TaskActionListener dayCallback;
    public NewTaskAdapter.NewcomerTaskListener newCallback;
    /**
     * Not given to the day adapter; only notifyListeners calls it.
     */
    public TaskListAdapter.RewardListener dayTaskListener;
    public NewTaskAdapter.NewTaskListener newTaskListener;
    // 0 shows the newcomer tasks, any other value the daily tasks
    public int mode;
    public UserTaskViewModel taskViewModel;
    /**
     * Kept between loads; handleTaskData moves it to the front of the daily list.
     */
    public UserTaskBean.DayBean totalTask;

    @Override
    public int getLayoutId() {
        return R.layout.task_dialog_fragment;
    }

    @Override
    public EmptyViewModel createViewModel() {
        return null;
    }

    /**
     * Adapters are built in onResume instead, once the mode is known.
     */
    @Override
    public void setupViews() {

    }

    /**
     * The body runs only once, passing dayCallback as it is at that moment, so setting the
     * callback later does not reach the adapter.
     */
    public final void initDayAdapter() {
        if (dayAdapter == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            dayAdapter = new TaskListAdapter(dayList, getActivity());
            dayAdapter.setRewardListener(this::onRefresh);
            dayAdapter.setActionListener(dayCallback);
            dayAdapter.setMode(1);
            binding.recyclerView.setAdapter(dayAdapter);
        }
    }

    public final void initNewAdapter() {
        if (newAdapter == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
            this.newAdapter = new NewTaskAdapter(this.newList, this.getActivity());
            this.newAdapter.setMode(1);
            this.newAdapter.setNewTaskListener(new NewTaskAdapter.NewTaskListener() {
                @Override
                public void onRefresh() {
                    TaskDialogFragment.this.notifyListeners();
                }

                @Override
                public void onAction() {
                    if (TaskDialogFragment.this.newTaskListener != null) {
                        TaskDialogFragment.this.newTaskListener.onAction();
                    }

                }
            });
            this.newAdapter.setNewcomerTaskListener(this.newCallback);
            binding.recyclerView.setAdapter(this.newAdapter);
        }
    }

    /**
     * Runs on every resume. It creates a fresh view model and observer, then loads its data; the
     * outside listeners are told only after a claim (their reload rebuilds the pages, resuming this).
     */
    public final void observeTasks() {
        this.taskViewModel = new UserTaskViewModel();

        // Uses the activity as lifecycle owner; each call also subscribes to a brand-new view
        // model.
        this.taskViewModel.data.observe(activity, (bean) -> {
            this.handleTaskData(bean);
        });

        this.taskViewModel.loadData();
    }

    private void onRefresh() {
        this.notifyListeners();
    }

    private void handleTaskData(UserTaskBean bean) {
        List<UserTaskBean.DayBean> day = bean.getDay();
        List<UserTaskBean.NewBean> newX = bean.getNewX();
        int i;
        // In mode 0 the newcomer adapter is filled; an empty list leaves the old data in place.
        if (this.mode == 0) {
            if (!ListUtils.isEmpty(newX)) {
                this.newAdapter.setDatas(newX);
                this.newAdapter.notifyDataSetChanged();
            }
        } else if (!ListUtils.isEmpty(day)) {

            // Type codes: the total task gets 0, other tasks with value 0 get 1, and value 1 gets
            // 2, with later checks overriding earlier ones. For example, a total task with value 1
            // ends as 2, and a non-total task with value 2 keeps its old type.
            for (i = 0; i < day.size(); ++i) {
                UserTaskBean.NewBean.InfoBean info = day.get(i).getInfo();
                if (info.getEvent().equals("total_task")) {
                    day.get(i).setTaskType(0);
                }

                if (info.getValue() == 0 && !info.getEvent().equals("total_task")) {
                    day.get(i).setTaskType(1);
                }

                if (info.getValue() == 1) {
                    day.get(i).setTaskType(2);
                }
            }

            // the total task is moved to the top of the list
            for (i = 0; i < day.size(); ++i) {
                if (day.get(i).getInfo().getEvent().equals("total_task")) {
                    this.totalTask = day.get(i);
                    day.remove(i);
                }
            }

            if (this.totalTask != null) {
                day.add(0, this.totalTask);
            }

            this.dayAdapter.setList(day);
        }

    }

    public void setDayCallback(TaskListAdapter.TaskActionListener dayCallback) {
        this.dayCallback = dayCallback;
    }

    public void setNewCallback(NewTaskAdapter.NewcomerTaskListener newCallback) {
        this.newCallback = newCallback;
    }

    /**
     * Both setters write mode, so whichever is called last decides which list onResume shows.
     */
    public void setDayTaskListener(TaskListAdapter.RewardListener dayTaskListener, int mode) {
        this.mode = mode;
        this.dayTaskListener = dayTaskListener;
    }

    public void setNewTaskListener(NewTaskAdapter.NewTaskListener newTaskListener, int mode) {
        this.mode = mode;
        this.newTaskListener = newTaskListener;
    }

    /**
     * The adapter is built before the load starts, so handleTaskData finds it for the current
     * mode.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.mode == 0) {
            this.initNewAdapter();
        } else {
            this.initDayAdapter();
        }

        this.observeTasks();
    }

    @Override
    public void onChanged(Object o) {

    }

    /**
     * Reloads first, then calls each outside listener that is set, whatever the mode.
     */
    public final void notifyListeners() {
        if (this.taskViewModel != null) {
            this.taskViewModel.loadData();
        }

        if (this.newTaskListener != null) {
            this.newTaskListener.onRefresh();
        }

        if (this.dayTaskListener != null) {
            this.dayTaskListener.onRewardClosed();
        }

    }

}
