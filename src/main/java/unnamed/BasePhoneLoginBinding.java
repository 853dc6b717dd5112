/*
 * Holds the views of the phone login form: the phone and password inputs, their layouts and the
 * code button. The generated subclass finds them in the inflated layout and passes them in.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.view.InputEditText;
import com.lv.momo.common.view.PasswdEditText;

/**
 * Binding for R.layout.new_view_phone_login: the phone and password fields and the code button.
 */
public abstract class BasePhoneLoginBinding extends ViewDataBinding {
  public final PasswdEditText passwordEdit;

  public final InputEditText phoneEdit;

  /**
   * root is a RelativeLayout inside the layout. It is passed separately from _root, the view the
   * binding was inflated from.
   */
  public final RelativeLayout root;

  public final LinearLayout phoneLayout;

  public final Button codeButton;

  public final RelativeLayout codeLayout;

  /**
   * The three RelativeLayout and two edit text parameters can be swapped without a compile error,
   * so this order must be kept.
   */
  public BasePhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasswdEditText passwordEdit, InputEditText phoneEdit, RelativeLayout root,
      LinearLayout phoneLayout, Button codeButton, RelativeLayout codeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordEdit = passwordEdit;
    this.phoneEdit = phoneEdit;
    this.root = root;
    this.phoneLayout = phoneLayout;
    this.codeButton = codeButton;
    this.codeLayout = codeLayout;
  }
}
