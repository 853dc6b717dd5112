/*
 * Binding for a ring-color layout that has no variables. The first constructor maps the root and
 * five views with ids into a six-slot array; the second passes five of those views to
 * BaseRingColorBinding and keeps the root. The only state is one dirty flag: construction and
 * invalidateAll set it and request a rebind, and executeBindings clears it because there are no
 * expressions to evaluate.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public class RingColorBinding extends BaseRingColorBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each value is that view's slot in the bindings array, with slot 0 taken by the root; for
    // example, R.id.iv_color maps to slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_ring, 1);
    sViewsWithIds.put(R.id.iv_color, 2);
    sViewsWithIds.put(R.id.tv_color, 3);
    sViewsWithIds.put(R.id.tv_multiple, 4);
    sViewsWithIds.put(R.id.tv_money, 5);
  }
  public long dirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public RingColorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 6 is the number of slots: the root plus the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public RingColorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are passed in slot order 2, 1, 3, 5, 4 to match the parameter order of
    // BaseRingColorBinding, not the index order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared first, and setRootTag then attaches this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Marks the binding dirty and requests a rebind.
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because only one flag is tracked; hasPendingBindings reports true
      // until executeBindings resets it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // Reports whether any binding is still dirty.
  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  // Clears the dirty flags.
  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0x0;
    }
  }
}
