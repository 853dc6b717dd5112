/*
 * Data-binding class for its layout. It takes the root, back, help and submit views from the
 * mapped binding array and passes slots 4 to 6 to the base class. Each variable setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings later reads and clears those bits
 * and attaches the listeners. Help and submit clicks go through PositionClickListener into
 * onItemClick, which reads the handler only when the click happens.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.login.R;
import com.example.login.register.RegisterRefCodeActivity;

public class RegisterRefCodeBindingImpl extends RegisterRefCodeBindingBase implements PositionClickListener.OnItemClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots 4, 5 and 6. This layout has no
     * included layouts.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.et_refcode, 6);
    }
    // views
    public final FrameLayout rootLayout;
    public final ImageView backButton;
    public final ImageView helpButton;
    public final TextView submitButton;

    // click listeners that report their position to onItemClick
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;

    public RegisterRefCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of binding slots, indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RegisterRefCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (View) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.helpButton = (ImageView) bindings[2];
        this.helpButton.setTag(null);
        this.submitButton = (TextView) bindings[3];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new PositionClickListener(this, 1);
        mCallback6 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only flag 0x4, replacing the all-ones starting value, so the next
            // executeBindings attaches every listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for variable ids this layout does not declare, and those values are not
        // stored.
        boolean variableSet = true;
        if (BR4.backclick == variableId) {
            setBackclick((View.OnClickListener) variable);
        }
        else if (BR4.handler == variableId) {
            setHandler((RegisterRefCodeActivity.RefCodeClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(RegisterRefCodeActivity.RefCodeClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x2 is never tested in executeBindings. Clicks read mHandler at the moment they
            // happen, so a new handler takes effect without the listeners being rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR4.handler);
        super.requestRebind();
    }
    @Override
    public void setBackclick(View.OnClickListener backclick) {
        this.mBackclick = backclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR4.backclick);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener backclick = this.mBackclick;
        // The 0x5 mask matches a new back listener (0x1) or a full invalidate (0x4). For example,
        // after setBackclick alone the flags are 0x1, so only the back button is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            this.backButton.setOnClickListener(backclick);
        }
        // The help and submit listeners never change, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.helpButton.setOnClickListener(mCallback5);
            this.submitButton.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void onItemClick(int position, View v) {
        // Position 1 (help button) calls clearInput and position 2 (submit) calls submit. If no
        // handler is set, or the position is anything else, the click does nothing.
        switch (position) {
            case 2: {
                // localize variables for thread safety
                RegisterRefCodeActivity.RefCodeClickHandler androidDatabindingHandler2 = mHandler;
                boolean androidDatabindingHandlerNonNull1 = androidDatabindingHandler2 != null;
                if (androidDatabindingHandlerNonNull1) {
                    androidDatabindingHandler2.submit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                RegisterRefCodeActivity.RefCodeClickHandler androidDatabindingHandler1 = mHandler;
                boolean androidDatabindingHandlerNonNull2 = androidDatabindingHandler1 != null;
                if (androidDatabindingHandlerNonNull2) {
                    androidDatabindingHandler1.clearInput();
                }
                break;
            }
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backclick
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
