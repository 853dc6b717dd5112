/*
 * Wires the registration screen's views to a ClickHandler. The constructor takes views from the
 * slot array that mapBindings builds, and gives seven PositionClickListeners each an id, which
 * onItemClick turns into one handler call. Listeners are attached in executeBindings only when bit
 * 2 of dirtyFlags is set, and invalidateAll is what sets it. setHandler sets bit 1 and only swaps
 * the handler that clicks read at click time. dirtyFlags is read and written under the binding's
 * own lock.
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
import com.example.login.register.RegisterActivity;
import com.lv.momo.common.view.CountDownButton;

/**
 * Binding for the register_activity layout. Clicks go through PositionClickListener ids 1 to 7 and
 * back into onItemClick, which calls the current handler.
 */
public class RegisterBinding extends RegisterActivityBinding2 implements PositionClickListener.OnItemClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is a slot the constructor casts. There are 19 slots: 0 is the root, 1 to 16
        // go to the superclass, and 17 and 18 are kept here. A number changed here must be changed
        // there too.
        sViewsWithIds.put(R.id.btn_code, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.et_invite, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
        sViewsWithIds.put(R.id.iv_clear_phone, 7);
        sViewsWithIds.put(R.id.iv_password_toggle, 8);
        sViewsWithIds.put(R.id.iv_clear_invite, 9);
        sViewsWithIds.put(R.id.layout_agreement, 10);
        sViewsWithIds.put(R.id.layout_phone, 11);
        sViewsWithIds.put(R.id.layout_code, 12);
        sViewsWithIds.put(R.id.layout_passwd, 13);
        sViewsWithIds.put(R.id.tv_phone_front, 14);
        sViewsWithIds.put(R.id.tv_submit, 15);
        sViewsWithIds.put(R.id.tv_agreement, 16);
        sViewsWithIds.put(R.id.iv_back, 17);
        sViewsWithIds.put(R.id.tv_to_login, 18);
    }

    public final LinearLayout rootLayout;
    public final ImageView backButton;
    public final TextView toLoginText;
    public final View.OnClickListener backListener;
    public final View.OnClickListener clearPhoneListener;
    public final View.OnClickListener clearInviteListener;
    public final View.OnClickListener toggleListener;
    public final View.OnClickListener submitListener;
    public final View.OnClickListener toLoginListener;
    public final View.OnClickListener serviceListener;
    /**
     * Bit 1 marks a new handler and bit 2 the listener wiring. After construction it is 2, and
     * setHandler makes it 3. executeBindings sees 3 & 2, attaches the listeners and stores 0. A
     * later setHandler leaves 1, so nothing is attached again.
     */
    public long dirtyFlags = -1L;

    public RegisterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public RegisterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CountDownButton) bindings[1], (EditText) bindings[2], (EditText) bindings[3],
                (EditText) bindings[4], (EditText) bindings[5], (View) bindings[6], (ImageView) bindings[7],
                (ImageView) bindings[8], (ImageView) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11],
                (LinearLayout) bindings[12], (LinearLayout) bindings[13], (TextView) bindings[14], (TextView) bindings[15],
                (TextView) bindings[16]);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag on the root view once mapBindings has found it.
        rootLayout.setTag(null);
        backButton = (ImageView) bindings[17];
        toLoginText = (TextView) bindings[18];
        // Stores this binding on the root, so binding the same view again returns it.
        setRootTag(root);
        backListener = new PositionClickListener(this, 1);
        clearPhoneListener = new PositionClickListener(this, 2);
        clearInviteListener = new PositionClickListener(this, 3);
        toggleListener = new PositionClickListener(this, 4);
        submitListener = new PositionClickListener(this, 5);
        toLoginListener = new PositionClickListener(this, 6);
        serviceListener = new PositionClickListener(this, 7);
        // Comes after all listeners are created, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the handler variable belongs to this layout; any other id returns false, so the
        // caller knows it was not taken.
        if (BR4.handler == variableId) {
            setHandler((RegisterActivity.ClickHandler) value);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(RegisterActivity.ClickHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR4.handler);
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceInt, View callbackArg0) {
        RegisterActivity.ClickHandler handler = this.mHandler;
        // Clicks that come before a handler is set, or after it is set to null, are dropped.
        if (handler == null) {
            return;
        }
        // Ids follow the order in which the constructor creates the listeners: 1 onBack, 2
        // clearPhone, 3 clearCode, 4 togglePasswordVisibility, 5 submit, 6 finishOrNavigate, 7
        // logout. Any other id does nothing.
        switch (sourceInt) {
            case 1:
                handler.onBack();
                break;
            case 2:
                handler.clearPhone();
                break;
            case 3:
                handler.clearCode();
                break;
            case 4:
                handler.togglePasswordVisibility();
                break;
            case 5:
                handler.submit();
                break;
            case 6:
                handler.finishOrNavigate();
                break;
            case 7:
                handler.logout();
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a change that arrives while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 2L) != 0) {
            backButton.setOnClickListener(backListener);
            clearPhoneIcon.setOnClickListener(clearPhoneListener);
            clearInviteIcon.setOnClickListener(clearInviteListener);
            passwordToggle.setOnClickListener(toggleListener);
            nextButton.setOnClickListener(submitListener);
            toLoginText.setOnClickListener(toLoginListener);
            agreementText.setOnClickListener(serviceListener);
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
        // No observable fields are watched, since the local field count passed to the superclass
        // is 0.
        return false;
    }
}
