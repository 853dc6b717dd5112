/*
 * Data binding for a two-button dialog. The second constructor takes the root layout and two
 * TextViews from the mapped view array and creates two ClickHandler listeners with source ids 1
 * and 2. onClick sends each click to the handler variable's agree or refuse method. A dirty-flag
 * bitmask guarded by synchronized(this) is the shared state: invalidateAll sets 0x2, setHandler
 * sets 0x1, and executeBindings reads and clears it, attaching listeners only for 0x2. The handler
 * is read when a click happens, so setting it after the listeners are attached still takes effect.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogActionBinding extends BaseDialogActionBinding  implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.TextView confirmButton;
    public final android.widget.TextView cancelButton;
    public final android.widget.RelativeLayout rootLayout;

    public DialogActionBinding(DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes the mapped array to match the three indexes, 0 to 2, that the other
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    public DialogActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton = (android.widget.TextView) bindings[1];
        this.confirmButton.setTag(null);
        this.cancelButton = (android.widget.TextView) bindings[2];
        this.cancelButton.setTag(null);
        setRootTag(root);
        // listeners
        this.callback1 = new ClickHandler(this, 1);
        this.callback2 = new ClickHandler(this, 2);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock keeps any flag set by another thread after
        // the copy for the next pass instead of dropping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches listeners. A setHandler call alone sets 0x1 and does nothing here,
        // because onClick reads the handler field when the click comes in.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(this.callback1);
            this.cancelButton.setOnClickListener(this.callback2);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.handler is accepted. Other ids return false to show the variable was not set.
        if (BR.handler == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under
            // BR.handler.
            setHandler((PkChooseDialog.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // ---------------System.Click.CallBacks--------------
    public final View.OnClickListener callback1;
    public final View.OnClickListener callback2;

    // Callback 1 is the confirm button, callback 2 the cancel button
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        if (sourceId == 1) {
            // The field is copied to a local so the null check and the call use the same
            // reference. With no handler set, the click does nothing.
            final PkChooseDialog.ClickHandler handler = this.handler;
            if ((handler != null) ? true : false) {
                handler.onAgreeClick();
            }
        } else if (sourceId == 2) {
            final PkChooseDialog.ClickHandler handler = this.handler;
            if ((handler != null) ? true : false) {
                handler.onRefuseClick();
            }
        }
    }
    // ---------------Dirty.Flags.Read.Write----------------
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // This binding observes no fields, so every change report returns false.
        return false;
    }

    // ---------------Accessors--------------
    @Override
    public void setHandler(PkChooseDialog.ClickHandler _v) {
        this.handler = _v;
        synchronized(this) {
            // Bit 0x1 is cleared by the next executeBindings without any other effect there.
            // requestRebind schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
}
