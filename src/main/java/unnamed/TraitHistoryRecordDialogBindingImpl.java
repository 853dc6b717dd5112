/*
 * Generated binding for the history dialog. The static map ties the recycler view's id to slot 1,
 * the superclass receives that view as a SwipeMenuRecyclerView, and listener is the only variable.
 * Setting listener raises dirty bit 0x1 and asks for a rebind; executeBindings only clears the
 * flags, since no view expression reads the variable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

/**
 * Binds layout trait_history_record_dialog: the views below by id. It has no variables and no expressions.
 */
public class TraitHistoryRecordDialogBindingImpl extends TraitHistoryRecordDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public TraitHistoryRecordDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 2-slot array: slot 0 is the root and slot 1 is the recycler view
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TraitHistoryRecordDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SwipeMenuRecyclerView) bindings[1]);
        // The flags start with all bits set; invalidateAll then narrows them to 0x2. Either way
        // hasPendingBindings is true until executeBindings has run.
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, which tells the caller the variable does not belong
        // to this layout.
        if (BR.listener == variableId) {
            setListener((TraitHistoryDialog.Listener) variable);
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
            // 0x2 is the bit just above the listener's 0x1, so a full invalidation is flagged
            // apart from a listener change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setListener(TraitHistoryDialog.Listener listener) {
        this.mListener = listener;
        synchronized (this) {
            // The bit is ORed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
}
