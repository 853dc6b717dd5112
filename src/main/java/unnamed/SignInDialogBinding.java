/*
 * Data-binding class for the sign_in_dialog layout. It holds final references to the layout's
 * views, and its static methods either inflate that layout or bind a view that was already
 * inflated. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public abstract class SignInDialogBinding extends ViewDataBinding {
  /**
   * Root-level container of the dialog; this and every field below is a non-null view reference
   * set once in the constructor.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final SwipeMenuRecyclerView menuList;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final View background;

  @NonNull
  public final TextView confirmText;

  /**
   * Hands the component, root view and local field count to ViewDataBinding, then keeps one
   * reference for each child view passed in.
   */
  public SignInDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView title, ImageView leftIcon, ImageView rightIcon,
      TextView dateText, TextView timeText, TextView statusText, SwipeMenuRecyclerView menuList,
      ImageView closeIcon, ImageView checkIcon, ImageView arrowIcon, View divider, View background,
      TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.dateText = dateText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.menuList = menuList;
    this.closeIcon = closeIcon;
    this.checkIcon = checkIcon;
    this.arrowIcon = arrowIcon;
    this.divider = divider;
    this.background = background;
    this.confirmText = confirmText;
  }

  @NonNull
  public static SignInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and attachToRoot decides whether the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sign_in_dialog layout and returns its binding through inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sign_in_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SignInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds the returned root view where it needs
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sign_in_dialog, null, false, component);
  }

  public static SignInDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view with the sign_in_dialog layout id and casts it to this
    // type.
    return (SignInDialogBinding)bind(component, view, R.layout.sign_in_dialog);
  }
}
