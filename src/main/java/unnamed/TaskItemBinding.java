/*
 * Data binding for a task list item with no bound variables. The static table maps fifteen view
 * ids to slots 1 to 15, with slot 0 the root RelativeLayout, and the constructor hands those slots
 * to the parent class. Binding state is a single dirty flag guarded by this. invalidateAll sets it
 * and requests a rebind, executeBindings only clears it, and hasPendingBindings reports whether it
 * is still set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.common.R;
import com.lv.momo.common.view.taskprogress.TaskProgressView;

public class TaskItemBinding extends ChildViewHolder {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.task_img, 1);
        sViewsWithIds.put(R.id.task_name, 2);
        sViewsWithIds.put(R.id.task_other_name, 3);
        sViewsWithIds.put(R.id.taskprogressview, 4);
        sViewsWithIds.put(R.id.task_layout, 5);
        sViewsWithIds.put(R.id.coin, 6);
        sViewsWithIds.put(R.id.task_num, 7);
        sViewsWithIds.put(R.id.gift_layout, 8);
        sViewsWithIds.put(R.id.img_gift1, 9);
        sViewsWithIds.put(R.id.tv_gift_count1, 10);
        sViewsWithIds.put(R.id.img_gift2, 11);
        sViewsWithIds.put(R.id.tv_gift_count2, 12);
        sViewsWithIds.put(R.id.img_more, 13);
        sViewsWithIds.put(R.id.task_action, 14);
        sViewsWithIds.put(R.id.tv_completed, 15);
    }

    public long mDirtyFlags = -1L;

    public TaskItemBinding(DataBindingComponent component, View root) {
        // Finds the views once: 16 slots cover the root plus the fifteen ids above, and the
        // resulting array feeds the other constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, TaskItemBinding.sIncludes, TaskItemBinding.sViewsWithIds));
    }

    public TaskItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are passed in the order of the parent's parameters, not in slot order, so each
        // index must stay paired with the same view type and argument position.
        super(component, root, 0, (ImageView) bindings[6], (LinearLayout) bindings[8], (ImageView) bindings[9],
                (ImageView) bindings[11], (ImageView) bindings[13], (RelativeLayout) bindings[0], (TextView) bindings[14],
                (ImageView) bindings[1], (LinearLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[7],
                (TextView) bindings[3], (TaskProgressView) bindings[4], (TextView) bindings[15], (TextView) bindings[10],
                (TextView) bindings[12]);
        // Clearing the root's own tag and then storing this binding as the root tag lets the
        // binding be found again from the view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Reports every variable as handled while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
