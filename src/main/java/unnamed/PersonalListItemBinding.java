/*
 * Data binding for one row of the personal list: it maps the root layout and three child views and
 * binds no data. The constructor maps four slots, hands slots 1 to 3 to BaseDataBinding and keeps
 * slot 0 as rootLayout. Its dirty flag only records whether executeBindings has run since the last
 * invalidateAll.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import momolive.vn.com.R;

/**
 * Binding for a personal_list_item row (the "me" tab menu grid) with no variables. It holds only the root layout and three child
 * views.
 */
public class PersonalListItemBinding extends BaseDataBinding {
    /**
     * Slot 0 of the bindings array is the row's root LinearLayout.
     */
    public final LinearLayout rootLayout;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * -1 marks everything dirty until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public PersonalListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root layout, and 1 to 3 come from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public PersonalListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 follow the numbers put into viewsWithIds: iv_icon, tv_message_num and
        // tv_name.
        super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
        rootLayout = (LinearLayout)bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted, though none is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no variables to apply to the views.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flag to 1 so hasPendingBindings reports true until the next
            // executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // Static initializers run in textual order, so viewsWithIds already exists when this block
        // fills it.
        viewsWithIds.put(R.id.iv_icon, 1);
        viewsWithIds.put(R.id.tv_message_num, 2);
        viewsWithIds.put(R.id.tv_name, 3);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so a field change never asks for a rebind.
        return false;
    }

}
