/*
 * Bottom-anchored chat input dialog for a live room, with a text field, a danmu checkbox and a
 * send button. onActivityCreated finds the views, reads "danmuPrice" and "isGame" from the
 * arguments, swaps the field's hint when the checkbox is toggled, and shows the keyboard. The send
 * button and the keyboard's send action both call sendMessage, which trims the text and passes it
 * to the hosting AnchorLiveActivity as a danmu or a chat message depending on the checkbox, then
 * clears the field and dismisses the dialog. onDestroy clears context, so a later send delivers
 * nothing.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lv.momo.common.R;
import com.lv.momo.common.view.MyRadioButton;
import com.lv.momo.live.AnchorLiveActivity;
import com.blankj.utilcode.util.KeyboardUtils;

public class LiveChatInputDialog extends BaseDialog implements View.OnClickListener {
    public EditText inputField;
    public CheckBox danmuCheckBox;
    public MyRadioButton sendButton;
    /**
     * danmuHint and defaultHint are assigned only when arguments are present; until then the
     * checkbox listener that reads them is not installed.
     */
    public String danmuHint;
    public boolean isGame;
    public String defaultHint;

    @Override
    public void onActivityCreated(Bundle icicle) {
        super.onActivityCreated(icicle);
        this.inputField = rootView.findViewById(R.id.input);
        // The editor action is routed to onEditorAction, so the keyboard's send key behaves like
        // the send button.
        inputField.setOnEditorActionListener((textView, actionId, event) -> this.onEditorAction(textView, actionId, event));
        this.inputField.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(@NonNull CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@NonNull CharSequence editString, int start, int before, int count) {
                // The button's active state follows the raw length, so whitespace alone turns it
                // on even though sendMessage ignores trimmed-empty text.
                if (editString.length() == 0) {
                    LiveChatInputDialog.this.sendButton.setActive(false);
                } else {
                    LiveChatInputDialog.this.sendButton.setActive(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // sendButton is assigned after the TextWatcher is registered; the watcher reads it only
        // when the text changes, and nothing in this method changes the text between the two
        // steps.
        this.danmuCheckBox = rootView.findViewById(R.id.danmu);
        this.sendButton = rootView.findViewById(R.id.btn_send);
        this.sendButton.setOnClickListener(this);
        Bundle bundle = getArguments();
        // With no arguments the method returns here: the checkbox keeps its layout visibility, no
        // hints or checkbox listener are set, and the keyboard is not shown.
        if (bundle == null) {
            return;
        }
        String danmuPrice = bundle.getString("danmuPrice");
        this.isGame = bundle.getBoolean("isGame");
        // Game rooms hide the danmu option, so sendMessage always takes the chat path there.
        if (!this.isGame) {
            this.danmuCheckBox.setVisibility(View.VISIBLE);
        } else {
            this.danmuCheckBox.setVisibility(View.GONE);
        }
        // Example: a price of "10" gives live_open_alba + "10" + diamond + "/" + live_tiao; if
        // "danmuPrice" is missing, Bundle.getString returns null and the text reads "null".
        this.danmuHint = getString(R.string.live_open_alba) + danmuPrice + getString(R.string.diamond) + "/" + getString(R.string.live_tiao);
        this.defaultHint = getString(R.string.live_say_something);
        danmuCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    inputField.setHint(danmuHint);
                } else {
                    inputField.setHint(defaultHint);
                }
            }
        });
        KeyboardUtils.showSoftInput(this.inputField);
    }

    private boolean onEditorAction(TextView textView, int i, KeyEvent event) {
        // Only IME_ACTION_SEND is consumed; returning false for any other action leaves it to the
        // default handling.
        if (i != EditorInfo.IME_ACTION_SEND) {
            return false;
        }
        sendMessage();
        return true;
    }

    @Override
    public void onClick(View view) {
        sendMessage();
    }

    public final void sendMessage() {
        // Whitespace-only input leaves the dialog open and unchanged.
        String msg = this.inputField.getText().toString().trim();
        if (!TextUtils.isEmpty(msg)) {
            // When context is null the message is dropped, but the field is still cleared and the
            // dialog dismissed; otherwise the context must be an AnchorLiveActivity for the cast
            // to succeed.
            if (this.context != null) {
                if (this.danmuCheckBox.isChecked()) {
                    ((AnchorLiveActivity) this.context).sendDanmu(msg);
                } else {
                    ((AnchorLiveActivity) this.context).sendChatMessage(msg);
                }
            }
            // The field is cleared before dismissing, so reopening the same dialog instance starts
            // empty.
            this.inputField.setText("");
            dismiss();
            KeyboardUtils.hideSoftInput(this.inputField);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing context stops sendMessage from calling into the activity after destruction.
        this.context = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hiding the keyboard here also covers dismissals that do not go through sendMessage, such
        // as a cancel.
        KeyboardUtils.hideSoftInput(this.inputField);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_live_chat_input;
    }

    @Override
    public boolean canCancel() {
        return true;
    }

    @Override
    public void configureWindow(Window localWindow) {
        localWindow.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();
        // Full width, 50dp tall, pinned to the bottom.
        localLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // DensityUtil.dpToPx converts 50dp to pixels for the current screen density.
        localLayoutParams.height = DensityUtil.dpToPx(50);
        localLayoutParams.gravity = Gravity.BOTTOM;
        localWindow.setAttributes(localLayoutParams);
    }

    @Override
    public int getThemeResId() {
        return R.style.dialog2;
    }
}
