/*
 * Passes the drawer root, the recycler view and the refresh layout to the base class, taking them
 * from the slots that mapBindings fills. One variable, the drawer listener, shares dirty bit 0x1
 * with invalidateAll. Setting it marks the binding dirty and requests a rebind. executeBindings
 * only clears the flags, so the listener is kept in mListener and not applied to any view here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lv.momo.live.R;
import com.lv.momo.live.utils.ParentRecyclerView;
import com.lv.momo.live.view.MyDrawerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds layout fragment_live_user_customer_hot_list: the views below by id. It has no variables and no expressions.
 */
public class FragmentLiveUserCustomerHotListBindingImpl extends FragmentLiveUserCustomerHotListBinding {

    /**
     * Null, because no included binding layouts exist.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 gets no id here. Slot 0 is the root, and the count of 4 covers slots 0 to 3.
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }

    public FragmentLiveUserCustomerHotListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentLiveUserCustomerHotListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the drawer is the layout's root (index 0)
        super(bindingComponent, root, 0
                , (MyDrawerLayout) bindings[0]
                , (ParentRecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[3]);
        // -1 marks every bit dirty until invalidateAll narrows it to 0x1.
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first rebind; hasPendingBindings returns true until that rebind runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setListener(HotAnchorFragment.DrawerController drawerController) {
        // Stored before the flag is set, so the rebind that follows sees the new listener.
        this.mListener = drawerController;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind runs later; this call returns before executeBindings does.
        requestRebind();
    }
}
