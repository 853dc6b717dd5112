package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils2 {
    public static Context context;
    public static Toast toast;

    /**
     * Must be set before showToast is called; until then showToast does nothing.
     */
    public static void setContext(Context context2) {
        context = context2;
    }

    public static void showToast(String message) {
        try {
            if (context != null && !TextUtils.isEmpty(message)) {
                Toast toast2 = toast;
                if (toast2 != null) {
                    // Cancels the previous toast so repeated calls do not queue up.
                    toast2.cancel();
                }
                // Exceptions are printed, not rethrown.
                Toast makeText = Toast.makeText(context, "", Toast.LENGTH_LONG);
                toast = makeText;
                makeText.setText(message);
                toast.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
