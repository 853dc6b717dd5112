/*
 * Wires the login screen's layout to a click handler. The view ids are mapped into slots of a
 * bindings array. Four PositionClickListener instances, numbered 1 to 4, call back into
 * onItemClick. executeBindings attaches them to the back button, the logo, the register text and
 * the service text once the all-invalidated bit is set. setPresenter only stores the handler and
 * marks bit 1; onItemClick reads the handler at click time, so a presenter set after the listeners
 * are attached is still used. The dirty flags are read and cleared under the binding's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.login.R;
import com.example.login.login.NewLoginActivity;

/**
 * Binding for the new_login_activity layout. Clicks go through PositionClickListener ids 1 to 4
 * and back into onItemClick, which calls the current presenter.
 */
public class NewLoginActivityBinding extends ActivityNewLoginBinding implements PositionClickListener.OnItemClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array, slots 1 to 6; slot 0 is the root,
     * which the constructor reads without an id here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_divider, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_switch, 3);
        sViewsWithIds.put(R.id.fl_content, 4);
        sViewsWithIds.put(R.id.tv_register, 5);
        sViewsWithIds.put(R.id.tv_service, 6);
    }

    public final LinearLayout rootLayout;
    public final ImageView backButton;
    public final TextView registerText;
    public final TextView serviceText;
    public final View.OnClickListener backListener;
    public final View.OnClickListener switchListener;
    public final View.OnClickListener loginListener;
    public final View.OnClickListener registerListener;
    /**
     * Bit 1 marks a new presenter and bit 2 a full invalidation. The constructor's invalidateAll
     * replaces the starting -1 with 2.
     */
    public long dirtyFlags = -1L;

    public NewLoginActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: the root in slot 0 plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public NewLoginActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets slot 4 (fl_content), slot 1 (view_divider) and slot 3 (iv_switch).
        // The 0 is the count of observed local fields, matching onFieldChange, which never asks
        // for a rebind.
        super(bindingComponent, root, 0, (FrameLayout) bindings[4], (View) bindings[1], (ImageView) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        backButton = (ImageView) bindings[2];
        registerText = (TextView) bindings[5];
        serviceText = (TextView) bindings[6];
        setRootTag(root);
        // The numbers 1 to 4 given here are the case labels onItemClick switches on.
        backListener = new PositionClickListener(this, 1);
        switchListener = new PositionClickListener(this, 2);
        loginListener = new PositionClickListener(this, 3);
        registerListener = new PositionClickListener(this, 4);
        // Sets bit 2, so the first executeBindings attaches all four listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BR4.presenter == variableId) {
            setPresenter((NewLoginActivity.LoginClickHandler) value);
            return true;
        }
        // Any id other than BR4.presenter is reported as not handled.
        return false;
    }

    @Override
    public void setPresenter(NewLoginActivity.LoginClickHandler presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // executeBindings tests only bit 2, so this bit triggers no work there; it only keeps
            // hasPendingBindings true until the next pass clears it.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR4.presenter);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceInt, View callbackArg0) {
        NewLoginActivity.LoginClickHandler presenter = this.mPresenter;
        if (presenter == null) {
            // A click that comes before any presenter is set is dropped.
            return;
        }
        switch (sourceInt) {
            case 1:
                presenter.onBack();
                break;
            case 2:
                presenter.onSwitchClick();
                break;
            case 3:
                presenter.onLoginClick();
                break;
            case 4:
                presenter.onRegisterClick();
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and zeroed under the lock, so a setPresenter or invalidateAll
            // during this pass leaves its bit for the next pass.
            this.dirtyFlags = 0;
        }
        // After construction the flags are 2, 2 & 2 is nonzero and the listeners are set; after
        // only setPresenter the flags are 1, 1 & 2 is 0 and nothing is touched.
        if ((dirtyFlags & 2L) != 0) {
            backButton.setOnClickListener(backListener);
            logo.setOnClickListener(switchListener);
            // Listener 3 on the register text leads to onLoginClick, and listener 4 on the service
            // text leads to onRegisterClick.
            registerText.setOnClickListener(loginListener);
            serviceText.setOnClickListener(registerListener);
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
            // Assigns rather than ORs, so a pending bit 1 is replaced by the full invalidation.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object value, int localFieldId) {
        return false;
    }
}
