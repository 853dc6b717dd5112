/*
 * Closes the adapter's current reward dialog if it is still showing; the adapter posts this three
 * seconds later.
 */
package unnamed;

public class DismissRunnable implements Runnable {
    private final TaskListAdapter adapter;

    public DismissRunnable(TaskListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if (adapter.rewardDialog.isShowing()) {
            adapter.rewardDialog.dismiss();
        }
    }
}
