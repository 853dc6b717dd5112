/*
 * Builds the viewer's main live binding from the ten slots that mapBindings fills. These hold two
 * frame layouts, the loading and second images, two TextureViews, a non-sliding pager and two view
 * stubs. The stubs are wrapped in ViewStubProxy so they can be inflated later and still bind
 * through this binding. The dirty-flag cycle is the usual one. invalidateAll sets bit 0x1 and
 * requests a rebind, and executeBindings clears the flags. hasPendingBindings reports whether that
 * bind is still due.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.lv.momo.common.view.NoSlidingViewPager;
import com.lv.momo.live.R;
import android.view.ViewStub;

/**
 * Binds layout fragment_live_user_customer_main: the views below by id. It has no variables and no expressions.
 */
public class FragmentLiveUserCustomerMainBindingImpl extends FragmentLiveUserCustomerMainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slots 1 to 9 follow the order of the base constructor's view parameters; slot 0 is the
        // root, so mapBindings is given 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.imvLoading, 2);
        sViewsWithIds.put(R.id.secondImage, 3);
        sViewsWithIds.put(R.id.overlayLayout, 4);
        sViewsWithIds.put(R.id.ttvVol, 5);
        sViewsWithIds.put(R.id.ttvVideo, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.pkStub, 8);
        sViewsWithIds.put(R.id.previewStub, 9);
    }

    public FragmentLiveUserCustomerMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentLiveUserCustomerMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (FrameLayout) bindings[4]
                , (TextureView) bindings[5]
                , (TextureView) bindings[6]
                , (NoSlidingViewPager) bindings[7]
                , new ViewStubProxy((ViewStub) bindings[8])
                , new ViewStubProxy((ViewStub) bindings[9]));
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        // Links each stub proxy to this binding, so the stub's layout is bound with this binding's
        // component once it inflates.
        this.pkStub.setContainingBinding(this);
        this.previewStub.setContainingBinding(this);
        setRootTag(root);
        // Schedules one executeBindings after construction; until that runs, hasPendingBindings
        // returns true.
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
        synchronized (this) {
            // No expressions exist, so clearing the flags is the whole bind.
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
            // Assigns rather than ORs, because 0x1 is the only bit in use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
