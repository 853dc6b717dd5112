/*
 * Shows a centered, content-height confirmation dialog with cancel and confirm actions. The
 * constructor fills the body text, and the edit and hint texts when they are given, then hands a
 * DialogButtonClickHandler to the binding. Each handler method calls the optional
 * RegisterDialogListener and then dismisses the dialog.
 */
package com.example.login.register;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.example.login.R;

import unnamed.BaseDialog2;
import unnamed.RegisterDialogBindingBase;

public class RegisterDialog extends BaseDialog2<RegisterDialogBindingBase> {
    public RegisterDialogListener listener;

    public RegisterDialog(Context context, String title, String content) {
        // Passing null for both texts leaves the layout's own edit and hint text in place, because
        // the full constructor skips empty values.
        this(context, title, content, null, null);
    }

    public RegisterDialog(Context context, String title, String content, String editText, String hint) {
        super(context, 0);

        binding.setClick(new DialogButtonClickHandler());
        binding.contentText.setText(content);
        if (!TextUtils.isEmpty(editText))
            binding.editTextView.setText(editText);
        if (!TextUtils.isEmpty(hint))
            binding.hintView.setText(hint);
    }

    public void setListener(RegisterDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.register_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getHeight() {
        return LinearLayout.LayoutParams.WRAP_CONTENT;
    }

    /**
     * The listener is read at click time, so setListener may be called after construction. With no
     * listener set, either button still closes the dialog.
     */
    public class DialogButtonClickHandler {
        public void onCancelClick() {
            if (listener != null) {
                listener.onCancel();
            }
            RegisterDialog.this.dismiss();
        }

        public void onConfirmClick() {
            if (listener != null) {
                listener.onConfirm();
            }
            RegisterDialog.this.dismiss();
        }
    }

    public interface RegisterDialogListener {
        void onConfirm();

        void onCancel();
    }
}
