/*
 * Holds the views of one ring-style colour bet cell under their own names, and also hands the same
 * five views to GameColorItemBinding. Code written for either parent can then read them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Data-binding parent of RingColorBinding; each field is a view of its layout, set once in the
 * constructor.
 */
public abstract class BaseRingColorBinding extends GameColorItemBinding {
  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final ImageView ivRing;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMultiple;

  /**
   * The order here maps ring-cell views onto the parent's slots, so tvMoney goes first even though
   * it is the fourth parameter.
   */
  public BaseRingColorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivColor, ImageView ivRing, TextView tvColor, TextView tvMoney, TextView tvMultiple) {
    // BetOddsAdapter reads them under GameColorItemBinding's names: the amount, the ring as the
    // selection mark, the multiple, the colour's name and image.
    super(_bindingComponent, _root, _localFieldCount, tvMoney, ivRing, tvMultiple, tvColor, ivColor);
    // Both field sets point at the very same view objects, so a change made through one name shows
    // through the other.
    this.ivColor = ivColor;
    this.ivRing = ivRing;
    this.tvColor = tvColor;
    this.tvMoney = tvMoney;
    this.tvMultiple = tvMultiple;
  }
}
