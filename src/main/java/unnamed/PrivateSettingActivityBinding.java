/*
 * Abstract data-binding class for the private_setting_activity layout. It exposes the included
 * WhiteHeaderBinding and two layout variables, a SettingClickListener handler and a back-click
 * listener. Its static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.message.R;
import com.lv.momo.message.set.PrivateSettingActivity;

public abstract class PrivateSettingActivityBinding extends ViewDataBinding {
  /**
   * Fields for the layout's two variables; the abstract setters below are implemented by a
   * concrete subclass.
   */
  public PrivateSettingActivity.SettingClickListener handler;

  public View.OnClickListener backclick;

  @NonNull
  public final WhiteHeaderBinding viewModelHolder;

  public PrivateSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteHeaderBinding viewModelHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewModelHolder = viewModelHolder;
  }

  public abstract void setHandler(@Nullable PrivateSettingActivity.SettingClickListener handler);

  public abstract void setBackclick(@Nullable View.OnClickListener listener);

  @NonNull
  public static PrivateSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule: when true, the inflated view is added to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.private_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PrivateSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.private_setting_activity, null, false, component);
  }

  public static PrivateSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivateSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from private_setting_activity.
    return (PrivateSettingActivityBinding) ViewDataBinding.bind(component, view, R.layout.private_setting_activity);
  }
}
