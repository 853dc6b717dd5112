/*
 * Concrete binding for a name bar layout. It maps the root LinearLayout and the view with id name
 * into a two-slot array and passes that TextView to BaseBinding. The layout has no bound
 * variables, so the single dirty flag only records whether a rebind is pending: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

public class NameBarBinding extends BaseBinding {

    public final LinearLayout container;

    public final static ViewDataBinding.IncludedLayouts includes = null;
    public final static SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slot 1 is the view with id name. Slot 0, the container, has no entry here.
        viewIdMap.put(R.id.name, 1);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 1. Any
     * non-zero value means a rebind is pending.
     */
    public long dirtyFlags = -1;
    public NameBarBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the slot count. It must cover the highest index used, 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }
    public NameBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        container = (android.widget.LinearLayout) bindings[0];
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and its value ignored, so the result is true for any
        // input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views depend on variables, so binding consists only of clearing the pending flag.
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change asks for a rebind.
        switch (localFieldId) {
            default:
               return false;
        }
    }
}
