/*
 * Data-binding base for the order_dialog layout. It holds the container, two swipe-menu lists and
 * five text views, plus two bound values: order data of type RouteNavigator and a
 * BetDialog2.BetClickHandler listener. Every static factory goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the order_dialog id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). Each result is cast
 * to this class, and the two variables are changed through the abstract setters that subclasses
 * implement.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public abstract class OrderDialogBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final SwipeMenuRecyclerView menuRecycler;

  public final SwipeMenuRecyclerView listRecycler;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView countText;

  public final TextView totalText;

  public final TextView payText;

  /**
   * Holds the orderData variable. The field is public, but setOrderData is the declared way to
   * change it.
   */
  public RouteNavigator mOrderData;

  /**
   * Holds the listener variable, changed through setListener.
   */
  public BetDialog2.BetClickHandler mListener;

  public OrderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, SwipeMenuRecyclerView menuRecycler,
      SwipeMenuRecyclerView listRecycler, TextView titleText, TextView priceText,
      TextView countText, TextView totalText, TextView payText) {
    // The base class records the root and local field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.menuRecycler = menuRecycler;
    this.listRecycler = listRecycler;
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
    this.totalText = totalText;
    this.payText = payText;
  }

  public abstract void setOrderData(RouteNavigator orderData);

  public abstract void setListener(BetDialog2.BetClickHandler listener);

  public static OrderDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static OrderDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (OrderDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_dialog, root, attachToRoot, _bindingComponent);
  }

  public static OrderDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static OrderDialogBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with a null parent and no attaching, so the caller must add the root view to a
    // container itself.
    return (OrderDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_dialog, null, false, _bindingComponent);
  }

  public static OrderDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static OrderDialogBinding bind(View view, Object _bindingComponent) {
    // Wraps a view already inflated from order_dialog instead of inflating a new one.
    return (OrderDialogBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.order_dialog);
  }
}
