/*
 * Toggles an EditText between masked and plain text and sets the matching eye icon, driven by a
 * visibility state that the caller passes in and keeps.
 */
package unnamed;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import momolive.vn.com.R;

/**
 * Shows or hides the text of a password field and swaps its eye icon.
 */
public class PasswordToggleUtils {

    /**
     * visible is the state before the tap: a shown password is hidden again, a hidden one shown.
     * The cursor stays at the end of the text.
     */
    public static void toggle(EditText editText, boolean visible, ImageView icon) {
        if (visible) {
            // Masked text shows the open-eye icon; plain text shows the closed-eye one.
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            icon.setImageResource(R.mipmap.login_eye);
        } else {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            icon.setImageResource(R.mipmap.login_eye_close);
        }
        // On an empty field this puts the cursor at 0.
        editText.setSelection(editText.getText().length());
    }
}
