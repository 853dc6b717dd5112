/*
 * Holds the four views of a reward item row for its generated subclass and adds no behaviour
 * beyond storing them.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding parent of RewardItemBinding; each field is a view of its layout, set once in the
 * constructor.
 */
public abstract class RewardItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FrameLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  /**
   * Runs the base binding setup first, then keeps each view passed in; the fields are marked
   * NonNull, so callers must pass real views.
   */
  public RewardItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, FrameLayout llItem, TextView tvName, TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvRate = tvRate;
  }
}
