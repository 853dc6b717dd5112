/*
 * Binding for a RecyclerView wrapped in a NestedScrollableHost root. The static table places the
 * RecyclerView in slot 1, and slot 0 holds the host. The only variable accepted is the click
 * listener, identified by BR.click, which setClick stores in mClick. executeBindings writes
 * nothing to the views and only resets the dirty flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.base.view.scroll.NestedScrollableHost;
import com.lv.momo.game.R;

public class NestedRecyclerBinding extends NestedRecyclerBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView gets an id slot; the root host is found through its layout tag and
        // placed in slot 0.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    public final NestedScrollableHost recyclerContainer;

    public NestedRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root host plus the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public NestedRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.recyclerContainer = (com.lv.momo.base.view.scroll.NestedScrollableHost) bindings[0];
        // The root's tag is cleared after mapping so that setRootTag can attach this binding to
        // it.
        this.recyclerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This layout uses bit 0x2 as its dirty marker, not the 0x1 used by the other bindings
            // here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.click returns false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mClick = Click;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's call to invalidateAll narrows the flags to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
