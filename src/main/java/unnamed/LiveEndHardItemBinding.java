/*
 * A data-binding class that forwards taps on an action view and a follow view to an
 * InteractionHandler set as the item variable. The constructor maps the root's views into an
 * eight-slot array, passes them to the base class and creates two ClickHandler listeners.
 * dirtyFlags tracks pending work, with bit 1 for a new item and bit 2 for a full rebind from
 * invalidateAll. executeBindings reads and clears the flags under the object's lock and attaches
 * the listeners only on a full rebind. The click paths read item at tap time, so a new item takes
 * effect without reattaching listeners.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.base.util.CircleImageView;
import com.lv.momo.live.R;
import com.opensource.svgaplayer.SVGAImageView;

public class LiveEndHardItemBinding extends BaseLiveEndHardBinding implements ClickHandler.ClickCallback {
    /**
     * No included layouts, so mapBindings gets null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 7 of the bindings array; slots 0 to 2 are the root and the two
     * views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout rootLayout;
    public final View.OnClickListener callbackPrimary;
    public final View.OnClickListener callbackSecondary;
    /**
     * Starts as all bits set in the constructor until invalidateAll replaces it with 2.
     */
    public long dirtyFlags;

    public LiveEndHardItemBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public LiveEndHardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CircleImageView) bindings[4], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (LinearLayout) bindings[6], (SVGAImageView) bindings[7]);
        this.dirtyFlags = -1L;
        this.imvAction.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txvFollow.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 must match the branches in onClick: 1 goes to onActionClick and 2
        // to onFollowClick.
        this.callbackPrimary = new ClickHandler(this, 1);
        this.callbackSecondary = new ClickHandler(this, 2);
        // Schedules the first executeBindings, which attaches both click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that every writer of the flags uses.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int state) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;

        // Only BR.item is handled; any other id returns false, and a value of the wrong type fails
        // the cast.
        if (BR.item == variableId) {
            setItem((LiveRoomFragment2.InteractionHandler) value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setItem(LiveRoomFragment2.InteractionHandler Item) {
        this.item = Item;
        synchronized (this) {
            // Bit 1 alone leads to no view work in executeBindings, because the clicks look up
            // item each time.
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock means flags set during binding cause another
            // pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((flags & 2L) != 0L) {
            this.imvAction.setOnClickListener(callbackPrimary);
            this.txvFollow.setOnClickListener(callbackSecondary);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Source 1 calls onActionClick and source 2 calls onFollowClick; other ids, or a null
        // item, do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                LiveRoomFragment2.InteractionHandler handler = item;
                if (handler != null) {
                    handler.onFollowClick();
                }
            }
        } else {
            LiveRoomFragment2.InteractionHandler handler = item;
            if (handler != null) {
                handler.onActionClick();
            }
        }

    }

    static {
        // Filled once per class load, before any instance maps its views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_user_bg, 3);
        sViewsWithIds.put(R.id.civ_end_hard, 4);
        sViewsWithIds.put(R.id.txv_end_name, 5);
        sViewsWithIds.put(R.id.up_layout, 6);
        sViewsWithIds.put(R.id.up_svg, 7);
    }
}
