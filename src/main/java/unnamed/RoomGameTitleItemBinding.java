/*
 * Abstract data binding for the room game title row layout: it holds the row's divider, title text
 * and container, and offers static bind and inflate entry points. The deprecated overloads take an
 * explicit binding component and do the work. The plain overloads fill in the default component
 * from DataBindingUtil and delegate to them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public abstract class RoomGameTitleItemBinding extends ViewDataBinding {
  public final View divider;

  public final TextView titleText;

  public final LinearLayout titleLayout;

  /**
   * Stores the views already found in the layout; the base class records the component, root and
   * local field count.
   */
  public RoomGameTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView titleText, LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
    this.titleLayout = titleLayout;
  }

  /**
   * Binds an already-inflated view to this layout, and the result is cast to this binding type.
   */
  @Deprecated
  public static RoomGameTitleItemBinding bind(View view, Object component) {
    return (RoomGameTitleItemBinding)bind(component, view, R.layout.room_game_title_item);
  }

  /**
   * Inflates the row with the given parent and attach flag; the parent supplies layout parameters
   * even when the row is not attached.
   */
  @Deprecated
  public static RoomGameTitleItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (RoomGameTitleItemBinding)inflateInternal(inflater, R.layout.room_game_title_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @Deprecated
  public static RoomGameTitleItemBinding inflate(LayoutInflater inflater, Object component) {
    return (RoomGameTitleItemBinding)inflateInternal(inflater, R.layout.room_game_title_item, null, false, component);
  }

  /**
   * Uses the app-wide default binding component, which may be null if none is set.
   */
  public static RoomGameTitleItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the parentless overload, so the root view is returned unattached.
   */
  public static RoomGameTitleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload, with the default component.
   */
  public static RoomGameTitleItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
