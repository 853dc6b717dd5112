/*
 * Holds typed references to the image, title, message, confirm and cancel views of
 * room_pay_hint_dialog and provides static ways to obtain the binding. Each bind or inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with that layout id and casts to this
 * type, so the layout's concrete binding must extend this class. Overloads that take no component
 * use DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public abstract class RoomPayHintDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView hintImage;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final TextView hintMessage;

  @NonNull
  public final TextView hintConfirm;

  @NonNull
  public final TextView hintCancel;

  public RoomPayHintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hintImage, TextView hintTitle, TextView hintMessage, TextView hintConfirm,
      TextView hintCancel) {
    // The superclass records the component, the root and the count of observed fields. The five
    // views are then stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.hintImage = hintImage;
    this.hintTitle = hintTitle;
    this.hintMessage = hintMessage;
    this.hintConfirm = hintConfirm;
    this.hintCancel = hintCancel;
  }

  @Deprecated
  @NonNull
  public static RoomPayHintDialogBinding bindLegacy(@NonNull View view, @Nullable Object root) {
    // The argument named root is forwarded as the binding component, not as a parent view. The
    // cast throws ClassCastException for a binding of another type.
    return (RoomPayHintDialogBinding) ViewDataBinding.bind(root, view, R.layout.room_pay_hint_dialog);}

  @Deprecated
  @NonNull
  public static RoomPayHintDialogBinding inflateLegacy(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RoomPayHintDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_pay_hint_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoomPayHintDialogBinding inflateLegacyNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated dialog root detached and without
    // parent layout parameters.
    return (RoomPayHintDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_pay_hint_dialog, null, false, component);
  }


  @NonNull
  public static RoomPayHintDialogBinding bind(@NonNull View view) {
    return bindLegacy(view, DataBindingUtil.getDefaultComponent());}

  @NonNull
  public static RoomPayHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateLegacyNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  public static RoomPayHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLegacy(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}
}
