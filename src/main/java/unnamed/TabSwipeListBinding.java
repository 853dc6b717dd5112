/*
 * Keeps the list, the empty-state layout and the tab strip in typed fields and also hands the same
 * views to BetRecordDialogBinding, so code using either type reaches the same widgets.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.google.android.material.tabs.TabLayout;

/**
 * Data-binding parent of SwipeMenuBinding (bet_record_dialog); each field is a view of its layout,
 * set once in the constructor, and handed on as the BetRecordDialogBinding BetRecordDialog reads.
 */
public abstract class TabSwipeListBinding extends BetRecordDialogBinding {
  @NonNull
  public final SwipeMenuRecyclerView listLv;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final TabLayout tablayout;

  public TabSwipeListBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeMenuRecyclerView listLv, LinearLayout llNodata, TabLayout tablayout) {
    // The parent takes the views as list, tab strip, empty layout, which is not this constructor's
    // order.
    super(_bindingComponent, _root, _localFieldCount, listLv, tablayout, llNodata);
    this.listLv = listLv;
    this.llNodata = llNodata;
    this.tablayout = tablayout;
  }
}
