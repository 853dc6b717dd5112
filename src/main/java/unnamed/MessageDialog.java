/*
 * Shows a centered, wrap-content dialog with a title, a message and two buttons, built from a
 * data-binding layout. The constructor wires a ButtonHandler into the binding. Either button calls
 * the optional callback and then always dismisses the dialog. Button labels change only when
 * non-empty text is given; otherwise the layout's own labels stay.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;

import com.lv.momo.common.R;

public class MessageDialog extends BaseDialog2<DialogMessageBinding> {
    public DialogCallback listener;

    /**
     * A dialog with only a title and the layout's default buttons.
     */
    public MessageDialog(Context context, String title) {
        this(context, title, null, null, null);
    }

    public MessageDialog(Context context, String title, String message, String cancel, String confirm) {
        super(context, 0);
        binding.setListener(new ButtonHandler());
        binding.titleView.setText(title);
        binding.messageView.setText(message);
        if (!TextUtils.isEmpty(cancel)) {
            binding.cancelButton.setText(cancel);
        }
        if (!TextUtils.isEmpty(confirm)) {
            binding.confirmButton.setText(confirm);
        }
    }

    @Override
    public int getWidth() {
        return LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public class ButtonHandler {
        public void onCancelClick() {
            // The callback is optional; with none set, the button just closes the dialog.
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        }

        public void onConfirmClick() {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        }
    }

    /**
     * Can be called after construction, because the handlers read this field at click time.
     */
    public void setListener(DialogCallback listener) {
        this.listener = listener;
    }

    public interface DialogCallback {
        void onConfirm();

        void onCancel();
    }
}
