/*
 * Connects a layout to a ConfirmCancelDialog.ButtonClickHandler: the cancel button and the hint
 * text both call onCancelClick, and the confirm button calls onConfirmClick. The constructor
 * creates three click callbacks with source ids 1 to 3. After invalidateAll, executeBindings
 * attaches them to their views, and clicks are routed back through onClick. The handler is read
 * only when a click arrives, so it can be set or replaced at any time; clicks before a handler is
 * set are ignored.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public class TaskTagBinding extends TaskTagBindingBase implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The two ids fill slots 4 and 5 of the six-entry bindings array; slots 0 to 3 hold the
        // root and the three text views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.tag_view, 5);
    }
    // views
    public final FrameLayout rootLayout;

    // runtime
    public final View.OnClickListener callback1;
    public final View.OnClickListener callback2;
    public final View.OnClickListener callback3;

    public TaskTagBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TaskTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new ClickHandler(this, 1);
        // Field names and source ids do not line up: callback2 carries id 3 (confirm) and
        // callback3 carries id 2 (cancel), so match each listener to its branch by id, not by
        // field name.
        callback2 = new ClickHandler(this, 3);
        callback3 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.eventHandler is accepted; any other id returns false and changes nothing.
        if (BR.eventHandler == variableId) {
            setEventHandler((ConfirmCancelDialog.ButtonClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(ConfirmCancelDialog.ButtonClickHandler eventHandler) {
        this.eventHandler = eventHandler;
        synchronized(this) {
            // Bit 0x1 only marks the change. The listeners pick up the new handler when clicked,
            // so the views need no new listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from the hint text and takes the same cancel path as id 2.
            case 1: {
                // localize variables for thread safety
                // eventHandler
                final ConfirmCancelDialog.ButtonClickHandler eventHandler = this.eventHandler;
                // eventHandler != null
                final boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);



                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onCancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandler
                final ConfirmCancelDialog.ButtonClickHandler eventHandler = this.eventHandler;
                // eventHandler != null
                final boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);



                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onCancelClick();
                }
                break;
            }
            // Id 3 comes from the confirm button and is the only source that calls onConfirmClick.
            case 3: {
                // localize variables for thread safety
                // eventHandler
                final ConfirmCancelDialog.ButtonClickHandler eventHandler = this.eventHandler;
                // eventHandler != null
                final boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);


                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onConfirmClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so flags set during a pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2. For example, after setEventHandler alone dirtyFlags is 0x1,
        // this block is skipped, and the listeners already attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {


            this.cancelButton.setOnClickListener(callback3);
            this.confirmButton.setOnClickListener(callback2);
            this.hintText.setOnClickListener(callback1);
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
