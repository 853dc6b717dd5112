/*
 * Abstract data binding for the login guide screen: the constructor stores nine views found by the
 * implementation, the three variables hold the navigator, click handler and text the layout reads,
 * and their setters are left to the implementation. inflate and bind both go through the default
 * binding component, and bind works on a view that already exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.login.LoginRegisterActivity;
import com.example.login.R;
import com.github.mmin18.widget.RealtimeBlurView;
import com.lv.momo.common.view.CoolImageView;
import com.lv.momo.common.view.TextViewPlus;

/**
 * Binding for R.layout.activity_login_register, the login guide: the login and guest buttons, the
 * phone-register and language texts, and the links at the foot.
 */
public abstract class ActivityLoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  /**
   * The login button.
   */
  @NonNull
  public final Button confirmButton;

  /**
   * The guest button.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CoolImageView coolImage;

  @NonNull
  public final View header;

  @NonNull
  public final ImageView refreshImage;

  @NonNull
  public final ImageView logo;

  /**
   * Shows the saved language code; a tap opens the language dialog.
   */
  @NonNull
  public final TextView closeText;

  /**
   * The phone-register entry.
   */
  @NonNull
  public final TextViewPlus payText;

  public RouteNavigator presenter;

  public LoginRegisterActivity.ClickHandler callback;

  public String text;

  public ActivityLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurView, Button confirmButton, Button cancelButton, CoolImageView coolImage,
      View header, ImageView refreshImage, ImageView logo, TextView closeText,
      TextViewPlus payText) {
    // _localFieldCount tells the base how many observable fields the implementation listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.coolImage = coolImage;
    this.header = header;
    this.refreshImage = refreshImage;
    this.logo = logo;
    this.closeText = closeText;
    this.payText = payText;
  }

  public abstract void setPresenter(@Nullable RouteNavigator presenter);

  public abstract void setCallback(@Nullable LoginRegisterActivity.ClickHandler callback);

  public abstract void setText(@Nullable String text);

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates activity_login_register and returns the binding the default
    // component creates for it; unless attachToRoot is true, root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginRegisterBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of activity_login_register.
    return (ActivityLoginRegisterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login_register);
  }
}
