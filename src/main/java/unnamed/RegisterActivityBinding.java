/*
 * Data binding implementation for the registration screen. It maps the inflated view tree into
 * fields, wires four clickable views to listeners that call back into onItemClick, and forwards
 * each click to the current RegisterActions presenter. Dirty flags track pending work:
 * invalidateAll marks a full rebind, and executeBindings attaches the listeners only when that
 * flag is present. Because the presenter is read at click time, replacing it later needs no
 * rebinding of listeners.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.login.R;
import com.example.login.register.NewRegisterActivity;
import com.lv.momo.common.view.CountDownButton;

public class RegisterActivityBinding extends NewRegisterActivityBinding implements PositionClickListener.OnItemClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the layout ids of views that have no binding expressions to their slots, 5 to 14, in
     * the mapped-bindings array; slots 0 to 4 hold the views that get listeners or cleared tags.
     */
    public static final SparseIntArray sViewsWithIds;

    public final FrameLayout frameLayout;

    public final ImageView ivBack;

    public final View.OnClickListener clearPhoneListener;

    public final View.OnClickListener submitListener;

    public final View.OnClickListener finishListener;

    public final View.OnClickListener clearEmailListener;

    /**
     * Bit value 1 records a presenter change and bit value 2 a full invalidation; only the latter
     * triggers listener setup.
     */
    public long dirtyFlags;

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The source ids match those given to the PositionClickListener instances: 1 finishes, 2
        // clears the email, 3 clears the phone and 4 submits. When no presenter is set, a click
        // does nothing.
        switch (sourceId) {
            case 1:
                NewRegisterActivity.RegisterActions finishPresenter = this.presenter;
                if (finishPresenter != null) {
                    finishPresenter.finishRegister();
                    return;
                }
                return;
            case 2:
                NewRegisterActivity.RegisterActions clearEmailPresenter = this.presenter;
                if (clearEmailPresenter != null) {
                    clearEmailPresenter.clearEmailInput();
                    return;
                }
                return;
            case 3:
                NewRegisterActivity.RegisterActions clearPhonePresenter = this.presenter;
                if (clearPhonePresenter != null) {
                    clearPhonePresenter.clearPhoneInput();
                    return;
                }
                return;
            case 4:
                NewRegisterActivity.RegisterActions submitPresenter = this.presenter;
                if (submitPresenter != null) {
                    submitPresenter.submitRegistration();
                    return;
                }
                return;
            default:
                return;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header, 5);
        sparseIntArray.put(R.id.tv_title, 6);
        sparseIntArray.put(R.id.layout_account, 7);
        sparseIntArray.put(R.id.layout_phone, 8);
        sparseIntArray.put(R.id.tv_phone_front, 9);
        sparseIntArray.put(R.id.et_phone, 10);
        sparseIntArray.put(R.id.layout_email, 11);
        sparseIntArray.put(R.id.et_email, 12);
        sparseIntArray.put(R.id.et_code, 13);
        sparseIntArray.put(R.id.btn_code, 14);
    }

    public RegisterActivityBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings returns an array of 15 views, with sViewsWithIds placing ten of them in
        // slots 5 to 14; the constructor below reads every slot from 0 to 14.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    public RegisterActivityBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each slot is cast to the type the superclass expects, so a layout change that moves a
        // view or alters its type fails here with a ClassCastException.
        super(dataBindingComponent, view, 0, (CountDownButton) objArr[14], (EditText) objArr[13], (EditText) objArr[12], (EditText) objArr[10], (View) objArr[5], (ImageView) objArr[3], (ImageView) objArr[2], (ConstraintLayout) objArr[7], (LinearLayout) objArr[11], (LinearLayout) objArr[8], (TextView) objArr[4], (TextView) objArr[9], (TextView) objArr[6]);
        this.dirtyFlags = -1L;
        this.ivPasswordToggle.setTag(null);
        this.ivCodeToggle.setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.frameLayout = frameLayout;
        frameLayout.setTag(null);
        ImageView imageView = (ImageView) objArr[1];
        this.ivBack = imageView;
        imageView.setTag(null);
        this.loginTv.setTag(null);
        setRootTag(view);
        // Each listener carries the id that onItemClick switches on, while executeBindings decides
        // which view it is attached to; the password toggle view, for example, gets id 3 and so
        // clears the phone input.
        this.clearPhoneListener = new PositionClickListener(this, 3);
        this.submitListener = new PositionClickListener(this, 4);
        this.finishListener = new PositionClickListener(this, 1);
        this.clearEmailListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // The flags are read and cleared under the lock, so a change made while binding runs is
        // kept for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only a full invalidation attaches listeners. A presenter change (bit value 1) alone
        // skips this step, which works because the listeners look up the presenter at click time.
        if ((dirty & 2) != 0) {
            this.ivPasswordToggle.setOnClickListener(this.clearPhoneListener);
            this.ivCodeToggle.setOnClickListener(this.clearEmailListener);
            this.ivBack.setOnClickListener(this.finishListener);
            this.loginTv.setOnClickListener(this.submitListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed in, so a pending presenter bit is replaced
            // by the full-invalidation bit.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the presenter variable is accepted; any other id is refused with false.
        if (BR.presenter != variableId) {
            return false;
        }
        setPresenter((NewRegisterActivity.RegisterActions) variable);
        return true;
    }

    @Override
    public void setPresenter(NewRegisterActivity.RegisterActions registerActions) {
        this.presenter = registerActions;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
}
