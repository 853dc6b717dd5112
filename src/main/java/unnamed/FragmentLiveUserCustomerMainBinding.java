/*
 * Data-binding class for the fragment_live_user_customer_main layout, holding final references to
 * its frames, images, texture views, pager and two view stubs. Static factories either inflate the
 * layout or bind an existing view. The short overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those pass the layout id to ViewDataBinding, which
 * creates the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewStubProxy;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.view.NoSlidingViewPager;
import com.lv.momo.live.R;

public abstract class FragmentLiveUserCustomerMainBinding extends ViewDataBinding {
  public final FrameLayout contentLayout;

  public final ImageView imvLoading;

  public final ImageView secondImage;

  public final FrameLayout overlayLayout;

  public final TextureView ttvVol;

  public final TextureView ttvVideo;

  public final NoSlidingViewPager viewPager;

  /**
   * pkStub and previewStub wrap ViewStubs, so their contents exist only after the stub is
   * inflated; reach the inflated view through the proxy rather than assuming it is present.
   */
  public final ViewStubProxy pkStub;

  public final ViewStubProxy previewStub;

  /**
   * Each view argument is stored exactly as given, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public FragmentLiveUserCustomerMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentLayout, ImageView imvLoading,
      ImageView secondImage, FrameLayout overlayLayout, TextureView ttvVol,
      TextureView ttvVideo, NoSlidingViewPager viewPager, ViewStubProxy pkStub,
      ViewStubProxy previewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.imvLoading = imvLoading;
    this.secondImage = secondImage;
    this.overlayLayout = overlayLayout;
    this.ttvVol = ttvVol;
    this.ttvVideo = ttvVideo;
    this.viewPager = viewPager;
    this.pkStub = pkStub;
    this.previewStub = previewStub;
  }

  public static FragmentLiveUserCustomerMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component all pass DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so no container layout params apply and the
   * caller must attach the returned root view itself.
   */
  public static FragmentLiveUserCustomerMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout, because bind(View, Object) casts the result to this
   * class.
   */
  public static FragmentLiveUserCustomerMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveUserCustomerMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentLiveUserCustomerMainBinding>inflateInternal(inflater, R.layout.fragment_live_user_customer_main, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentLiveUserCustomerMainBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentLiveUserCustomerMainBinding>inflateInternal(inflater, R.layout.fragment_live_user_customer_main, null, false, component);
  }

  @Deprecated
  public static FragmentLiveUserCustomerMainBinding bind(View view,
      Object component) {
    return (FragmentLiveUserCustomerMainBinding) ViewDataBinding.bind(component, view, R.layout.fragment_live_user_customer_main);
  }
}
