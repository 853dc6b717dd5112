/*
 * Binding for the PK cancel dialog that passes the title and confirm views to
 * PkCancelDialogBinding and has one variable, the ConfirmAction. setAction stores it and raises
 * dirty bit 0; the next executeBindings copies it under the lock and makes it tvConfirm's click
 * handler.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

import android.widget.TextView;

/**
 * Binds layout dialog_pk_cancel: the views by id; a click on tvConfirm calls the action variable.
 */
public class DialogPkCancelBindingImpl extends PkCancelDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slots 1 and 2 of the bindings array, with the root at 0, so mapBindings gets a size of
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvConfirm, 2);
    }

    public DialogPkCancelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogPkCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
        // All bits set, then invalidateAll narrows to bit 0 and queues the first pass.
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setAction(PkCancelDialog.ConfirmAction action) {
        this.action = action;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id check here: null or any ConfirmAction replaces action for whichever id is given;
        // other types are refused.
        if (variable == null || variable instanceof PkCancelDialog.ConfirmAction) {
            setAction((PkCancelDialog.ConfirmAction) variable);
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
        final PkCancelDialog.ConfirmAction handler;
        synchronized (this) {
            mDirtyFlags = 0;
            handler = action;
        }
        // A null action removes the click listener; otherwise a click calls onConfirm on the
        // action this pass copied.
        tvConfirm.setOnClickListener(handler == null ? null : view -> handler.onConfirm());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Dirty from setAction or invalidateAll until the next pass clears the word.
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
