package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.google.android.material.tabs.TabLayout;

/**
 * Data-binding parent of SwipeMenuBinding; each field is a view of its layout, set once in the
 * constructor.
 */
public abstract class TabSwipeListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeMenuRecyclerView listLv;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final TabLayout tablayout;

  public TabSwipeListBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeMenuRecyclerView listLv, LinearLayout llNodata, TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLv = listLv;
    this.llNodata = llNodata;
    this.tablayout = tablayout;
  }
}
