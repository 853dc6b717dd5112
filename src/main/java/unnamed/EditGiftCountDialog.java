/*
 * A bottom-anchored, content-width dialog for entering a gift count. A text watcher blanks a lone
 * "0", caps values at 9999 and sets the confirm button from whether text is present. Confirming
 * passes the parsed number to the listener and then dismisses. Each showing clears the input,
 * focuses it and raises the soft keyboard. Dismissing clears focus and hides the keyboard.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lv.momo.common.R;

public class EditGiftCountDialog extends BaseDialog2<EditGiftCountBinding> {
    public int count;
    public OnCountConfirmListener listener;

    public EditGiftCountDialog(@NonNull Context context) {
        super(context, R.style.inputDialog);
        // Listeners are attached here, so binding must already be set once the superclass
        // constructor returns.
        initListeners();
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.edit_gift_count_dialog;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        binding.countInput.clearFocus();
        // The keyboard is hidden by the input's window token after focus is cleared, so it does
        // not stay up over the screen below.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.countInput.getWindowToken(), 0);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void show() {
        super.show();
    }

    public final void confirm() {
        // Empty or whitespace-only input shows the range hint and keeps the dialog open. Otherwise
        // the trimmed text is parsed; for example, " 25 " delivers 25.
        String input = binding.countInput.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            ToastUtils.showShort("1-9999");
            return;
        }

        if (listener != null) {
            listener.onCountConfirmed(Integer.parseInt(input));
        }

        // Dismisses even when no listener is set.
        dismiss();
    }

    public final void initListeners() {
        binding.countInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // matches needs the whole text to equal "0", so only a lone zero is cleared.
                // Calling setText runs this watcher again with the new text.
                if (s.toString().matches("^0")) { // 首位输入不能为0
                    EditGiftCountDialog.this.binding.countInput.setText("");
                    return;
                } else if (!TextUtils.isEmpty(s.toString()) && Integer.parseInt(s.toString()) > 9999) {
                    EditGiftCountDialog.this.binding.countInput.setText("9999");
                    return;
                }

                // Puts the cursor at the end after each accepted edit, and enables confirm only
                // for non-empty text.
                EditGiftCountDialog.this.binding.countInput.setSelection(s.length());
                EditGiftCountDialog.this.binding.confirmButton.setEnabled(s.length() > 0);
            }
        });

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });

        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Clears any count left from an earlier showing before focusing the input and
                // showing the keyboard.
                EditGiftCountDialog.this.binding.countInput.setText("");
                EditGiftCountDialog.this.binding.countInput.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.countInput, 0);
            }
        });
    }

    public void setListener(OnCountConfirmListener listener) {
        this.listener = listener;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public interface OnCountConfirmListener {
        void onCountConfirmed(int i);
    }
}
