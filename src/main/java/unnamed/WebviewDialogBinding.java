/*
 * Abstract data binding for the dialog_webview_fragment layout that exposes a frame layout, a
 * relative layout and two text views. The static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind for that one layout. The non-deprecated overloads fill
 * in the component from DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.webview.R;

public abstract class WebviewDialogBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    /**
     * Hands the first three arguments to ViewDataBinding and stores the four views in the order
     * given: the frame, the relative layout, the primary text and the secondary text.
     */
    public WebviewDialogBinding(@NonNull Object localFieldCount, @NonNull View android, int view, FrameLayout textLabel, RelativeLayout primaryTextView, TextView rootArg, TextView secondaryTextView) {
        super(localFieldCount, android, view);

        this.frameLayout = textLabel;

        this.relativeLayout = primaryTextView;

        this.primaryText = rootArg;

        this.secondaryText = secondaryTextView;
    }

    @NonNull
    public static WebviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_webview_fragment into root, attaching only when attachToRoot is true.
        return inflateInternal(inflater, R.layout.dialog_webview_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WebviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller places the returned root view.
        return inflateInternal(inflater, R.layout.dialog_webview_fragment, null, false, component);
    }

    public static WebviewDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebviewDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind creates for an already inflated
        // dialog_webview_fragment view.
        return (WebviewDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_webview_fragment);
    }
}
