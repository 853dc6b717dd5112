/*
 * Data-binding implementation for a LinearLayout root that includes a white_header layout as its
 * title bar and holds a swipe-menu list. The included header's binding is observed as local field
 * 0 and registered as a contained binding. The only variable, a back-click listener, is pushed
 * into that header when bindings execute. The dirty bits in mDirtyFlags are 0x1 when the header
 * changed, 0x2 when the listener was set and 0x4 for a full invalidation.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public class ListWithHeaderBinding extends SystemMessageActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits in the root at index 0 and its binding fills slot 1. The list view
        // takes slot 2, which gives the 3 slots passed to mapBindings.
        sIncludes.setIncludes(0, new String[]{"white_header"}, new int[]{1}, new int[]{R.layout.white_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lv.momo.message.R.id.lv_list, 2);
    }

    public ListWithHeaderBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ListWithHeaderBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A localFieldCount of 1 reserves field id 0 for the header binding, which onFieldChange
        // routes to onChangeTitleBar.
        super(bindingComponent, root, 1, (WhiteHeaderBinding) bindings[1], (SwipeMenuRecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.setContainedBinding(this.titleBar);
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The header is invalidated too, so a full invalidation rebinds both this binding and the
        // header.
        this.titleBar.invalidateAll();
        this.requestRebind();
    }
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the header counts as pending work for this binding.
        return this.titleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only the backclick id is handled; any other id makes the method return false.
        if (BR.backclick == variableId) {
            this.setBackclick((View.OnClickListener)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackclick(@Nullable final View.OnClickListener backclick) {
        this.backClickListener = backclick;
        synchronized (this) {
            // Bit 0x2 marks the listener as changed so that the next executeBindings pushes it
            // into the header.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.backclick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeTitleBar((WhiteHeaderBinding)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    public final boolean onChangeTitleBar(final WhiteHeaderBinding object, final int fieldId) {
        // Only the BR._all field id sets bit 0x1; any other id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The flags are read and cleared under the lock, so changes that arrive during a
            // binding pass set new bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final View.OnClickListener backClick = this.backClickListener;
        // Mask 0x6 covers the listener bit and the invalidation bit. Example: after setBackclick
        // the flags are 0x2, 0x2 & 0x6 is nonzero, and setBack runs. A header-only change leaves
        // 0x1, so setBack is skipped.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.titleBar.setBack(backClick);
        }
        // The header's own bindings run on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
