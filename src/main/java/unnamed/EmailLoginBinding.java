/*
 * Abstract data-binding base for the e-mail login view. A generated subclass passes in the e-mail
 * input, the password input, the root RelativeLayout and the e-mail row once, and they never
 * change afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.view.InputEditText;
import com.lv.momo.common.view.PasswdEditText;

/**
 * Binding for R.layout.new_view_email_login: the e-mail and password fields.
 */
public abstract class EmailLoginBinding extends ViewDataBinding {
  public final InputEditText emailEdit;

  public final PasswdEditText passwordEdit;

  public final RelativeLayout rootLayout;

  public final LinearLayout emailLayout;

  /**
   * The first three arguments go to ViewDataBinding; the rest fill the fields in the order they
   * are declared.
   */
  public EmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputEditText emailEdit, PasswdEditText passwordEdit, RelativeLayout rootLayout,
      LinearLayout emailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEdit = emailEdit;
    this.passwordEdit = passwordEdit;
    this.rootLayout = rootLayout;
    this.emailLayout = emailLayout;
  }
}
