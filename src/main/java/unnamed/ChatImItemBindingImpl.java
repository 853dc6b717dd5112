/*
 * Binding for chat_im_item that captures tvName and tvContent into BaseDataBinding2. It has no
 * variables and writes nothing, so executeBindings only clears the pending flag set by
 * invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lv.momo.live.R;

/**
 * What the live mapper makes for chat_im_item: binds the views only, it has no variables.
 */
public class ChatImItemBindingImpl extends BaseDataBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The two ids go to slots 1 and 2, after the root in slot 0.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
    }

    public ChatImItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChatImItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two TextViews are passed in the same order BaseDataBinding2's constructor takes
        // them.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
        // Overwritten to 1 by the invalidateAll call that follows.
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound. Clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only between invalidateAll and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Requests a rebind even though the pass has no work to do.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
