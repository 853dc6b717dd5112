/*
 * Binds auto_reply_activity to an AutoReplyActivity.ClickHandler. mapBindings collects the root
 * and six views into an array, and the superclass keeps them. setHandler marks the binding dirty,
 * so that executeBindings, run later by the data-binding framework, hooks the cancel and save
 * buttons to the handler. mDirtyFlags, guarded by this, records whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lv.momo.message.R;
import com.lv.momo.message.set.AutoReplyActivity;

/**
 * Binding for auto_reply_activity; cancel and save call the handler.
 */
public class AutoReplyActivityBinding extends AutoReplyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The numbers are slots in the array mapBindings returns. Slot 0 is the root, giving 7
        // slots in all, and each slot must match the constructor argument it is cast for.
        sViewsWithIds.put(R.id.cancel_button, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.save_button, 3);
        sViewsWithIds.put(R.id.type_text, 4);
        sViewsWithIds.put(R.id.input_text, 5);
        sViewsWithIds.put(R.id.count_text, 6);
    }

    public long mDirtyFlags = -1L;

    public AutoReplyActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AutoReplyActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHandler(AutoReplyActivity.ClickHandler value) {
        this.handler = value;
        synchronized (this) {
            // Bit 0x1 is the only flag; setting it keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the handler can't be set through a variable id;
        // setHandler is the only way.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the listeners are set. The lambdas read handler when
            // clicked, and a null handler removes both listeners.
            mDirtyFlags = 0;
        }
        cancelButton.setOnClickListener(handler == null ? null : v -> handler.onCancel());
        saveButton.setOnClickListener(handler == null ? null : v -> handler.onSave());
    }
}
