/*
 * Binds a list layout holding a SwipeMenuRecyclerView, a no-data LinearLayout and a close
 * ImageView, and passes them to ListBindingBase with no bound variables or expressions. Its only
 * state is the dirty flag. invalidateAll sets the flag and executeBindings clears it, so
 * hasPendingBindings reports true until the first binding pass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public class SwipeListBinding extends ListBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final FrameLayout rootLayout;
    public long dirtyFlags;

    static {
        // These fill slots 1 to 3 of a four-slot bindings array, and slot 0 holds the root
        // FrameLayout.
        viewsWithIds.put(R.id.list_lv, 1);
        viewsWithIds.put(R.id.ll_nodata, 2);
        viewsWithIds.put(R.id.iv_close, 3);
    }

    public SwipeListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public SwipeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (SwipeMenuRecyclerView) bindings[1], (LinearLayout) bindings[2]);
        // The -1 start is replaced by 1 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, although nothing is stored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
