/*
 * WebView subclass that runs a shared initializer and registers itself on every construction path,
 * then takes its clients, jump routing and request interception from its owner. Page events flow
 * from GameWebViewClient and GameWebChromeClient into a WebEventListener, and setGameEvents adapts
 * that listener to WebGameEvents. The methods marked for JavaScript let page script ask for
 * navigation and pass data to native code.
 */
package com.lv.momo.webview.webviewprocess;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import unnamed.GameWebChromeClient;
import unnamed.GameWebViewClient;
import unnamed.Logger;
import unnamed.WebResourceHandler;
import unnamed.RouteNavigator;
import unnamed.WebEventListener;
import unnamed.WebGameEvents;
import unnamed.WebInitializer;
import unnamed.WebViewRegistry;

public class BaseWebView extends WebView {

    public RouteNavigator jumpClickProxy;
    public WebResourceHandler interceptRequest;
    public GameWebViewClient webViewClient;

    public BaseWebView(Context context) {
        super(context);
        init();
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so each instance is initialized and registered before any
     * client or proxy is set; being final, it cannot be overridden while the object is still under
     * construction.
     */
    public final void init() {
        WebInitializer.getInstance().initialize();
        WebViewRegistry.getInstance().register(this);
    }

    /**
     * Builds new chrome and view clients around eventListener; a handler stored earlier by
     * setIntercepRequest is given to the new view client here, because that setter can only
     * forward to a client that already exists.
     */
    public void initClients(WebEventListener eventListener) {
        setWebChromeClient(new GameWebChromeClient(eventListener));
        webViewClient = new GameWebViewClient(eventListener, getContext());
        if (interceptRequest != null) {
            webViewClient.setInterceptRequest(interceptRequest);
        }
        setWebViewClient(webViewClient);
    }

    /**
     * Sets up the clients for a game page: a page that finished loading is told as onLoadFinished,
     * one that failed as onReceivedError.
     */
    public void setGameEvents(WebGameEvents events) {
        initClients(new WebEventListener() {
            @Override
            public void onPageFinished(String url) {
                events.onLoadFinished();
            }

            @Override
            public void onWebError(String url) {
                events.onReceivedError(url);
            }

            // Ready notifications are not passed on to events.
            @Override
            public void onWebReady() {
            }
        });
    }

    @JavascriptInterface
    public void jump(String path) {
        Logger.log("path:" + path);
        if (path != null && !path.isEmpty()) {
            if (jumpClickProxy != null) {
                // Drops the first character, so "/home" opens "home" and a one-character path
                // opens the empty string; without a proxy the call does nothing.
                jumpClickProxy.openPath(path.substring(1, path.length()));
            }
        }
    }

    @JavascriptInterface
    public String takeNativeAction(String param) {
        Logger.log("webview data:" + param);
        return param;
    }

    public void setJumpClickProxy(RouteNavigator jumpClickProxy) {
        this.jumpClickProxy = jumpClickProxy;
    }

    /**
     * Stores the handler for later initClients calls and also applies it to an existing view
     * client, so it ends up installed whichever of the two is called first.
     */
    public void setIntercepRequest(WebResourceHandler intercepRequest) {
        this.interceptRequest = intercepRequest;
        if (webViewClient != null) {
            webViewClient.setInterceptRequest(intercepRequest);
        }
    }
}
