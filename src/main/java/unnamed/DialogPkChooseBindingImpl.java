/*
 * Data-binding class for the PK choice dialog. The constructor maps the views, marks the binding
 * dirty and asks for a rebind. setListener stores the click handler, sets the dirty bit and asks
 * again. executeBindings later clears the bits and wires both buttons to the stored handler.
 * mDirtyFlags, guarded by this, is the state that setters and the rebind pass share.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

import android.widget.TextView;

/**
 * Binds layout dialog_pk_choose: the views by id; a click on tvAgree, tvRefuse calls the listener variable.
 */
public class DialogPkChooseBindingImpl extends DialogPkChooseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's slot in the bindings array and must match the casts in the
        // private constructor. Slot 0 is the root, hence the count of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvAgree, 2);
        sViewsWithIds.put(R.id.tvRefuse, 3);
    }

    public DialogPkChooseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogPkChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
        // Every bit stays set until invalidateAll, just below, narrows the flags to the single
        // listener bit and requests the first rebind.
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setListener(PkChooseDialog.ClickHandler listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variableId is not checked: a null or a ClickHandler becomes the listener, and any other
        // object is refused with false.
        if (variable == null || variable instanceof PkChooseDialog.ClickHandler) {
            setListener((PkChooseDialog.ClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        final PkChooseDialog.ClickHandler handler;
        synchronized (this) {
            // The flags are cleared and the listener is read under the same lock. A setListener
            // racing with this pass therefore sets the bit again and triggers another rebind.
            mDirtyFlags = 0;
            handler = listener;
        }
        tvAgree.setOnClickListener(handler == null ? null : view -> handler.onAgreeClick());
        tvRefuse.setOnClickListener(handler == null ? null : view -> handler.onRefuseClick());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
