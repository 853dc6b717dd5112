/*
 * Concrete binding for a layout whose FrameLayout root holds eight id-tagged views: a swipe-menu
 * list and seven text views. mapBindings fills a nine-slot array; the constructor passes slots 1
 * to 8 to the base class and keeps slot 0 as the root. With no variables, binding only clears the
 * dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public class PrizeBinding extends PrizeBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public final FrameLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is the array slot mapBindings writes for that id. The numbers must stay unique
    // and below the size 9 passed in the constructor.
    sViewsWithIds.put(R.id.tv_prize, 1);
    sViewsWithIds.put(R.id.tv_open_awards, 2);
    sViewsWithIds.put(R.id.openprize_lv, 3);
    sViewsWithIds.put(R.id.tv_bet_item, 4);
    sViewsWithIds.put(R.id.tv_bet_content, 5);
    sViewsWithIds.put(R.id.tv_bet_amount, 6);
    sViewsWithIds.put(R.id.tv_bet_money, 7);
    sViewsWithIds.put(R.id.tv_time, 8);
  }

  public PrizeBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root at 0 plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public PrizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not the slot numbers. The list from
    // slot 3 comes first, then slots 6, 5, 4, 7, 2, 1 and 8, so tv_bet_amount (slot 6) is the
    // second argument.
    super(bindingComponent, root, 0
        , (SwipeMenuRecyclerView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[8]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on root so it can later be found from the view.
    setRootTag(root);
    // Sets the dirty flag and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There is nothing to evaluate, so a rebind just marks the binding as clean.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
          return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as handled without being stored.
    return true;
  }
}
