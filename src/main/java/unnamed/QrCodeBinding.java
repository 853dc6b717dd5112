/*
 * Data binding for a QR code layout whose FrameLayout root holds a header view, a code frame, two
 * ImageViews and a LinearLayout. No variables or expressions are bound, so it only hands those
 * views to BaseQrCodeBinding. Construction runs mapBindings with a six-slot array built from
 * VIEWS_WITH_IDS, then casts the views into place, and invalidateAll marks the binding dirty.
 * mDirtyFlags, read and written under synchronized(this), is its only state.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.personal.R;

public class QrCodeBinding extends BaseQrCodeBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // maps view ids to their index in the bindings array
    static {
        VIEWS_WITH_IDS.put(R.id.header, 1);
        VIEWS_WITH_IDS.put(R.id.fl_code, 2);
        VIEWS_WITH_IDS.put(R.id.iv_bc, 3);
        VIEWS_WITH_IDS.put(R.id.iv_code, 4);
        VIEWS_WITH_IDS.put(R.id.ll_down, 5);
    }
    // views
    public final FrameLayout mboundView0;

    public QrCodeBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 holds the root and slots 1 to 5 hold the five mapped ids, so the array needs 6
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    public QrCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: fl_code (slot 2) comes
        // before header (slot 1).
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (View) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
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

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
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
