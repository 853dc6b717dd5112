/*
 * Abstract data-binding class holding four image views and two text views of the
 * diamond_in_exchange_dialog layout, each set once in the constructor. Its static bind and inflate
 * methods pass DataBindingUtil's default component to deprecated overloads. Those overloads call
 * ViewDataBinding's bind or inflateInternal with that layout id and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

public abstract class DiamondInExchangeDialogBinding extends ViewDataBinding {
  public final ImageView ivFirst;

  public final ImageView ivSecond;

  public final ImageView ivThird;

  public final ImageView ivFourth;

  public final TextView tvFirst;

  public final TextView tvSecond;

  /**
   * Stores the references as given; nothing is checked, so a null view leaves its field null.
   */
  public DiamondInExchangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFirst, ImageView ivSecond, ImageView ivThird, ImageView ivFourth, TextView tvFirst,
      TextView tvSecond) {
    // _localFieldCount tells the superclass how many observable local fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.ivFourth = ivFourth;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  /**Deprecated method*/
  @Deprecated
  public static DiamondInExchangeDialogBinding bindWith(View $v, Object $component) {
    // Throws ClassCastException if the binding for $v's layout is not a
    // DiamondInExchangeDialogBinding.
    return (DiamondInExchangeDialogBinding)bind($component, $v, R.layout.diamond_in_exchange_dialog);
  }

  /**Deprecated method*/
  @Deprecated
  public static DiamondInExchangeDialogBinding inflateWith(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // parent supplies the root's layout parameters, and attachToParent true also adds the root to
    // it.
    return (DiamondInExchangeDialogBinding)inflateInternal(inflater, R.layout.diamond_in_exchange_dialog, parent, attachToParent, component);
  }

  /**Deprecated method*/
  @Deprecated
  public static DiamondInExchangeDialogBinding inflateNoParent(LayoutInflater inflater,
      Object component) {
    // With no parent, the root's layout parameters are left for the caller to set when it attaches
    // the view.
    return (DiamondInExchangeDialogBinding)inflateInternal(inflater, R.layout.diamond_in_exchange_dialog, null, false, component);
  }

  /**
   * Uses the default component, as bindWith does when given it.
   */
  public static DiamondInExchangeDialogBinding bind(View $v) {
    return bindWith($v, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent through inflateNoParent.
   */
  public static DiamondInExchangeDialogBinding inflate(LayoutInflater inflater) {
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether root receives the inflated view.
   */
  public static DiamondInExchangeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
