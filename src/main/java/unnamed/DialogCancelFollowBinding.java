/*
 * Binds a dialog layout whose six views are located once by mapBindings and handed to the base
 * binding. The binding holds no variables, so a rebind only clears its dirty flag. The
 * two-argument constructor walks the root view and passes the resulting array to the
 * three-argument one, which marks the binding dirty and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.base.util.CircleImageView;
import com.lv.momo.common.R;

public class DialogCancelFollowBinding extends BaseDialogCancelFollowBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    
    /**
     * Maps each layout ID to its slot in the bindings array. Slot 0 is the untagged root, so these
     * IDs take slots 1 to 5 and mapBindings is asked for 6 slots.
     */
    public static final SparseIntArray VIEW_IDS;
    
    public long mDirtyFlags;
    
    public final FrameLayout rootLayout;
    
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.dialog_cancel_follow_name, 1);
        VIEW_IDS.put(R.id.tag_view, 2);
        VIEW_IDS.put(R.id.dialog_cancel_follow_continu, 3);
        VIEW_IDS.put(R.id.dialog_cancel_follow_cancel, 4);
        VIEW_IDS.put(R.id.dialog_cancel_follow_header, 5);
    }
    
    public DialogCancelFollowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    
    public DialogCancelFollowBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 1 to 5 are handed to the base binding in the order its constructor expects; for
        // example, the cancel view at slot 4 goes first.
        super(component, root, 0, (TextView)bindings[4], (TextView)bindings[3], (CircleImageView)bindings[5], (TextView)bindings[1], (LinearLayout)bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable ID and ignores the value, since this binding stores no variables.
        return true;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only marks the binding clean, and hasPendingBindings
            // returns false until invalidateAll sets the flag again.
            this.mDirtyFlags = 0L;
            return;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
