/*
 * Binds a layout holding a root FrameLayout, an ImageView and a SwipeMenuRecyclerView, and routes
 * clicks on the ImageView to the inherited viewModel's notifyBack. The constructor resolves the
 * views, then invalidateAll sets the dirty flags to 2, so the first executeBindings installs the
 * click listener. setViewModel only marks bit 1, which executeBindings never acts on, because
 * onClick reads viewModel at click time.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public class SwipeMenuItemBinding extends BetRecordFragmentBinding implements ClickHandler.ClickCallback {

    public final ImageView imageView;
    public long mDirtyFlags;
    public final View.OnClickListener mCallback239;

    public final FrameLayout mboundView0;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // lv_list is index 2 in the array that mapBindings fills; the constructor reads index 0 as
        // the root FrameLayout and index 1 as the ImageView.
        sparseIntArray.put(R.id.lv_list, 2);
    }

    public SwipeMenuItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so any change made during binding is
            // kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2) != 0) {
            this.imageView.setOnClickListener(this.mCallback239);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        CpGameBetRecordFragment.BackHandler backHandler = this.viewModel;
        // sourceId is ignored, and with no viewModel set a click does nothing.
        if ((backHandler != null) != false) {
            backHandler.notifyBack();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (localFieldCount is 0), so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    public void setViewModel(CpGameBetRecordFragment.BackHandler backHandler) {
        this.viewModel = backHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other variable ids return false, so the caller knows this binding does not hold them.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((CpGameBetRecordFragment.BackHandler) variable);
        return true;
    }

    public SwipeMenuItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (SwipeMenuRecyclerView) objArr[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.imageView = (ImageView) objArr[1];
        this.imageView.setTag(null);
        setRootTag(view);
        this.mCallback239 = new ClickHandler(this, 1);
        invalidateAll();
    }
}
