/*
 * A dialog fragment that creates an AppCompatDialog from the fragment's context and theme. It
 * applies the style passed to setupDialog itself for those dialogs and hands any other dialog type
 * to the base class.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;

public class ThemedDialogFragment extends DialogFragment {

    public ThemedDialogFragment() {
        super();
    }

    public ThemedDialogFragment(int styleRes) {
        super(styleRes);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AppCompatDialog(getContext(), getTheme());
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        if (dialog instanceof AppCompatDialog) {
            AppCompatDialog appAppCompatDialog = (AppCompatDialog) dialog;
            // styles 1 and 2 only drop the title; style 3 also stops the window from taking focus and touches
            if (style != 1 && style != 2) {
                if (style == 3) {
                    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                } else {
                    // Styles other than 1, 2 and 3 leave the dialog unchanged.
                    return;
                }
            }

            // Reached only for styles 1, 2 and 3.
            appAppCompatDialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        } else {
            super.setupDialog(dialog, style);
        }
    }
}
