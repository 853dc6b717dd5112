/*
 * Binds a layout holding a FrameLayout root, a SmartRefreshLayout and a RecyclerView, and passes
 * the last two up to CustomerGameOrderDialogBinding. It declares no variables and observes no
 * fields, so binding only tracks a dirty flag. The constructor marks the binding dirty and
 * requests a rebind, and executeBindings clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshRecyclerBinding extends CustomerGameOrderDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the array that mapBindings fills. Slot 0 holds the root
        // FrameLayout, so only slots 1 and 2 are listed here.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @NonNull
    public final FrameLayout rootLayout;

    public long dirtyFlags = -1L;

    public RefreshRecyclerBinding(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }

    public RefreshRecyclerBinding(@Nullable DataBindingComponent bindings, @NonNull View root, Object[] args) {
        super(bindings, root, 0, (RecyclerView) args[2], (SmartRefreshLayout) args[1]);
        this.rootLayout = (FrameLayout) args[0];
        // Clears the tag the layout put on the root view; setRootTag then marks the root as
        // belonging to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every read and write of dirtyFlags takes the same lock on the binding.
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
