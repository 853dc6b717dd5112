/*
 * Looks up the more-dialog's twelve views once, in the constructor, and keeps them as final
 * fields. The inflate and bind helpers go through DataBindingUtil, which returns the binding made
 * for this layout. With no variables and no observed fields, every binding step is a no-op:
 * nothing is ever pending, so the framework never has work to run.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

/**
 * Binding of anchor_more_dialog: the views its users read, found by id.
 */
public class AnchorMoreDialogBinding extends ViewDataBinding {

    public final View profileView;
    public final View shareView;
    public final View followView;
    public final View reportView;
    public final View blockView;
    public final View inviteView;
    public final View giftView;
    public final View leaveView;
    public final View topView;
    public final View pinView;
    public final TextView cameraView;
    public final TextView micView;

    public AnchorMoreDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each lookup runs only here; an id missing from the inflated layout leaves its field null
        // for good, since the fields are final.
        this.profileView = root.findViewById(R.id.profile_view);
        this.shareView = root.findViewById(R.id.share_view);
        this.followView = root.findViewById(R.id.follow_view);
        this.reportView = root.findViewById(R.id.report_view);
        this.blockView = root.findViewById(R.id.block_view);
        this.inviteView = root.findViewById(R.id.invite_view);
        this.giftView = root.findViewById(R.id.gift_view);
        this.leaveView = root.findViewById(R.id.leave_view);
        this.topView = root.findViewById(R.id.top_view);
        this.pinView = root.findViewById(R.id.pin_view);
        // The last two are typed TextView so callers can set their text without a cast.
        this.cameraView = root.findViewById(R.id.camera_view);
        this.micView = root.findViewById(R.id.mic_view);
    }

    public static AnchorMoreDialogBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching: the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    public static AnchorMoreDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result's type comes from the call site; DataBindingUtil returns the binding it has
        // for anchor_more_dialog.
        return DataBindingUtil.inflate(inflater, R.layout.anchor_more_dialog, root, attachToRoot);
    }

    public static AnchorMoreDialogBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
