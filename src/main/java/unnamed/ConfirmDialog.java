/*
 * Centered, wrap-width confirmation dialog that touches outside it and the back key cannot close.
 * The cancel button only dismisses it. The confirm button passes the stored title and message to
 * the listener and then dismisses. Callers assign the public title, message and listener fields
 * after construction, and must do so before confirm is pressed.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.lv.momo.common.R;

public class ConfirmDialog extends BaseDialog2<TaskTagBindingBase> {

    public String title;
    public String message;
    public OnConfirmListener listener;

    public ConfirmDialog(Context context, FragmentActivity activity) {
        super(context, 0);
        setCanceledOnTouchOutside(false);
        // Returning true for KEYCODE_BACK consumes the key event, so a back press never closes the
        // dialog; other keys are left to default handling.
        setOnKeyListener(ConfirmDialog::isBackKey);
        binding.cancelButton.setOnClickListener(this::onCancelClick);
        binding.confirmButton.setOnClickListener(this::onConfirmClick);
    }

    public static boolean isBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // With no listener assigned, pressing confirm does nothing and the dialog stays open.
        if (listener != null) {
            listener.onConfirm(title, message);
            dismiss();
        }
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.confirm_cancle_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public interface OnConfirmListener {
        void onConfirm(String title, String message);
    }
}
