/*
 * Data-binding class for the dialog_web_view layout, holding a title bar binding, a container, a
 * progress bar and a web view. The public bind and inflate overloads forward to the deprecated
 * variants with DataBindingUtil's default component, and those cast what ViewDataBinding.bind or
 * inflateInternal returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

public abstract class DialogWebViewBinding extends ViewDataBinding {

    @NonNull public final TitleBarBinding includedLayout;
    @NonNull public final LinearLayout container;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final WebView webView;

    /**
     * Argument order puts progressBar before container, unlike the field order, so callers must
     * follow this parameter list rather than the fields.
     */
    public DialogWebViewBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TitleBarBinding includedLayout,
            ProgressBar progressBar,
            LinearLayout container,
            WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.includedLayout = includedLayout;
        this.container = container;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    /**
     * The deprecated variants take an explicit binding component. The non-deprecated ones pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static DialogWebViewBinding bindDialog(
            @NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes root belongs to the dialog_web_view layout named in the call.
        return (DialogWebViewBinding) ViewDataBinding.bind(
                bindingComponent, root, R.layout.dialog_web_view);
    }

    @Deprecated
    public static DialogWebViewBinding inflateDialog(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return (DialogWebViewBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.dialog_web_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DialogWebViewBinding inflateDialogNoParent(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false, so the inflated view comes back detached and the
        // caller must add it to a parent.
        return (DialogWebViewBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.dialog_web_view, null, false, bindingComponent);
    }

    @NonNull
    public static DialogWebViewBinding bind(@NonNull View root) {
        // Same as bindDialog, with the default component filled in for the caller.
        return bindDialog(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateDialogNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWebViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateDialog(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
