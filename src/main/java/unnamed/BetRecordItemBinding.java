/*
 * Data binding for a layout whose LinearLayout root holds five tagged child views. The static
 * table gives each child id its slot in the array that mapBindings fills, and the constructor
 * hands those views to the superclass. invalidateAll sets the dirty flag and asks for a rebind. No
 * variables are bound, so executeBindings only clears the flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.common.R;

public class BetRecordItemBinding extends BaseBetRecordBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each child view resource id to its index in the mapped view array; index 0 holds the
     * root.
     */
    public static final SparseIntArray viewIds;

    public final LinearLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_name, 1);
        sparseIntArray.put(R.id.ll_content, 2);
        sparseIntArray.put(R.id.tv_route, 3);
        sparseIntArray.put(R.id.tv_bet_name, 4);
        sparseIntArray.put(R.id.tv_note, 5);
    }

    public BetRecordItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 6 is the root slot plus the five ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    public BetRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Each objects index must match the number viewIds gives that id: ll_content is 2, so
        // objects[2] is cast to LinearLayout.
        super(bindingComponent, root, 0, (LinearLayout) objects[2], (TextView) objects[4], (TextView) objects[1], (TextView) objects[5], (TextView) objects[3]);
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objects[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
