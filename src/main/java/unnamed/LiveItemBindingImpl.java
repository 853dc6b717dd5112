/*
 * Concrete binding for main_live_item. mapBindings fills nine slots from the inflated tile, the
 * constructor passes slots 1 to 8 to the parent's typed fields, and slot 0 is kept as rootLayout.
 * No expression reads a variable, so the dirty flag only records that a rebind is owed:
 * construction and invalidateAll set it, executeBindings clears it, and every access holds the
 * binding's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;
import com.lv.momo.common.view.RoundImageView;

/**
 * The binding the common mapper makes for main_live_item: the home live list's tile.
 */
public class LiveItemBindingImpl extends LiveItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views are mapped to slots 1 to 8. Slot 0 is the root layout.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.fl_item, 1);
        viewsWithIds.put(R.id.cover, 2);
        viewsWithIds.put(R.id.avatar, 3);
        viewsWithIds.put(R.id.name, 4);
        viewsWithIds.put(R.id.subtitle, 5);
        viewsWithIds.put(R.id.viewers, 6);
        viewsWithIds.put(R.id.tag, 7);
        viewsWithIds.put(R.id.status, 8);
    }

    /**
     * Comes from slot 0 cast to LinearLayout, so the tile's root must be a LinearLayout or
     * construction fails.
     */
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public LiveItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight ids in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    /**
     * The casts follow the slot numbers. For example, slot 3 is the RoundImageView avatar and slot
     * 8 is the status text.
     */
    public LiveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[2]
                , (RoundImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the inflated root carried; setRootTag then stores this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind, where executeBindings only resets the flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that executeBindings and invalidateAll use.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, so this method never signals an unknown
        // variable.
        return true;
    }
}
