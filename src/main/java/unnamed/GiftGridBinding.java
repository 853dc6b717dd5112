/*
 * A concrete binding for a layout with a root FrameLayout, a TextView and a NoScrollGridView,
 * which sends clicks on the TextView to the bound RoomActions. The constructor maps the three
 * views, clears their tags and calls invalidateAll. setRoomActions and invalidateAll set dirty
 * bits and request a rebind, and executeBindings later takes those bits under the instance lock.
 * Only bit 0x2, set by invalidateAll, installs the click listener. The ClickHandler reads
 * roomActions at click time, so changing the actions needs no new listener.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.common.R;
import com.lv.momo.common.view.NoScrollGridView;

public class GiftGridBinding extends GridTextBinding implements ClickHandler.Listener
{
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener callback;
    public final FrameLayout frameLayout;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The grid view with id grid_add_gift goes to slot 2 of the array that mapBindings fills,
        // and the constructor reads slots 0 and 1 as the root and the text view.
        GiftGridBinding.sViewsWithIds.put(R.id.grid_add_gift, 2);
    }

    public GiftGridBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 3 is the number of slots to collect, matching indices 0 to 2 in the next constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, GiftGridBinding.includes, GiftGridBinding.sViewsWithIds));
    }

    public GiftGridBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (NoScrollGridView)array[2], (TextView)array[1]);
        this.frameLayout = (FrameLayout)array[0];
        // The tags are cleared once mapBindings has used them to locate these views.
        this.frameLayout.setTag((Object)null);
        this.textView.setTag((Object)null);
        this.setRootTag(view);
        // Id 1 is passed back as n to onClick, which ignores it.
        this.callback = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        if (BR.roomActions == n) {
            this.setRoomActions((RoomViewModels.RoomActions)o);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are copied and reset under the lock, so bits that a concurrent setter adds
        // afterwards are kept for the next pass. For example, after invalidateAll the value is 2,
        // so the listener is set. A later setRoomActions sets only 0x1, which does nothing here.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.textView.setOnClickListener(this.callback);
        }
    }

    @Override
    public final void onClick(final int n, final View view) {
        // Reading the field into a local means the null check and the call use the same reference.
        final RoomViewModels.RoomActions roomActions = this.roomActions;
        if (roomActions != null) {
            roomActions.onAddGiftClick();
        }
    }

    @Override
    public void setRoomActions(final RoomViewModels.RoomActions roomActions) {
        this.roomActions = roomActions;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.roomActions);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are bound, so no change is ever reported.
        return false;
    }
}
