/*
 * Concrete binding for a layout with a gift image, coin text, a swipe-menu list and two further
 * texts, built on TaskCongDialogBinding. The static table gives each view id a slot in the array
 * that mapBindings fills. Slot 0 is the root FrameLayout, and slots 1 to 5 go to the superclass
 * constructor. No variables are bound, so the binding methods only handle the dirty flag that
 * hasPendingBindings reads.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public class GiftListItemBinding2 extends TaskCongDialogBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Each value is an index into the bindings array. For example, R.id.img_gift lands at
   * bindings[2] and is passed on as the ImageView.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.only_layout, 1);
    sViewsWithIds.put(R.id.img_gift, 2);
    sViewsWithIds.put(R.id.tv_coin_only, 3);
    sViewsWithIds.put(R.id.list_gift, 4);
    sViewsWithIds.put(R.id.tv_see, 5);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  // views
  public final FrameLayout rootLayout;

  public GiftListItemBinding2(DataBindingComponent bindingComponent, View root) {
    // The 6 is the array length: the root plus the five mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public GiftListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (SwipeMenuRecyclerView) bindings[4]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the tag on the root layout after mapping, and setRootTag then tags the root view with
    // this binding.
    this.rootLayout.setTag(null);

    setRootTag(root);
    // Sets the dirty flag to 1 and schedules a rebind, which here only clears the flag again.
    invalidateAll();
  }

  // no variables are bound in this layout
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for any id even though nothing is stored.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so a change never asks for a rebind.
    return false;
  }
}
