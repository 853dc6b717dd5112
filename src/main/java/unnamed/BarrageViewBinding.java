/*
 * Abstract data binding for the barrage_view layout that exposes seven views as final fields. Its
 * static factories either inflate a new view tree or wrap an existing one. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to their deprecated
 * counterparts, which do the work through ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.view.SelfCircleImageView;
import com.lv.momo.live.R;

public abstract class BarrageViewBinding extends ViewDataBinding {

  public final SelfCircleImageView avatarView;

  public final ImageView iconLeft;

  public final ImageView iconRight;

  public final LinearLayout layoutLeft;

  public final LinearLayout layoutRight;

  public final TextView nameText;

  public final TextView textView;

  /**
   * Called by the concrete binding with the views it located; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public BarrageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, LinearLayout layoutLeft, LinearLayout layoutRight,
      SelfCircleImageView avatarView, TextView nameText, ImageView iconLeft, ImageView iconRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
  }

  public static BarrageViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarrageViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root or root is only used for its
    // layout parameters.
    return ViewDataBinding.<BarrageViewBinding>inflateInternal(inflater, R.layout.barrage_view, root, attachToRoot, component);
  }

  public static BarrageViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarrageViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the returned root view is detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<BarrageViewBinding>inflateInternal(inflater, R.layout.barrage_view, null, false, component);
  }

  public static BarrageViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarrageViewBinding bind(View view, Object component) {
    // Wraps a view already inflated from barrage_view instead of inflating a new one.
    return (BarrageViewBinding)bind(component, view, R.layout.barrage_view);
  }
}
