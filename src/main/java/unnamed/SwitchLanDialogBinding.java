/*
 * Declares the data-binding class for the switch_lan_dialog layout and exposes its title text and
 * language list. Each public bind or inflate without a component argument forwards to its
 * deprecated counterpart with DataBindingUtil's default component, and that counterpart casts the
 * generic binding to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.example.login.R;

public abstract class SwitchLanDialogBinding extends ViewDataBinding {
  public final TextView titleText;

  public final SwipeMenuRecyclerView languageList;

  public SwitchLanDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText,
      SwipeMenuRecyclerView languageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.languageList = languageList;
  }

  @Deprecated
  public static SwitchLanDialogBinding bindWithComponent(View _root,
      Object _bindingComponent) {
    // Binds a view already inflated from switch_lan_dialog and casts the result to this class.
    return (SwitchLanDialogBinding)bind(_bindingComponent, _root, R.layout.switch_lan_dialog);
  }

  public static SwitchLanDialogBinding bind(View _root) {
    return bindWithComponent(_root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchLanDialogBinding inflateWithComponent(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object _bindingComponent) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return (SwitchLanDialogBinding)inflateInternal(inflater, R.layout.switch_lan_dialog, root, attachToRoot, _bindingComponent);
  }

  public static SwitchLanDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchLanDialogBinding inflateWithComponent(
      LayoutInflater inflater, Object _bindingComponent) {
    // Passes a null parent with no attachment, so the caller must add the returned root to a view
    // hierarchy itself.
    return (SwitchLanDialogBinding)inflateInternal(inflater, R.layout.switch_lan_dialog, null, false, _bindingComponent);
  }

  public static SwitchLanDialogBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
