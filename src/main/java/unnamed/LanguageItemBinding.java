/*
 * Concrete binding for a layout whose only mapped view is a language TextView, built on
 * SwitchLanItemBinding. mapBindings fills a two-slot array, with the root FrameLayout in slot 0
 * and the R.id.tv_lan text in slot 1. No variables are bound, so invalidateAll sets the flag to 1
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.common.R;

public class LanguageItemBinding extends SwitchLanItemBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_lan, 1);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  // views
  public final FrameLayout rootLayout;

  public LanguageItemBinding(DataBindingComponent bindingComponent, View root) {
    // The 2 is the array length: the root plus tv_lan.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public LanguageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  // no variables are bound in this layout
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts any variable id by returning true, without storing anything.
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
    // There are no observed fields, so a change never triggers a rebind.
    return false;
  }
}
