/*
 * Concrete binding for the phone login layout. It has no variables or expressions, so binding work
 * only clears a dirty flag. The static table maps view ids to slots in the bindings array, and the
 * constructor hands those slots to BasePhoneLoginBinding. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the binding's own lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lv.momo.common.view.InputEditText;
import com.lv.momo.common.view.PasswdEditText;

public class PhoneLoginBinding extends BasePhoneLoginBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers index the bindings array passed to the second constructor, and slot 0 is
        // left for the root view.
        sViewsWithIds.put(com.example.login.R.id.layout_phone, 1);
        sViewsWithIds.put(com.example.login.R.id.rela_code, 2);
        sViewsWithIds.put(com.example.login.R.id.ph_code, 3);
        sViewsWithIds.put(com.example.login.R.id.edt_phone, 4);
        sViewsWithIds.put(com.example.login.R.id.edt_password, 5);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public PhoneLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: the root in slot 0 plus the five id-mapped views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PhoneLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own order, so slot 5 comes first and the root,
        // slot 0, comes third.
        super(bindingComponent, root, 0
                , (PasswdEditText) bindings[5]
                , (InputEditText) bindings[4]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (Button) bindings[3]
                , (RelativeLayout) bindings[2]
        );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
