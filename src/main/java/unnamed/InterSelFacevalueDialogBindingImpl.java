/*
 * Wires the dialog's edit text and message text into the binding and follows one listener variable
 * with a dirty-flag word. The public constructor maps the inflated tree by the ids in
 * sViewsWithIds. The private constructor hands slots 1 and 2 to the parent and marks everything
 * dirty. setListener and invalidateAll raise bits, executeBindings clears them, and
 * hasPendingBindings reports whether any bit is still set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lv.momo.common.R;

/**
 * Binds layout inter_sel_facevalue_dialog: the views below by id. It has no variables and no expressions.
 */
public class InterSelFacevalueDialogBindingImpl extends InterSelFacevalueDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the two id'd views take slots 1 and 2, which is why the array
        // size given to mapBindings is 3.
        sViewsWithIds.put(R.id.edit_text, 1);
        sViewsWithIds.put(R.id.message_text, 2);
    }

    public InterSelFacevalueDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InterSelFacevalueDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (TextView) bindings[2]);
        // Starts with every bit set; invalidateAll below narrows this to 0x2 before any rebind
        // runs.
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the listener variable is accepted; any other id returns false, so the caller knows
        // this layout does not declare it.
        if (BR.listener == variableId) {
            setListener((BetNumInputDialog.Listener) variable);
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
        // Nothing is written to the views; clearing the flags under the lock is the whole effect,
        // so hasPendingBindings turns false after one pass.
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
            // Bit 0x2 stands for the whole layout and bit 0x1 for the listener, so invalidateAll
            // followed by setListener leaves 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setListener(BetNumInputDialog.Listener listener) {
        this.mListener = listener;
        synchronized (this) {
            // OR keeps any other pending bit, and the lock is the same one executeBindings and
            // hasPendingBindings take.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
}
