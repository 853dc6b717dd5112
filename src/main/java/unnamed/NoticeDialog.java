/*
 * Shows a notice as a plain alert dialog with a title, a message and one positive button that
 * closes it. setContent fills the title and message.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import momolive.vn.com.R;

/**
 * The home notice the server sends with the banners: its title and text, closed with OK.
 */
public class NoticeDialog extends AlertDialog {

    public NoticeDialog(Activity activity) {
        super(activity);
        // The only button; pressing it dismisses the dialog.
        setButton(BUTTON_POSITIVE, activity.getString(R.string.shared_ok), (dialog, which) -> dismiss());
    }

    public void setContent(String content, String title) {
        // The arguments come content first, title second, the reverse of the display order.
        setTitle(title);
        setMessage(content);
    }
}
