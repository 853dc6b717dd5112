/*
 * Holds typed references to the phone_login_fragment layout's inputs, icons, rows and text
 * buttons. The inflate methods build that layout together with its binding, and bind wraps a view
 * tree already inflated from it. Each route reaches ViewDataBinding with the phone_login_fragment
 * layout id. The presenter variable has a click-handler type and is supplied through the abstract
 * setter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.login.R;
import com.example.login.login.PhoneLoginFragment;

public abstract class PhoneLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText account;

  @NonNull
  public final EditText password;

  @NonNull
  public final ImageView clearAccountIcon;

  @NonNull
  public final ImageView togglePasswordIcon;

  @NonNull
  public final LinearLayout accountRow;

  @NonNull
  public final LinearLayout passwordRow;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView forgotPasswordText;

  /**
   * Mutable and null after construction; it is not a constructor argument, so setPresenter is the
   * declared way to fill it.
   */
  public PhoneLoginFragment.ClickHandler mPresenter;

  /**
   * Views must be passed in declaration order. The two EditTexts share a type, as do the two
   * ImageViews, so swapping a pair compiles but mislabels the fields.
   */
  public PhoneLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText account, EditText password, ImageView clearAccountIcon, ImageView togglePasswordIcon,
      LinearLayout accountRow, LinearLayout passwordRow, TextView loginButton,
      TextView forgotPasswordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.password = password;
    this.clearAccountIcon = clearAccountIcon;
    this.togglePasswordIcon = togglePasswordIcon;
    this.accountRow = accountRow;
    this.passwordRow = passwordRow;
    this.loginButton = loginButton;
    this.forgotPasswordText = forgotPasswordText;
  }

  public abstract void setPresenter(@Nullable PhoneLoginFragment.ClickHandler presenter);

  @NonNull
  public static PhoneLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.phone_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhoneLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout is inflated without a parent, so its root layout
    // params are not applied and nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.phone_login_fragment, null, false, component);
  }

  public static PhoneLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this binding type; the view is looked up against phone_login_fragment.
    return (PhoneLoginFragmentBinding)ViewDataBinding.bind(component, view, R.layout.phone_login_fragment);
  }
}
