/*
 * Binds a layout with a root LinearLayout and two text views, and routes clicks on them to a
 * ClickAction.ClickActionHandler. Each text view gets a ClickHandler built with a source id (1 for
 * primary, 2 for secondary), and onClick turns that id into the matching handler call. Rebinding
 * is driven by mDirtyFlags: invalidateAll sets bit 0x2, and executeBindings attaches the two
 * listeners only when that bit is set, after clearing all flags under the object lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ClickActionBinding extends ClickActionBindingBase implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = null;
    }

    public final LinearLayout rootLayout;

    public final TextView primaryText;

    public final TextView secondaryText;

    @Nullable
    public final View.OnClickListener secondaryClickListener;

    @Nullable
    public final View.OnClickListener primaryClickListener;

    public ClickActionBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        // mapBindings collects three views with no includes and no id table; the constructor below
        // reads them from slots 0 to 2.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3, sIncludes, sViewIds));
    }

    public ClickActionBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags that let mapBindings find these views are cleared, and setRootTag then marks
        // the root with this binding.
        this.rootLayout.setTag(null);
        this.primaryText = (TextView) bindings[1];
        this.primaryText.setTag(null);
        this.secondaryText = (TextView) bindings[2];
        this.secondaryText.setTag(null);
        setRootTag(root);
        this.secondaryClickListener = new ClickHandler(this, 2);
        this.primaryClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding pass.
     */
    public long mDirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.handler == variableId) {
            setHandler((ClickAction.ClickActionHandler) variable);
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 is recorded, but executeBindings acts only on 0x2. onClick reads handler at click
     * time, so a new handler takes effect on the next click without the listeners being set again.
     */
    public void setHandler(@Nullable ClickAction.ClickActionHandler handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        boolean handlerNonNull4 = false;
        boolean handlerNonNull6 = false;

        switch (sourceId) {
            case 2: {
                // A click that arrives while no handler is set is ignored rather than throwing.
                handlerNonNull6 = handler != null;
                if (handlerNonNull6) {
                    handler.onSecondaryClick();
                }
                break;
            }
            case 1: {
                handlerNonNull4 = handler != null;
                if (handlerNonNull4) {
                    handler.onPrimaryClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed in one locked step, so a flag another thread sets
            // during this pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryText.setOnClickListener(this.primaryClickListener);
            this.secondaryText.setOnClickListener(this.secondaryClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
