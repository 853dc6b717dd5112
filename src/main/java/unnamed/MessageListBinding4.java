/*
 * Generated data binding for the message list screen: it maps eight views, keeps the root
 * container and wires three buttons. btnFirst and btnSecond get MessageClickCallback listeners
 * with ids 2 and 1. onClick turns those into showClearDialog and showSettingsMenu on the current
 * MessageMenu. btnThird gets whatever OnClickListener was passed to setClick. Dirty bits record
 * which setter ran, and executeBindings reads and clears them under this object's lock before
 * attaching listeners.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.message.MessageListActivity;
import com.lv.momo.message.R;

public class MessageListBinding4 extends MessageListBinding3 implements MessageClickCallback.MessageClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 hold views without expressions; slot 0 is llContainer and slots 1 to 3 are
        // btnThird, btnSecond and btnFirst.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.lv_list, 6);
        sViewsWithIds.put(R.id.frameEmpty, 7);
    }
    /**
     * Bit 0x2 marks a listener change, 0x4 a click change and 0x8 a full rebind; -1 starts with
     * every bit set.
     */
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout llContainer;
    // listeners
    public final android.view.View.OnClickListener clickListener2;
    public final android.view.View.OnClickListener clickListener1;

    public MessageListBinding4(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MessageListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (SwipeMenuRecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[5]
            , (TextView) bindings[4]
        );
        // Resets the tags mapBindings used to find the buttons, freeing the views' tags once they
        // are bound.
        this.btnFirst.setTag(null);
        this.btnSecond.setTag(null);
        this.btnThird.setTag(null);
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        setRootTag(root);
        // listeners
        clickListener2 = new MessageClickCallback(this, 2);
        clickListener1 = new MessageClickCallback(this, 1);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts the viewModel, listener and click variables; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((RouteNavigator) variable);
        }
        else if (BR.listener == variableId) {
            setListener((MessageListActivity.MessageMenu) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(MessageListActivity.MessageMenu Listener) {
        this.menu = Listener;
        synchronized(this) {
            // Neither 0x2 check in executeBindings matches this bit; onClick reads menu at click
            // time, so the new listener is used without a rebind.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(RouteNavigator ViewModel) {
        this.routeNavigator = ViewModel;
    }

    /**
     * Reads menu once into a local, so the null check and the call see the same listener; with no
     * listener, clicks are ignored.
     */
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.showClearDialog
        boolean listenerShowClearDialog = false;
        // listener.showSettingsMenu
        boolean listenerShowSettingsMenu = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        MessageListActivity.MessageMenu listener = menu;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Example: btnSecond carries id 1, so tapping it calls showSettingsMenu; any id other
            // than 1 or 2 calls nothing.
            switch(callbackId) {
                case 1: {
                    // listener.showSettingsMenu()
                    listenerShowSettingsMenu = true;
                    break;
                }
                case 2: {
                    // listener.showClearDialog()
                    listenerShowClearDialog = true;
                    break;
                }
            }
            if (listenerShowClearDialog) {

                listener.showClearDialog();
            }
            if (listenerShowSettingsMenu) {

                listener.showSettingsMenu();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read before the checks, so the listener attached below is the one current at the start
        // of this pass.
        android.view.View.OnClickListener clickListenerValue = this.clickListener;
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnFirst.setOnClickListener(clickListener2);
            this.btnSecond.setOnClickListener(clickListener1);
        }
        // 0xc covers 0x4 and 0x8. After setClick alone the flags are 0x4, so btnThird gets the new
        // listener while the other two buttons are left as they are; a full rebind sets all three.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnThird.setOnClickListener(clickListenerValue);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized(this) {
            // Setting bit 0x4 makes the next executeBindings reattach only btnThird.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending 0x2 or 0x4 bits; 0x8 alone still
                // passes both checks in executeBindings.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
