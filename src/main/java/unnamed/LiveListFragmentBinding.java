/*
 * Data-binding base for the live_list_fragment layout, whose only exposed view is a swipe-menu
 * RecyclerView. Every static factory goes through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;

import momolive.vn.com.R;

public abstract class LiveListFragmentBinding extends ViewDataBinding {
  public final SwipeMenuRecyclerView recyclerView;

  /**
   * Stores the RecyclerView after the base class records the root and the local field count.
   */
  public LiveListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeMenuRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static LiveListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static LiveListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (LiveListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_list_fragment, root, attachToRoot, _bindingComponent);
  }

  public static LiveListFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static LiveListFragmentBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with a null parent and no attaching, so the caller must add the root view to a
    // container itself.
    return (LiveListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_list_fragment, null, false, _bindingComponent);
  }

  public static LiveListFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LiveListFragmentBinding bind(View view, Object _bindingComponent) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return (LiveListFragmentBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.live_list_fragment);
  }
}
