/*
 * Bottom-anchored dialog prompting the user to follow a room's anchor, showing its avatar and
 * nick. The base dialog is configured through the overridden width, layout and gravity, and must
 * already have inflated binding before the constructor fills views and hooks up the follow button.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lv.momo.base.bean.EnterRoomBean;
import com.lv.momo.common.R;

public class UserNotFollowDialog extends BaseDialog2<UserNotFollowDialogBinding> {

    public OnFollowListener listener;
    public EnterRoomBean.AnchorBean anchor;

    public UserNotFollowDialog(Context context, EnterRoomBean.AnchorBean anchor) {
        super(context, 0);
        getWindow().setWindowAnimations(R.style.BottomAnimStyle); // 添加窗体动画
        this.anchor = anchor;
        bindAnchor();
        binding.followButton.setOnClickListener(this::onFollowClicked);
    }

    private void onFollowClicked(View v) {
        // Without a listener the click does nothing and the dialog stays open; otherwise the
        // callback runs before dismissal.
        if (listener != null) {
            listener.onFollow();
            dismiss();
        }
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_not_follow_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public final void bindAnchor() {
        // A null anchor skips binding, leaving those views as inflated.
        if (anchor != null) {
            ImageLoadHelper.loadUrlImage(getContext(), ImageUrlHelper.getUrl(anchor.getAvatar()), binding.avatarView);
            binding.nickText.setText(anchor.getNick());
        }
    }

    public void setListener(OnFollowListener listener) {
        this.listener = listener;
    }

    public interface OnFollowListener {
        void onFollow();
    }
}
