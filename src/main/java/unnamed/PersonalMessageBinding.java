/*
 * Data binding for the personal message screen: it maps the status bar image and the content
 * FrameLayout from a three-slot bindings array and has nothing else to bind. It keeps no dirty
 * flags, so hasPendingBindings is always false and executeBindings does nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import momolive.vn.com.R;

/**
 * Binding for personal_message_activity: the status bar image and the container the message
 * centre fragment goes into.
 */
public class PersonalMessageBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * image_view goes to slot 1 and fl_content to slot 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
    }

    public final ImageView imageView;
    public final FrameLayout flContent;

    public PersonalMessageBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots are the root plus the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PersonalMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; this binding has none.
        super(bindingComponent, root, 0);
        this.imageView = (ImageView) bindings[1];
        this.flContent = (FrameLayout) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The constructor still schedules a rebind, although executeBindings does nothing.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected.
        return false;
    }

    @Override
    public void invalidateAll() {
        // Schedules a pass without setting any flag, because there is no state to bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
