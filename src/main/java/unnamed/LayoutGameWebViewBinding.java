/*
 * Holds the views of layout_game_web_view that callers use, found by id on the root when the
 * binding is built. inflate and bind go through DataBindingUtil, which picks the binding class
 * registered for this layout. The overrides keep no state, since nothing is bound to data.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;
import com.lv.momo.webview.webviewprocess.BaseWebView;

/**
 * Binding of layout_game_web_view: the views its users read, found by id.
 */
public class LayoutGameWebViewBinding extends ViewDataBinding {

    public final BaseWebView webContainer;
    public final View coverLayout;
    public final ImageView ivAppLogo;
    public final ImageView ivGameLogo;
    public final View ivExtra;
    public final View extraView;

    public LayoutGameWebViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null where the layout lacks the id, so each field may be null if
        // the layout changes.
        this.webContainer = root.findViewById(R.id.web_container);
        this.coverLayout = root.findViewById(R.id.cover_layout);
        this.ivAppLogo = root.findViewById(R.id.iv_app_logo);
        this.ivGameLogo = root.findViewById(R.id.iv_game_logo);
        this.ivExtra = root.findViewById(R.id.iv_extra);
        this.extraView = root.findViewById(R.id.extra_view);
    }

    public static LayoutGameWebViewBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static LayoutGameWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result type comes from the generic return, so a mismatch with the registered class
        // fails only at run time, with a ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.layout_game_web_view, root, attachToRoot);
    }

    public static LayoutGameWebViewBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
