/*
 * Binding for a layout whose RelativeLayout root holds a web view and a refresh layout, with no
 * binding variables. mapBindings collects the three views once, and the refresh layout and web
 * view go to the parent binding. The dirty-flag methods only record whether executeBindings has
 * run since invalidateAll.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.webview.R;
import com.lv.momo.webview.webviewprocess.BaseWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WebViewBinding3 extends WebViewFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * webview maps to slot 1 and smartrefresh to slot 2; slot 0 is the root, for three slots in
     * all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.smartrefresh, 2);
    }

    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1; executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1;
    public final RelativeLayout mboundView0;

    public WebViewBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }
    public WebViewBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[2], (BaseWebView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object variable , int mFieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any variable id without storing a value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
