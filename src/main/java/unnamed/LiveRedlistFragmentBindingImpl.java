/*
 * Concrete binding for live_redlist_fragment. mapBindings fills seven slots, the constructor hands
 * slots 1 to 6 to the parent, and one variable, presenter, is accepted through setVariable or
 * setPresenter. The dirty flag uses two bits, 0x1 for a presenter change and 0x2 for a full
 * invalidate. executeBindings clears both, since no expression reads the presenter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

/**
 * Binds layout live_redlist_fragment: the views below by id. It has no variables and no expressions.
 */
public class LiveRedlistFragmentBindingImpl extends LiveRedlistFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.tip_text, 4);
        sViewsWithIds.put(R.id.count_text, 5);
        sViewsWithIds.put(R.id.time_text, 6);
    }

    public LiveRedlistFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LiveRedlistFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[2]
                , (SwipeMenuRecyclerView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]);
        // Every bit is set until invalidateAll below replaces the flag with 0x2.
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.presenter is the only id accepted. The cast throws ClassCastException for any other
        // type, while a null value passes it.
        if (BR.presenter == variableId) {
            setPresenter((StarListFragment.TabSwitchListener) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Both bits clear at once, because there are no expressions to apply first.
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
            // Full invalidation uses bit 0x2, kept apart from the presenter bit, and overwrites
            // any pending presenter bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setPresenter(StarListFragment.TabSwitchListener presenter) {
        // Stored before the flag is set, so a rebind triggered by the flag sees the new presenter.
        this.presenter = presenter;
        synchronized (this) {
            // ORs in the presenter bit so a pending invalidate stays pending. For example, 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.presenter hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
}
