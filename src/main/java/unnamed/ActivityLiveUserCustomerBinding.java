/*
 * Gives typed access to the two views of the activity_live_user_customer layout, a plain View and
 * a ViewPager2. Each static bind or inflate method hands that layout id to ViewDataBinding, which
 * creates or wraps the views, and casts the result to this type. The overloads without a component
 * only forward to the deprecated ones, adding the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lv.momo.live.R;

public abstract class ActivityLiveUserCustomerBinding extends ViewDataBinding {

    public final View customerView;

    public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and both views are stored as given, with no
   * null check.
   */
  public ActivityLiveUserCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View customerView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerView = customerView;
    this.viewPager = viewPager;
  }

    @Deprecated
    public static ActivityLiveUserCustomerBinding bindDeprecated(View root,
      Object component) {
    // Wraps a root that is already inflated; the cast assumes the layout id resolves to a binding
    // of this class.
    return (ActivityLiveUserCustomerBinding)ViewDataBinding.bind(component, root, R.layout.activity_live_user_customer);
  }

    @Deprecated
    public static ActivityLiveUserCustomerBinding inflateDeprecatedWithGroup(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return (ActivityLiveUserCustomerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_user_customer, root, attachToRoot, component);
  }

    @Deprecated
    public static ActivityLiveUserCustomerBinding inflateDeprecated(
      LayoutInflater inflater, Object component) {
    // With a null parent the view is not attached anywhere and gets no layout parameters from a
    // container.
    return (ActivityLiveUserCustomerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_user_customer, null, false, component);
  }

  /**
   * Entry points without a component argument pass DataBindingUtil.getDefaultComponent(); the deprecated overloads take it
   * explicitly.
   */
  public static ActivityLiveUserCustomerBinding bind(View root) {
    return bindDeprecated(root, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLiveUserCustomerBinding inflate(LayoutInflater inflater) {
    return inflateDeprecated(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLiveUserCustomerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateDeprecatedWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
