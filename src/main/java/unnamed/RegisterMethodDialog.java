/*
 * Dialog that stores the current registration way, a hint and a callback through plain setters.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * Offers the other way to register (phone or e-mail) for the current one.
 */
public class RegisterMethodDialog extends Dialog {

    /**
     * 0 phone, 1 e-mail: the way in use now.
     */
    public int type;
    public String hint;
    public Callback callback;

    public RegisterMethodDialog(Context context) {
        super(context);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        // Only forwards to Dialog's own setTitle; nothing in this class keeps the title.
        super.setTitle(title);
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onSelect(int type);

        void back();
    }
}
