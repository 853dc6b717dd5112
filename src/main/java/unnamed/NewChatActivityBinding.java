/*
 * Binds new_chat_activity using ViewDataBinding.mapBindings. The public constructor walks the root
 * once, placing the root at index 0 and the fl_content view at index 1, and the second constructor
 * picks them out. The layout has no variables, so after setup the binding has nothing to execute.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.message.R;

/**
 * Binding for new_chat_activity: only the container the chat fragment goes into.
 */
public class NewChatActivityBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_content, 1);
    }

    public final FrameLayout flContent;

    public NewChatActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the size of the array: one slot for the root and one for fl_content.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public NewChatActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.flContent = (FrameLayout) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll only calls requestRebind, which schedules an executeBindings that does
        // nothing.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
