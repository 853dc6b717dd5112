/*
 * Concrete data binding for a list item with a root FrameLayout, an ImageView and a
 * SwipeMenuRecyclerView. It holds one variable, betRecord. A click on the image goes through a
 * ClickHandler back to onClick here, which forwards it to the current betRecord. Bit 0x1 of
 * dirtyFlags marks a new betRecord, and bit 0x2 marks that the click listener still needs
 * attaching.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public class ListItemSwipeBinding extends ThreeBallBetRecordDialogBinding implements ClickHandler.ClickCallback {
  
  public static final ViewDataBinding.IncludedLayouts includes = null;
  
  public static final SparseIntArray viewsWithIds;
  
  public final FrameLayout frameLayout;
  
  public final ImageView imageView;
  
  public final View.OnClickListener clickListener;
  
  public long dirtyFlags = -1L;
  
  static {
    viewsWithIds = new SparseIntArray();
    // Slot 2 holds lv_list; slots 0 and 1 are the root frame and the image, read in the
    // constructor.
    viewsWithIds.put(R.id.lv_list, 2);
  }
  
  public ListItemSwipeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  
  public ListItemSwipeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (SwipeMenuRecyclerView)bindings[2]);
    this.frameLayout = (FrameLayout)bindings[0];
    this.frameLayout.setTag(null);
    this.imageView = (ImageView)bindings[1];
    this.imageView.setTag(null);
    setRootTag(root);
    // Listener id 1; onClick receives it but does not check it.
    this.clickListener = new ClickHandler(this, 1);
    invalidateAll();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Unknown ids return false, telling the caller the variable does not belong to this layout.
    if (BR.betRecord == variableId) {
      setBetRecord((BetRecordHolder.BetRecordData2)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
  
  @Override
  public void setBetRecord(BetRecordHolder.BetRecordData2 betRecord) {
    this.betRecord = betRecord;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(BR.betRecord);
    // Sets only bit 0x1, and executeBindings acts only on bit 0x2, so a new record changes where
    // clicks go but rebinds no view.
    super.requestRebind();
  }
  
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Reads the field at click time, so clicks reach whichever record is then bound; with no
    // record bound, the click is ignored.
    boolean betRecordJavaLangObjectNull = (this.betRecord != null);
    if (betRecordJavaLangObjectNull)
      this.betRecord.onClick(); 
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      // Copies and clears the flags under the lock, so flags set while views are being bound are
      // kept for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    // Bit 0x2 is set only by invalidateAll, so the listener is attached on the first bind after
    // construction and after each full invalidation.
    if ((dirtyFlags & 0x2L) != 0L)
      this.imageView.setOnClickListener(this.clickListener); 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
