/*
 * Data-binding class for a full-screen web layout with a LinearLayout root and five views found by
 * id: header, web view, root view, loading container and loading image. These views are passed to
 * GameFullScreenBinding in a different order than their slots. No variables are bound, and
 * executeBindings only clears the dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import com.lv.momo.live.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.webview.webviewprocess.BaseWebView;

public class WebLoadingBinding extends GameFullScreenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1–5 hold the id'd views and slot 0 the root, so 6 slots are requested from
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.web, 2);
        sViewsWithIds.put(R.id.rootView, 3);
        sViewsWithIds.put(R.id.ll_web_loading, 4);
        sViewsWithIds.put(R.id.iv_loading, 5);
    }

    public final LinearLayout mboundView0;

    /**
     * Same dirty-flag scheme as the other bindings: -1 initially, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public WebLoadingBinding(DataBindingComponent DataBindingComponent, View root) {
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public WebLoadingBinding(DataBindingComponent DataBindingComponent, View root, Object[] bindings) {
        // The argument order is header (1), loading image (5), loading container (4), root view
        // (3), web view (2), so each index must match its cast and its slot in sViewsWithIds.
        super(DataBindingComponent, root, 0, (View) bindings[1], (AppCompatImageView) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[3], (BaseWebView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int fieldId) {
        return false;
    }

}
