/*
 * Binds the set-password layout's views and routes three click targets to a
 * SetPasswordClickHandler. The constructor maps eight view slots, hands the views with IDs to the
 * base class, and creates three PositionClickListener instances tagged 1 to 3. executeBindings
 * attaches the listeners when the full-rebind flag is set. onItemClick dispatches on that tag to
 * whichever handler is current at click time. mDirtyFlags is guarded by the object's monitor and
 * is read and cleared in one step.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.login.R;
import com.example.login.register.RegisterSetPasswordActivity;

public class RegisterPasswordBinding extends RegisterPasswordBindingBase implements PositionClickListener.OnItemClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout view IDs to slots 4 to 7 of the bindings array; the constructor reads slots 0 to
     * 3 as well.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit value 1 marks a handler change and bit value 2 marks a full rebind; the constructor's -1
     * is overwritten with 2 by invalidateAll.
     */
    public long mDirtyFlags;

    public final View.OnClickListener mCallback34;

    public final View.OnClickListener mCallback35;

    public final View.OnClickListener mCallback36;
    public final FrameLayout mboundView0;

    public final ImageView mboundView1;

    static {
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.layout_passwd, 6);
        sViewsWithIds.put(R.id.et_password, 7);
    }

    public RegisterPasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public RegisterPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[7], (View) bindings[4], (ImageView) bindings[2], (LinearLayout) bindings[6], (TextView) bindings[3], (TextView) bindings[5]);
        this.mDirtyFlags = -1;
        this.passwordToggle.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Each listener carries the id that onItemClick switches on: 3 submits, 1 closes, and 2
        // toggles password visibility.
        this.mCallback34 = new PositionClickListener(this, 3);
        this.mCallback35 = new PositionClickListener(this, 1);
        this.mCallback36 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending handler bit, which has no effect because
            // executeBindings acts only on bit value 2.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and its value must be a SetPasswordClickHandler or
        // the cast throws ClassCastException; any other id returns false.
        if (BR4.viewModel == variableId) {
            setHandler((RegisterSetPasswordActivity.SetPasswordClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(RegisterSetPasswordActivity.SetPasswordClickHandler ViewModel) {
        // Listeners look up the handler at click time, so a new handler needs no reattachment; the
        // dirty bit and the change notification only signal the update.
        this.handler = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR4.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind: flags of 3 attach them, while flags of 1
        // for a handler-only change do nothing.
        if ((dirtyFlags & 2) != 0) {
            this.passwordToggle.setOnClickListener(this.mCallback36);
            this.mboundView1.setOnClickListener(this.mCallback35);
            this.submitButton.setOnClickListener(this.mCallback34);
        }
    }

    @Override // unnamed.PositionClickListener.OnItemClickListener
    public final void onItemClick(int sourceId, View view) {
        RegisterSetPasswordActivity.SetPasswordClickHandler viewModel;
        boolean hasViewModel = false;
        // When no handler is set, each click is ignored instead of failing.
        switch (sourceId) {
            case 1:
                viewModel = this.handler;
                if (viewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    viewModel.close();
                    return;
                }
                return;
            case 2:
                viewModel = this.handler;
                if (viewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    viewModel.togglePasswordVisibility();
                    return;
                }
                return;
            case 3:
                viewModel = this.handler;
                if (viewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    viewModel.submit();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
