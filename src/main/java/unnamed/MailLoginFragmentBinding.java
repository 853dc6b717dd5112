/*
 * Maps the e-mail login layout into its parent's six view fields and routes four clicks to the
 * presenter. The presenter is set through setVariable or setPresenter. Each of the four listeners
 * is a PositionClickListener that calls onItemClick with its own number, and onItemClick reads the
 * presenter at click time. The listeners are attached in executeBindings only when bit 2 from
 * invalidateAll is set. Setting a presenter raises bit 1 only, which needs no reattach because
 * each click looks the presenter up again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.login.R;
import com.example.login.login.MailLoginFragment;

/**
 * Binding for the e-mail login layout. Clicks go through PositionClickListener ids 1 to 4 and back
 * into onItemClick, which calls the current presenter.
 */
public class MailLoginFragmentBinding extends FragmentMailLoginBinding implements PositionClickListener.OnItemClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These values are slots in the mapBindings array, not the click numbers. Slot 0 is the
        // root layout.
        sViewsWithIds.put(R.id.et_email, 1);
        sViewsWithIds.put(R.id.et_password, 2);
        sViewsWithIds.put(R.id.iv_clear_email, 3);
        sViewsWithIds.put(R.id.iv_password_toggle, 4);
        sViewsWithIds.put(R.id.tv_login, 5);
        sViewsWithIds.put(R.id.tv_forget, 6);
    }

    public final LinearLayout rootLayout;
    public final View.OnClickListener clearListener;
    public final View.OnClickListener toggleListener;
    public final View.OnClickListener forgetListener;
    public final View.OnClickListener loginListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the value with 2.
     */
    public long dirtyFlags = -1L;

    public MailLoginFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public MailLoginFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (ImageView) bindings[3],
                (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // The numbers 1 to 4 here are what onItemClick switches on: 1 clear, 2 toggle, 3 forget, 4
        // login.
        clearListener = new PositionClickListener(this, 1);
        toggleListener = new PositionClickListener(this, 2);
        forgetListener = new PositionClickListener(this, 3);
        loginListener = new PositionClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the presenter id is accepted. Every other id returns false.
        if (BR4.presenter == variableId) {
            setPresenter((MailLoginFragment.MailLoginClickHandler) value);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(MailLoginFragment.MailLoginClickHandler presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR4.presenter);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceInt, View callbackArg0) {
        MailLoginFragment.MailLoginClickHandler presenter = this.mPresenter;
        // A click before any presenter is set, or after it is set to null, does nothing.
        if (presenter == null) {
            return;
        }
        switch (sourceInt) {
            case 1:
                presenter.onClearAccount();
                break;
            case 2:
                presenter.onTogglePassword();
                break;
            case 3:
                presenter.onForgetPassword();
                break;
            case 4:
                presenter.onLogin();
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 2 only comes from invalidateAll. For example, flags of 1 after setPresenter give 1 &
        // 2 = 0, so the listeners are left as they are.
        if ((dirtyFlags & 2L) != 0) {
            clearIcon.setOnClickListener(clearListener);
            passwordToggle.setOnClickListener(toggleListener);
            forgetText.setOnClickListener(forgetListener);
            loginButton.setOnClickListener(loginListener);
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
        return false;
    }
}
