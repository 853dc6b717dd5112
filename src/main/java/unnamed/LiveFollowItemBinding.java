/*
 * Data-binding holder for layout live_follow_item, with five final view references and no binding
 * variables. The constructor stores each view once. The inflate and bind overloads route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the ones
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lv.momo.base.view.wave.WaveView;
import com.lv.momo.personal.R;

public abstract class LiveFollowItemBinding extends ViewDataBinding {
  public final ShapeableImageView avatarImage;

  public final LinearLayout contentLayout;

  public final AppCompatTextView nameText;

  public final RelativeLayout rootLayout;

  public final WaveView waveView;

  /**
   * Each view is assigned once here and never changed afterwards in this class.
   */
  public LiveFollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, LinearLayout contentLayout, AppCompatTextView nameText,
      RelativeLayout rootLayout, WaveView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.rootLayout = rootLayout;
    this.waveView = waveView;
  }

  /**
   * root gives layout parameters, and attachToRoot also adds the inflated view to it.
   */
  public static LiveFollowItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot() itself.
   */
  public static LiveFollowItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFollowItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LiveFollowItemBinding>inflateInternal(inflater, R.layout.live_follow_item, root, attachToRoot, component);
  }

  @Deprecated
  public static LiveFollowItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LiveFollowItemBinding>inflateInternal(inflater, R.layout.live_follow_item, null, false, component);
  }

  /**
   * Wraps an already inflated live_follow_item root view using the default component.
   */
  public static LiveFollowItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFollowItemBinding bind(View view, Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (LiveFollowItemBinding)bind(component, view, R.layout.live_follow_item);
  }
}
