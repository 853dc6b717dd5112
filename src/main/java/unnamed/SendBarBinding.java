/*
 * Concrete data binding for the send bar, built on SendMsgBinding. mapBindings fills a four-slot
 * view array: slot 0 is the root frame and slots 1 to 3 hold the views with ids title_tv, count_tv
 * and send_tv. The binding has no variables or observable fields, so its dirty-flag handling only
 * tracks whether a rebind is pending.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

public class SendBarBinding extends SendMsgBinding {

    /**
     * null means the layout has no included sub-layouts to map.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its index in the array that mapBindings returns.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Nonzero means a rebind is pending. It is set to -1 at construction, to 1 by invalidateAll
     * and back to 0 by executeBindings.
     */
    public long dirtyFlags;

    public final FrameLayout frameLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title_tv, 1);
        sparseIntArray.put(R.id.count_tv, 2);
        sparseIntArray.put(R.id.send_tv, 3);
    }

    public SendBarBinding(DataBindingComponent dataBindingComponent, View view) {
        // 4 is the array size: the root plus the three ids in viewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includes, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so executing only clears the pending state.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id, so callers see every set as accepted, though nothing
        // is stored.
        return true;
    }

    public SendBarBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // By slot, count_tv (2) is passed as the EditText, send_tv (3) as the first TextView and
        // title_tv (1) as the second. Changing viewsWithIds without matching these indices would
        // cast the wrong views.
        super(dataBindingComponent, view, 0, (EditText) objArr[2], (TextView) objArr[3], (TextView) objArr[1]);
        this.dirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.frameLayout = frameLayout;
        // Clears the layout tag on the root frame, which data binding uses during mapping, and
        // setRootTag then ties this binding to the view.
        frameLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }
}
