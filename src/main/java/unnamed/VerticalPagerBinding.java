/*
 * Concrete binding for a layout with a RelativeLayout root and one VerticalViewPager, which it
 * passes to ActivityLiveSlideDetailBinding. mapBindings fills a two-slot array, with the root in
 * slot 0 and view_pager in slot 1. The binding has no variables or observed fields, so
 * executeBindings only clears dirtyFlags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;
import com.lv.momo.common.view.VerticalViewPager;

public class VerticalPagerBinding extends ActivityLiveSlideDetailBinding {
    
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    
    static {
        viewsWithIds.put(R.id.view_pager, 1);
    }
    
    public final RelativeLayout rootLayout;
    /**
     * Starts at -1 with all bits set. invalidateAll() sets it to 1, executeBindings() clears it to
     * 0, and hasPendingBindings() reports any nonzero value.
     */
    public long dirtyFlags = -1L;
    
    public VerticalPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    
    public VerticalPagerBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // A localFieldCount of 0 matches onFieldChange never handling a field.
        super(bindingComponent, root, 0
                , (VerticalViewPager) bindings[1]
        );
        rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so a first binding pass is requested once rootLayout is set.
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and stores nothing.
        return true;
    }
}
