/*
 * Abstract data binding for the room invitation dialog layout: it holds an icon, a title bar with
 * divider, content text, a swipe-menu list of rooms and a button bar with confirm and cancel
 * texts. Static bind and inflate methods create it for this layout. The deprecated overloads take
 * an explicit component and do the work, while the plain ones fill in the default component from
 * DataBindingUtil and delegate to them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public abstract class RoomInvitationDialogBinding extends ViewDataBinding {
  public final ImageView inviteIcon;

  public final View divider;

  public final TextView titleText;

  public final LinearLayout titleLayout;

  public final TextView contentText;

  public final LinearLayout buttonLayout;

  public final View bottomDivider;

  public final TextView confirmText;

  public final SwipeMenuRecyclerView roomList;

  public final TextView cancelText;

  /**
   * Each view reference is assigned once here and is final, so the binding keeps pointing at the
   * views found when it was created.
   */
  public RoomInvitationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView inviteIcon, View divider, TextView titleText, LinearLayout titleLayout,
      TextView contentText, LinearLayout buttonLayout, View bottomDivider, TextView confirmText,
      SwipeMenuRecyclerView roomList, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteIcon = inviteIcon;
    this.divider = divider;
    this.titleText = titleText;
    this.titleLayout = titleLayout;
    this.contentText = contentText;
    this.buttonLayout = buttonLayout;
    this.bottomDivider = bottomDivider;
    this.confirmText = confirmText;
    this.roomList = roomList;
    this.cancelText = cancelText;
  }

  /**
   * Binds an already-inflated dialog view to this layout, and the result is cast to this binding
   * type.
   */
  @Deprecated
  public static RoomInvitationDialogBinding bind(View view, Object component) {
    return (RoomInvitationDialogBinding)bind(component, view, R.layout.room_invitation_dialog);
  }

  /**
   * Inflates the dialog layout under the given parent and attaches it only when attachToRoot is
   * true.
   */
  @Deprecated
  public static RoomInvitationDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (RoomInvitationDialogBinding)inflateInternal(inflater, R.layout.room_invitation_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters from a container and is
   * not attached.
   */
  @Deprecated
  public static RoomInvitationDialogBinding inflate(LayoutInflater inflater, Object component) {
    return (RoomInvitationDialogBinding)inflateInternal(inflater, R.layout.room_invitation_dialog, null, false, component);
  }

  /**
   * Fills in the default binding component and calls the two-argument bind.
   */
  public static RoomInvitationDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation with the default component; the returned root still has to be placed by
   * the caller.
   */
  public static RoomInvitationDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload, with the default component.
   */
  public static RoomInvitationDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
