/*
 * Binds a layout of six views to a BackpackListFragment.RefreshCallback model and routes clicks on
 * titleView to the model's onRefresh. Pending work sits in mDirtyFlags: invalidateAll sets bit 2
 * and setModel sets bit 1, and executeBindings takes and clears both under the object lock. Only
 * bit 2 changes a view, by attaching mCallback90 to titleView; the model is read at click time in
 * onClick, so replacing it needs no view update.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.personal.R;

public class GiftListBinding3  extends BackpackListFragmentBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback90;
    /**
     * Starts with all bits set; the constructor then narrows it to 2 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public GiftListBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the six views into an array indexed by binding slot, with no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public GiftListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the SwipeMenuRecyclerView, 2 and 4 the LinearLayouts, 1 and 5 the TextViews, 0
        // the root FrameLayout.
        super(bindingComponent, root, 0, (SwipeMenuRecyclerView)bindings[3], (LinearLayout)bindings[2], (LinearLayout)bindings[4], (TextView)bindings[1], (TextView)bindings[5]);
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.setRootTag(root);
        // The source id 1 reaches onClick, which ignores it.
        this.mCallback90 = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setModel
            // or invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Any other variable id returns false, telling the caller this binding does not hold that
        // variable.
        if (BR.model == variableId) {
            this.setModel((BackpackListFragment.RefreshCallback)variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setModel(@Nullable BackpackListFragment.RefreshCallback model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 1 marks a model change; executeBindings clears it without touching any view.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        BackpackListFragment.RefreshCallback currentModel = this.mModel;
        // A click while no model is set does nothing.
        boolean hasModel = currentModel != null;
        if (hasModel) {
            currentModel.onRefresh();
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing in one locked step keeps any flag set after this point for the
            // next pass.
            this.mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 2L) != 0L) {
            this.titleView.setOnClickListener(this.mCallback90);
        }

    }

    static {
        // Slots 0 and 1 are not listed here.
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.ll_hint, 2);
        ids.put(R.id.gift_list, 3);
        ids.put(R.id.ll_nodata, 4);
        ids.put(R.id.tv_nodata_hint, 5);
    }
}
