/*
 * Binds the confirm dialog layout. The view map puts the root FrameLayout in slot 0 and five child
 * views in slots 1 to 5, and the constructor hands these to the parent binding. No variables are
 * bound, so a rebind only clears the dirty flag that invalidateAll set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public class ConfirmDialogBinding extends RoomPayHintDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so that hasPendingBindings reports true before the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public final FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.content_tv, 2);
        sViewsWithIds.put(R.id.sure_tv, 3);
        sViewsWithIds.put(R.id.tvOriginal, 4);
        sViewsWithIds.put(R.id.close_img, 5);
    }

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ConfirmDialogBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in this order rather than in slot order: slot 5 first, then
        // 2, 3, 1 and 4.
        super(bindingComponent, root, 0, (ImageView)bindings[5], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[4]);
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
