/*
 * Holds the register_setpassword_activity layout's views, passwordInput, statusBarView,
 * passwordToggle, inputLayout, titleText and submitButton, plus a click handler, for a generated
 * subclass to bind. The static factories either bind an existing view or inflate the layout, with
 * or without a parent, and cast the result to this type; the short overloads pass the default
 * binding component to the deprecated ones that take it explicitly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.login.R;
import com.example.login.register.RegisterSetPasswordActivity;

public abstract class RegisterPasswordBindingBase extends ViewDataBinding {
    public final EditText passwordInput;
    public final View statusBarView;
    public final ImageView passwordToggle;
    public final LinearLayout inputLayout;
    public final TextView titleText;
    public final TextView submitButton;
    /**
     * Unlike the view fields this one is not final; setHandler is left for the subclass to
     * implement.
     */
    public RegisterSetPasswordActivity.SetPasswordClickHandler handler;

    public RegisterPasswordBindingBase(Object bindingComponent, View root, int localFieldCount, EditText passwordInput, View statusBarView, ImageView passwordToggle, LinearLayout inputLayout, TextView titleText, TextView submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.passwordInput = passwordInput;
        this.statusBarView = statusBarView;
        this.passwordToggle = passwordToggle;
        this.inputLayout = inputLayout;
        this.titleText = titleText;
        this.submitButton = submitButton;
    }

    @Deprecated
    public static RegisterPasswordBindingBase bindView(View view, Object bindingComponent) {
        // The layout id selects the binding class the library builds, and that class must extend
        // this one for the cast to succeed.
        return (RegisterPasswordBindingBase) ViewDataBinding.bind(bindingComponent, view, R.layout.register_setpassword_activity);
    }

    @Deprecated
    public static RegisterPasswordBindingBase inflateWithParent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters and the view comes
        // back unattached.
        return (RegisterPasswordBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.register_setpassword_activity, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static RegisterPasswordBindingBase inflateView(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the layout's root layout parameters from the XML are not applied.
        return (RegisterPasswordBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.register_setpassword_activity, null, false, bindingComponent);
    }

    public static RegisterPasswordBindingBase bind(View view) {
        // The non-deprecated overloads forward with DataBindingUtil.getDefaultComponent() as the binding component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    public static RegisterPasswordBindingBase inflate(LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RegisterPasswordBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Subclasses implement this to take the click handler for the layout's bindings.
     */
    public abstract void setHandler(RegisterSetPasswordActivity.SetPasswordClickHandler handler);
}
