/*
 * Concrete data binding for a ranking item laid out in a ConstraintLayout, with no variables or
 * expressions. A static table maps the layout's view ids to slots 1–10, the layout is scanned into
 * an 11-slot array, and each slot is cast into the parent's view fields. A single dirty flag then
 * tracks rebinds the same way as in the banner binding: it is set on creation and by
 * invalidateAll, and cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RankItemBinding extends TopRankItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once by the static block below with the view ids that take array slots; slot 0 is
     * left for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;

    // dirty flag
    public  long mDirtyFlags_2 = -1L;

    public RankItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 11 slots: the root in slot 0 plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    static {
        sViewsWithIds.put(momolive.vn.com.R.id.space_top, 1);
        sViewsWithIds.put(momolive.vn.com.R.id.space_left, 2);
        sViewsWithIds.put(momolive.vn.com.R.id.space_right, 3);
        sViewsWithIds.put(momolive.vn.com.R.id.layout_one, 4);
        sViewsWithIds.put(momolive.vn.com.R.id.iv_one, 5);
        sViewsWithIds.put(momolive.vn.com.R.id.tv_rank, 6);
        sViewsWithIds.put(momolive.vn.com.R.id.img_pk, 7);
        sViewsWithIds.put(momolive.vn.com.R.id.tv_num, 8);
        sViewsWithIds.put(momolive.vn.com.R.id.tv_one_title, 9);
        sViewsWithIds.put(momolive.vn.com.R.id.tv_one_name, 10);
    }
    public RankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the id table: for example, slot 7 is the img_pk ImageView
        // and slot 5 is the rounded iv_one image.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[7]
            , (com.lv.momo.common.view.roundimage.RoundedImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Space) bindings[2]
            , (android.widget.Space) bindings[3]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
        );
        // Slot 0 is the root ConstraintLayout; its tag is cleared before the root gets the binding
        // tag.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial -1, counts as pending.
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the item dirty, then asks for a rebind.
            mDirtyFlags_2 = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated.
            mDirtyFlags_2 = 0;
        }
    }
}
