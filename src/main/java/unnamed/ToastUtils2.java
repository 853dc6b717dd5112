/*
 * Shows long toasts through one static Context set earlier by setContext, cancelling the previous
 * toast so at most one from this class is shown at a time.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils2 {
    /**
     * Stays null until setContext is called, and while it is null showToast does nothing.
     */
    public static Context context;
    /**
     * The last toast shown, kept so the next call can cancel it.
     */
    public static Toast toast;

    public static void setContext(Context appContext) {
        context = appContext;
    }

    public static void showToast(String message) {
        try {
            // A null or empty message is ignored without cancelling the current toast.
            if (context != null && !TextUtils.isEmpty(message)) {
                Toast previousToast = toast;
                if (previousToast != null) {
                    previousToast.cancel();
                }
                // Exceptions are printed, not rethrown.
                Toast makeText = Toast.makeText(context, "", Toast.LENGTH_LONG);
                toast = makeText;
                // The toast is created with empty text and the message is set afterwards.
                makeText.setText(message);
                toast.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
