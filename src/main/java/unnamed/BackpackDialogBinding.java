/*
 * Abstract data-binding class that exposes eighteen views of the backpack_dialog layout as public
 * final fields, each set once by the constructor. Its static factories either bind an existing
 * view tree or inflate the layout. Each public factory forwards to a deprecated overload, passing
 * the default binding component from DataBindingUtil. Those overloads call ViewDataBinding's bind
 * or inflateInternal with the layout id and cast the result, so the concrete binding created for
 * that layout must extend this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lv.momo.common.view.DrawableTextView;
import com.lv.momo.live.R;

public abstract class BackpackDialogBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final TextView tvFirst;

  public final TextView tvSecond;

  public final RelativeLayout layoutFirst;

  public final RelativeLayout layoutSecond;

  public final DrawableTextView tvAction;

  public final LinearLayout layoutContent;

  public final ImageView ivItemOne;

  public final ImageView ivItemTwo;

  public final ImageView ivItemThree;

  public final ImageView ivItemFour;

  public final ImageView ivItemFive;

  public final TextView tvThird;

  public final LinearLayout layoutBottom;

  public final LinearLayout layoutTabs;

  public final ProgressBar progressBar;

  public final RadioGroup radioGroup;

  public final ViewPager viewPager;

  /**
   * Takes every view reference from the caller, usually a concrete subclass that has already
   * located them in the root. Nothing is checked for null, so a missing view stays null in its
   * field.
   */
  public BackpackDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvFirst, TextView tvSecond, RelativeLayout layoutFirst,
      RelativeLayout layoutSecond, DrawableTextView tvAction, LinearLayout layoutContent,
      ImageView ivItemOne, ImageView ivItemTwo, ImageView ivItemThree, ImageView ivItemFour,
      ImageView ivItemFive, TextView tvThird, LinearLayout layoutBottom, LinearLayout layoutTabs,
      ProgressBar progressBar, RadioGroup radioGroup, ViewPager viewPager) {
    // The superclass keeps the binding component and root, and _localFieldCount sets how many
    // observable local fields it will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.tvAction = tvAction;
    this.layoutContent = layoutContent;
    this.ivItemOne = ivItemOne;
    this.ivItemTwo = ivItemTwo;
    this.ivItemThree = ivItemThree;
    this.ivItemFour = ivItemFour;
    this.ivItemFive = ivItemFive;
    this.tvThird = tvThird;
    this.layoutBottom = layoutBottom;
    this.layoutTabs = layoutTabs;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.viewPager = viewPager;
  }

  /**Deprecated method*/
  @Deprecated
  public static BackpackDialogBinding bindWith(View $v, Object $component) {
    // Binds the already inflated view $v. The cast throws ClassCastException if the binding
    // produced for that view is not a BackpackDialogBinding.
    return (BackpackDialogBinding)bind($component, $v, R.layout.backpack_dialog);
  }

  /**Deprecated method*/
  @Deprecated
  public static BackpackDialogBinding inflateWith(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // When attachToParent is true the inflated root is added to parent; with false, parent is only
    // used to build the root's layout parameters.
    return (BackpackDialogBinding)inflateInternal(inflater, R.layout.backpack_dialog, parent, attachToParent, component);
  }

  /**Deprecated method*/
  @Deprecated
  public static BackpackDialogBinding inflateNoParent(LayoutInflater inflater, Object component) {
    // With a null parent the inflater has no container to build layout parameters for the root, so
    // the caller supplies them when adding it somewhere.
    return (BackpackDialogBinding)inflateInternal(inflater, R.layout.backpack_dialog, null, false, component);
  }

  /**
   * Binds $v using DataBindingUtil's default component, the same as calling bindWith with it.
   */
  public static BackpackDialogBinding bind(View $v) {
    return bindWith($v, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, as inflateNoParent does.
   */
  public static BackpackDialogBinding inflate(LayoutInflater inflater) {
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflateWith with the default component; attachToRoot decides whether root receives the
   * inflated view.
   */
  public static BackpackDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
