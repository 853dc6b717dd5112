/*
 * Holds one variable, the LinkEndDialog.ClickHandler: setListener stores it, raises dirty bit 0
 * under the instance lock and requests a rebind. The next executeBindings takes a snapshot of the
 * listener under the same lock and attaches click listeners to the two id-less text views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

/**
 * Binds layout dialog_link_end: titleText, messageText by id; a click on the confirm and cancel
 * views (binding_3, binding_4) calls the listener variable.
 */
public class DialogLinkEndBindingImpl extends DialogLinkEndBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Kept here rather than in DialogLinkEndBinding since they are not in the id table;
     * mapBindings fills slots 3 and 4 for them, after the two id slots.
     */
    public final TextView mboundView3;
    public final TextView mboundView4;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.messageText, 2);
    }

    public DialogLinkEndBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogLinkEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setListener(LinkEndDialog.ClickHandler listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.listener is accepted; any other id gets false, and a value of the wrong type for
        // it throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((LinkEndDialog.ClickHandler) variable);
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
        final LinkEndDialog.ClickHandler handler;
        synchronized (this) {
            mDirtyFlags = 0;
            // Snapshotted inside the lock, then used outside it, so both click lambdas share one
            // value even if setListener runs meanwhile.
            handler = listener;
        }
        // A null handler sets null listeners, dropping any wired by an earlier pass; clicks call
        // the handler captured here.
        mboundView3.setOnClickListener(handler == null ? null : view -> handler.onConfirmClick());
        mboundView4.setOnClickListener(handler == null ? null : view -> handler.onCancelClick());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after setListener or invalidateAll until the next executeBindings.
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
