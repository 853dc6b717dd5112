/*
 * Maps four views of draw_dialog into the fields of DrawDialogBinding and otherwise only tracks
 * one dirty bit. The constructor sets the bit and requests a rebind, executeBindings clears it and
 * hasPendingBindings reports it. With no variables or expressions, no view is ever updated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lv.momo.common.R;

/**
 * Binds layout draw_dialog: the views below by id. It has no variables and no expressions.
 */
public class DrawDialogBindingImpl extends DrawDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's slot in the bindings array. Slot 0 is the root, so mapBindings
        // is asked for 5 slots and the constructor casts slots 1 to 4 in this order.
        sViewsWithIds.put(R.id.first_image, 1);
        sViewsWithIds.put(R.id.second_image, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.title_text, 4);
    }

    public DrawDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DrawDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (AppCompatTextView) bindings[4]);
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        // Follows the clearing of the root's layout tag on the line above and ties this binding to
        // the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; setVariable refuses everything, so nothing else is ever marked
        // dirty.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
