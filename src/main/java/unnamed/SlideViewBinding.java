/*
 * Binding whose root is a ViewPager2SlideView holding a FrameLayout container. The static table
 * maps the container to slot 1, and slot 0 is the root. The constructor gives the container to the
 * base class, tags the root and requests a rebind. No variables are bound, so executing the
 * bindings only clears the dirty flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.view.ViewPager2SlideView;
import com.lv.momo.live.R;

public class SlideViewBinding extends SlideViewBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The container's id maps to slot 1 of the array that mapBindings returns.
        sViewsWithIds.put(R.id.frl_container, 1);
    }
    public final ViewPager2SlideView slideView;

    public SlideViewBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root slide view plus the FrameLayout container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SlideViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.slideView = (com.lv.momo.common.view.ViewPager2SlideView) bindings[0];
        // Removes the root's layout tag so that setRootTag can store this binding on it.
        this.slideView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only pending flag this class sets; hasPendingBindings reads it.
            mDirtyFlags = 0x1L;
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
        // Always answers true, although no variable is stored.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Initialised with all bits set; invalidateAll in the constructor reduces it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
