/*
 * Hosts an AgentWeb-managed WebView inside a fragment and gives callers a small API over it.
 * onCreateView inflates the root view. onViewCreated builds AgentWeb into that root, overrides its
 * WebView settings and hooks the back key. Until then agentWeb and preAgentWeb are null, and every
 * helper quietly does nothing. Page titles flow from chromeClient to up to two TitleListener
 * callbacks, and the fragment's pause, resume and destroy are forwarded to AgentWeb's
 * WebLifeCycle.
 */
package com.lv.momo.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebCreator;
import com.just.agentweb.WebLifeCycle;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Keep2;

@Keep2
public class AgentWebFragment extends Fragment {


    /**
     * Primary title callback, set through setTitleListener. chromeClient calls it before
     * extraTitleListener for every title, and either listener may stay null.
     */
    public TitleListener titleListener;
    public TitleListener extraTitleListener;

    /**
     * Handed to AgentWeb in onViewCreated, so titles arrive only once the view exists. Each title
     * goes to titleListener and then to extraTitleListener, skipping any that is null.
     */
    public final WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(title, "title");
            super.onReceivedTitle(view, title);
            TitleListener listener = titleListener;
            if (listener != null) {
                listener.onTitleReceived(title);
            }
            TitleListener extraListener = extraTitleListener;
            if (extraListener != null) {
                extraListener.onTitleReceived(title);
            }
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the view itself.
        // onViewCreated casts the returned root to ViewGroup to use it as the AgentWeb parent, so
        // the layout root must be a ViewGroup.
        return inflater.inflate(R.layout.fragment_agent_webview, container, false);
    }

    public final void setTitleListener(TitleListener callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        titleListener = callback;
    }

    public final void setExtraTitleListener(TitleListener callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        extraTitleListener = callback;
    }

    public AgentWeb agentWeb;
    public AgentWeb.PreAgentWeb preAgentWeb;

    @Override
    public void onDestroy() {
        WebLifeCycle lifeCycle;
        // Before onViewCreated there is no AgentWeb, so the forward is skipped and only the
        // fragment's own lifecycle runs.
        if (agentWeb != null && (lifeCycle = agentWeb.getWebLifeCycle()) != null) {
            lifeCycle.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        WebLifeCycle lifeCycle;
        if (agentWeb != null && (lifeCycle = agentWeb.getWebLifeCycle()) != null) {
            lifeCycle.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        WebLifeCycle lifeCycle;
        if (agentWeb != null && (lifeCycle = agentWeb.getWebLifeCycle()) != null) {
            lifeCycle.onResume();
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // ready() returns without loading a page. A page loads only when loadUrl later calls go on
        // the stored preAgentWeb, so subclasses must load after this method has run.
        preAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent((ViewGroup) view, -1, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                .useDefaultIndicator(-1, 3)//设置进度条颜色与高度，-1为默认颜色，3为进度条高度 单位为 dp。
                .setWebChromeClient(chromeClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)//不允许打开其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()//创建AgentWeb
                .ready();//设置 WebSettings。
        WebView webView;
        // checkNotNull throws if AgentWeb was not built, so the settings below use the WebView
        // without further checks.
        agentWeb = preAgentWeb != null ? preAgentWeb.get() : null;
        Intrinsics.checkNotNull(agentWeb);
        webView = agentWeb.getWebCreator().getWebView();
        // These settings run after ready() has applied AgentWeb's own WebSettings, so where both
        // set a value, the one here wins.
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        webView.getSettings().setJavaScriptEnabled(true);//支持js
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);// 关闭webview中缓存
        webView.getSettings().setUseWideViewPort(true);//将图片调整到适合webview的大小
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// 支持内容重新布局
        webView.getSettings().setLoadsImagesAutomatically(true); // 自动加载图片

        webView.getSettings().setNeedInitialFocus(true);//是否需要获取焦点

        webView.getSettings().setLoadWithOverviewMode(true);//自适应屏幕
        webView.getSettings().setDomStorageEnabled(true); // 打开本地缓存提供JS调用
        webView.getSettings().setBuiltInZoomControls(false); // 不显示缩放按钮
        webView.getSettings().setSupportZoom(false); // 不支持缩放
        webView.getSettings().setAllowFileAccess(true);

        // File URLs stay loadable, but scripts in a file page may not read other file URLs or
        // content from any other origin.
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.setOnKeyListener((v, keyCode, event) -> {
            return handleBackKey(webView ,v, keyCode, event);
        });
    }

    /**
     * Consumes only the down event of the back key, and only when there is history. For example,
     * after two pages it goes back and returns true. The matching up event, other keys and a first
     * page return false, so the press passes on to the activity.
     */
    public static boolean handleBackKey(WebView webview , View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (webview.canGoBack()) {
                    webview.goBack();
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Does nothing before onViewCreated, since no WebView exists yet.
     */
    @SuppressLint("JavascriptInterface")
    public final void addJsInterface(Object obj, String name) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        Intrinsics.checkNotNullParameter(name, "name");
        WebView webView = getWebView2();
        if (webView != null) {
            webView.addJavascriptInterface(obj, name);
        }
    }

    public final void reload() {
        WebView webView = getWebView2();
        if (webView != null) {
            webView.reload();
        }
    }

    /**
     * Loads through AgentWeb rather than the WebView directly. Before onViewCreated, preAgentWeb
     * is null and the URL is dropped without error.
     */
    public final void loadUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        AgentWeb.PreAgentWeb preAgentWeb = this.preAgentWeb;
        if (preAgentWeb != null) {
            preAgentWeb.go(url);
        }
    }

    public final boolean canGoBack() {
        WebView webView = getWebView2();
        return webView != null && webView.canGoBack();
    }

    public final void goBack() {
        WebView webView = getWebView2();
        if (webView != null) {
            webView.goBack();
        }
    }

    public final WebView getWebView2() {
        WebCreator webCreator;
        AgentWeb agentWeb = this.agentWeb;
        if (agentWeb != null && (webCreator = agentWeb.getWebCreator()) != null) {
            return webCreator.getWebView();
        }
        return null;
    }

    @Keep2
    public interface TitleListener {
        void onTitleReceived(String title);
    }


}
