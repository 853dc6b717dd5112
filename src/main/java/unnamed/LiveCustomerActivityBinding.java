/*
 * Data-binding class for the live_customer_activity layout that exposes three of its views. Each
 * static inflate or bind overload without a component passes DataBindingUtil.getDefaultComponent()
 * to a deprecated variant. Those variants call ViewDataBinding and cast the result to this type,
 * so the cast fails if the layout's binding is not a subclass of this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lv.momo.live.R;

public abstract class LiveCustomerActivityBinding extends ViewDataBinding {

  /**
   * View from the layout, assigned once in the constructor.
   */
  public final View activityView;
  public final FrameLayout container;
  public final ViewPager2 pager;

  /**
   * root and localFieldCount are passed straight to ViewDataBinding; the three views are kept as
   * final fields.
   */
  public LiveCustomerActivityBinding(
      Object dataBindingComponent, View root, int localFieldCount, View activityView,
      FrameLayout container, ViewPager2 pager) {
    super(dataBindingComponent, root, localFieldCount);
    this.activityView = activityView;
    this.container = container;
    this.pager = pager;
  }

  @Deprecated
  public static LiveCustomerActivityBinding inflateWithParent(
      LayoutInflater inflater,
      ViewGroup container,
      boolean attachToParent,
      Object dataBindingComponent
  ) {
    // With attachToParent true the inflated root is added to container; in either case container
    // supplies the root's layout params.
    return
        (LiveCustomerActivityBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.live_customer_activity, container, attachToParent,
            dataBindingComponent
        );
  }

  @Deprecated
  public static LiveCustomerActivityBinding inflateStandalone(
      LayoutInflater inflater,
      Object dataBindingComponent
  ) {
    // No parent is given, so the root is not attached and its layout_ attributes from XML are not
    // turned into layout params.
    return
        (LiveCustomerActivityBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.live_customer_activity, null, false, dataBindingComponent
        );
  }

  @Deprecated
  public static LiveCustomerActivityBinding bindView(
      View view,
      Object dataBindingComponent
  ) {
    // Binds a view that was already inflated from live_customer_activity instead of inflating a
    // new one.
    return
        (LiveCustomerActivityBinding) ViewDataBinding.bind(dataBindingComponent, view,
            R.layout.live_customer_activity
        );
  }

  public static LiveCustomerActivityBinding inflate(LayoutInflater inflater,
                                                    ViewGroup container, boolean attachToParent) {
    // Same as inflateWithParent with the default component.
    return inflateWithParent(inflater, container, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  public static LiveCustomerActivityBinding inflate(LayoutInflater inflater) {
    // Standalone inflation with the default component.
    return inflateStandalone(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LiveCustomerActivityBinding bind(View view) {
    // Binding of an existing view with the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
}
