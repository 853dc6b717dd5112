/*
 * Base binding type for the gift_list_frament layout, exposing its SwipeMenuRecyclerView. The
 * static factories either bind an existing view or inflate the layout. The variants without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * cast the result from ViewDataBinding. The cast only succeeds when the binding generated for that
 * layout is a subclass of this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.live.R;

public abstract class GiftListFragmentBinding extends ViewDataBinding {
  public final SwipeMenuRecyclerView recyclerView;


  // 数据绑定的 recyclerView
  public GiftListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeMenuRecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Deprecated
  public static GiftListFragmentBinding bindWithComponent(View view, Object component) {
    return (GiftListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.gift_list_frament);
  }

  @Deprecated
  public static GiftListFragmentBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (GiftListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gift_list_frament, root, attachToRoot, component);
  }

  @Deprecated
  public static GiftListFragmentBinding inflateWithComponent(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false inflates the layout detached. The caller adds the root
    // view wherever it is needed.
    return (GiftListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gift_list_frament, null, false, component);
  }

  public static GiftListFragmentBinding bind(View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  public static GiftListFragmentBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GiftListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
