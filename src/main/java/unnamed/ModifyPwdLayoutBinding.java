/*
 * Holds the views of the password change screen, which a concrete subclass passes in after finding
 * them, plus the ModifyPwdActivity that the layout's handlers call back into. setActivity is
 * abstract, so the subclass decides how the activity is stored and what setting it triggers.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.personal.ModifyPwdActivity;

/**
 * Abstract binding for activity_modify_pwd: old, new and confirm password fields with their
 * show/hide icons, back and confirm.
 */
public abstract class ModifyPwdLayoutBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final TextView confirmButton;
    public final EditText confirmEdit;
    public final ImageView confirmPasswordIcon;
    public final EditText newEdit;
    public final ImageView newPasswordIcon;
    public final EditText oldEdit;
    public final ImageView oldPasswordIcon;
    public final View header;
    public final TextView titleView;

    /**
     * Nothing in this class assigns this field, so it stays null until a subclass sets it.
     */
    public ModifyPwdActivity mActivity;

    public ModifyPwdLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton,
                                  TextView confirmButton, EditText confirmEdit, ImageView confirmPasswordIcon,
                                  EditText newEdit, ImageView newPasswordIcon, EditText oldEdit,
                                  ImageView oldPasswordIcon, View header, TextView titleView) {
        // localFieldCount is the number of observables the subclass tracks and is passed straight
        // to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.confirmEdit = confirmEdit;
        this.confirmPasswordIcon = confirmPasswordIcon;
        this.newEdit = newEdit;
        this.newPasswordIcon = newPasswordIcon;
        this.oldEdit = oldEdit;
        this.oldPasswordIcon = oldPasswordIcon;
        this.header = header;
        this.titleView = titleView;
    }

    public abstract void setActivity(ModifyPwdActivity activity);
}
