/*
 * Data binding for the switch_lan_item layout, exposing its single TextView. The shorter inflate
 * and bind overloads pass DataBindingUtil's default component to the versions that take a
 * component. Those versions inflate or bind the layout and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

public abstract class SwitchLanItemBinding extends ViewDataBinding {
  public final TextView textView;

  /**
   * localFieldCount is the number of observed fields the base binding tracks.
   */
  public SwitchLanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public static SwitchLanItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SwitchLanItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SwitchLanItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated public static SwitchLanItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SwitchLanItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.switch_lan_item, root, attachToRoot, component);
  }

  @Deprecated public static SwitchLanItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the view is inflated detached and the caller must
    // attach it.
    return (SwitchLanItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.switch_lan_item, null, false, component);
  }

  /**
   * Reuses a view already inflated from switch_lan_item instead of inflating a new one.
   */
  @Deprecated public static SwitchLanItemBinding bind(View view, Object component) {
    return (SwitchLanItemBinding)bind(component, view, R.layout.switch_lan_item);
  }
}
