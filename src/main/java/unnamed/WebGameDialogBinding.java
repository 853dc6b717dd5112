/*
 * Binding class for the web_game_dialog layout that exposes its single web view. The static bind
 * and inflate entry points all cast ViewDataBinding results for that layout, and use
 * DataBindingUtil's default component when none is passed.
 */
package unnamed;

import com.lv.momo.common.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.webview.webviewprocess.BaseWebView;

public abstract class WebGameDialogBinding extends ViewDataBinding  {
    public final BaseWebView webView;

    public WebGameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @Deprecated
    public static WebGameDialogBinding bindInternal(View view, Object bindingComponent) {
        // The cast only holds for a view from web_game_dialog; a view from another layout gives a
        // different binding class and ClassCastException.
        return (WebGameDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.web_game_dialog);
    }

    @Deprecated
    public static WebGameDialogBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // attachToParent decides whether the root is added to viewGroup; viewGroup still supplies
        // layout params either way.
        return (WebGameDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.web_game_dialog, viewGroup, attachToParent, bindingComponent);
    }

    public static WebGameDialogBinding bind(View view) {
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebGameDialogBinding inflateInternal(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root's XML layout params have no
        // parent to resolve against.
        return (WebGameDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.web_game_dialog, null, false, bindingComponent);
    }

    public static WebGameDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateInternal(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static WebGameDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflateInternal(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

}
