/*
 * Data binding for a layout whose root FrameLayout holds a TabLayout and a ViewPager, with no
 * bindable variables. mapBindings collects the views into a three-slot array, the superclass
 * receives the tab layout and pager, and the dirty flag only tracks whether a rebind is pending.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lv.momo.common.R;

/**
 * Generated-style binding for a layout with a tab layout and a view pager inside a frame layout.
 */
public class TabLayoutBinding3 extends AnchorGameOrderBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps the two layout ids to slots 1 and 2 of the bindings array; slot 0 holds the root frame.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout frameLayout;
    /**
     * -1 marks everything dirty; the constructor's call to invalidateAll() then sets it to 1.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tablayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public TabLayoutBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, sViewsWithIds));
    }

    public TabLayoutBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager) bindings[2]);
        this.frameLayout = (FrameLayout) bindings[0];
        // Clears the frame's tag and sets the root tag, then invalidates so that a first rebind is
        // requested.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id, although no variable affects any view.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty flag and sets no view values, so hasPendingBindings returns false
        // after one pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
