/*
 * Holds typed references to the views of one bet list item for data binding. The implementing
 * subclass finds the views and passes them to the constructor, which stores each one once.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding parent of BetListItemBindingImpl; each field is a view of its layout, set once in the
 * constructor.
 */
public abstract class BetListItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvMask;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMul;

  @NonNull
  public final TextView tvName;

  public BetListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootLayout, LinearLayout llItem, TextView tvMask, TextView tvMoney, TextView tvMul, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.llItem = llItem;
    this.tvMask = tvMask;
    this.tvMoney = tvMoney;
    this.tvMul = tvMul;
    this.tvName = tvName;
  }
}
