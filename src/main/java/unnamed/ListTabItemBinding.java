/*
 * Holds the binding for list_tab_item and exposes its icon, its container and its title. The
 * convenience inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate or bind with this layout id through
 * ViewDataBinding and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

/**
 * 列表标签项的布局绑定类
 */
public abstract class ListTabItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TextView tabTitle;

  /**
   * Called by the concrete binding with the three views in the order icon, container, title.
   */
  public ListTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tabIcon, LinearLayout tabContainer, TextView tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIcon = tabIcon;
    this.tabContainer = tabContainer;
    this.tabTitle = tabTitle;
  }

  @NonNull
  @Deprecated
  public static ListTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_tab_item into root, attaching it only if attachToRoot is true, with the given
    // component.
    return (ListTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_tab_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view returned is detached.
    return (ListTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_tab_item, null, false, component);
  }

  @NonNull
  public static ListTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Entry point without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes the view was inflated from list_tab_item.
    return (ListTabItemBinding) ViewDataBinding.bind(component, view, R.layout.list_tab_item);
  }

  @NonNull
  public static ListTabItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
