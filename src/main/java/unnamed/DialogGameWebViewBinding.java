/*
 * Maps two child views by id, passes the web view up to WebGameDialogBinding and keeps the
 * progress bar itself. It tracks no dirty state: the rebind hooks are empty and hasPendingBindings
 * always returns false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.webview.R;
import com.lv.momo.webview.webviewprocess.BaseWebView;

/**
 * Binding for dialog_game_web_view (the H5 game dialog): the game page's web view and the
 * progress bar shown while it loads. It declares no variables, so no expression is ever bound.
 */
public class DialogGameWebViewBinding extends WebGameDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers in the bindings array; the root takes slot 0, hence the array size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    public final ProgressBar progressBar;

    public DialogGameWebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public DialogGameWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to BaseWebView, so a layout whose webview id names another view type
        // throws ClassCastException here.
        super(bindingComponent, root, 0, (BaseWebView) bindings[1]);
        this.progressBar = (ProgressBar) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and value but stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public void executeBindings() {
    }
}
