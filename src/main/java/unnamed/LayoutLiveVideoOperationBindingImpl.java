/*
 * Finds the restore and rotate views of layout_live_video_operation through mapBindings and passes
 * them to the parent. Unlike the other bindings here, it keeps no dirty flags: nothing is bound,
 * so the overrides report no pending work and invalidateAll does nothing.
 */
package unnamed;

import android.view.View;

import android.util.SparseIntArray;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.lv.momo.live.R;

/**
 * LayoutLiveVideoOperationBinding as the live module's mapper makes it for layout_live_video_operation: the
 * views below by id. It has no variables and no expressions.
 */
public class LayoutLiveVideoOperationBindingImpl extends LayoutLiveVideoOperationBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivRestore, 1);
        sViewsWithIds.put(R.id.ivRotate, 2);
    }

    public LayoutLiveVideoOperationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, ivRestore at 1 and ivRotate at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutLiveVideoOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2]);
        // The root's plain tag is cleared, then setRootTag links the root to this binding so later
        // lookups by view find it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
