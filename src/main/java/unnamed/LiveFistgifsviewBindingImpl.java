/*
 * Concrete binding for live_fistgifsview. It maps the three id-bearing views into slots and hands
 * them to the parent constructor. The layout declares no variables, so the dirty flag is the only
 * state: construction and invalidateAll set it, a rebind clears it, and hasPendingBindings reports
 * whether a rebind is still owed. Every read and write of the flag locks on the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lv.momo.live.R;

/**
 * Binds layout live_fistgifsview: the views below by id. It has no variables and no expressions.
 */
public class LiveFistgifsviewBindingImpl extends LiveFistgifsviewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerView, 1);
        sViewsWithIds.put(R.id.gifList, 2);
        sViewsWithIds.put(R.id.toggleIcon, 3);
    }

    public LiveFistgifsviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a four-slot array: the root at 0, then the
        // mapped views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LiveFistgifsviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (RecyclerView) bindings[2]
                , (ImageView) bindings[3]);
        // Every bit is set until invalidateAll below narrows the flag to 0x1.
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which only clears the flag because there is nothing to bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply. Clearing the flag is what turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this layout uses. requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
