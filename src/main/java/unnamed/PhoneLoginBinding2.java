/*
 * Binds the phone login fragment's layout: it resolves ten views by slot, wires four of them to
 * PositionClickListener callbacks and routes each tap to the bound
 * PhoneLoginFragment.ClickHandler. Each callback carries an id from 1 to 4 that onItemClick
 * switches on; executeBindings attaches them when dirty bit 2 is set, which invalidateAll does.
 * The presenter is read at tap time, so taps before setPresenter do nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.login.R;
import com.example.login.login.PhoneLoginFragment;

public class PhoneLoginBinding2 extends PhoneLoginFragmentBinding implements PositionClickListener.OnItemClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids mapped to slots 5 to 9; slots 0 to 4 are not in this table and include the root at 0
        // and tvSubmit at 4.
        sViewsWithIds.put(R.id.layout_phone, 5);
        sViewsWithIds.put(R.id.tv_phone_front, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.layout_passwd, 8);
        sViewsWithIds.put(R.id.et_password, 9);
    }

    public final View.OnClickListener clickListenerPhone;
    public final View.OnClickListener clickListenerSubmit;
    public final FrameLayout rootLayout;
    public final TextView tvSubmit;

    /**
     * Bit 1 records setPresenter, bit 2 asks for the listener pass; the initial -1 is replaced by
     * 2 in the constructor.
     */
    public long dirtyFlags = -1L;
    public final View.OnClickListener clickListenerBack;
    public final View.OnClickListener clickListenerPassword;

    public PhoneLoginBinding2(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indexes 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public PhoneLoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views passed by slot; each cast must match the layout's view type.
        super(bindingComponent, root, 0,
                (EditText) bindings[9],
                (EditText) bindings[7],
                (ImageView) bindings[2],
                (ImageView) bindings[1],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[6]);

        clearAccountIcon.setTag(null);
        togglePasswordIcon.setTag(null);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        tvSubmit = (TextView) bindings[4];
        tvSubmit.setTag(null);
        loginButton.setTag(null);
        setRootTag(root);

        // Ids traced through onItemClick: 3 calls submitLogin, 4 openForgotPassword, 1 clearPhone,
        // 2 togglePasswordVisibility.
        clickListenerPhone = new PositionClickListener(this, 3);
        clickListenerSubmit = new PositionClickListener(this, 4);
        clickListenerBack = new PositionClickListener(this, 1);
        clickListenerPassword = new PositionClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only BR4.presenter is accepted; any other id returns false.
        if (BR4.presenter == variableId) {
            setPresenter((PhoneLoginFragment.ClickHandler) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(PhoneLoginFragment.ClickHandler presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 1 is set and a rebind requested, but executeBindings tests only bit 2, so
            // listeners are not reattached; they read mPresenter on each tap anyway.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR4.presenter);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceInt, android.view.View callbackArg0) {
        switch (sourceInt) {
            case 3: {
                // Reading the field into a local once means the null check and the call see the
                // same presenter.
                PhoneLoginFragment.ClickHandler presenter = this.mPresenter;
                boolean presenterJavaLangObjectNull = (presenter != null);
                if (presenterJavaLangObjectNull) {
                    presenter.submitLogin();
                }
                break;
            }
            case 4: {
                PhoneLoginFragment.ClickHandler presenter = this.mPresenter;
                boolean presenterJavaLangObjectNull = (presenter != null);
                if (presenterJavaLangObjectNull) {
                    presenter.openForgotPassword();
                }
                break;
            }
            case 1: {
                PhoneLoginFragment.ClickHandler presenter = this.mPresenter;
                boolean presenterJavaLangObjectNull = (presenter != null);
                if (presenterJavaLangObjectNull) {
                    presenter.clearPhone();
                }
                break;
            }
            case 2: {
                PhoneLoginFragment.ClickHandler presenter = this.mPresenter;
                boolean presenterJavaLangObjectNull = (presenter != null);
                if (presenterJavaLangObjectNull) {
                    presenter.togglePasswordVisibility();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock so bits set during the view pass are
            // kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if (((dirtyFlags & 2L) != 0))
        {
            // Pairs, traced: clearAccountIcon gets id 2 (togglePasswordVisibility),
            // togglePasswordIcon 1 (clearPhone), tvSubmit 4 (openForgotPassword), loginButton 3
            // (submitLogin).
            clearAccountIcon.setOnClickListener(this.clickListenerPassword);
            togglePasswordIcon.setOnClickListener(this.clickListenerBack);
            tvSubmit.setOnClickListener(this.clickListenerSubmit);
            loginButton.setOnClickListener(this.clickListenerPhone);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags, so a pending bit 1 is dropped.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int variableId, Object value, int localFieldId) {
        return false;
    }
}
