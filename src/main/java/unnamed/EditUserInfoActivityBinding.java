/*
 * Connects a layout to an EditUserInfoActivity: the back image finishes the activity and the
 * submit button calls submitNickname. The constructor finds the views by tag and id, creates click
 * callbacks keyed 1 and 2, and marks the binding dirty; executeBindings then attaches those
 * callbacks. The activity is read only when a click arrives, so setting it changes no listener. A
 * click before any activity is set does nothing.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.view.InputEditText;
import com.lv.momo.personal.EditUserInfoActivity;
import com.lv.momo.personal.R;

public class EditUserInfoActivityBinding extends EditUserInfoBindingBase implements ClickCallback.ClickCallbackListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 3 to 5 of the six-entry bindings array; the lower slots hold
     * the root and the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.edit, 5);
    }
    // views
    public final RelativeLayout rootLayout;

    // runtime
    public final View.OnClickListener callback1;
    public final View.OnClickListener callback2;

    public EditUserInfoActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EditUserInfoActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Button) bindings[2]
            , (InputEditText) bindings[5]
            , (View) bindings[3]
            , (TextView) bindings[4]
            );
        this.backImage.setTag(null);
        this.submitButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new ClickCallback(this, 1);
        callback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.activity is accepted; any other id changes nothing and returns false, telling
        // the caller the variable does not belong to this binding.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((EditUserInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(EditUserInfoActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings acts only on 0x2, because the
            // listeners fetch the activity when clicked rather than at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                final Activity activity = this.activity;
                // activity != null
                final boolean activityJavaLangObjectNull = (activity) != (null);



                // With no activity set yet, the click is dropped.
                if (activityJavaLangObjectNull) {




                    activity.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                final EditUserInfoActivity activity = this.activity;
                // activity != null
                final boolean activityJavaLangObjectNull = (activity) != (null);



                if (activityJavaLangObjectNull) {




                    activity.submitNickname();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so listeners are attached on the first bind and after a
        // full invalidation, not on each activity change.
        if ((dirtyFlags & 0x2L) != 0) {


            this.backImage.setOnClickListener(callback1);
            this.submitButton.setOnClickListener(callback2);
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
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending 0x1, which no binding step reads.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
