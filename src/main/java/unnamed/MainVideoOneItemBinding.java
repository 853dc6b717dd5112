/*
 * Provides the data-binding class for the main_video_one_item layout and exposes its
 * IndicatorBanner view as the field banner. The public bind and inflate methods supply
 * DataBindingUtil's default component. They then delegate to the deprecated overloads that take an
 * explicit component. Those overloads ask ViewDataBinding to bind or inflate that layout and cast
 * the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.djw.banner.banners.IndicatorBanner;

import momolive.vn.com.R;

public abstract class MainVideoOneItemBinding extends ViewDataBinding {
  public final IndicatorBanner banner;

  public MainVideoOneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @Deprecated
  public static MainVideoOneItemBinding bindWithComponent(View view,
      Object bindingComponent) {
    // Binds a view that has already been inflated; the cast assumes the view's layout is
    // main_video_one_item.
    return (MainVideoOneItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.main_video_one_item);
  }

  @Deprecated
  public static MainVideoOneItemBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (MainVideoOneItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_video_one_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static MainVideoOneItemBinding inflateWithComponent(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated root comes back unattached.
    return (MainVideoOneItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_video_one_item, null, false, bindingComponent);
  }

  public static MainVideoOneItemBinding bind(View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainVideoOneItemBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MainVideoOneItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
