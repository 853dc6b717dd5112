/*
 * Runnable that dismisses whichever gift dialog the adapter holds when it runs, not when it was
 * created; TaskProgressAdapter posts it three seconds after showing that dialog.
 */
package unnamed;

public class DismissDialogRunnable implements Runnable {
    public final TaskProgressAdapter adapter;

    public DismissDialogRunnable(TaskProgressAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        TaskProgressAdapter.getGiftDialog(adapter).dismiss();
    }
}
