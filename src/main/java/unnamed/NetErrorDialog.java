/*
 * A Dialog whose whole content is one centered TextView built in code with 24 dp padding; touching
 * outside the dialog dismisses it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Tells the user the live connection failed. The text is the last message set.
 */
public class NetErrorDialog extends Dialog {
    public final TextView messageView;

    public NetErrorDialog(Context context) {
        super(context);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        // At density 2.0 this padding is 48 px.
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        messageView.setPadding(pad, pad, pad, pad);
        setContentView(messageView);
        setCanceledOnTouchOutside(true);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void showError(String message) {
        // Sets the text through setMessage; callers display the dialog with show().
        setMessage(message);
    }
}
