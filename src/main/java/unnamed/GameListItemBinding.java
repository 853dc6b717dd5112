/*
 * Binding for the game_list_item layout that exposes its icon and title views. The overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding to inflate the layout or bind an existing view,
 * then cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

public abstract class GameListItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView title;

  /**
   * Only stores the two views it is given; the work of looking them up is done by whoever calls
   * this constructor.
   */
  public GameListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * root supplies layout params for the inflated view, which is added to root only when
   * attachToRoot is true.
   */
  public static GameListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GameListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (GameListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_list_item, root, attachToRoot, component);
  }

  @Deprecated
  public static GameListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the inflated view gets no parent layout params and is not attached.
    return (GameListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_list_item, null, false, component);
  }

  /**
   * view must be the root of a game_list_item layout that is already inflated.
   */
  public static GameListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameListItemBinding bind(View view, Object component) {
    return (GameListItemBinding) ViewDataBinding.bind(component, view, R.layout.game_list_item);
  }
}
