/*
 * Data binding for a message screen with a header, a refresh layout and a swipe-menu list. The
 * constructor maps the inflated views into an array, passes most of them to the superclass, and
 * keeps the root and two ConstraintLayouts. Five indexed click listeners all call onItemClick,
 * which sends the click to the view model or the handler according to its index. Setting a
 * variable marks a dirty bit and requests a rebind. executeBindings attaches the listeners only
 * when the full-invalidation bit is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;

import momolive.vn.com.R;

public class MessageListBinding2 extends MessageFragmentBinding implements IndexedClickListener.OnItemClickListener   {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 to 5 are not listed here; they
     * are tagged views whose tags the constructor clears after mapping.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.cl_header, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_private, 9);
        sViewsWithIds.put(R.id.tv_private, 10);
        sViewsWithIds.put(R.id.tv_private_unread, 11);
        sViewsWithIds.put(R.id.iv_system, 12);
        sViewsWithIds.put(R.id.tv_system, 13);
        sViewsWithIds.put(R.id.tv_system_unread, 14);
        sViewsWithIds.put(R.id.refresh_layout, 15);
        sViewsWithIds.put(R.id.lv_list, 16);
        sViewsWithIds.put(R.id.frameEmpty, 17);
    }
    // views
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final ConstraintLayout mboundView4;
    @NonNull
    public final ConstraintLayout mboundView5;
    // listeners
    @Nullable
    public final View.OnClickListener firstActionListener;
    @Nullable
    public final View.OnClickListener fifthActionListener;
    @Nullable
    public final View.OnClickListener secondActionListener;
    @Nullable
    public final View.OnClickListener thirdActionListener;
    @Nullable
    public final View.OnClickListener fourthActionListener;

    public MessageListBinding2(DataBindingComponent bindingComponent, View root) {
        // 18 is the size of the bindings array, which covers slots 0 to 17 as used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public MessageListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange never asking
        // for a rebind.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[17]
            , (View) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (SwipeMenuRecyclerView) bindings[16]
            , (SwipeRefreshLayout) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views.
        this.avatarImage.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to the root view, so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        firstActionListener = new IndexedClickListener(this, 1);
        fifthActionListener = new IndexedClickListener(this, 5);
        secondActionListener = new IndexedClickListener(this, 2);
        thirdActionListener = new IndexedClickListener(this, 3);
        fourthActionListener = new IndexedClickListener(this, 4);
        // Sets the full-invalidation bit, so the first executeBindings attaches the listeners.
        invalidateAll();
    }
    /**
     * Bit 0x1 marks the view model, 0x2 the handler and 0x4 a full invalidation. The field
     * initializer runs before the constructor body, so invalidateAll replaces this all-ones value
     * with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13 (view model) and 7 (handler) are the only ids accepted here. Any other id returns
        // false and changes nothing.
        if (13 == variableId) {
            setViewModel((RouteNavigator) variable);
        }
        else if (7 == variableId) {
            setHandler((PersonalMessageFragment.MessageListCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable PersonalMessageFragment.MessageListCallback Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Only 0x2 is set, and executeBindings reacts to 0x4 alone. A new handler therefore
            // causes no view work; onItemClick reads this.handler when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RouteNavigator ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // As with the handler, the view model is read when a click happens, not during binding.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so any flag set during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener objects are fixed for the life of this binding, so they are attached only
        // on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.avatarImage.setOnClickListener(thirdActionListener);
            this.leftIcon.setOnClickListener(secondActionListener);
            this.rightIcon.setOnClickListener(firstActionListener);
            this.mboundView4.setOnClickListener(fourthActionListener);
            this.mboundView5.setOnClickListener(fifthActionListener);
        }
    }
    @Override
    public final void onItemClick(int index, View view) {
        // Index 1 finishes through the view model. Index 4 opens message list 0 and index 5 opens
        // list 1. Indexes 2 and 3 call handler methods. A null target makes the click do nothing,
        // and any other index is ignored.
        switch(index) {
            case 1: {
                // localize variables for thread safety
                RouteNavigator viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.finish();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                RouteNavigator viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openMessageList(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PersonalMessageFragment.MessageListCallback handler = this.handler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onLeftIconClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PersonalMessageFragment.MessageListCallback handler = this.handler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onAvatarClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                RouteNavigator viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openMessageList(0);
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops bits 0x1 and 0x2. Nothing is lost, because
            // executeBindings tests only 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so every change is ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

}
