/*
 * Data-binding class for the room user view layout, which holds a title text and a swipe-menu
 * recycler list of users. Its static inflate and bind methods call into ViewDataBinding with the
 * room_user_view layout id. The plain overloads supply the default binding component and forward
 * to the deprecated ones.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.live.R;

public abstract class RoomUserViewBinding extends ViewDataBinding {
  public final TextView titleText;

  public final SwipeMenuRecyclerView userList;

  /**
   * Stores the title view and the user list as given; both fields are final, so these references
   * are fixed once the binding is built.
   */
  public RoomUserViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, SwipeMenuRecyclerView userList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.userList = userList;
  }

  public static RoomUserViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomUserViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise the caller adds it.
    return ViewDataBinding.<RoomUserViewBinding>inflateInternal(inflater, R.layout.room_user_view, root, attachToRoot, component);
  }

  public static RoomUserViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomUserViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching it.
    return ViewDataBinding.<RoomUserViewBinding>inflateInternal(inflater, R.layout.room_user_view, null, false, component);
  }

  public static RoomUserViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomUserViewBinding bind(View view, Object component) {
    // Wraps an existing view; the cast assumes the view was inflated from room_user_view.
    return (RoomUserViewBinding) ViewDataBinding.bind(component, view, R.layout.room_user_view);
  }
}
