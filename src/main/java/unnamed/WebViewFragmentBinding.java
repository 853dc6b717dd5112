/*
 * Typed handle on the fragment_webview layout, holding the pull-to-refresh container and the
 * BaseWebView, which the constructor assigns once. The bind and inflate methods without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated
 * component-taking forms. Those forms have ViewDataBinding bind or inflate this layout and cast
 * the result to this type.
 */
package unnamed;

import com.lv.momo.webview.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.webview.webviewprocess.BaseWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WebViewFragmentBinding extends ViewDataBinding {

    public final SmartRefreshLayout refreshLayout;
    public final BaseWebView webView;

    public WebViewFragmentBinding(
        Object component,
        View root_,
        int bindingFlags,
        SmartRefreshLayout refreshLayout,
        BaseWebView webView
    ) {
        super(component, root_, bindingFlags);
        this.refreshLayout = refreshLayout;
        this.webView = webView;
    }

    @Deprecated
    public static WebViewFragmentBinding bindWith(View view, Object component) {
        // The given view must come from fragment_webview, or the cast to this type throws
        // ClassCastException.
        return (WebViewFragmentBinding) ViewDataBinding.bind(
            component, view, R.layout.fragment_webview);
    }

    @Deprecated
    public static WebViewFragmentBinding inflateWithGroup(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot, Object component
    ) {
        // With attachToRoot false, root provides layout parameters only, and the caller adds the
        // returned root itself.
        return (WebViewFragmentBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.fragment_webview,
            root, attachToRoot, component);
    }

    @Deprecated
    public static WebViewFragmentBinding inflateWithoutGroup(
        LayoutInflater inflater,
        Object component
    ) {
        // A null parent leaves the web view root detached, with no layout parameters from a
        // container.
        return (WebViewFragmentBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.fragment_webview,
            null, false, component);
    }

    public static WebViewFragmentBinding bind(View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    public static WebViewFragmentBinding inflate(LayoutInflater inflater) {
        return inflateWithoutGroup(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WebViewFragmentBinding inflate(
        LayoutInflater inflater,
        ViewGroup root_,
        boolean attachToRoot
    ) {
        return inflateWithGroup(inflater, root_, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
