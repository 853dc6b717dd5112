/*
 * Base binding for the referral-code screen, holding its input, status bar spacer and title.
 * Callers supply a RefCodeClickHandler and a back listener through the two abstract setters, which
 * the generated subclass implements. inflate and bind produce that subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.login.R;
import com.example.login.register.RegisterRefCodeActivity;

/**
 * Binding for R.layout.register_ref_code_activity: the referral-code field, the status bar spacer
 * and the title; the back listener and the click handler come later.
 */
public abstract class RegisterRefCodeBindingBase extends ViewDataBinding {
  @NonNull
  public final EditText refCodeInput;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView titleText;

  /**
   * This field and mBackclick start null and are filled through setHandler and setBackclick.
   */
  public RegisterRefCodeActivity.RefCodeClickHandler mHandler;

  public View.OnClickListener mBackclick;

  public RegisterRefCodeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EditText refCodeInput, View statusBarView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refCodeInput = refCodeInput;
    this.statusBarView = statusBarView;
    this.titleText = titleText;
  }

  public abstract void setHandler(@Nullable RegisterRefCodeActivity.RefCodeClickHandler handler);

  public abstract void setBackclick(@Nullable View.OnClickListener backclick);

  @NonNull
  public static RegisterRefCodeBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates register_ref_code_activity with the default binding component; attachToRoot decides
    // whether the view joins root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.register_ref_code_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RegisterRefCodeBindingBase bind(@NonNull View view) {
    // Wraps a view that was already inflated from register_ref_code_activity.
    return (RegisterRefCodeBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.register_ref_code_activity);
  }
}
