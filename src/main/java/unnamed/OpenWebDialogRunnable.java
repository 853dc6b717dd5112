/*
 * Shows the handler's existing web dialog with the ids the listener holds; WebDialogListener posts
 * it to the UI thread.
 */
package unnamed;

public class OpenWebDialogRunnable implements Runnable {
    public final WebDialogListener listener;

    public OpenWebDialogRunnable(WebDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.handler.webDialog.showGame("", listener.handler.activity, listener.gameId, listener.showId, listener.anchorId);
    }
}
