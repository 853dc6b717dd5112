/*
 * Binding for the user_task_dialog layout that holds its TabLayout and ViewPager2 in final fields
 * set once by the constructor. Each inflate and bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and calls the overload that takes one. That overload
 * passes the layout id to ViewDataBinding.inflateInternal or bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lv.momo.common.R;

public abstract class UserTaskDialogBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public UserTaskDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static UserTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return UserTaskDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserTaskDialogBinding>inflateInternal(inflater, R.layout.user_task_dialog, null, false, component);
  }

  @NonNull
  public static UserTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null.
    return UserTaskDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserTaskDialogBinding>inflateInternal(inflater, R.layout.user_task_dialog, root, attachToRoot, component);
  }

  public static UserTaskDialogBinding bind(@NonNull View view) {
    // The view must be the root of an inflated user_task_dialog layout, because the result of bind
    // is cast to this type.
    return UserTaskDialogBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserTaskDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserTaskDialogBinding)bind(component, view, R.layout.user_task_dialog);
  }
}
