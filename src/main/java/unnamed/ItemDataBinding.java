/*
 * Binds a three-view layout: a root FrameLayout, an ImageView and a SwipeMenuRecyclerView that the
 * superclass keeps. The ImageView gets a ClickHandler that forwards taps to the current
 * BetInputDialog.ItemCallback. Dirty bit 0x2, set by invalidateAll, makes executeBindings attach
 * that click listener. Bit 0x1 is set whenever the listener changes. onClick reads the listener
 * field at click time, so a listener set after binding still receives taps.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public class ItemDataBinding extends IlluBetRecordDialogBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the bindings array is cast to SwipeMenuRecyclerView in the constructor, so
        // this number and that cast must stay in step.
        sViewsWithIds.put(R.id.lv_list, 2);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ImageView ivIcon;
    // listeners
    @Nullable
    public final View.OnClickListener clickCallback;

    public ItemDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slots 0 and 1 are the tagged root and icon, and
        // slot 2 comes from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwipeMenuRecyclerView) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon = (ImageView) bindings[1];
        this.ivIcon.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickHandler(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches clickCallback to ivIcon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x2 alone.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((BetInputDialog.ItemCallback) variable);
        }
        else {
            // Any other variable id returns false, so the caller knows it was not consumed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable BetInputDialog.ItemCallback Listener) {
        this.listener = Listener;
        synchronized(this) {
            // executeBindings does not test bit 0x1, because the click path reads listener
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a flag set concurrently is either handled in
        // this pass or left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivIcon.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener!=null
        boolean listenerJavaLangObjectNull = false;
        // listener
        BetInputDialog.ItemCallback listener = this.listener;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, a tap on the icon does nothing.
        if (listenerJavaLangObjectNull) {



            listener.onImageClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
