/*
 * Abstract data-binding class for the layout live_fragment. It exposes an overlay view, left and
 * right icons, a TabLayout, a ViewPager and a RouteNavigator variable. The inflate overloads
 * create the layout and the bind overloads wrap an existing view; each short form adds the default
 * component and delegates to a deprecated overload that calls ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import momolive.vn.com.R;

public abstract class TabLayoutBindingBase extends ViewDataBinding {
  public final View overlayView;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * Not assigned in this class.
   */
  public RouteNavigator viewModel;

  /**
   * The five views are stored by position, in the order given.
   */
  public TabLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View overlayView, ImageView leftIcon, ImageView rightIcon, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static TabLayoutBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TabLayoutBindingBase inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabLayoutBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates live_fragment and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<TabLayoutBindingBase>inflateInternal(inflater, R.layout.live_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static TabLayoutBindingBase inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<TabLayoutBindingBase>inflateInternal(inflater, R.layout.live_fragment, null, false, component);
  }

  public static TabLayoutBindingBase bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabLayoutBindingBase bind(View view, Object component) {
    // Casts the binding that ViewDataBinding creates for live_fragment to this type.
    return (TabLayoutBindingBase)bind(component, view, R.layout.live_fragment);
  }
}
