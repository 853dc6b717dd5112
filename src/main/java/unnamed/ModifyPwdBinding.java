/*
 * Data-binding class for the change-password screen. It maps eleven view slots, holds a
 * ModifyPwdActivity variable, and sends clicks on five views through ClickCallback objects back to
 * methods on that activity. Each ClickCallback carries a source id; onClick switches on the id and
 * calls the matching activity method only when an activity has been set. executeBindings attaches
 * the listeners only when dirty bit 0x2 is set, and only invalidateAll sets that bit. setActivity
 * sets bit 0x1 instead, which needs no rebinding because each click reads the current activity at
 * the moment it fires.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.personal.ModifyPwdActivity;
import com.lv.momo.personal.R;

public class ModifyPwdBinding extends ModifyPwdLayoutBinding implements ClickCallback.ClickCallbackListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 6–10 are keyed by id here. mapBindings fills slots 0–5 from the layout's binding
     * tags, and the constructor then clears those tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.edit_old, 8);
        sViewsWithIds.put(R.id.edit_new, 9);
        sViewsWithIds.put(R.id.edit_confirm, 10);
    }
    /**
     * Starts with every bit set until invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mSubmitListener;
    @Nullable
    public final android.view.View.OnClickListener mForgotListener;
    @Nullable
    public final android.view.View.OnClickListener mBackListener;
    @Nullable
    public final android.view.View.OnClickListener mSaveListener;
    @Nullable
    public final android.view.View.OnClickListener mConfirmListener;

    public ModifyPwdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, indexes 0–10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ModifyPwdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, slot 10 (edit_confirm) is the third argument and slot 8 (edit_old) is the
        // seventh.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (EditText) bindings[10]
            , (ImageView) bindings[4]
            , (EditText) bindings[9]
            , (ImageView) bindings[3]
            , (EditText) bindings[8]
            , (ImageView) bindings[2]
            , (View) bindings[6]
            , (TextView) bindings[7]
            );
        // Clears the binding tags on the tagged views once they have been captured.
        this.backButton.setTag(null);
        this.confirmButton.setTag(null);
        this.confirmPasswordIcon.setTag(null);
        this.newPasswordIcon.setTag(null);
        this.oldPasswordIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mSubmitListener = new ClickCallback(this, 3);
        mForgotListener = new ClickCallback(this, 4);
        mBackListener = new ClickCallback(this, 1);
        mSaveListener = new ClickCallback(this, 2);
        mConfirmListener = new ClickCallback(this, 5);
        // Must run after the five listeners are created, because the pass it schedules attaches
        // them to the views.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so flags set by another thread during
            // the pass trigger a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on bit 0x2. Bit 0x1 from setActivity needs no work here,
        // since each listener reads mActivity at click time.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.backButton.setOnClickListener(mBackListener);
                    this.confirmButton.setOnClickListener(mConfirmListener);
                    // Wiring by source id: backButton 1, oldPasswordIcon 2, newPasswordIcon 3,
                    // confirmPasswordIcon 4, confirmButton 5. The listener field names do not
                    // follow what the ids call.
                    this.confirmPasswordIcon.setOnClickListener(mForgotListener);
                    this.newPasswordIcon.setOnClickListener(mSubmitListener);
                    this.oldPasswordIcon.setOnClickListener(mSaveListener);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced; executeBindings
                // does not act on that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.activity is the only variable id handled; any other id returns false.
        if (BR.activity == variableId) {
            setActivity((ModifyPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ModifyPwdActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity bit is set before notifying, so hasPendingBindings reports true until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mActivity once into a local and skips the call when it is null. Ids map
        // to methods as follows: 1 finish, 2 onOldPasswordIconClick, 3 onNewPasswordIconClick, 4
        // onConfirmPasswordIconClick, 5 onConfirmClick.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // ModifyPwdActivity
                com.lv.momo.personal.ModifyPwdActivity Activity = mActivity;
                // ModifyPwdActivity != null
                boolean ActivityJavaLangObjectNull = false;



                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {





                    Activity.onNewPasswordIconClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ModifyPwdActivity
                com.lv.momo.personal.ModifyPwdActivity Activity = mActivity;
                // ModifyPwdActivity != null
                boolean ActivityJavaLangObjectNull = false;



                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {





                    Activity.onConfirmPasswordIconClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ModifyPwdActivity
                com.lv.momo.personal.ModifyPwdActivity Activity = mActivity;
                // ModifyPwdActivity != null
                boolean ActivityJavaLangObjectNull = false;



                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {





                    // Source 1, the back button, closes the screen.
                    Activity.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ModifyPwdActivity
                com.lv.momo.personal.ModifyPwdActivity Activity = mActivity;
                // ModifyPwdActivity != null
                boolean ActivityJavaLangObjectNull = false;



                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {





                    Activity.onOldPasswordIconClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ModifyPwdActivity
                com.lv.momo.personal.ModifyPwdActivity Activity = mActivity;
                // ModifyPwdActivity != null
                boolean ActivityJavaLangObjectNull = false;



                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {





                    Activity.onConfirmClick();
                }
                break;
            }
        }
    }
}
