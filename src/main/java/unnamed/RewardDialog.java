package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;

import momolive.vn.com.R;

/**
 * Shows a recharge reward pushed by IM. The text is the message's "msg" field, or the whole
 * message when it has none.
 */
public class RewardDialog extends AlertDialog {

    public RewardDialog(Context context, JSONObject message) {
        super(context);
        setTitle(R.string.shared_reward_title);
        String text = message == null ? "" : message.getString("msg");
        setMessage(text != null ? text : message.toJSONString());
        setButton(BUTTON_POSITIVE, context.getString(R.string.shared_ok), (dialog, which) -> dismiss());
    }
}
