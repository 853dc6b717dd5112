package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.login.R$layout;
import com.example.login.register.RegisterSetPasswordActivity;

/**
 * Base binding for register_setpassword_activity. The views are fixed when it is constructed,
 * while the handler comes later.
 */
public abstract class RegisterPasswordBindingBase extends ViewDataBinding {
    public final EditText passwordEdit;
    public final View bottomLine;
    public final ImageView passwordToggle;
    public final LinearLayout inputLayout;
    public final TextView titleText;
    public final TextView submitText;
    /**
     * Not final, and the constructor leaves it null.
     */
    public RegisterSetPasswordActivity.SetPasswordClickHandler handler;

    public RegisterPasswordBindingBase(Object bindingComponent, View root, int localFieldCount, EditText passwordEdit, View bottomLine, ImageView passwordToggle, LinearLayout inputLayout, TextView titleText, TextView submitText) {
        super(bindingComponent, root, localFieldCount);
        this.passwordEdit = passwordEdit;
        this.bottomLine = bottomLine;
        this.passwordToggle = passwordToggle;
        this.inputLayout = inputLayout;
        this.titleText = titleText;
        this.submitText = submitText;
    }

    @Deprecated
    public static RegisterPasswordBindingBase bindView(View view, Object bindingComponent) {
        // The cast assumes the view belongs to register_setpassword_activity.
        return (RegisterPasswordBindingBase) ViewDataBinding.h(bindingComponent, view, R$layout.register_setpassword_activity);
    }

    @Deprecated
    public static RegisterPasswordBindingBase inflateWithParent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // All three factories name the same layout, so changing it means changing each of them.
        return (RegisterPasswordBindingBase) ViewDataBinding.t(inflater, R$layout.register_setpassword_activity, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static RegisterPasswordBindingBase inflateView(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false mean the inflated view is never attached here.
        return (RegisterPasswordBindingBase) ViewDataBinding.t(inflater, R$layout.register_setpassword_activity, null, false, bindingComponent);
    }

    public static RegisterPasswordBindingBase bind(View view) {
        // The non-deprecated overloads forward with tb0.g() as the binding component.
        return bindView(view, tb0.g());
    }

    public static RegisterPasswordBindingBase inflate(LayoutInflater inflater) {
        return inflateView(inflater, tb0.g());
    }

    public static RegisterPasswordBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithParent(inflater, root, attachToRoot, tb0.g());
    }

    /**
     * Implemented by the concrete binding. The constructor never calls it.
     */
    public abstract void setHandler(RegisterSetPasswordActivity.SetPasswordClickHandler handler);
}
