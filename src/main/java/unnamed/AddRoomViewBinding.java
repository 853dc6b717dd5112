/*
 * Holds typed references to the four views of the add_room_view layout, and offers static
 * factories that inflate or bind that layout through the data binding runtime. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id
 * and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;
import com.lv.momo.live.view.LeveView;

public abstract class AddRoomViewBinding extends ViewDataBinding {
  public final LeveView levelView;

  public final LinearLayout container;

  public final TextView titleText;

  public final ImageView iconImage;

  /**
   * Stores the views it is handed. The super call registers the binding component, the root view
   * and the number of observable local fields the binding tracks.
   */
  public AddRoomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeveView levelView, LinearLayout container, TextView titleText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelView = levelView;
    this.container = container;
    this.titleText = titleText;
    this.iconImage = iconImage;
  }

  public static AddRoomViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AddRoomViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddRoomViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AddRoomViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_room_view, root, attachToRoot, component);
  }

  @Deprecated
  public static AddRoomViewBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned
    // binding's root to a view hierarchy itself.
    return (AddRoomViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_room_view, null, false, component);
  }

  public static AddRoomViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddRoomViewBinding bind(View view, Object component) {
    // Binds the views of an already inflated add_room_view hierarchy instead of inflating a new
    // one.
    return (AddRoomViewBinding) ViewDataBinding.bind(component, view, R.layout.add_room_view);
  }
}
