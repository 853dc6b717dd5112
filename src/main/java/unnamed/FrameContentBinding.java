/*
 * Concrete data binding for a layout with a root FrameLayout and a child fl_content. It maps both
 * views once in the constructor and holds no variables, so binding only clears a dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.common.R;

public class FrameContentBinding extends CpBetRecordDialogBinding {
  
  public static final ViewDataBinding.IncludedLayouts includes = null;
  
  public static final SparseIntArray viewsWithIds;
  
  public final FrameLayout frameLayout;
  
  public long dirtyFlags = -1L;
  
  static {
    viewsWithIds = new SparseIntArray();
    // Slot 1 of the bindings array is fl_content, passed to the parent constructor; slot 0 is the
    // root FrameLayout.
    viewsWithIds.put(R.id.fl_content, 1);
  }
  
  public FrameContentBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root and fills an array of 2 views using the slot numbers from
    // viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }
  
  public FrameContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout)bindings[1]);
    this.frameLayout = (FrameLayout)bindings[0];
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as set, though nothing is stored.
    return true;
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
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
      // A nonzero flag makes hasPendingBindings return true until executeBindings resets it to 0.
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
