/*
 * Builds a plain alert with a title, a text and an OK button that dismisses it. The one-argument
 * constructor starts with an empty text, which setRewards later replaces.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import momolive.vn.com.R;

/**
 * Shows a recharge reward pushed by IM. The text is the message's "msg" field, or the whole
 * message when it has none.
 */
public class RewardDialog extends AlertDialog {

    public RewardDialog(Context context, JSONObject message) {
        super(context);
        setTitle(R.string.shared_reward_title);
        // Example: {"msg":"Done"} shows Done; {"gold":5} has no msg, so the next line shows
        // {"gold":5}; a null message shows empty text.
        String text = message == null ? "" : message.getString("msg");
        setMessage(text != null ? text : message.toJSONString());
        setButton(BUTTON_POSITIVE, context.getString(R.string.shared_ok), (dialog, which) -> dismiss());
    }

    /** The task reward popup: setRewards fills in what was received. */
    public RewardDialog(Context context) {
        this(context, null);
    }

    public void setRewards(List<?> gifts, int gold) {
        // Replaces any earlier text; gold fills the first slot and the gift count the second, so
        // 100 gold and three gifts give 100 and 3, and null gifts count as 0.
        setMessage(getContext().getString(R.string.task_rewards_received, gold, gifts == null ? 0 : gifts.size()));
    }
}
