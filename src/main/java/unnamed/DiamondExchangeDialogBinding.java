/*
 * Data-binding class for the diamond exchange dialog layout. It holds final references to the
 * dialog's amount edit field, icon and text views, and offers static inflate and bind entry
 * points. The plain overloads forward to the deprecated ones with the default binding component.
 * Those call into ViewDataBinding with the diamond_exchange_dialog layout id. The class is
 * abstract, so the objects these methods return are instances of a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

public abstract class DiamondExchangeDialogBinding extends ViewDataBinding {
  public final TextView balanceText;

  public final EditText amountEditText;

  public final TextView diamondText;

  public final TextView feeText;

  public final ImageView iconView;

  public final TextView goldText;

  public final TextView hintText;

  public final TextView priceText;

  public final TextView rateText;

  public final TextView titleText;

  public final TextView tipText;

  public final TextView totalText;

  /**
   * The parameter order differs from the field order, with amountEditText and iconView first, so
   * callers must pass views in parameter order, not field order.
   */
  public DiamondExchangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountEditText, ImageView iconView, TextView balanceText, TextView diamondText,
      TextView feeText, TextView goldText, TextView hintText, TextView priceText,
      TextView rateText, TextView titleText, TextView tipText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.amountEditText = amountEditText;
    this.diamondText = diamondText;
    this.feeText = feeText;
    this.iconView = iconView;
    this.goldText = goldText;
    this.hintText = hintText;
    this.priceText = priceText;
    this.rateText = rateText;
    this.titleText = titleText;
    this.tipText = tipText;
    this.totalText = totalText;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root is only given
   * to the inflater and the view is not attached.
   */
  public static DiamondExchangeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiamondExchangeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DiamondExchangeDialogBinding>inflateInternal(inflater, R.layout.diamond_exchange_dialog, root, attachToRoot, component);
  }

  public static DiamondExchangeDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiamondExchangeDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<DiamondExchangeDialogBinding>inflateInternal(inflater, R.layout.diamond_exchange_dialog, null, false, component);
  }

  public static DiamondExchangeDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiamondExchangeDialogBinding bind(View view, Object component) {
    // Wraps a view that is already inflated; the cast assumes the view was built from the
    // diamond_exchange_dialog layout.
    return (DiamondExchangeDialogBinding) ViewDataBinding.bind(component, view, R.layout.diamond_exchange_dialog);
  }
}
