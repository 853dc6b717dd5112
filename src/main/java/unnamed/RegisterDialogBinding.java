/*
 * Binds the register dialog's cancel and confirm buttons to a DialogButtonClickHandler. Two
 * PositionClickListeners with ids 1 and 2 route clicks back through onItemClick, which reads the
 * current handler at click time. The listeners are attached in executeBindings only when
 * invalidateAll has set bit 2 of dirtyFlags. setClick sets bit 1 and only swaps the handler.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.login.R;
import com.example.login.register.RegisterDialog;

/**
 * Binding for the register_dialog layout. Clicks go through PositionClickListener ids 1 and 2 and
 * back into onItemClick, which calls the current click handler.
 */
public class RegisterDialogBinding extends RegisterDialogBindingBase implements PositionClickListener.OnItemClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These are the slots the constructor casts. There are 4: slot 0 is the root, and 1 to 3
        // go to the base class in the order content, confirm, cancel.
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    public final LinearLayout rootLayout;
    public final View.OnClickListener cancelListener;
    public final View.OnClickListener confirmListener;
    /**
     * Starts with every bit set. invalidateAll in the constructor replaces it with 2, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public RegisterDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RegisterDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        cancelListener = new PositionClickListener(this, 1);
        confirmListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the click variable is accepted; every other id returns false.
        if (BR4.click == variableId) {
            setClick((RegisterDialog.DialogButtonClickHandler) value);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(RegisterDialog.DialogButtonClickHandler click) {
        this.mClick = click;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR4.click);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceInt, View callbackArg0) {
        RegisterDialog.DialogButtonClickHandler click = this.mClick;
        // A click that arrives with no handler set is ignored.
        if (click == null) {
            return;
        }
        if (sourceInt == 1) {
            click.onCancelClick();
        } else if (sourceInt == 2) {
            click.onConfirmClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means bits set while binding runs carry over to
            // the next pass.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 2L) != 0) {
            // hintView is the cancel button and gets id 1; editTextView is the confirm button and
            // gets id 2.
            hintView.setOnClickListener(cancelListener);
            editTextView.setOnClickListener(confirmListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object value, int localFieldId) {
        // No observable field is watched, so there is no field change to handle.
        return false;
    }
}
