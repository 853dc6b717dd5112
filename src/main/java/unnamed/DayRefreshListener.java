/*
 * Reward listener that asks the held TaskFragment to reload its tasks whenever a reward closes.
 */
package unnamed;

public class DayRefreshListener implements TaskListAdapter.RewardListener{
    public final TaskFragment fragment;

    public DayRefreshListener(TaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRewardClosed() {
        fragment.refreshTasks();
    }
}
