/*
 * Concrete binding for a layout whose FrameLayout root holds one id-tagged image view, imv_banner.
 * The constructor maps the tree into a two-slot array, hands slot 1 to the base class and keeps
 * slot 0 as the root. Since no variables are declared, binding work consists only of clearing the
 * dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lv.momo.live.R;

public class BannerBinding extends BannerBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll sets it to 1
   * and the first executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  public final FrameLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The value 1 is the slot mapBindings fills with that view; slot 0 holds the root.
    sViewsWithIds.put(R.id.imv_banner, 1);
  }

  public BannerBinding(DataBindingComponent bindingComponent, View root) {
    // The array size 2 covers the root slot and the single id slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public BannerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on root so it can later be retrieved from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so a pending rebind only resets the flags.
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
    return true;
  }
}
