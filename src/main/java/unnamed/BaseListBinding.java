/*
 * Holds the single SwipeMenuRecyclerView of a list layout. The generated subclass finds it in the
 * inflated view and passes it in.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;

/**
 * Data-binding parent of ListLayoutBinding; each field is a view of its layout, set once in the
 * constructor.
 */
public abstract class BaseListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeMenuRecyclerView lvList;

  /**
   * lvList is final and assigned once, so it stays the same list view for the binding's whole
   * life.
   */
  public BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeMenuRecyclerView lvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvList = lvList;
  }
}
