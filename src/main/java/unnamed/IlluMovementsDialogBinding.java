/*
 * Abstract data-binding class for the illu_movements_dialog layout. It exposes the layout's
 * swipe-menu list and two text views and declares one variable, danmakuData, of type
 * RoundHistoryDialog.DismissCallback. The static bind and inflate methods forward
 * DataBindingUtil's default component to deprecated overloads. Those overloads call
 * ViewDataBinding's bind or inflateInternal with the layout id and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public abstract class IlluMovementsDialogBinding extends ViewDataBinding {
  /**
   * Holds the danmakuData value. It starts null and is not final, so it can change after
   * construction.
   */
  public RoundHistoryDialog.DismissCallback mDanmakuData;

  public final SwipeMenuRecyclerView movementsList;

  public final TextView tvFirst;

  public final TextView tvSecond;

  /**
   * Views are stored as given; nothing checks them for null.
   */
  public IlluMovementsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeMenuRecyclerView movementsList, TextView tvFirst, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movementsList = movementsList;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  public abstract void setDanmakuData(RoundHistoryDialog.DismissCallback danmakuData);

  /**Deprecated method*/
  @Deprecated
  public static IlluMovementsDialogBinding bindWith(View $v, Object $component) {
    // The cast assumes $v's root came from illu_movements_dialog, which here resolves through the
    // common module's R.layout.
    return (IlluMovementsDialogBinding)bind($component, $v, R.layout.illu_movements_dialog);
  }

  /**Deprecated method*/
  @Deprecated
  public static IlluMovementsDialogBinding inflateWith(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // The cast throws ClassCastException if the inflated layout's binding is another type.
    // attachToParent true also adds the root to parent.
    return (IlluMovementsDialogBinding)inflateInternal(inflater, R.layout.illu_movements_dialog, parent, attachToParent, component);
  }

  /**Deprecated method*/
  @Deprecated
  public static IlluMovementsDialogBinding inflateNoParent(LayoutInflater inflater,
      Object component) {
    // With a null parent the root gets no layout parameters from a container.
    return (IlluMovementsDialogBinding)inflateInternal(inflater, R.layout.illu_movements_dialog, null, false, component);
  }

  /**
   * Binds with the default component through bindWith.
   */
  public static IlluMovementsDialogBinding bind(View $v) {
    return bindWith($v, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent through inflateNoParent.
   */
  public static IlluMovementsDialogBinding inflate(LayoutInflater inflater) {
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether root receives the inflated view.
   */
  public static IlluMovementsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
