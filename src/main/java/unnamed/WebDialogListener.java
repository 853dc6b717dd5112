/*
 * Handles a web game dialog's events for a GameDialogHandler and keeps the ids needed to show the
 * game.
 */
package unnamed;

public class WebDialogListener implements WebGameDialog2.WebGameListener{
    public final GameDialogHandler handler;
    public final int gameId;
    public final int showId;
    public final int anchorId;

    public WebDialogListener( GameDialogHandler handler, int gameId, int showId, int anchorId) {
        this.handler = handler;
        this.gameId = gameId;
        this.showId = showId;
        this.anchorId = anchorId;
    }

    @Override
    public void onGameLoaded() {
        // After loading, the game is shown on the UI thread through OpenWebDialogRunnable, unless
        // the activity is finishing.
        if (!handler.activity.isFinishing()) {
            handler.activity.runOnUiThread(new OpenWebDialogRunnable(this));
        }
    }

    @Override
    public void onGameEnded() {
        AppCache.getWebGameUpload();
    }

    @Override
    public void onGameStarted() {
        // When the game starts, the handler's dialog is dismissed if one exists.
        if (handler.webDialog != null) {
            handler.webDialog.dismiss();
        }
    }

    @Override
    public void onGameResumed() {

    }
}
