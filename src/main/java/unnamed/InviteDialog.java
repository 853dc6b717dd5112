/*
 * Shows an invite popup built from a JSON payload. The constructor parses it, fills in the
 * nickname and a round-cropped avatar, and packs the room into a one-item liveItems list. Tapping
 * the title runs onInviteClick, whose result depends on inviteFailed, login state and directSend,
 * so setInviteFailed, setDirectSend and setListener must be called before the user taps.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lv.momo.base.R;
import com.lv.momo.base.bean.InviteData;
import com.lv.momo.base.bean.LiveItemData;

import java.util.ArrayList;

public class InviteDialog extends BaseDialog2<LiveInviteDialogBinding> {
    public boolean inviteFailed;
    public boolean directSend;
    public final RouteNavigator roomHelper;
    public InviteListener listener;
    public final ArrayList<LiveItemData> liveItems;

    public InviteDialog(FragmentActivity activity, String inviteJson) {
        super(activity, 0);
        InviteData inviteData = JsonParser.fromJson(inviteJson, InviteData.class);
        roomHelper = new RouteNavigator(activity);
        binding.messageText.setText(inviteData.getNickname());
        liveItems = new ArrayList<>();
        GlideManager.with(activity)
                .load(resolveUrl(inviteData.getAvatar()))
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.avatarView);
        LiveItemData liveItemData = new LiveItemData();
        liveItemData.setAvatar(inviteData.getAvatar());
        liveItemData.setThumb(inviteData.getAvatar());
        // The uid is the room id up to the first underscore, so "42_9001" gives "42"; a room id
        // without an underscore is used whole, and a null room id throws here.
        liveItemData.setUid(inviteData.getRoomId().split("_")[0]);
        liveItemData.setStream(inviteData.getRoomId());
        liveItemData.setRoom_id(inviteData.getRoomId());
        liveItemData.setUser_nicename(inviteData.getNickname());
        liveItemData.setLive_category(inviteData.getLive_category());
        liveItems.add(liveItemData);
        binding.titleText.setOnClickListener(this::onInviteClick);
    }

    private void onInviteClick(View view) {
        // Checks run in order: a failed invite only shows a toast, a logged-out user goes to the
        // login guide, and only then does directSend choose between the listener and opening the
        // room list at index 0.
        if (inviteFailed) {
            ToastUtils2.showToast(getContext().getString(R.string.invite_filed));
        } else {
            if (!AppCache.isLoggedIn()) {
                roomHelper.openLoginGuide();
            } else {
                if (directSend) {
                    // With directSend set but no listener, the tap does nothing except close the
                    // dialog.
                    if (listener != null) {
                        listener.onInvite(liveItems);
                    }
                } else {
                    roomHelper.openLiveUserCustomer(liveItems, 0, true, 1);
                }
            }
        }
        // Reached on every branch, so the dialog closes after any tap.
        dismiss();
    }

    @Override
    public int getWidth() {
        return -2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_invite_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    public String resolveUrl(String avatar) {
        // A null avatar becomes an empty string rather than a URL.
        if (avatar == null) return "";

        // Relative paths are resolved against the stored "s3" base address
        if (!avatar.startsWith("http://") && !avatar.startsWith("https://")) {
            if (!avatar.startsWith("/")) {
                avatar = "/" + avatar;
            }
            // For example "img/a.png" becomes the stored s3 value followed by "/img/a.png".
            return CommonDataStore.getInstance().getString("s3", "") + avatar;
        }
        return avatar;
    }

    public void setInviteFailed(boolean inviteFailed) {
        this.inviteFailed = inviteFailed;
    }

    public void setDirectSend(boolean directSend) {
        this.directSend = directSend;
    }

    public void setListener(InviteListener listener) {
        this.listener = listener;
    }

    public interface InviteListener {
        void onInvite(ArrayList<LiveItemData> liveItemData);
    }
}
