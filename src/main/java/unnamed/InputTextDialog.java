/*
 * Bottom-anchored text input dialog with a send button, a character counter and the current user's
 * avatar. The constructor inflates and wires the views, then sets the window to full width at the
 * bottom with the keyboard shown. Entered text goes to the OnTextSendListener, and dismiss also
 * calls the listener's dismiss when a listener is set. The dialog closes itself after a send, on
 * back, or when the measured keyboard height falls to zero after being positive.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lv.momo.base.util.CircleImageView;
import com.lv.momo.common.R;

public class InputTextDialog extends Dialog {
    public Context context;
    public EditText editText;
    public ImageView confirmButton;
    public com.lv.momo.base.util.CircleImageView headerImage;
    public TextView hintText;
    public TextView counterText;
    //发送消息监听器
    public OnTextSendListener listener;
    //输入法管理器
    public InputMethodManager inputMethodManager;
    //键盘高度
    public int keyboardHeight = 0;
    //最大输入字符
    public int maxLength = 100;
    //当前字符
    public String currentText = "";
    public int dialogState = 0;



    /**
     * onTextSend receives the message to send, and dismiss is called from the dialog's own
     * dismiss.
     */
    public interface OnTextSendListener {
        void onTextSend(String msg);

        void dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        keyboardHeight = 0;
        if (listener != null) {
            listener.dismiss();
        }

    }

    public InputTextDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        initViews();
        configureWindow();
    }

    public final void initViews() {
        //设置对话框布局
        setContentView(R.layout.dialog_input_text_msg);
        //编辑文本框
        editText = (EditText) findViewById(R.id.et_input_message);
        //头像
        headerImage = (com.lv.momo.base.util.CircleImageView) findViewById(R.id.img_header);
        CdnImageHelper.loadSized(context, ImageUrlHelper.getUrl(AppCache.getUserData().getAvatar()), headerImage, 60, 60);

        //发送按钮
        confirmButton = (ImageView) findViewById(R.id.iv_confirm);
        //最大字符提示
        hintText = (TextView) findViewById(R.id.tv_hintInfo);
        //当前字数
        counterText = (TextView) findViewById(R.id.tv_test);
        //根布局
        LinearLayout rootLayout = (LinearLayout) findViewById(R.id.rl_inputdlg_view);
        // Focus goes to the text field, so the keyboard that opens with the window types into it.
        editText.requestFocus();
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button is enabled with the active icon only while there is at least one
                // character; text made only of spaces still enables it, and the click handler
                // catches that case after trimming.
                if (s.length() > 0) {
                    confirmButton.setImageResource(R.mipmap.ic_send_comment);
                    confirmButton.setEnabled(true);
                } else {
                    confirmButton.setImageResource(R.mipmap.ic_nosend_comment);
                    confirmButton.setEnabled(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                int num = s.length();
                // The counter shows the raw length against the limit, e.g. 12 characters shows
                // 12/100; longer text is not blocked while typing and is only rejected when sent.
                counterText.setText(num + "/" + maxLength);
            }
        });
        inputMethodManager = ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
        //发送按钮
        confirmButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click checks the trimmed text: over maxLength shows the limit toast with the
                // number appended and returns, and empty text shows the please-input toast.
                String msg = editText.getText().toString().trim();
                if (msg.length() > maxLength) {
                    Toast.makeText(context, context.getString(R.string.text_more_limit) + maxLength, Toast.LENGTH_LONG).show();
                    return;
                } else {
                    if (!TextUtils.isEmpty(msg)) {
                        //返回输入框文本内容
                        listener.onTextSend(msg);
                        //关闭输入法
                        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
                        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                        editText.setText("");
                        //取消对话框
                        dismiss();

                    } else {
                        Toast.makeText(context, context.getString(R.string.please_input_text), Toast.LENGTH_LONG).show();
                    }
                }
                // This is reached after a send or an empty input and clears the field in both
                // cases; the over-limit branch returns before it, so that text stays for editing.
                editText.setText(null);
            }
        });
        //设置onEditor ACTION监听器
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                //设置发送按钮的enter事件
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == KeyEvent.KEYCODE_ENTER) {
                    if (editText.getText().length() > maxLength) {
                        Toast.makeText(context, context.getString(R.string.text_more_limit), Toast.LENGTH_LONG).show();
                    } else if (editText.getText().length() > 0) {
                        listener.onTextSend(editText.getText().toString());
                        //关闭软键盘
                        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                        //取消对话框
                        dismiss();

                    } else {
                        Toast.makeText(context, context.getString(R.string.please_input_text), Toast.LENGTH_LONG).show();
                    }
                    return true;

                }

                // An action id equal to KEYCODE_BACK dismisses the dialog but still returns false,
                // leaving the action unconsumed.
                if (actionId == KeyEvent.KEYCODE_BACK) {
                    //取消对话框
                    dismiss();
                }
                return false;
            }
        });
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returning false passes every key on to the default handling.
                return false;
            }
        });
        rootLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldL, int oldT, int oldR, int oldB) {
                // Keyboard height is root view height minus the bottom of the visible frame; e.g.
                // a 2000 px root whose visible area ends at 1200 gives 800.
                Rect r = new Rect();
                //获取屏幕的可见区域
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                //获取键盘的高度
                int height = screenHeight - r.bottom;
                // The dialog dismisses only when the height changes from positive to zero or less,
                // that is, when a shown keyboard has closed; the new height is stored either way
                // for the next comparison.
                if (height <= 0 && keyboardHeight > 0) {
                    //取消对话框
                    dismiss();
                }
                keyboardHeight = height;
            }
        });
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Repeat count 0 limits it to the first press, and
                // returning false leaves the default back handling in place.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    //取消对话框
                    dismiss();
                }
                return false;
            }
        });

    }

    /**
     * 设置hint内容
     *
     * @param hint
     */
    public void setHint(String hint) {
        editText.setHint(hint);
    }

    /**
     * 设置window属性
     */
    public final void configureWindow() {
        //设置布局位置
        getWindow().setGravity(Gravity.BOTTOM);
        //设置布局大小
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The dialog spans the screen width at the bottom.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height wraps the content, so the window takes only the input row's height.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        //设置点击外部是否取消
        setCancelable(true);
        // The keyboard opens with the dialog.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    }


    /**
     * 设置软键盘发送按键事件监听器
     *
     * @param listener
     */
    public void setmOnTextSendListener(OnTextSendListener listener) {
        // Set this before any send, since both send paths call onTextSend without a null check.
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
    }

}
