/*
 * View binding for a page that has a header view, a framed main layout and a ViewPager2, all under
 * a root LinearLayout. The static table maps the main layout, header and pager to slots 1, 2 and
 * 3, and slot 0 holds the root. The constructor hands these views to the base class and then
 * requests a rebind. No variables exist, so a rebind only resets the dirty flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

public class MainPageBinding extends LiveCustomerActivityBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs each layout id with the index mapBindings uses for it in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.view_page, 3);
    }
    public final LinearLayout mainLayout;

    public MainPageBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0 and the three mapped views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MainPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the header from slot 2 before the frame from slot 1, so the
        // argument order differs from the slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mainLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag leaves the binding as the only value tagged on
        // the root view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the single dirty bit 0x1; executeBindings later sets the flags back to 0.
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
        // No variable is declared, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll call sets it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
