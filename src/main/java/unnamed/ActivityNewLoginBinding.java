/*
 * Data binding for the new_login_activity layout: it holds the inflated container, divider and
 * logo views plus a presenter of type NewLoginActivity.LoginClickHandler, and a subclass supplies
 * setPresenter. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.example.login.R;
import com.example.login.login.NewLoginActivity;

public abstract class ActivityNewLoginBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final View divider;

  public final ImageView logo;

  /**
   * Only the subclass's setPresenter writes this field; nothing in this class assigns it.
   */
  public NewLoginActivity.LoginClickHandler mPresenter;

  public ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, View divider, ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.logo = logo;
  }

  public abstract void setPresenter(NewLoginActivity.LoginClickHandler presenter);

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout params for the new view.
   */
  public static ActivityNewLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  public static ActivityNewLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((ActivityNewLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_login_activity, root, attachToRoot, component));
  }

  @Deprecated
  public static ActivityNewLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((ActivityNewLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_login_activity, null, false, component));
  }

  public static ActivityNewLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLoginBinding bind(View view, Object component) {
    return (ActivityNewLoginBinding)ViewDataBinding.bind(component, view, R.layout.new_login_activity);
  }
}
