/*
 * Bottom-anchored chat input that hands typed text to an OnSendListener, with an optional danmu
 * checkbox. onActivityCreated finds the views, works out the vip flag and the two hints from user
 * data, config and the "danmuPrice" argument, then opens the soft keyboard. The IME send action
 * and the send button both end in send. send trims the text and applies the comment-permission
 * checks, then calls onDanmuSend or onNormalSend according to the checkbox, hides the keyboard and
 * dismisses. With a null listener, send drops the text but still dismisses.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lv.momo.common.R;
import com.lv.momo.common.view.MyRadioButton;
import com.blankj.utilcode.util.KeyboardUtils;

public class ChatInputDialog extends BaseDialog implements View.OnClickListener {

    public EditText input;
    public CheckBox danmuCheckBox;
    public FragmentActivity activity;
    /**
     * Set only by the constructor; it decides whether the danmu checkbox is visible.
     */
    public boolean showDanmu;

    public VipHintDialog presenter;
    public MyRadioButton sendButton;
    public String normalHint, danmuHint;
    public OnSendListener listener;
    /**
     * True when vip_level > 0, and forced true when only_vip_can_comment is "off"; it picks the
     * hint texts and, with the config "on", whether send reaches the listener.
     */
    public boolean vip;

    public interface OnSendListener {
        public void onDanmuSend(String text);
        public void onNormalSend(String text);
    }

    public ChatInputDialog(FragmentActivity activity, VipHintDialog presenter, boolean showDanmu) {
        this.activity = activity;
        this.presenter = presenter;
        this.showDanmu = showDanmu;
    }

    @Override
    public void configureWindow(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // A fixed 50dp strip; full width and bottom gravity pin it to the bottom edge of the
        // screen.
        params.height = DensityUtil.dpToPx(50);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public boolean canCancel() {
        return true;
    }

    @Override
    public int getThemeResId() {
        return R.style.dialog2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_live_chat_input;
    }

    public void setListener(OnSendListener listener) {
        this.listener = listener;
    }

    /**
     * Only IME_ACTION_SEND is consumed; returning false for any other action leaves it to the
     * editor's default handling.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            send();
            return true;
        }
        return false;
    }

    private void onDanmuChecked(CompoundButton buttonView, boolean isChecked) {
        // The hint swaps only for a known user whose user_type is not 3; any other case logs out,
        // unchecks the box and closes the dialog.
        if (AppCache.getUserData() != null && AppCache.getUserData().getUser_type() != 3) {
            if (isChecked) {
                input.setHint(danmuHint);
            } else {
                input.setHint(normalHint);
            }
            return;
        }

        AppHelper.logout();
        buttonView.setChecked(false);
        dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        input = rootView.findViewById(R.id.input);

        if (AppCache.getUserData() != null) {
            // Without user data vip stays false unless the config check below forces it.
            this.vip = AppCache.getUserData().getVip_level() > 0;
        }

        input.setOnEditorActionListener((v, actionId, event) -> {
            return onEditorAction(v, actionId, event);
        });

        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text that is exactly two double-quote characters is cleared; setText("") fires
                // this callback again with length 0, which turns the send button inactive.
                if (s.toString().equals("\"\"")) {
                    ChatInputDialog.this.input.setText("");
                }
                if (s.length() == 0) {
                    sendButton.setActive(false);
                } else {
                    sendButton.setActive(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        danmuCheckBox = rootView.findViewById(R.id.danmu);
        sendButton = rootView.findViewById(R.id.btn_send);
        sendButton.setOnClickListener(this);

        Bundle bundle = getArguments();
        // Without arguments setup stops here: the hints stay null, the checkbox gets no change
        // listener and keeps its layout visibility, and the keyboard is not opened.
        if (bundle == null) {
            return;
        }

        String danmuPrice = bundle.getString("danmuPrice");

        // Config "off" treats everyone as vip, which here only selects the vip hint texts, because
        // send looks at vip only when the config is "on".
        if (AppCache.getConfigData().getOnly_vip_can_comment().equals("off")) {
            this.vip = true;
        }

        // The vip hint is built as open text + danmuPrice + diamond text + "/" + unit text, and
        // other users get the plain barrage hint; a missing danmuPrice is concatenated as "null".
        danmuHint = vip ? getString(R.string.live_open_alba) + danmuPrice + getString(R.string.diamond) + "/" + getString(R.string.live_tiao) : getContext().getString(R.string.barrage_hint);
        normalHint = vip ? getString(R.string.live_say_something) : getContext().getString(R.string.message_hint);

        input.setHint(normalHint);
        danmuCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            onDanmuChecked(compoundButton, isChecked);
        });

        if (showDanmu) {
            danmuCheckBox.setVisibility(View.VISIBLE);
        } else {
            danmuCheckBox.setVisibility(View.GONE);
        }

        KeyboardUtils.showSoftInput(input);
    }

    @Override
    public void onClick(View view) {
        send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the inherited context field once the base teardown has run.
        context = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the keyboard opened during setup when the view goes away, including dismissals
        // that never pass through send.
        KeyboardUtils.hideSoftInput(input);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    public final void send() {
        // Trimming makes whitespace-only input such as "   " count as empty, so the method returns
        // without dismissing.
        String text = input.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }

        // With "on", missing user data or a user_type of 3 leads to logout. VIP users go through
        // the listener, and other users get the presenter's VIP prompt, which does not receive the text.
        // Any other config value skips these checks.
        if (AppCache.getConfigData().getOnly_vip_can_comment().equals("on")) {
            if (AppCache.getUserData() != null) {
                if (AppCache.getUserData().getUser_type() == 3) {
                    AppHelper.logout();
                    dismiss();
                    return;
                }
                if (vip) {
                    if (danmuCheckBox.isChecked()) {
                        if (listener != null) {
                            listener.onDanmuSend(text);
                        }
                    } else {
                        if (listener != null) {
                            listener.onNormalSend(text);
                        }
                    }
                } else {
                    // The text is dropped here; after the prompt the code falls through, hides the
                    // keyboard and dismisses.
                    presenter.show();
                }
            } else {
                AppHelper.logout();
                dismiss();
                return;
            }
        } else {
            if (danmuCheckBox.isChecked()) {
                if (listener != null) {
                    listener.onDanmuSend(text);
                }
            } else {
                if (listener != null) {
                    listener.onNormalSend(text);
                }
            }
        }

        // Every path that did not return early reaches this, so a hand-off to the listener and the
        // VIP prompt both close the dialog.
        KeyboardUtils.hideSoftInput(input);

        dismiss();
    }

    public void setPresenter(VipHintDialog presenter) {
        this.presenter = presenter;
    }
}
