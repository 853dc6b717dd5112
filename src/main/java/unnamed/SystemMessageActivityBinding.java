/*
 * Abstract data binding for the system_message_activity layout, exposing a nested
 * WhiteHeaderBinding for the title bar, the SwipeMenuRecyclerView message list and a back-click
 * setter. Static factories inflate the layout or bind an existing view; the default-component
 * overloads delegate to the deprecated ones, which pass the layout id to ViewDataBinding to create
 * the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.message.R;

public abstract class SystemMessageActivityBinding extends ViewDataBinding {
  public final WhiteHeaderBinding titleBar;

  public final SwipeMenuRecyclerView messageList;

  /**
   * Stores the header binding and list exactly as given; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public SystemMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteHeaderBinding titleBar, SwipeMenuRecyclerView messageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.messageList = messageList;
  }

  /**
   * Abstract here, so what the listener does depends on the subclass that implements it.
   */
  public abstract void setBackclick(View.OnClickListener backclick);

  public View.OnClickListener backClickListener;

  public static SystemMessageActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container.
   */
  public static SystemMessageActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind(View, Object) casts ViewDataBinding.bind's result to this class, so the view must have
   * been inflated from system_message_activity.
   */
  public static SystemMessageActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemMessageActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<SystemMessageActivityBinding>inflateInternal(inflater, R.layout.system_message_activity, root, attachToRoot, component);
  }

  @Deprecated
  public static SystemMessageActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SystemMessageActivityBinding>inflateInternal(inflater, R.layout.system_message_activity, null, false, component);
  }

  @Deprecated
  public static SystemMessageActivityBinding bind(View view,
      Object component) {
    return (SystemMessageActivityBinding) ViewDataBinding.bind(component, view, R.layout.system_message_activity);
  }
}
