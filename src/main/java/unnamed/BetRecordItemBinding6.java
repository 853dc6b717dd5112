/*
 * Concrete binding over a FrameLayout root that finds five TextViews by id and passes them to
 * LiveDataItemBinding. It declares no bindable variables, so its dirty flag only records whether a
 * full rebind was requested. invalidateAll sets the flag and executeBindings clears it, and
 * nothing is ever written to the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.personal.R;

public class BetRecordItemBinding6 extends LiveDataItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout, so
     * the array built by the first constructor has six entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.star_end_time, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_earnings, 4);
        sViewsWithIds.put(R.id.tv_new_bet_amount, 5);
    }

    public final FrameLayout rootLayout;

    /**
     * Starts at -1 and is set to 1 by invalidateAll in the constructor; any nonzero value means a
     * rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public BetRecordItemBinding6(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a six-slot array using
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    public BetRecordItemBinding6(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The TextViews reach the superclass in slot order 2, 4, 5, 3, 1, which is the order of
        // its constructor parameters, not the order of the slots.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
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
        // Accepts any variable id and ignores the value, because this layout binds no variables.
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
