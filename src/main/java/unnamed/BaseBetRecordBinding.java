/*
 * Holds the five views of a bet record row, a LinearLayout and four TextViews, which the subclass
 * constructor passes in already found.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding parent of BetRecordItemBinding; each field is a view of its layout, set once in the
 * constructor.
 */
public abstract class BaseBetRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBetName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvRoute;

  /**
   * The views are only stored, in this order, and nothing here looks them up or checks them for
   * null; the four TextViews share one type, so swapping two of them would still compile but bind
   * the wrong views.
   */
  public BaseBetRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, TextView tvBetName, TextView tvName, TextView tvNote, TextView tvRoute) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvBetName = tvBetName;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvRoute = tvRoute;
  }
}
