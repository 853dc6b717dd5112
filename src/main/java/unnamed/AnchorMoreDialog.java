/*
 * Builds a bottom-anchored, undimmed "more" menu for a live room, where each button closes the
 * dialog and then calls one method on the Listener given to the constructor. The camera and
 * microphone buttons are toggles. Their current state lives in CommonDataStore under
 * "camera_status" and "microphone_status", and both default to true when no value is stored. A
 * toggle flips the stored value, shows a toast, fires the matching on/off callback and then calls
 * refreshToggleIcons so the icons match the store. Callers can reveal extra buttons afterwards
 * through setControlsVisible and showStatusBadge.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.lv.momo.common.R;

public class AnchorMoreDialog extends BaseDialog2<AnchorMoreDialogBinding> {
    /**
     * May be null. In that case the constructor wires no click handlers, so the private handlers
     * below, which call the listener without a null check, can never run.
     */
    public final Listener listener;

    /**
     * Each callback fires only after the dialog has already been dismissed. For the camera and
     * microphone pairs, the stored status decides which of the two callbacks fires.
     */
    public interface Listener {
        void onBlock();

        void onCameraOff();

        void onCameraOn();

        void onFollow();

        void onGift();

        void onInvite();

        void onLeave();

        void onMicOff();

        void onMicOn();

        void onPin();

        void onProfile();

        void onReport();

        void onShare();

        void onTop();
    }

    public AnchorMoreDialog(Context context, Listener listener) {
        super(context, 0);
        this.listener = listener;
        // Without a listener every button stays inert, though the dialog can still be shown.
        if (listener != null) {
            ((AnchorMoreDialogBinding) this.binding).profileView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AnchorMoreDialog.this.onProfileClicked(view);
                }
            });
            ((AnchorMoreDialogBinding) this.binding).shareView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AnchorMoreDialog.this.onShareClicked(view);
                }
            });
            ((AnchorMoreDialogBinding) this.binding).followView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AnchorMoreDialog.this.onFollowClicked(view);
                }
            });
            ((AnchorMoreDialogBinding) this.binding).reportView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AnchorMoreDialog.this.onReportClicked(view);
                }
            });
            ((AnchorMoreDialogBinding) this.binding).blockView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AnchorMoreDialog.this.onBlockClicked(view);
                }
            });
            ((AnchorMoreDialogBinding) this.binding).inviteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AnchorMoreDialog.this.onInviteClicked(view);
                }
            });
            ((AnchorMoreDialogBinding) this.binding).giftView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AnchorMoreDialog.this.onGiftClicked(view);
                }
            });
            ((AnchorMoreDialogBinding) this.binding).leaveView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AnchorMoreDialog.this.onLeaveClicked(view);
                }
            });
            ((AnchorMoreDialogBinding) this.binding).topView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AnchorMoreDialog.this.onTopClicked(view);
                }
            });
            ((AnchorMoreDialogBinding) this.binding).pinView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AnchorMoreDialog.this.onPinClicked(view);
                }
            });
            ((AnchorMoreDialogBinding) this.binding).cameraView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The constructor's context is captured here because the toggles need it to
                    // load their toast strings.
                    AnchorMoreDialog.this.onCameraToggled(context, view);
                }
            });
            ((AnchorMoreDialogBinding) this.binding).micView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AnchorMoreDialog.this.onMicToggled(context, view);
                }
            });
        }
        // A dim amount of 0 leaves the screen behind the dialog undarkened.
        getWindow().setDimAmount(0.0f);
    }

    private void onBlockClicked(View view) {
        // Every plain handler follows the same order: dismiss first, then notify the listener.
        dismiss();
        this.listener.onBlock();
    }

    private void onCameraToggled(Context context, View view) {
        dismiss();
        // When nothing is stored yet, the default true takes the "turn off" branch. The first
        // click fires onCameraOff and stores false, and the next click reads false and fires
        // onCameraOn.
        if (CommonDataStore.getInstance().getBoolean("camera_status", true)) {
            this.listener.onCameraOff();
            CommonDataStore.getInstance().putBoolean("camera_status", false);
            ToastUtils2.showToast(context.getString(R.string.camera_is_off));
            // Only the camera toggle also closes or opens the SessionHolder connection. The
            // microphone toggle changes only the stored flag.
            SessionHolder.closeConnection();
        } else {
            this.listener.onCameraOn();
            CommonDataStore.getInstance().putBoolean("camera_status", true);
            ToastUtils2.showToast(context.getString(R.string.camera_is_on));
            SessionHolder.openConnection();
        }
        // The icons are redrawn after dismiss so the next showing of this dialog reflects the new
        // stored state.
        refreshToggleIcons();
    }

    private void onFollowClicked(View view) {
        dismiss();
        this.listener.onFollow();
    }

    private void onGiftClicked(View view) {
        dismiss();
        this.listener.onGift();
    }

    private void onInviteClicked(View view) {
        dismiss();
        this.listener.onInvite();
    }

    private void onLeaveClicked(View view) {
        dismiss();
        this.listener.onLeave();
    }

    private void onMicToggled(Context context, View view) {
        dismiss();
        // Follows the same flip-and-store pattern as the camera toggle, with its own key and the
        // same default of true.
        if (CommonDataStore.getInstance().getBoolean("microphone_status", true)) {
            this.listener.onMicOff();
            CommonDataStore.getInstance().putBoolean("microphone_status", false);
            ToastUtils2.showToast(context.getString(R.string.sound_is_off));
        } else {
            this.listener.onMicOn();
            CommonDataStore.getInstance().putBoolean("microphone_status", true);
            ToastUtils2.showToast(context.getString(R.string.sound_is_on));
        }
        refreshToggleIcons();
    }

    private void onPinClicked(View view) {
        dismiss();
        this.listener.onPin();
    }

    private void onProfileClicked(View view) {
        dismiss();
        this.listener.onProfile();
    }

    private void onReportClicked(View view) {
        dismiss();
        this.listener.onReport();
    }

    private void onShareClicked(View view) {
        dismiss();
        this.listener.onShare();
    }

    private void onTopClicked(View view) {
        dismiss();
        this.listener.onTop();
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    public final void refreshToggleIcons() {
        Drawable drawable;
        if (CommonDataStore.getInstance().getBoolean("camera_status", true)) {
            drawable = getContext().getDrawable(R.mipmap.ico_camera);
        } else {
            drawable = getContext().getDrawable(R.mipmap.ico_camera_close);
        }
        // setCompoundDrawables draws using the drawable's own bounds, so without setBounds the
        // icon would have zero size. The minimum width and height are used as that size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ((AnchorMoreDialogBinding) this.binding).cameraView.setCompoundDrawables(null, drawable, null, null);
        // The microphone icon is chosen the same way, with "microphone_status" defaulting to true,
        // meaning the open icon.
        Drawable drawable2 = CommonDataStore.getInstance().getBoolean("microphone_status", true) ? getContext().getDrawable(R.mipmap.ico_microphone) : getContext().getDrawable(R.mipmap.ico_microphone_close);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        ((AnchorMoreDialogBinding) this.binding).micView.setCompoundDrawables(null, drawable2, null, null);
    }

    @Override
    public int getWindowHeight() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the window is only as tall as its content.
        return -2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.anchor_more_dialog;
    }

    @Override
    public int getGravity() {
        // 80 is Gravity.BOTTOM, which places the dialog at the bottom of the screen.
        return 80;
    }

    /**
     * Passing true shows camera, mic and leave and hides pin. Passing false changes nothing, so it
     * never hides controls that were shown earlier.
     */
    public void setControlsVisible(boolean visible) {
        if (visible) {
            ((AnchorMoreDialogBinding) this.binding).cameraView.setVisibility(0);
            ((AnchorMoreDialogBinding) this.binding).micView.setVisibility(0);
            ((AnchorMoreDialogBinding) this.binding).pinView.setVisibility(8);
            ((AnchorMoreDialogBinding) this.binding).leaveView.setVisibility(0);
        }
    }

    public void showStatusBadge(String str) {
        // Only "1" or "3" reveals the block button, and any other value leaves its visibility
        // unchanged. str must not be null, because equals is called on it.
        if (str.equals("1") || str.equals("3")) {
            ((AnchorMoreDialogBinding) this.binding).blockView.setVisibility(0);
        }
    }
}
