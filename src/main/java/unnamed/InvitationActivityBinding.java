/*
 * Abstract binding for the invitation_activity layout. It holds the header include, the code
 * input, three icons and the invite code text, plus click and presenter variables that a subclass
 * sets. Every static bind and inflate method ends in ViewDataBinding.bind or inflateInternal with
 * that layout and casts the result to this type. The short forms pass the default binding
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.personal.R;
import com.lv.momo.personal.invitation.InvitationActivity;

public abstract class InvitationActivityBinding extends ViewDataBinding {
    public View.OnClickListener click;
    public InvitationActivity.ShareClickHandler presenter;
    @Nullable
    public final WhiteHeaderBinding headerInclude;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView helpIcon;
    @NonNull
    public final TextView inviteCodeText;

    /**
     * Fields are assigned once here from the views that the concrete subclass passes in.
     */
    public InvitationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, WhiteHeaderBinding headerInclude, ImageView backIcon, ImageView closeIcon, ImageView helpIcon, EditText codeInput, TextView inviteCodeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerInclude = headerInclude;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.helpIcon = helpIcon;
        this.codeInput = codeInput;
        this.inviteCodeText = inviteCodeText;
    }

    @Deprecated
    public static InvitationActivityBinding bindLegacy(@NonNull View root, @NonNull Object bindingComponent) {
        // The cast holds only if the view came from invitation_activity and its binding class
        // extends this one.
        return (InvitationActivityBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.invitation_activity);
    }

    public static InvitationActivityBinding bind(@NonNull View root) {
        return InvitationActivityBinding.bindLegacy(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvitationActivityBinding inflateLegacyGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InvitationActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invitation_activity, root, attachToRoot, component);
    }

    @Deprecated
    public static InvitationActivityBinding inflateLegacy(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached.
        return (InvitationActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invitation_activity, null, false, component);
    }

    public static InvitationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return InvitationActivityBinding.inflateLegacy(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static InvitationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root view is added to the given parent.
        return InvitationActivityBinding.inflateLegacyGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setPresenter(@Nullable InvitationActivity.ShareClickHandler presenter);

    public abstract void setClick(@Nullable View.OnClickListener click);

}
