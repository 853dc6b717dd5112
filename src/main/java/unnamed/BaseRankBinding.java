/*
 * Data-binding class for the banner_live_activity layout. It holds final references to the
 * layout's banner image, banner container and four text views. Every static factory either
 * inflates that layout or binds an existing view tree, and all of them go through the default
 * binding component unless one is passed in.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lv.momo.live.R;

public abstract class BaseRankBinding extends ViewDataBinding {

  public final ShapeableImageView bannerImage;

  public final LinearLayout bannerContainer;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView actionText;

  public final TextView titleText;

  /**
   * The view arguments are stored unchanged, so each field points at the same view object that the
   * layout produced; _localFieldCount goes straight to ViewDataBinding.
   */
  public BaseRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bannerImage, LinearLayout bannerContainer, TextView titleText,
      TextView subtitleText, TextView priceText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.bannerContainer = bannerContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.actionText = actionText;
  }

  /**
   * Calls the four-argument overload with the default component from DataBindingUtil.
   */
  public static BaseRankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Always inflates banner_live_activity; attachToRoot decides whether the new views are added
    // to root or only use it for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.banner_live_activity, root, attachToRoot, component);
  }

  /**
   * Calls the component overload with the default component.
   */
  public static BaseRankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRankBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false means the returned root view is not attached to anything,
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.banner_live_activity, null, false, component);
  }

  /**
   * The view must be the root of a banner_live_activity layout.
   */
  public static BaseRankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRankBinding bind(View view, Object component) {
    // The cast relies on the superclass bind returning a binding made for banner_live_activity.
    return (BaseRankBinding)bind(component, view, R.layout.banner_live_activity);
  }
}
