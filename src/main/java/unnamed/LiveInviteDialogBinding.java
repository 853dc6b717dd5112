package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.base.R;
import com.lv.momo.base.util.CircleImageView;

/**
 * Typed handle on the live_invite_dialog layout, holding a title text, a circular avatar image and
 * a message text that the constructor assigns once. The public bind and inflate helpers obtain
 * DataBindingUtil's default component and forward to the deprecated component-taking versions.
 * Those versions let ViewDataBinding bind or inflate the layout and cast what it returns to this
 * type.
 */
public abstract class LiveInviteDialogBinding extends ViewDataBinding {

    public final TextView titleText;
    public final CircleImageView avatarView;
    public final TextView messageText;

    public LiveInviteDialogBinding(
        Object component,
        View root_,
        int bindingFlags,
        TextView titleText,
        CircleImageView avatarView,
        TextView messageText
    ) {
        super(component, root_, bindingFlags);
        this.titleText = titleText;
        this.avatarView = avatarView;
        this.messageText = messageText;
    }

    @Deprecated
    public static LiveInviteDialogBinding bindWith(View view, Object component) {
        // Attaches to a view inflated earlier; a view from a different layout makes the cast throw
        // ClassCastException.
        return (LiveInviteDialogBinding) ViewDataBinding.bind(
            component, view, R.layout.live_invite_dialog);
    }

    @Deprecated
    public static LiveInviteDialogBinding inflateWithGroup(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot, Object component
    ) {
        // If attachToRoot is false, the inflated dialog root is returned unattached, and root only
        // shapes its layout parameters.
        return (LiveInviteDialogBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.live_invite_dialog,
            root, attachToRoot, component);
    }

    @Deprecated
    public static LiveInviteDialogBinding inflateWithoutGroup(
        LayoutInflater inflater,
        Object component
    ) {
        // A null parent means the dialog root gets no layout parameters from a container and stays
        // detached.
        return (LiveInviteDialogBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.live_invite_dialog,
            null, false, component);
    }

    public static LiveInviteDialogBinding bind(View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveInviteDialogBinding inflate(LayoutInflater inflater) {
        return inflateWithoutGroup(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LiveInviteDialogBinding inflate(
        LayoutInflater inflater,
        ViewGroup root_,
        boolean attachToRoot
    ) {
        return inflateWithGroup(inflater, root_, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
