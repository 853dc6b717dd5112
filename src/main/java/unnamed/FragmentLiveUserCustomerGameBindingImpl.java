/*
 * Resolves the container through mapBindings and sViewsWithIds and hands it to the base class.
 * With no variables, the rebinding hooks stay empty and nothing is ever pending.
 */
package unnamed;

import android.view.View;

import android.util.SparseIntArray;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.lv.momo.live.R;

/**
 * FragmentLiveUserCustomerGameBinding as the live module's mapper makes it for fragment_live_user_customer_game. The
 * container by id. It has no variables and no expressions.
 */
public class FragmentLiveUserCustomerGameBindingImpl extends FragmentLiveUserCustomerGameBinding {

    /**
     * webContainer takes slot 1; slot 0 is the root, hence the count of 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.webContainer, 1);
    }

    public FragmentLiveUserCustomerGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentLiveUserCustomerGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1]);
        // Clears the root's tag, then sets it to this binding so DataBindingUtil can find the
        // binding from the view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
