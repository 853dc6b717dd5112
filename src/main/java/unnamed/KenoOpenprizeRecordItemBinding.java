/*
 * Data binding for the keno_openprize_record_item layout, exposing its image, container layout,
 * swipe-menu list and four text views as final fields. It declares no binding variables or
 * setters, so it only gives typed access to the views. Every factory method resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public abstract class KenoOpenprizeRecordItemBinding extends ViewDataBinding {
  public final ImageView image;

  public final LinearLayout layoutContainer;

  public final SwipeMenuRecyclerView recyclerView;

  public final TextView numberText;

  public final TextView countText;

  public final TextView timeText;

  public final TextView resultText;

  /**
   * Stores views that were already found in the inflated tree; it does no lookup of its own, and
   * only the root and local field count go to the base constructor.
   */
  public KenoOpenprizeRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, LinearLayout layoutContainer,
      SwipeMenuRecyclerView recyclerView, TextView numberText, TextView countText,
      TextView timeText, TextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layoutContainer = layoutContainer;
    this.recyclerView = recyclerView;
    this.numberText = numberText;
    this.countText = countText;
    this.timeText = timeText;
    this.resultText = resultText;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only provides layout
   * params.
   */
  public static KenoOpenprizeRecordItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static KenoOpenprizeRecordItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KenoOpenprizeRecordItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((KenoOpenprizeRecordItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.keno_openprize_record_item, root, attachToRoot, component));
  }

  @Deprecated
  public static KenoOpenprizeRecordItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the layout_ attributes on the layout's root element are not applied, so
    // the caller must supply params when adding the view.
    return ((KenoOpenprizeRecordItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.keno_openprize_record_item, null, false, component));
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static KenoOpenprizeRecordItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KenoOpenprizeRecordItemBinding bind(View view,
      Object component) {
    return (KenoOpenprizeRecordItemBinding)ViewDataBinding.bind(component, view, R.layout.keno_openprize_record_item);
  }
}
