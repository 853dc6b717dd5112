/*
 * Data binding for a title bar with back and right image views and a title text. The back and
 * right click-listener variables are stored by their setters, which set dirty bits and request a
 * rebind. executeBindings then attaches the back listener to the back image, and the right
 * listener to both the right image and the title view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.common.R;

public class TitleBarBinding2 extends WhiteHeaderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slot 4 is found by id. Slots 0 to 3 are tagged views whose tags the constructor clears
     * after mapping.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    public final FrameLayout root;

    public TitleBarBinding2(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, for slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TitleBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.backImage.setTag(null);
        this.rightImage.setTag(null);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.titleView.setTag(null);
        // Ties this binding to the root view, and invalidateAll then schedules the first pass that
        // attaches the listeners.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bit 0x1 is back, 0x2 is right and 0x4 is full invalidation. The constructor's invalidateAll
     * replaces this all-ones start with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.back and BR.right are the only accepted ids. Any other id returns false and changes
        // nothing.
        if (BR.back == variableId) {
            setBack((View.OnClickListener) variable);
        }
        else if (BR.right == variableId) {
            setRight((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBack(@Nullable View.OnClickListener Back) {
        this.backListener = Back;
        synchronized(this) {
            // Marks only the back bit, so the next pass rebinds just the back image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.back);
        super.requestRebind();
    }

    @Override
    public void setRight(@Nullable View.OnClickListener Right) {
        this.rightListener = Right;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.right);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and clears them under the lock, so a setter called
            // during this pass flags the next one.
            mDirtyFlags = 0;
        }
        // variables
        View.OnClickListener backListener = this.backListener;
        View.OnClickListener rightListener = this.rightListener;
        // The 0x5 mask means back changed or a full invalidation. For example, after setBack alone
        // the flags are 0x1, so this block runs and the one below does not.
        if ((dirtyFlags & 0x5L) != 0) {
            this.backImage.setOnClickListener(backListener);
        }
        // The 0x6 mask means right changed or a full invalidation. One listener serves both the
        // right image and the title view, so tapping either one runs it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rightImage.setOnClickListener(rightListener);
            this.titleView.setOnClickListener(rightListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning drops bits 0x1 and 0x2, but 0x4 alone passes both masks, so the next pass
            // applies both listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // There are no observable fields, so every change is ignored and causes no rebind.
            case 0 :
                return false;
        }
        return false;
    }

}
