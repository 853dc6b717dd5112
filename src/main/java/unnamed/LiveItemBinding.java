/*
 * Data-binding class for the main_live_item layout that exposes its views as final fields. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;
import com.lv.momo.common.view.RoundImageView;

public abstract class LiveItemBinding extends ViewDataBinding {
  public final ImageView cover;

  public final RoundImageView avatar;

  public final TextView name;

  public final TextView subtitle;

  public final TextView viewers;

  public final TextView tag;

  public final TextView status;

  public final FrameLayout root;

  /**
   * The root parameter is a FrameLayout kept in its own field. It is separate from _root, which
   * goes to the superclass as the binding's root view.
   */
  public LiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root, ImageView cover, RoundImageView avatar, TextView name, TextView subtitle,
      TextView viewers, TextView tag, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.avatar = avatar;
    this.name = name;
    this.subtitle = subtitle;
    this.viewers = viewers;
    this.tag = tag;
    this.status = status;
    this.root = root;
  }

  public static LiveItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LiveItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the new view is not
    // added to it.
    return (LiveItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_live_item, root, attachToRoot, component);
  }

  @Deprecated
  public static LiveItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a hierarchy.
    return (LiveItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_live_item, null, false, component);
  }

  public static LiveItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemBinding bind(View view, Object component) {
    // The view must come from main_live_item, because that layout id is passed along with it.
    return (LiveItemBinding) ViewDataBinding.bind(component, view, R.layout.main_live_item);
  }
}
