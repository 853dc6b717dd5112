/*
 * Data binding for a list item layout with an avatar, a name and a clickable label. The
 * constructor takes views from a four-slot bindings array, and executeBindings attaches the single
 * click listener to the label after a full invalidation. A click calls onConfirm on the bound item
 * if one is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

public class PkItemBinding extends PkItemBindingBase implements ClickHandler.ClickCallback {

    @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 and 3 hold the avatar ImageView and name TextView passed to the base class;
        // slots 0 and 1 are the root and label read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pk_avater, 2);
        sViewsWithIds.put(R.id.pk_name, 3);
    }

    @Nullable public final View.OnClickListener onClickListener;
    @NonNull public final RelativeLayout rootLayout;
    @NonNull public final TextView tvLabel;
    /**
     * Bit flags: 0x1 item set, 0x2 full invalidation; zero means nothing pending.
     */
    public long mDirtyFlags;

    public PkItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, x(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[2],
                (TextView) bindings[3]);
        this.mDirtyFlags = -1L;

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.tvLabel = (TextView) bindings[1];
        this.tvLabel.setTag(null);

        setRootTag(root);

        // The only listener, with id 1, so onClick can ignore its sourceId.
        onClickListener = new ClickHandler(this, 1);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending item bit with 0x2, the only bit executeBindings checks.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((LinkCancelDialog.CancelClickHandler) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable LinkCancelDialog.CancelClickHandler item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The item bit alone never rewires the label, since onClick reads item at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvLabel.setOnClickListener(onClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        LinkCancelDialog.CancelClickHandler item = this.item;
        boolean itemNonNull = item != null;
        // With no item bound, a click does nothing.
        if (itemNonNull) {
            item.onConfirm();
        }
    }
}
