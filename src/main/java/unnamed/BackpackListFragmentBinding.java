package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.personal.R;

/**
 * Abstract binding for the backpack list layout. A concrete subclass supplies setModel and the
 * rebind logic.
 */
public abstract class BackpackListFragmentBinding extends ViewDataBinding {
  public final SwipeMenuRecyclerView recordList;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final TextView titleView;

  public final TextView valueView;

  public BackpackListFragment.BackpackModel mModel;

  /**
   * The view arguments are stored as given. The superclass receives the binding component, the
   * root and the count of observed local fields.
   */
  public BackpackListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeMenuRecyclerView recordList, LinearLayout leftLayout, LinearLayout rightLayout,
      TextView titleView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordList = recordList;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  public abstract void setModel(BackpackListFragment.BackpackModel model);

  /**
   * Uses the shared default binding component, so callers need not pass one.
   */
  public static BackpackListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackpackListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because the layout inflated here is backpack_list_fragment, which this class
    // binds.
    return (BackpackListFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.backpack_list_fragment, root, attachToRoot, component);
  }

  public static BackpackListFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackpackListFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the root is not attached and gets no layout params from a container.
    return (BackpackListFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.backpack_list_fragment, null, false, component);
  }

  public static BackpackListFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackpackListFragmentBinding bind(View view, Object component) {
    // Binds an already inflated view, which must come from backpack_list_fragment.
    return (BackpackListFragmentBinding) ViewDataBinding.bind(component, view,
        R.layout.backpack_list_fragment);
  }
}
