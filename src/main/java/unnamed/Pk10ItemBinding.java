/*
 * Declares the binding for the pk10_item layout: four view fields filled by the constructor, plus
 * static helpers to inflate the layout or bind an existing view. The simpler overloads fill in the
 * default DataBindingComponent and delegate to the overloads that take a component. Those call
 * ViewDataBinding to create the concrete instance for R.layout.pk10_item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

public abstract class Pk10ItemBinding extends ViewDataBinding {
  public final LinearLayout listContainer;
  public final FrameLayout headerFrame;
  public final TextView titleText;
  public final TextView actionButton;
  public Pk10ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listContainer, FrameLayout headerFrame, TextView titleText,
      TextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContainer = listContainer;
    this.headerFrame = headerFrame;
    this.titleText = titleText;
    this.actionButton = actionButton;
  }

  public static Pk10ItemBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and does not attach, through the component overload.
    return Pk10ItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static Pk10ItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return Pk10ItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Pk10ItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent and attach flag are passed straight through; the layout id fixes which binding
    // class is produced.
    return ViewDataBinding.<Pk10ItemBinding>inflateInternal(inflater, R.layout.pk10_item, root, attachToRoot, component);
  }

  @Deprecated
  public static Pk10ItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<Pk10ItemBinding>inflateInternal(inflater, R.layout.pk10_item, null, false, component);
  }

  public static Pk10ItemBinding bind(View view) {
    return Pk10ItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Pk10ItemBinding bind(View view, Object component) {
    // The view must be the root of a pk10_item layout for the cast to this type to hold.
    return (Pk10ItemBinding)ViewDataBinding.bind(component, view, R.layout.pk10_item);
  }
}
