/*
 * Concrete binding for a language-list dialog layout; it finds its views by id and hands them to
 * SwitchLanDialogBinding. The short constructor has mapBindings fill a three-slot array. Slot 0
 * holds the root FrameLayout, and the static table places the recycler at 1 and the cancel button
 * at 2; the long constructor then casts them by position. Nothing is bound to data, so
 * executeBindings only clears the flag that invalidateAll sets.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.example.login.R;

public class LanguageListBinding extends SwitchLanDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each index must agree with the casts in the long constructor; moving one without the
        // other produces a ClassCastException.
        sViewsWithIds.put(R.id.rv_lan, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
    }

    public final FrameLayout rootLayout;

    /**
     * Starts as all bits set, so the binding reports pending work until executeBindings zeroes it.
     */
    public long dirtyFlags = -1L;

    public LanguageListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LanguageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[2]
                ,(SwipeMenuRecyclerView) bindings[1]
                );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable as handled without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }
}
