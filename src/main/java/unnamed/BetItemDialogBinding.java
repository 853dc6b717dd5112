/*
 * Binds the show_betitem_dialog layout and exposes its single TextView as a field. Every inflate
 * and bind overload ends in a ViewDataBinding inflate or bind call on that layout. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent() as the component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public abstract class BetItemDialogBinding extends ViewDataBinding {
  public final TextView textView;

  public BetItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public static BetItemDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetItemDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.show_betitem_dialog, root, attachToRoot, component);
  }

  public static BetItemDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetItemDialogBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent given, the view is inflated with a null root and is never attached, so the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.show_betitem_dialog, null, false, component);
  }

  public static BetItemDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetItemDialogBinding bind(View view, Object component) {
    // The view passed in must already be the root of a show_betitem_dialog layout for the returned
    // binding to match it.
    return (BetItemDialogBinding)ViewDataBinding.bind(component, view, R.layout.show_betitem_dialog);
  }
}
