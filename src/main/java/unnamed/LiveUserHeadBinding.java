/*
 * Maps the user-head layout's views into a six-slot array for its superclass and binds no data.
 * Slot 0 is the root LinearLayout, kept in a local field. Slots 1 to 5 come from the id table and
 * are passed to the superclass in its parameter order, not in slot order. The dirty flag only
 * records whether executeBindings has run since the last invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.personal.R;

public class LiveUserHeadBinding extends LiveFollowItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_head_bg, 1);
            sparseIntArray.put(R.id.wave, 2);
            sparseIntArray.put(R.id.avatar, 3);
            sparseIntArray.put(R.id.ll_live, 4);
            sparseIntArray.put(R.id.name, 5);
        }
    public  final android.widget.LinearLayout rootLayout2;
    public long dirtyFlags = -1L;

    public LiveUserHeadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LiveUserHeadBinding(DataBindingComponent bindingComponent0,
                                View root0, Object[] bindings) {
        super(bindingComponent0, root0, 0, (com.google.android.material.imageview.ShapeableImageView) bindings[3],
                (android.widget.LinearLayout) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (android.widget.RelativeLayout) bindings[1],
                (com.lv.momo.base.view.wave.WaveView) bindings[2]);
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every variable id as set yet stores nothing, so a caller cannot detect an unknown id
     * here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There is nothing to bind; it only clears the flag so that hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
