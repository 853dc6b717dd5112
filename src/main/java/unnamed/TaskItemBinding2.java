/*
 * Concrete binding for a task row whose root is a ConstraintLayout holding twelve views with ids:
 * images, texts and linear layouts for a task and its gifts. The constructor maps them into slots,
 * passes them to NewcomerTaskItemBinding's constructor and keeps the root as rootLayout. The other
 * methods only keep a dirty flag, because executeBindings sets no view values.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public class TaskItemBinding2 extends NewcomerTaskItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 12 follow this put order, with slot 0 left for the root, which is why
        // mapBindings is sized 13. A new id needs the next slot number and a larger size.
        sViewsWithIds.put(R.id.task_img, 1);
        sViewsWithIds.put(R.id.task_name, 2);
        sViewsWithIds.put(R.id.task_layout, 3);
        sViewsWithIds.put(R.id.coin, 4);
        sViewsWithIds.put(R.id.task_num, 5);
        sViewsWithIds.put(R.id.gift_layout, 6);
        sViewsWithIds.put(R.id.img_gift1, 7);
        sViewsWithIds.put(R.id.tv_gift_count1, 8);
        sViewsWithIds.put(R.id.img_gift2, 9);
        sViewsWithIds.put(R.id.tv_gift_count2, 10);
        sViewsWithIds.put(R.id.img_more, 11);
        sViewsWithIds.put(R.id.task_action, 12);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TaskItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public TaskItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the ids in alphabetical order (coin, gift_layout, img_gift1 …
        // tv_gift_count2), not slot order. Each cast must therefore name the slot of the id at
        // that position; for example, coin is slot 4 and comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 and requesting a rebind makes hasPendingBindings return
                // true until executeBindings resets the flag to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    //dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
