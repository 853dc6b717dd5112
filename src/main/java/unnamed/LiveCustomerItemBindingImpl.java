/*
 * Finds the ten room-page views through mapBindings and passes them, cast to their types, to
 * LiveCustomerBinding in index order. The layout has no variables, so the only state is
 * mDirtyFlags. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. The constructor calls invalidateAll last, after
 * the root tag is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lv.momo.common.view.NoSlidingViewPager;
import com.lv.momo.live.pk.PkLinkView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lv.momo.live.R;

/**
 * What the live mapper makes for live_customer_item: binds the views only, it has no variables.
 */
public class LiveCustomerItemBindingImpl extends LiveCustomerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's value is its slot in the 11-slot array from mapBindings, with slot 0 the root.
        // For example, R.id.viewPager maps to 8, and bindings[8] is cast to NoSlidingViewPager.
        // Adding a view needs a new index here, a larger count below and a matching constructor
        // argument.
        sViewsWithIds.put(R.id.backgroundImage, 1);
        sViewsWithIds.put(R.id.videoFrame, 2);
        sViewsWithIds.put(R.id.videoTextureView, 3);
        sViewsWithIds.put(R.id.playerContainer, 4);
        sViewsWithIds.put(R.id.rtcTextureView, 5);
        sViewsWithIds.put(R.id.coverImage, 6);
        sViewsWithIds.put(R.id.pkLinkView, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.rotateButton, 9);
        sViewsWithIds.put(R.id.exitRotateButton, 10);
    }

    public LiveCustomerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LiveCustomerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (FrameLayout) bindings[2]
                , (TextureView) bindings[3]
                , (FrameLayout) bindings[4]
                , (TextureView) bindings[5]
                , (ImageView) bindings[6]
                , (PkLinkView) bindings[7]
                , (NoSlidingViewPager) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]);
        // All bits stay set until invalidateAll narrows the value to the single flag.
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, clearing the flag is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
