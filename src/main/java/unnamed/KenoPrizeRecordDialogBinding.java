/*
 * Data-binding class for the keno_open_prize_record_dialog layout, exposing its FrameLayout as
 * contentLayout. The public static factories pass DataBindingUtil's default component to the
 * deprecated variants. Those either bind an existing view or inflate the layout through
 * ViewDataBinding, then cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

/**
 * 开奖记录
 */
public abstract class KenoPrizeRecordDialogBinding extends ViewDataBinding {

  public final FrameLayout contentLayout;

  /**
   * localFieldCount goes straight to ViewDataBinding. contentLayout is stored as given and is not
   * checked here.
   */
  public KenoPrizeRecordDialogBinding(Object bindingComponent, View root,
      int localFieldCount, FrameLayout contentLayout) {
    super(bindingComponent, root, localFieldCount);
    this.contentLayout = contentLayout;
  }

  @Deprecated
  public static KenoPrizeRecordDialogBinding bindDeprecated(View root, Object bindingComponent) {
    // root must come from this layout, since the binding ViewDataBinding returns is cast to this
    // type.
    return (KenoPrizeRecordDialogBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.keno_open_prize_record_dialog);
  }

  @Deprecated
  public static KenoPrizeRecordDialogBinding inflateDeprecated(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. With false, root is used only for
    // the layout params.
    return (KenoPrizeRecordDialogBinding)
        ViewDataBinding.inflateInternal(inflater, R.layout.keno_open_prize_record_dialog, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static KenoPrizeRecordDialogBinding inflateDeprecatedNoParent(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attaching, so the inflated root gets no layout params from a parent and
    // must be added to a container by the caller.
    return (KenoPrizeRecordDialogBinding)
        ViewDataBinding.inflateInternal(inflater, R.layout.keno_open_prize_record_dialog, null, false, bindingComponent);
  }

  /**
   * Same as bindDeprecated, with DataBindingUtil's default component supplied.
   */
  public static KenoPrizeRecordDialogBinding bind(View root) {
    return bindDeprecated(root, DataBindingUtil.getDefaultComponent());
  }

  public static KenoPrizeRecordDialogBinding inflate(LayoutInflater inflater) {
    return inflateDeprecatedNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to inflateDeprecated with the default component. The parent and attach rules are
   * those of LayoutInflater.
   */
  public static KenoPrizeRecordDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateDeprecated(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
