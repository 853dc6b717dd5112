/*
 * Data-binding class for the customer_game_order_dialog layout that exposes its list and its
 * pull-to-refresh container as fields. The three public factories pass the default binding
 * component to the deprecated variants. Those variants call the ViewDataBinding bind or inflate
 * helpers with this layout id and cast the result. The class is abstract, so the concrete instance
 * always comes from those helpers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CustomerGameOrderDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives views already located in the inflated layout, and passes the local field count
   * unchanged to ViewDataBinding.
   */
  public CustomerGameOrderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Deprecated
  public static CustomerGameOrderDialogBinding bindDeprecated(@NonNull View root,
      @Nullable Object component) {
    // The cast succeeds only if the binding made for this layout is a subclass of this type;
    // otherwise it throws ClassCastException.
    return (CustomerGameOrderDialogBinding)bind(component, root, R.layout.customer_game_order_dialog);
  }

  @Deprecated
  public static CustomerGameOrderDialogBinding inflateDeprecatedWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; either way, root supplies the
    // layout params.
    return (CustomerGameOrderDialogBinding)inflateInternal(inflater, R.layout.customer_game_order_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static CustomerGameOrderDialogBinding inflateDeprecated(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view is inflated without layout params from a parent.
    return (CustomerGameOrderDialogBinding)inflateInternal(inflater, R.layout.customer_game_order_dialog, null, false, component);
  }

  @NonNull
  public static CustomerGameOrderDialogBinding bind(@NonNull View view) {
    return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerGameOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDeprecated(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerGameOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateDeprecatedWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
