/*
 * Data binding for a layout with a LinearLayout root, an input EditText and a confirm TextView. It
 * binds no variables or expressions, so it only hands those views to EditGiftCountBinding. The
 * first constructor asks mapBindings for a three-slot array built from VIEWS_WITH_IDS, and the
 * second casts the slots into fields and then marks the binding dirty. mDirtyFlags, read and
 * written under synchronized(this), is the only state: invalidateAll sets it and executeBindings
 * clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public class InputSureBinding extends EditGiftCountBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // maps view ids to their index in the bindings array
    static {
        VIEWS_WITH_IDS.put(R.id.input, 1);
        VIEWS_WITH_IDS.put(R.id.btn_sure, 2);
    }
    // views
    public final LinearLayout mboundView0;

    public InputSureBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root view and the two ids in VIEWS_WITH_IDS fill slots 1 and 2, hence a
        // size of 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    public InputSureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the button (slot 2) before the input (slot 1), so argument order
        // differs from slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (EditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, so hasPendingBindings() reports pending work until
                // executeBindings() clears it.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings() returns false until invalidateAll() runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
