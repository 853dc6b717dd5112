/*
 * Declares the typed views of the mail login screen and the presenter variable that handles its
 * clicks. The static inflate and bind go through the data-binding framework, which creates the
 * concrete binding registered for mail_login_fragment and returns it as this type. That subclass
 * implements setPresenter.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.login.R;
import com.example.login.login.MailLoginFragment;

/**
 * Binding for R.layout.mail_login_fragment: the e-mail and password fields, their icons and the
 * login button.
 */
public abstract class FragmentMailLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView forgetText;

  /**
   * Holds the layout's presenter variable and stays null until one is set.
   */
  public MailLoginFragment.MailLoginClickHandler mPresenter;

  /**
   * The subclass finds each view by id and passes it in; this constructor only stores the views
   * and never looks them up itself.
   */
  public FragmentMailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountInput, EditText passwordInput, ImageView clearIcon, ImageView passwordToggle,
      TextView loginButton, TextView forgetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInput = accountInput;
    this.passwordInput = passwordInput;
    this.clearIcon = clearIcon;
    this.passwordToggle = passwordToggle;
    this.loginButton = loginButton;
    this.forgetText = forgetText;
  }

  public abstract void setPresenter(@Nullable MailLoginFragment.MailLoginClickHandler presenter);

  @NonNull
  public static FragmentMailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating through ViewDataBinding yields the layout's generated binding. When attachToRoot
    // is false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mail_login_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMailLoginBinding bind(@NonNull View view) {
    // The view must be the root inflated from mail_login_fragment, because the layout id tells the
    // framework which binding to create.
    return (FragmentMailLoginBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mail_login_fragment);
  }
}
