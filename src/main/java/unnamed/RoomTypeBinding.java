/*
 * Binding that wires an icon and a label to a live filter dialog's click handler, alongside two
 * swipe-menu lists mapped by id. Clicks go through IndexedClickListener instances that carry ids 1
 * and 2 and call back onItemClick; id 1 (icon) calls onConfirmClick and id 2 (label) calls
 * onCancelClick on the current handler. executeBindings attaches the listeners only when dirty bit
 * 0x2 is set, and invalidateAll sets that bit; setClickHandler sets bit 0x1 and requests a rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;

import momolive.vn.com.R;

public class RoomTypeBinding extends BaseItemBinding2 implements IndexedClickListener.OnItemClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public final ImageView icon;

    public final TextView label;

    public final View.OnClickListener mCallback3;

    public final View.OnClickListener mCallback4;

    public final FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 follow the root (0), icon (1) and label (2), which gives the count of 5
        // passed to mapBindings; the constructor casts both to the lists.
        sViewsWithIds.put(R.id.lv_roomtype, 3);
        sViewsWithIds.put(R.id.lv_hosttype, 4);
    }

    public RoomTypeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RoomTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (SwipeMenuRecyclerView) bindings[4], (SwipeMenuRecyclerView) bindings[3]
                );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.label = (TextView) bindings[2];
        this.label.setTag(null);
        setRootTag(root);
        // Id 2 reaches the cancel branch of onItemClick; executeBindings attaches this listener to
        // the label.
        this.mCallback3 = new IndexedClickListener(this, 2);
        // Id 1 reaches the confirm branch; it is attached to the icon.
        this.mCallback4 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (7 == variableId) {
            setClickHandler((LiveFilterDialog.LiveFilterClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(LiveFilterDialog.LiveFilterClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; executeBindings acts only on 0x2, because the
            // listeners read the handler when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean handlerNotNull = false;
                // A null handler makes the click do nothing.
                LiveFilterDialog.LiveFilterClickHandler handler = this.clickHandler;
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {

                    handler.onConfirmClick();
                }
                break;
            }
            case 2: {
                boolean handlerNotNull1 = false;
                LiveFilterDialog.LiveFilterClickHandler handler1 = this.clickHandler;
                handlerNotNull1 = (handler1) != (null);
                if (handlerNotNull1) {

                    handler1.onCancelClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set after invalidateAll; later setClickHandler calls need no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.icon.setOnClickListener(mCallback4);
            this.label.setOnClickListener(mCallback3);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
