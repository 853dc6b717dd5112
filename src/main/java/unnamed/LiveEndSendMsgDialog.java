/*
 * Bottom-anchored dialog that sends a short message for an anchor id through
 * LiveEndSendMsgViewModel. The constructor picks a title and a hint by type. The hint index comes
 * from a level shared through AppHelper, which the constructor then steps up or down. Sending uses
 * the typed text, or the current hint when the field is empty, and then asks the view model to
 * load. A result on data calls SendCallback, and text on message is shown as a toast.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.mvvm.liveEnd.LiveEndSendMsgViewModel;
import com.lv.momo.live.R;

public class LiveEndSendMsgDialog extends BaseDialog2<SendMsgBinding> {

    /**
     * Each array has five entries, so the AppHelper level used as an index must lie between 0 and
     * 4. Any other value throws ArrayIndexOutOfBoundsException.
     */
    public String[] gameHints, giftHints;
    public LiveEndSendMsgViewModel viewModel;
    public FragmentActivity activity;
    public SendCallback listener;
    public String type;
    public String anchorId;

    @SuppressLint("SetTextI18n")
    public LiveEndSendMsgDialog(@NonNull Context context, FragmentActivity activity, String type, String anchorId) {
        super(context, 0);
        this.activity = activity;
        this.type = type;
        this.anchorId = anchorId;
        giftHints = new String[]{
                activity.getString(R.string.gift_for_user_hint),
                activity.getString(R.string.gift_for_user_gift1),
                activity.getString(R.string.gift_for_user_hint2),
                activity.getString(R.string.gift_for_user_hint3),
                activity.getString(R.string.gift_for_user_hint4)
        };
        gameHints = new String[]{
                activity.getString(R.string.game_for_user_hint),
                activity.getString(R.string.game_for_user_hint1),
                activity.getString(R.string.game_for_user_hint2),
                activity.getString(R.string.game_for_user_hint3),
                activity.getString(R.string.game_for_user_hint4)
        };
        // Any type other than "gift" gets the game title and hints. An empty type sets neither,
        // but the level below still moves.
        if (!ListUtils.isEmpty(type)) {
            if (type.equals("gift")) {
                binding.tvTitle.setText(R.string.appreciate_donor);
                binding.etMessage.setHint(giftHints[AppHelper.getLevel()]);
            } else {
                binding.tvTitle.setText(R.string.appreciate_gamer);
                binding.etMessage.setHint(gameHints[AppHelper.getLevel()]);
            }
        }

        // The level walks back and forth over 0 to 4. At 4 the running flag turns on and each open
        // lowers the level; at 0 it turns off and each open raises it. Starting from 0, successive
        // opens use hints 0, 1, 2, 3, 4, 3, 2, 1, 0, 1.
        if (AppHelper.getLevel() == gameHints.length - 1) {
            AppHelper.setRunning(true);
        }
        if (AppHelper.getLevel() == 0) {
            AppHelper.setRunning(false);
        }
        if (AppHelper.getLevel() < gameHints.length) {
            if (AppHelper.isRunning()) {
                AppHelper.setLevel(AppHelper.getLevel() - 1);
            } else {
                AppHelper.setLevel(AppHelper.getLevel() + 1);
            }
        }
        initViewModel();
        initClickListeners();
    }


    public interface SendCallback {

        void onSendSuccess();
    }


    @Override
    public int getLayoutId() {
        return R.layout.anchor_for_user_dialog;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }


    public final void initViewModel() {

        // The view model is created only once. Both observers use the activity as lifecycle owner,
        // so they stop delivering when it is destroyed.
        if (viewModel == null) {
            viewModel = new LiveEndSendMsgViewModel();
        }
        // 发送成功
        viewModel.data.observe(activity, data -> onMessageSent(data));
        viewModel.message.observe(activity, msgUrl -> showToast(msgUrl));
    }

    public final void initClickListeners() {
        binding.btnSend.setOnClickListener(this::sendMessage);
    }

    private void onMessageSent(EmptyData data) {
        // Forwards success only to the callback given through setListener.
        listener.onSendSuccess();
    }

    public static void showToast(String message) {
        ToastUtils2.showToast(message);
    }

    // 点击发送
    private void sendMessage(View view) {
        String viewText = binding.etMessage.getText().toString();
        // If the field is empty, the hint text on display is sent instead. Tapping send without
        // typing therefore sends the preset message for the current level.
        String text = ListUtils.isEmpty(viewText) ? binding.etMessage.getHint().toString() : viewText;
        viewModel.updateEndMsg(anchorId, type, text);
        // Results of loadData arrive through the data and message observers registered in
        // initViewModel.
        viewModel.loadData();
    }

    public void setListener(SendCallback listener) {
        this.listener = listener;
    }
}
