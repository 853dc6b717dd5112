/*
 * Hand-written data binding for one feedback row. It locates four child views by id and binds no
 * data: it takes no variables, observes nothing, and its executeBindings is empty, so callers fill
 * the views directly.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.personal.R;

/**
 * Binding for feedback_new_item: one feedback row (content, time, review status).
 */
public class FeedbackNewItemBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, which
     * is why 5 slots are requested below for four views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_text, 1);
        sViewsWithIds.put(R.id.time_text, 2);
        sViewsWithIds.put(R.id.status_text, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public final TextView contentText;
    public final TextView timeText;
    public final TextView statusText;
    public final View divider;

    public FeedbackNewItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an array of the given size, placing each
        // view at the slot this map assigns to its id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FeedbackNewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.contentText = (TextView) bindings[1];
        this.timeText = (TextView) bindings[2];
        this.statusText = (TextView) bindings[3];
        this.divider = (View) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests a rebind, but executeBindings does nothing, so the views keep whatever the
        // caller set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, since the row declares none.
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Never reports pending work, matching the empty executeBindings.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
