/*
 * Binds the camera control layout's root frame and twelve text views, with no variables or
 * observable fields to update. The first constructor maps the inflated views into a 13-slot array
 * using the id table from the static block, and the second passes the slots to the base class. The
 * dirty flag starts at -1, invalidateAll sets it to 1 during construction, and executeBindings
 * sets it to 0, which is all hasPendingBindings reports.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public class CameraControlsBinding extends CameraControlsBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id maps to its slot in the bindings array; slot 0 is the root, so the text views
     * fill slots 1 to 12.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_beauty, 1);
        sViewsWithIds.put(R.id.tv_flip, 2);
        sViewsWithIds.put(R.id.tv_flash, 3);
        sViewsWithIds.put(R.id.tv_reset, 4);
        sViewsWithIds.put(R.id.tv_camera, 5);
        sViewsWithIds.put(R.id.tv_microphone, 6);
        sViewsWithIds.put(R.id.tv_invite, 7);
        sViewsWithIds.put(R.id.tv_morr, 8);
        sViewsWithIds.put(R.id.tv_record, 9);
        sViewsWithIds.put(R.id.tv_share, 10);
        sViewsWithIds.put(R.id.tv_network, 11);
        sViewsWithIds.put(R.id.tv_action, 12);
    }

    public final FrameLayout rootLayout;

    public long dirtyFlags = -1L;

    public CameraControlsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public CameraControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of numeric order, so the base constructor's parameter order
        // decides which field gets each view; slot 12, tv_action, is the first view argument.
        super(bindingComponent, root, 0, (TextView) bindings[12], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[10]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // With no observed fields, no change ever marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
