/*
 * Data binding for the order dialog layout. The static table maps the eight view ids to binding
 * slots 1 to 8, with slot 0 as the root, and the constructor hands those views to the base class.
 * Setting the listener or the order data marks the binding dirty and requests a rebind.
 * executeBindings then attaches the listener's onConfirmClick to count_text. mDirtyFlags, guarded
 * by this, is what hasPendingBindings reports.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

/**
 * Binds layout order_dialog: the views below by id; the bet button (count_text) runs the
 * listener's onConfirmClick.
 */
public class OrderDialogBindingImpl extends OrderDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.menu_recycler, 2);
        sViewsWithIds.put(R.id.list_recycler, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.price_text, 5);
        sViewsWithIds.put(R.id.count_text, 6);
        sViewsWithIds.put(R.id.total_text, 7);
        sViewsWithIds.put(R.id.pay_text, 8);
    }

    public OrderDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OrderDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (SwipeMenuRecyclerView) bindings[2]
                , (SwipeMenuRecyclerView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]);
        // Starts dirty; invalidateAll below resets the flags and requests the first binding pass.
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two variables this layout declares, so a caller can tell an
        // unknown id. A value of the wrong type fails the cast.
        if (BR.orderData == variableId) {
            setOrderData((RouteNavigator) variable);
            return true;
        }
        if (BR.listener == variableId) {
            setListener((BetDialog2.BetClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        final BetDialog2.BetClickHandler listener;
        synchronized (this) {
            // The flags are cleared and the listener read under the same lock. A setter racing
            // this pass therefore either lands before it or marks a new pass.
            mDirtyFlags = 0;
            listener = mListener;
        }
        // A null listener removes the click handler rather than leaving an old one in place.
        countText.setOnClickListener(listener == null ? null : v -> listener.onConfirmClick());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter or invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setOrderData(RouteNavigator orderData) {
        this.mOrderData = orderData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderData);
        super.requestRebind();
    }

    @Override
    public void setListener(BetDialog2.BetClickHandler listener) {
        // Stored before the flag is raised, so the pass triggered by requestRebind reads the new
        // listener.
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
}
