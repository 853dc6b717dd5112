/*
 * Data binding for a layout that holds a BaseWebView inside a FrameLayout container and has no
 * variables or expressions. The constructor maps two views, passes the web view to the base class
 * and clears the container's tag. setVariable reports every variable as set without storing it.
 * executeBindings only clears the dirty flags, so a rebind changes nothing on screen.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import com.lv.momo.common.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.webview.webviewprocess.BaseWebView;

public class WebViewBinding2 extends WebGameDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The web view takes slot 1; slot 0 is the container, found through its binding tag.
        sViewsWithIds.put(R.id.webview, 1);
    }
    /**
     * -1 at construction and 0x1 from invalidateAll both just mark a bind as pending; no single
     * bit is inspected.
     */
    public long dirtyFlags = -1L;
    // views
    public final FrameLayout flContainer;

    public WebViewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BaseWebView) bindings[1]
        );
        this.flContainer = (FrameLayout) bindings[0];
        this.flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id, even though nothing is stored, so callers never learn that the
        // layout has no such variable.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only effect, and it is what makes hasPendingBindings
            // return false afterwards.
            this.dirtyFlags = 0;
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
