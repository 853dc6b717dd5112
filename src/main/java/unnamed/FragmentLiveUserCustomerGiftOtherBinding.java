/*
 * Data-binding base for the fragment_live_user_customer_gift_other layout, exposing its GIF view
 * and SVGA animation view. Every static factory goes through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Each result is cast to this type, so the layout has to
 * produce a binding of this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;
import com.opensource.svgaplayer.SVGAImageView;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentLiveUserCustomerGiftOtherBinding extends ViewDataBinding {
  public final GifImageView gifImage;

  public final SVGAImageView svgaImage;

  /**
   * The views arrive already looked up. After the base class records the root and the local field
   * count, this only stores them.
   */
  public FragmentLiveUserCustomerGiftOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GifImageView gifImage, SVGAImageView svgaImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifImage = gifImage;
    this.svgaImage = svgaImage;
  }

  public static FragmentLiveUserCustomerGiftOtherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentLiveUserCustomerGiftOtherBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object _bindingComponent) {
    return (FragmentLiveUserCustomerGiftOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_user_customer_gift_other, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent until the
   * caller adds it.
   */
  public static FragmentLiveUserCustomerGiftOtherBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static FragmentLiveUserCustomerGiftOtherBinding inflate(
      LayoutInflater inflater, Object _bindingComponent) {
    return (FragmentLiveUserCustomerGiftOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_user_customer_gift_other, null, false, _bindingComponent);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentLiveUserCustomerGiftOtherBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentLiveUserCustomerGiftOtherBinding bind(View view,
      Object _bindingComponent) {
    return (FragmentLiveUserCustomerGiftOtherBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_live_user_customer_gift_other);
  }

}
