/*
 * Binding for a tab item that declares its three views itself and extends ViewDataBinding
 * directly. mapBindings fills four slots, and the private constructor casts slots 1 to 3 into the
 * fields. A dirty flag marks pending rebinds, and because there are no variables a rebind only
 * clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.personal.R;

/**
 * Binding for task_tab_item: one tab of the task centre, its title and the indicator under it.
 */
public class TaskTabItemBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final View indicator;
    public final LinearLayout itemLayout;
    public final TextView titleText;
    /**
     * Starts at -1; the constructor's invalidateAll sets it to 1, and executeBindings sets it to
     * 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.item_layout, 2);
        sViewsWithIds.put(R.id.title_text, 3);
    }

    public TaskTabItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TaskTabItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.indicator = (View) bindings[1];
        this.itemLayout = (LinearLayout) bindings[2];
        this.titleText = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
            // Read under the same lock that guards the writes in executeBindings and
            // invalidateAll, so it never sees a half-done update.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
