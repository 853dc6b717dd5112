/*
 * Data-binding class for one video list item. It holds final references to the item's avatar and
 * cover images, play icon, root layout, and subtitle and title text. Its static inflate and bind
 * methods call into ViewDataBinding with the main_video_item layout id. The plain overloads supply
 * the default binding component and forward to the deprecated overloads.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import momolive.vn.com.R;

public abstract class MainVideoItemBinding extends ViewDataBinding {
  public final ShapeableImageView avatarView;

  public final ShapeableImageView coverView;

  public final ImageView playIcon;

  public final RelativeLayout rootLayout;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * The views must be passed in parameter order; each is stored unchanged in the matching final
   * field.
   */
  public MainVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarView, ShapeableImageView coverView, ImageView playIcon,
      RelativeLayout rootLayout, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.coverView = coverView;
    this.playIcon = playIcon;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public static MainVideoItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainVideoItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The item is attached to root only when attachToRoot is true. Inside a list adapter this is
    // usually false, so the list can attach it later.
    return ViewDataBinding.<MainVideoItemBinding>inflateInternal(inflater, R.layout.main_video_item, root, attachToRoot, component);
  }

  public static MainVideoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainVideoItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so layout parameters from the item's root are not resolved against
    // a container.
    return ViewDataBinding.<MainVideoItemBinding>inflateInternal(inflater, R.layout.main_video_item, null, false, component);
  }

  public static MainVideoItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainVideoItemBinding bind(View view, Object component) {
    // Wraps an already inflated item view; the cast assumes the view came from main_video_item.
    return (MainVideoItemBinding) ViewDataBinding.bind(component, view, R.layout.main_video_item);
  }
}
