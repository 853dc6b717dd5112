/*
 * Holds the nine mapped views of one game record row: image, name, number, amount with its title,
 * result, time and the open area. The generated subclass finds them in the inflated layout and
 * passes them in.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding parent of GameRecordItemBinding2; each field is a view of its layout, set once in the
 * constructor.
 */
public abstract class BaseGameRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final FrameLayout layoutOpen;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNumber;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  /**
   * Seven of these parameters share the TextView type, so a subclass that swaps two arguments
   * still compiles but binds the wrong text. The order here, alphabetical by field name, must be
   * kept exactly.
   */
  public BaseGameRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGame, LinearLayout layoutName, FrameLayout layoutOpen, TextView tvAmount, TextView tvAmountTitle, TextView tvGameName, TextView tvGameNumber, TextView tvResult, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.layoutName = layoutName;
    this.layoutOpen = layoutOpen;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvGameName = tvGameName;
    this.tvGameNumber = tvGameNumber;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
  }
}
