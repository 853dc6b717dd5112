/*
 * Concrete data binding for the refresh list layout. The constructor maps the layout's views into
 * an array, hands the recycler and refresh views to AbstractRefreshListBinding and keeps the root
 * FrameLayout. A dirty flag tracks pending work: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reports it. The only variable accepted is the model, which is stored
 * without binding any expressions.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import momolive.vn.com.R;

public class RefreshListBinding extends AbstractRefreshListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots of the bindings array: refresh_layout to 1 and lv_list to 2,
        // while slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.lv_list, 2);
    }

    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final FrameLayout rootLayout;

    public RefreshListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills a three-slot array, which the next constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, RefreshListBinding.sIncludes, RefreshListBinding.sViewsWithIds));
    }

    public RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SwipeMenuRecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then ties the root view to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 2 marks the binding dirty; executeBindings resets it to 0, so
            // hasPendingBindings turns false.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Variable id 7 is the model; any other id returns false.
        if (7 == variableId) {
            setModel((HotLiveFragment.VideoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable final HotLiveFragment.VideoViewModel Model) {
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
