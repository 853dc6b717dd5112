/*
 * Binds the gift item layout. Eight view ids map to slots 1 to 8 of the mapBindings array, and
 * slot 0 holds the root ConstraintLayout. The constructor casts each slot to its widget type for
 * the base class. With no variables or expressions, the binding only tracks a dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lv.momo.live.R;

public class ItemGiftBinding extends ItemGiftBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot indexes for the id views; index 0 is kept for the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits set at first, so hasPendingBindings reports true until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.iv_gift_bg, 2);
        sViewsWithIds.put(R.id.iv_user_head, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.iv_gift_img, 6);
        sViewsWithIds.put(R.id.tv_x, 7);
        sViewsWithIds.put(R.id.tv_gift_num, 8);
    }

    public ItemGiftBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus the eight id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemGiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot order, and a
        // wrong cast fails here with a ClassCastException.
        super(bindingComponent, root, 0,
                (ShapeableImageView) bindings[2],
                (ShapeableImageView) bindings[6],
                (ShapeableImageView) bindings[3],
                (ConstraintLayout) bindings[1],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[7]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so executing bindings only clears the dirty flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }
}
