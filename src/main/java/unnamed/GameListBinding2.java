/*
 * Concrete binding for a game-selection layout. It locates six views by id, plus the root in slot
 * 0 and a view in slot 1 that has no id entry, and passes the six to GameSelectFragmentBinding. A
 * single click handler is attached to the slot-1 view. Two dirty bits drive rebinding: setListener
 * sets 0x1 and invalidateAll sets 0x2, and executeBindings acts only on 0x2. Because onClick reads
 * mListener when the click happens, changing the listener needs no view update.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lv.momo.common.view.DrawableTextView;
import com.lv.momo.live.R;

public class GameListBinding2 extends GameSelectFragmentBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Covers slots 2 to 7. Slot 0 is the root and slot 1 the loading view, so the array has eight
     * entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_loading, 2);
        sViewsWithIds.put(R.id.iv_loading, 3);
        sViewsWithIds.put(R.id.ll_game_list, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.coin, 7);
    }

    public final LinearLayout rootLayout;

    public final View loadingView;

    public final View.OnClickListener clickListener;

    public long mDirtyFlags = -1L;

    public GameListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes,
                sViewsWithIds));
    }

    public GameListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (DrawableTextView) bindings[7]
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[2]
                , (TabLayout) bindings[5]
                , (ViewPager) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingView = (View) bindings[1];
        this.loadingView.setTag(null);
        setRootTag(root);
        // Created once, with this (a ClickHandler.ClickCallback) and the callback id 1.
        clickListener = new ClickHandler(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches clickListener to loadingView.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setListener alone dirtyFlags is 1, and 1 & 2 is 0, so the view is
        // left untouched and only the flags are cleared.
        if ((dirtyFlags & 0x2L) != 0) {
            this.loadingView.setOnClickListener(this.clickListener);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.listener is accepted; any other id returns false.
        if (BR.listener == variableId) {
            setListener((BottomBarFragment.GameSelectListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(BottomBarFragment.GameSelectListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 0x1 records a listener change. OR-ing it in keeps a pending 0x2.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int _internalCallbackFieldId, View callbackArg_0) {
        // Read once into a local, so the null check and the call see the same reference.
        BottomBarFragment.GameSelectListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener != null);
        // A click before any listener is set does nothing.
        if (listenerJavaLangObjectNull) {
            listener.onSelect();
        }
    }
}
