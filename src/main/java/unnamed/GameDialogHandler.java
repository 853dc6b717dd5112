/*
 * Opens one of three game dialogs for the hosting activity, chosen by the type field of a JSON
 * message passed to send. Type 1 opens a web dialog, type 2 a NumberPickerDialog and type 3 a
 * NativeGameDialog. The web and picker dialogs are created once and kept in fields for reuse,
 * while each type 3 message replaces the native dialog field with a new one. closeDialog dismisses
 * whichever dialogs exist, and WebDialogListener reads this object's fields to show the web game
 * after it loads.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;

public class GameDialogHandler extends ActivityHolder implements BetCallback {
    public NumberPickerDialog fragmentDialog;
    public NativeGameDialog gameDialog;
    public WebGameDialog2 webDialog;

    public GameDialogHandler(FragmentActivity activity) {
        super(activity);
    }

    public void closeDialog() {
        Log.e("===========", "CloseDialog: ");
        if (webDialog != null) webDialog.dismiss();
        // The picker is dismissed only while its dialog is on screen; the other two are dismissed
        // whenever they exist.
        if (fragmentDialog != null && isDialogShowing(fragmentDialog)) fragmentDialog.dismiss();
        if (gameDialog != null) gameDialog.dismiss();
    }

    public final boolean isDialogShowing(DialogFragment dialog) {
        return dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing();
    }


    public boolean hasActivity() {
        return activity != null;
    }

    /**
     * 按 type 字段分发消息
     */
    @Override
    public void send(JSONObject jsonObject) {
        // A null message is ignored, and a type other than 1, 2 or 3 falls through the switch and
        // does nothing; getIntValue gives 0 for a missing key, so a message with no type also does
        // nothing.
        if (jsonObject != null) {
            int type = jsonObject.getIntValue("type");
            int game_id = jsonObject.getIntValue("game_id");
            String stream;
            switch (type) {
                case 1:
                    showWebDialog(game_id, jsonObject.getIntValue("show_id"), jsonObject.getIntValue("anchor_id"));
                    break;
                case 2:
                    stream = jsonObject.getString("stream");
                    int zeno = jsonObject.getIntValue("zeno");
                    showFragmentDialog(game_id, zeno, stream);
                    break;
                case 3:
                    // A new dialog is built for each message and replaces the one in the field
                    // that closeDialog later dismisses.
                    gameDialog = new NativeGameDialog(activity);
                    String liveId = jsonObject.getString("liveid");
                    stream = jsonObject.getString("stream");
                    int gameType = jsonObject.getIntValue("game_type");
                    gameDialog.showGame(game_id, liveId, stream, gameType);
                    break;
            }
        }
    }

    public final void showFragmentDialog(int game_id, int zeno, String stream) {
        if (fragmentDialog == null) {
            fragmentDialog = new NumberPickerDialog();
        }
        fragmentDialog.showDialog(activity.getSupportFragmentManager(), game_id, zeno, stream);
    }

    public final void showWebDialog(final int game_id, final int showId, final int anchorId) {
        // The first call only creates the dialog and loads the page, and the listener shows it
        // after the game has loaded, using the ids captured here. Later calls show the existing
        // dialog directly on the UI thread.
        if (webDialog == null) {
            webDialog = new WebGameDialog2(activity, activity);
            String url;
            // Uses the remote base URL once AppCache is ready, otherwise the bundled index.html
            // under AppPaths.gameDir. Both branches send the same query parameters.
            if (AppCache.isReady()) {
                url = AppCache.getBaseUrl() + "?app_name=com.lv.momo" +
                        "&user_id=" + AppCache.getUserData().getId() +
                        "&user_name=" + Uri.encode(AppCache.getUserData().getUser_nicename()) +
                        "&show_id=1&anchor_id=1&sys_type=Android&fora_game_type=2";
            } else {
                url = "file://" + AppPaths.gameDir + "/index.html?app_name=com.lv.momo"
                        + "&user_id=" + AppCache.getUserData().getId() +
                        "&user_name=" + Uri.encode(AppCache.getUserData().getUser_nicename()) +
                        "&show_id=1&anchor_id=1&sys_type=Android&fora_game_type=2";
            }

            webDialog.loadUrl2(url);
            webDialog.setListener(new WebDialogListener(this, game_id, showId, anchorId));
        } else {
            // Nothing is shown while the activity is finishing.
            if (!activity.isFinishing()) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webDialog.showGame("", activity, game_id, showId, anchorId);
                    }
                });
            }
        }

    }

}
