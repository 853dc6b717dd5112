/*
 * Concrete data binding for a dialog layout with a RelativeLayout root and twelve views found by
 * id. The static table assigns each id a slot in a 13-entry array, and the constructor casts the
 * slots and passes them to RoomTypeDialogBinding2 in that class's parameter order. It binds no
 * variables and observes no fields, so invalidateAll, executeBindings and hasPendingBindings only
 * set, clear and test mDirtyFlags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.common.R;

public class PublicPrivateDialogBinding extends RoomTypeDialogBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout rootLayout;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 12. Slot 0 is the root, hence the 13 passed to mapBindings.
        sViewsWithIds.put(R.id.close_dialog, 1);
        sViewsWithIds.put(R.id.public_layout, 2);
        sViewsWithIds.put(R.id.public_img, 3);
        sViewsWithIds.put(R.id.public_tv, 4);
        sViewsWithIds.put(R.id.public_hint, 5);
        sViewsWithIds.put(R.id.public_select, 6);
        sViewsWithIds.put(R.id.private_layout, 7);
        sViewsWithIds.put(R.id.private_img, 8);
        sViewsWithIds.put(R.id.private_tv, 9);
        sViewsWithIds.put(R.id.private_hint, 10);
        sViewsWithIds.put(R.id.private_select, 11);
        sViewsWithIds.put(R.id.sure_tv, 12);
    }

    public PublicPrivateDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, PublicPrivateDialogBinding.sIncludes, PublicPrivateDialogBinding.sViewsWithIds));
    }
    public PublicPrivateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor, not slot order: slot 1 comes first, then 10, 8
        // and 7. Swapping two casts of the same view type would wire the wrong views without any
        // error.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[10]
                , (ImageView) bindings[8]
                , (RelativeLayout) bindings[7]
                , (ImageView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[2]
                , (ImageView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used on the root, after which setRootTag records this binding
        // on the view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is kept, since executeBindings reads none; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * This initializer sets -1 after the superclass constructor, and invalidateAll then sets 1
     * within the constructor; any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
