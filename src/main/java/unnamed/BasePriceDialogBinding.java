/*
 * Holds the four mapped views of the price dialog: close icon, pay hint, confirm text and price.
 * The generated subclass inflates the layout and hands them to this constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding parent of PriceDialogBinding; each field is a view of its layout, set once in the
 * constructor.
 */
public abstract class BasePriceDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView payHint;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView tvPrice;

  /**
   * payHint, sureTv and tvPrice share the TextView type, so swapping two of them still compiles
   * but shows text in the wrong place.
   */
  public BasePriceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeDialog, TextView payHint, TextView sureTv, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.payHint = payHint;
    this.sureTv = sureTv;
    this.tvPrice = tvPrice;
  }
}
