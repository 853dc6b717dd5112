/*
 * Data binding for the sign_in_item layout. It exposes the root RelativeLayout, the main, state
 * and badge image views, and the day and coin text views as final fields set once in the
 * constructor. The short inflate and bind overloads supply DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads pass the sign_in_item layout id to
 * ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

public abstract class SignInItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final ImageView badgeIcon;

  /**
   * Receives views already located by binding code; the first three arguments go straight to
   * ViewDataBinding.
   */
  public SignInItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView dayText, TextView coinText, RelativeLayout rootLayout,
      ImageView stateIcon, ImageView badgeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.dayText = dayText;
    this.coinText = coinText;
    this.rootLayout = rootLayout;
    this.stateIcon = stateIcon;
    this.badgeIcon = badgeIcon;
  }

  @NonNull
  public static SignInItemBinding inflate(@NonNull LayoutInflater inflater) {
    return SignInItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return SignInItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated tree is added to root follows attachToRoot, as with LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sign_in_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SignInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sign_in_item, null, false, component);
  }

  public static SignInItemBinding bind(@NonNull View view) {
    return SignInItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree of this layout instead of inflating one; the result is cast to this
    // binding type.
    return (SignInItemBinding)ViewDataBinding.bind(component, view, R.layout.sign_in_item);
  }
}
