/*
 * Data binding for an email login layout that has no bound variables. The constructor maps the
 * layout's views into a four-slot array, with slot 0 the root and slots 1 to 3 the ID-listed
 * views, and hands them to EmailLoginBinding. Its only state is dirtyFlags: invalidateAll sets it
 * and executeBindings clears it, with no view updates in between.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.example.login.R;
import com.lv.momo.common.view.InputEditText;
import com.lv.momo.common.view.PasswdEditText;

public class LoginBinding extends EmailLoginBinding {
    /**
     * No included layouts, so mapBindings is given null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // These slot numbers index the array the second constructor reads: 1 is the email
        // container, 2 the email field, 3 the password field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_email, 1);
        sViewsWithIds.put(R.id.edt_email, 2);
        sViewsWithIds.put(R.id.edt_password, 3);
    }

    public long dirtyFlags = -1L;

    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (InputEditText) bindings[2]
                , (PasswdEditText) bindings[3]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[1]);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables; every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so a rebind only clears the pending mark.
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
        synchronized (this) {
            // Marks a pending rebind, so hasPendingBindings() reports true until executeBindings()
            // runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
