/*
 * Reads a chip value that the user types in. The confirm button parses the field, and the cancel
 * button just closes the dialog. A valid value goes to the NumberSelectListener before the dialog
 * closes; an invalid one shows a hint and leaves the dialog open.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.lv.momo.common.R;

/**
 * Dialog for a custom chip value typed by the user (the last slot of the Keno and Mega chip
 * lists). Confirm hands on a whole number above 0; anything else shows the hint and stays open.
 */
public class BetNumInputDialog extends BaseBindingDialog<InterSelFacevalueDialogBinding> {

    public interface NumberSelectListener {
        void onNumberSelected(int select);
    }

    /** The clicks of the layout's buttons (the binding hands them on). */
    public interface Listener {
        void onConfirmClick();

        void onCancelClick();
    }

    public NumberSelectListener listener;

    public BetNumInputDialog(Context context) {
        super(context);
        // The binding forwards the layout's two buttons to this listener.
        binding.setListener(new Listener() {
            @Override
            public void onConfirmClick() {
                confirm();
            }

            @Override
            public void onCancelClick() {
                dismiss();
            }
        });
    }

    public void setListener(NumberSelectListener listener) {
        this.listener = listener;
    }

    public final void confirm() {
        String text = binding.editText.getText().toString().trim();
        int value = 0;
        // isDigitsOnly rejects signs and decimal points, so "-5" or "1.5" stays 0. The
        // under-10-characters limit allows at most 999999999, which fits in an int, so parseInt
        // cannot overflow.
        if (!TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text) && text.length() < 10) {
            value = Integer.parseInt(text);
        }
        // Empty input, "0" and "000" all end up here and show the hint.
        if (value <= 0) {
            binding.messageText.setText(R.string.please_select_value);
            return;
        }
        // Without a listener the value is lost, but the dialog still closes.
        if (listener != null) {
            listener.onNumberSelected(value);
        }
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.inter_sel_facevalue_dialog;
    }
}
