/*
 * Binding for the PK dialog that maps nine id views into PkDialogBinding and has one variable, the
 * StartAction. setStartAction stores it and raises dirty bit 0; the next executeBindings copies it
 * under the lock and makes it tvStart's click handler.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

import android.widget.ImageView;
import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import android.widget.TextView;

/**
 * Binds layout dialog_pk: the views by id; a click on tvStart calls the startAction variable.
 */
public class DialogPkBindingImpl extends PkDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Each id maps to its slot in the bindings array; slot 0 holds the root, so mapBindings is
        // given a size of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myAvatar, 1);
        sViewsWithIds.put(R.id.myName, 2);
        sViewsWithIds.put(R.id.myExtraView, 3);
        sViewsWithIds.put(R.id.otherAvatar, 4);
        sViewsWithIds.put(R.id.otherName, 5);
        sViewsWithIds.put(R.id.otherExtraView, 6);
        sViewsWithIds.put(R.id.modeRecyclerView, 7);
        sViewsWithIds.put(R.id.durationRecyclerView, 8);
        sViewsWithIds.put(R.id.tvStart, 9);
    }

    public DialogPkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogPkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[6]
                , (SwipeMenuRecyclerView) bindings[7]
                , (SwipeMenuRecyclerView) bindings[8]
                , (TextView) bindings[9]);
        // Every bit set, then invalidateAll narrows the word to bit 0 and schedules the first
        // pass.
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setStartAction(PkDialog.StartAction startAction) {
        // Stored at once, but tvStart's listener changes only on the next executeBindings pass.
        this.startAction = startAction;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable id is not checked: any null or StartAction value replaces startAction and
        // returns true, e.g. setVariable(anyId, null) clears it; other types give false.
        if (variable == null || variable instanceof PkDialog.StartAction) {
            setStartAction((PkDialog.StartAction) variable);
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
        final PkDialog.StartAction handler;
        synchronized (this) {
            mDirtyFlags = 0;
            // Read under the lock that guards the flags, then used outside it.
            handler = startAction;
        }
        // A null action clears the click listener; otherwise a click calls execute on the action
        // captured in this pass.
        tvStart.setOnClickListener(handler == null ? null : view -> handler.execute());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after setStartAction or invalidateAll until executeBindings clears the word.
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
