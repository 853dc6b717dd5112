/*
 * Holds the binding for follow_header_layout and exposes only its SwipeMenuRecyclerView. The
 * static inflate and bind overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one. Those overloads in turn call
 * ViewDataBinding for this layout id and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.personal.R;

/**
 * 关注头部布局的绑定类
 */
public abstract class FollowHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  /**
   * Called by the concrete binding with the recycler view it found in the inflated layout.
   */
  public FollowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeMenuRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates this layout into root, attaching it only when attachToRoot is true, with the given
   * binding component.
   */
  @NonNull
  @Deprecated
  public static FollowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FollowHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.follow_header_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FollowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout parameters of the root are not resolved against any
    // container.
    return (FollowHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.follow_header_layout, null, false, component);
  }

  @NonNull
  public static FollowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FollowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // follow_header_layout.
    return (FollowHeaderBinding) ViewDataBinding.bind(component, view, R.layout.follow_header_layout);
  }

  @NonNull
  public static FollowHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
