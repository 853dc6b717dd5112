/*
 * Concrete data binding for the live-data screen. It locates six views, wires the two image
 * buttons to click callbacks that forward to the presenter, and tracks pending work in a
 * dirty-flag bitmask. invalidateAll marks a full rebind, and executeBindings consumes the flags
 * and attaches the listeners. setPresenter only marks the presenter bit, because clicks read the
 * presenter when they happen.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.personal.R;
import com.lv.momo.personal.livedata.LiveDataActivity;

public class LiveDataActivityBindingImpl extends LiveDataActivityBinding implements ClickCallback.ClickCallbackListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids take slots 3, 4 and 5 of the bindings array. Slots 0 to 2 are the root
        // and the two buttons, which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.null_layout, 4);
        sViewsWithIds.put(R.id.live_data_list, 5);
    }

    public final FrameLayout rootFrame;
    public final ImageView leftButton;
    public final ImageView rightButton;
    public final View.OnClickListener rightClickListener;
    public final View.OnClickListener leftClickListener;
    public long mDirtyFlags;

    public LiveDataActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the number of binding slots, one more than the highest index used.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LiveDataActivityBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (SwipeMenuRecyclerView) bindings[5]
                , (LinearLayout) bindings[4]
        );
        mDirtyFlags = -1L;
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.leftButton = (ImageView) bindings[1];
        this.leftButton.setTag(null);
        this.rightButton = (ImageView) bindings[2];
        this.rightButton.setTag(null);

        setRootTag(root);
        // listeners
        rightClickListener = new ClickCallback(this, 2);
        // Each ClickCallback gets this listener and an id that onClick switches on: 1 for this
        // left-button callback, and 2 for the right-button callback created just above.
        leftClickListener = new ClickCallback(this, 1);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.presenter is accepted; any other id is ignored and reported as not set by
        // returning false.
        if (BR.presenter == variableId) {
            setPresenter((LiveDataActivity.LiveDataClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(LiveDataActivity.LiveDataClickHandler Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // Bit 0x1 marks the presenter as dirty. executeBindings has no work to do for it,
            // since the listeners read the presenter at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int variableId, View view) {
        // Case 1 closes the activity and case 2 asks for storage permissions; with no presenter
        // set, the click does nothing.
        switch (variableId) {
            case 1: {
                LiveDataActivity.LiveDataClickHandler presenter = this.presenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.closeActivity();
                }
                break;
            }
            case 2: {
                LiveDataActivity.LiveDataClickHandler presenter = this.presenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.requestStoragePermissions();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so bits set by a change that arrives
        // during binding are kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished


        if ((dirtyFlags & 0x2L) != 0) {


            // Bit 0x2 is set only by invalidateAll, so the listeners are attached on the first
            // pass and again after each full invalidation.
            this.leftButton.setOnClickListener(leftClickListener);
            this.rightButton.setOnClickListener(rightClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x2 alone, which executeBindings treats as the full
            // rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
