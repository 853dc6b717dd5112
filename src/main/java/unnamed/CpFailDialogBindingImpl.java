/*
 * Connects the fail dialog layout to its binding. A static table maps each view id to a slot,
 * mapBindings fills an array from the inflated tree, and the private constructor hands those slots
 * to the parent as typed views. With no variables, the dirty-flag machinery only tracks whether
 * the single initial pass has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

/**
 * Binds layout cp_fail_diaog: the views below by id. It has no variables and no expressions.
 */
public class CpFailDialogBindingImpl extends CpFailDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the casts in the private constructor: slot 0 is the root, and
     * slots 1 to 13 are the views with ids.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 set means a bind pass is pending; zero means the bindings are current.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 1);
        sViewsWithIds.put(R.id.frame_layout2, 2);
        sViewsWithIds.put(R.id.frame_layout3, 3);
        sViewsWithIds.put(R.id.swipe_menu_recycler_view, 4);
        sViewsWithIds.put(R.id.text_view, 5);
        sViewsWithIds.put(R.id.text_view2, 6);
        sViewsWithIds.put(R.id.text_view3, 7);
        sViewsWithIds.put(R.id.text_view4, 8);
        sViewsWithIds.put(R.id.text_view5, 9);
        sViewsWithIds.put(R.id.text_view6, 10);
        sViewsWithIds.put(R.id.text_view7, 11);
        sViewsWithIds.put(R.id.text_view8, 12);
        sViewsWithIds.put(R.id.text_view9, 13);
    }

    public CpFailDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the slot count: the root plus the 13 ids registered above. Adding a view means
        // raising this number and adding a cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CpFailDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[3]
                , (SwipeMenuRecyclerView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]);
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding, so a later DataBindingUtil lookup on the same view
        // returns this instance.
        setRootTag(root);
        // Marks the one pass as pending and schedules it; until that pass runs, hasPendingBindings
        // reports true.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
