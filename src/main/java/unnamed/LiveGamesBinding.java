/*
 * Concrete binding over a FrameLayout root that finds two swipe-menu lists by id and passes them
 * to LiveGameListDialogBinding. No variables are bound. invalidateAll sets the dirty flag to 1 and
 * requests a rebind, and executeBindings clears it without writing to any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public class LiveGamesBinding extends LiveGameListDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * title_ryv fills slot 1 and live_games slot 2. Slot 0 is the root, so the array has three
     * entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_ryv, 1);
        sViewsWithIds.put(R.id.live_games, 2);
    }

    public final FrameLayout rootLayout;

    public long mDirtyFlags = -1L;

    public LiveGamesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    public LiveGamesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 to match the superclass's parameter order.
        super(bindingComponent, root, 0
                , (SwipeMenuRecyclerView) bindings[2]
                , (SwipeMenuRecyclerView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and ignored, since the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
