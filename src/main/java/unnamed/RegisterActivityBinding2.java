/*
 * Data binding base for the register_activity layout. It holds that layout's views as final fields
 * plus a click handler, and leaves setHandler to a concrete subclass. The static inflate and bind
 * methods resolve to ViewDataBinding calls with this layout's ID, using the default binding
 * component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.login.R;
import com.example.login.register.RegisterActivity;
import com.lv.momo.common.view.CountDownButton;

public abstract class RegisterActivityBinding2 extends ViewDataBinding {
  public final CountDownButton sendButton;

  public final EditText phoneInput;

  public final EditText codeInput;

  public final EditText passwordInput;

  public final EditText inviteInput;

  public final View divider;

  public final ImageView clearPhoneIcon;

  public final ImageView passwordToggle;

  public final ImageView clearInviteIcon;

  public final LinearLayout agreementLayout;

  public final LinearLayout phoneLayout;

  public final LinearLayout codeLayout;

  public final LinearLayout passwordLayout;

  public final TextView titleText;

  public final TextView nextButton;

  public final TextView agreementText;

  public RegisterActivity.ClickHandler mHandler;

  /**
   * Stores each view reference, while _bindingComponent, _root and _localFieldCount go straight to
   * ViewDataBinding.
   */
  public RegisterActivityBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownButton sendButton, EditText phoneInput, EditText codeInput, EditText passwordInput,
      EditText inviteInput, View divider, ImageView clearPhoneIcon,
      ImageView passwordToggle, ImageView clearInviteIcon, LinearLayout agreementLayout,
      LinearLayout phoneLayout, LinearLayout codeLayout, LinearLayout passwordLayout,
      TextView titleText, TextView nextButton, TextView agreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.passwordInput = passwordInput;
    this.inviteInput = inviteInput;
    this.divider = divider;
    this.clearPhoneIcon = clearPhoneIcon;
    this.passwordToggle = passwordToggle;
    this.clearInviteIcon = clearInviteIcon;
    this.agreementLayout = agreementLayout;
    this.phoneLayout = phoneLayout;
    this.codeLayout = codeLayout;
    this.passwordLayout = passwordLayout;
    this.titleText = titleText;
    this.nextButton = nextButton;
    this.agreementText = agreementText;
  }

  /**
   * Concrete subclasses implement this to receive the register screen's click handler.
   */
  public abstract void setHandler(RegisterActivity.ClickHandler handler);

  /**
   * Uses the default component. With attachToRoot true, the inflated view is added to root.
   */
  public static RegisterActivityBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no layout parameters from
   * a parent.
   */
  public static RegisterActivityBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterActivityBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout ID fixes which layout is inflated, and the result is returned as this binding
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.register_activity, root, attachToRoot, component);
  }

  @Deprecated
  public static RegisterActivityBinding2 inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.register_activity, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static RegisterActivityBinding2 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterActivityBinding2 bind(View view, Object component) {
    // The cast relies on the view having been inflated from register_activity.
    return (RegisterActivityBinding2)ViewDataBinding.bind(component, view, R.layout.register_activity);
  }
}
