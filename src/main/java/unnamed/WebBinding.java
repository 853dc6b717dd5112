/*
 * Data binding for the web-view dialog layout, with no binding variables. A static table assigns
 * the header, progress bar and web view to slots 1 to 3. The constructor maps the root into four
 * slots and hands them to the superclass, wrapping the header as a TitleBarBinding. mDirtyFlags
 * holds a single bit that invalidateAll sets and executeBindings clears, so hasPendingBindings
 * reports only a rebind requested since the last execution.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public class WebBinding extends DialogWebViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.progressbar, 2);
        sViewsWithIds.put(R.id.web, 3);
    }

    public long mDirtyFlags = -1L;

    public WebBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: the container at 0 plus the three ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , bindings[1] != null ? TitleBarBinding.bind((View) bindings[1]) : null
                , (ProgressBar) bindings[2]
                , (LinearLayout) bindings[0]
                , (WebView) bindings[3]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
