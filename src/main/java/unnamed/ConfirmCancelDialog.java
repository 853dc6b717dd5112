/*
 * Shows a confirm/cancel dialog built on BaseDialog2 with the confirm_cancle_dialog layout, and
 * passes its two button events to an optional DialogListener. The constructor hands a
 * ButtonClickHandler to the binding, so the layout's click expressions reach onConfirmClick and
 * onCancelClick, which relay to whatever listener is set at the moment of the tap.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import com.lv.momo.common.R;

public class ConfirmCancelDialog extends BaseDialog2<TaskTagBindingBase> {

    public DialogListener listener;

    public ConfirmCancelDialog(Context context) {
        super(context, 0);
        binding.setEventHandler(new ButtonClickHandler());
        // The window fills the screen in both directions.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public int getWidth() {
        return -2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.confirm_cancle_dialog;
    }

    @Override
    public int getGravity() {
        return 80;
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public class ButtonClickHandler {
        public void onConfirmClick() {
            // With no listener set, a tap does nothing.
            if (ConfirmCancelDialog.this.listener != null)
                ConfirmCancelDialog.this.listener.onConfirm();
        }

        public void onCancelClick() {
            if (ConfirmCancelDialog.this.listener != null)
                ConfirmCancelDialog.this.listener.onCancel();
        }
    }

    public interface DialogListener {
        void onConfirm();
        void onCancel();
    }
}
