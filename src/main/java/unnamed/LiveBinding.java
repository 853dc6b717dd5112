/*
 * Binds the backpack dialog layout: it maps the layout's views into fields, gives six clickable
 * views listeners that each carry an id, and routes every click through onClick to the current
 * BackpackClickHandler. A dirty-flag word guarded by this object's lock records pending work.
 * invalidateAll marks the listeners for binding, and the rebind it requests runs executeBindings,
 * which clears the flags and attaches the listeners. Because the handler is read when a click
 * happens, replacing it needs no new listeners.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lv.momo.common.view.DrawableTextView;
import com.lv.momo.live.R;

public class LiveBinding extends BackpackFragmentBinding implements ClickHandler.ClickCallback {

    /**
     * No included layouts are mapped, so null is passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the array that mapBindings fills. These take slots 7 to 18 of
     * the 19 slots, and slots 0 to 6 hold the other views the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ImageView imageViewTop;
    public final ImageView imageViewClose;

    public final FrameLayout rootLayout;
    public final View.OnClickListener mClickListener5;
    public final View.OnClickListener mClickListener6;
    public final View.OnClickListener mClickListener3;
    public final View.OnClickListener mClickListener4;
    public final View.OnClickListener mClickListener1;
    public final View.OnClickListener mClickListener2;
    /**
     * Bit value 1 means the handler changed and bit value 2 means the listeners must be attached;
     * zero means nothing is pending.
     */
    public long mDirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_top, 7);
        sViewsWithIds.put(R.id.iv_bottom, 8);
        sViewsWithIds.put(R.id.iv_backpack, 9);
        sViewsWithIds.put(R.id.instructionsIv, 10);
        sViewsWithIds.put(R.id.group, 11);
        sViewsWithIds.put(R.id.viewpager, 12);
        sViewsWithIds.put(R.id.ll_nodata, 13);
        sViewsWithIds.put(R.id.radio_group, 14);
        sViewsWithIds.put(R.id.btn_send_group, 15);
        sViewsWithIds.put(R.id.btn_choose, 16);
        sViewsWithIds.put(R.id.loading, 17);
        sViewsWithIds.put(R.id.lian_text, 18);
    }

    public LiveBinding(DataBindingComponent dataBindingComponent, View view) {
        // The array size of 19 must cover the highest slot used, which is 18.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    public LiveBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each cast fixes the view type expected at a slot. If the layout puts a different type
        // there, the constructor throws ClassCastException.
        super(dataBindingComponent, view, 0
                , (ImageView) objArr[3]
                , (TextView) objArr[16]
                , (TextView) objArr[2]
                , (RelativeLayout) objArr[15]
                , (RelativeLayout) objArr[6]
                , (DrawableTextView) objArr[4]
                , (LinearLayout) objArr[11]
                , (ImageView) objArr[10]
                , (ImageView) objArr[9]
                , (ImageView) objArr[8]
                , (TextView) objArr[18]
                , (LinearLayout) objArr[7]
                , (LinearLayout) objArr[13]
                , (ProgressBar) objArr[17]
                , (RadioGroup) objArr[14]
                , (ViewPager) objArr[12]
        );
        // -1 marks every bit pending, but invalidateAll at the end of the constructor overwrites
        // it with 2.
        this.mDirtyFlags = -1L;
        this.emptyIcon.setTag(null);
        this.hintText.setTag(null);
        this.loadingLayout.setTag(null);
        this.useButton.setTag(null);
        this.rootLayout = (FrameLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.imageViewTop = (ImageView) objArr[1];
        this.imageViewTop.setTag(null);
        this.imageViewClose = (ImageView) objArr[5];
        this.imageViewClose.setTag(null);
        setRootTag(view);
        // The ids given here are the sourceId values that onClick switches on.
        this.mClickListener5 = new ClickHandler(this, 5);
        this.mClickListener6 = new ClickHandler(this, 6);
        this.mClickListener3 = new ClickHandler(this, 3);
        this.mClickListener4 = new ClickHandler(this, 4);
        this.mClickListener1 = new ClickHandler(this, 1);
        this.mClickListener2 = new ClickHandler(this, 2);
        // Requests the first executeBindings, which attaches the listeners.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every write to mDirtyFlags. Any set bit counts as pending.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending handler bit is dropped. executeBindings only
            // tests bit 2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewHandler is accepted, and any other id returns false. A value that is not a
        // BackpackClickHandler throws at the cast.
        boolean handled = true;
        if (BR.viewHandler == variableId) {
            setViewHandler((BackpackDialog.BackpackClickHandler) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void setViewHandler(BackpackDialog.BackpackClickHandler viewHandler) {
        this.mViewHandler = viewHandler;
        synchronized (this) {
            // Bit 1 causes no listener work in executeBindings, because the listeners fetch
            // mViewHandler at click time.
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(BR.viewHandler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. A setViewHandler that runs during binding
        // sets bit 1 again, and that bit is left for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // After setViewHandler alone the flags are 1, and 1 & 2 is 0, so the listeners are left as
        // they are.
        if ((dirtyFlags & 2L) != 0L) {
            this.emptyIcon.setOnClickListener(this.mClickListener3);
            this.hintText.setOnClickListener(this.mClickListener2);
            this.loadingLayout.setOnClickListener(this.mClickListener6);
            this.useButton.setOnClickListener(this.mClickListener4);
            this.imageViewTop.setOnClickListener(this.mClickListener1);
            this.imageViewClose.setOnClickListener(this.mClickListener5);
        }

    }

    @Override
    public final void onClick(int sourceId, View clickedView) {
        BackpackDialog.BackpackClickHandler handler;
        boolean hasHandler;
        // Ids match those given to ClickHandler: 1 imageViewTop closes, 2 hintText ends a combo,
        // 3 emptyIcon shows the count picker, 4 useButton refreshes, 5 imageViewClose confirms, 6
        // loadingLayout starts a combo. With no handler set, a click does nothing.
        switch (sourceId) {
            case 1:
                handler = this.mViewHandler;
                hasHandler = handler != null;
                if (hasHandler) {
                    handler.onClose();
                }
                break;
            case 2:
                handler = this.mViewHandler;
                hasHandler = handler != null;
                if (hasHandler) {
                    handler.onComboEnd();
                }
                break;
            case 3:
                handler = this.mViewHandler;
                hasHandler = handler != null;
                if (hasHandler) {
                    handler.onShowCountPicker();
                }
                break;
            case 4:
                handler = this.mViewHandler;
                hasHandler = handler != null;
                if (hasHandler) {
                    handler.onRefresh();
                }
                break;
            case 5:
                handler = this.mViewHandler;
                hasHandler = handler != null;
                if (hasHandler) {
                    handler.onConfirm();
                }
                break;
            case 6:
                handler = this.mViewHandler;
                hasHandler = handler != null;
                if (hasHandler) {
                    handler.onComboStart();
                }
        }

    }
}
