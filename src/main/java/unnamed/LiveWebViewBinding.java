/*
 * Maps the web-play layout's three views into an array for its superclass and binds no data. Slot
 * 0 is the layout root, and slots 1 and 2 come from the id table. executeBindings only clears the
 * flag that invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

public class LiveWebViewBinding extends LiveGameWebPlayFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_web_loading, 1);
        sparseIntArray.put(R.id.web, 2);
    }

    public long dirtyFlags = -1L;

    public LiveWebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LiveWebViewBinding(DataBindingComponent bindingComponent0,
                               View root0, Object[] bindings) {
        // Slot 0, the root, is the middle argument, and slots 1 and 2 go first and last. Each cast
        // therefore depends on the superclass constructor's order, not on slot order.
        super(bindingComponent0, root0, 0, (android.widget.LinearLayout) bindings[1],
                (android.widget.LinearLayout) bindings[0],
                (com.lv.momo.webview.webviewprocess.BaseWebView) bindings[2]);
        // Clears the tag on footerLayout, a superclass field, after the superclass has stored it.
        this.footerLayout.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports any variable id as set while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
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
