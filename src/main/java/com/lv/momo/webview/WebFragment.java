/*
 * Specialises AgentWebFragment for WebviewActivity. onCreate reads the start URL from its
 * arguments. Once the base class has built the WebView in onViewCreated, it loads that URL and
 * registers the stored JavaScript bridge. It also forwards its own page titles to the hosting
 * activity and reloads on refresh results or visibility changes.
 */
package com.lv.momo.webview;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.BridgeBase;
import unnamed.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.ResultCallback2;
import unnamed.WebEventListener;

public class WebFragment extends AgentWebFragment implements WebEventListener, AgentWebFragment.TitleListener, ResultCallback2 {

    public String url;
    public WebviewActivity.JsBridge jsBridge;
    public BridgeBase fallbackJsBridge;

    public List<String> pendingScripts = new ArrayList<>();
    /**
     * Each entry goes through loadUrl and so through AgentWeb. The list is cleared only after
     * every entry has been sent.
     */
    public void flushPendingScripts() {
        for (int i = 0; i < pendingScripts.size(); i++) {
            Logger.log("调用js:" + pendingScripts.get(i));
            loadUrl(pendingScripts.get(i));
        }
        pendingScripts.clear();
    }

    /**
     * Usually called before the view exists, when addJsInterface cannot register anything yet. The
     * bridge is kept in a field so onViewCreated can register it later.
     */
    public void addJsBridge(BridgeBase jsBridge, String interfaceName) {
        if (jsBridge instanceof WebviewActivity.JsBridge) {
            this.jsBridge = (WebviewActivity.JsBridge) jsBridge;
        } else if (jsBridge instanceof BridgeBase) {
            this.fallbackJsBridge = jsBridge;
        }
        addJsInterface(jsBridge, interfaceName);
    }

    @Override
    public void onWebReady() {

    }

    @Override
    public void onTitleReceived(String title) {
        // Titles reach a title bar only when the host is a WebviewActivity; any other host ignores
        // them.
        if (getActivity() instanceof WebviewActivity) {
            ((WebviewActivity) getActivity()).setTitleText(title);
        }
    }

    @Override
    public void onResult(RefreshLayout event) {
        reload();
    }

    @Override
    public void onWebError(String url) {

    }

    @Override
    public void onPageFinished(String url) {
        flushPendingScripts();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            url = arguments.getString("url");

        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitleListener(this);
        loadUrl(url);
        // Only one bridge is added, and a WebviewActivity.JsBridge takes precedence over any other
        // stored BridgeBase.
        if (jsBridge!=null) addJsInterface(jsBridge, this.jsBridge.getInterfaceName());
        else if (fallbackJsBridge!=null) addJsInterface(fallbackJsBridge, this.fallbackJsBridge.getInterfaceName());

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before onViewCreated, reload finds no WebView, so an early visibility hint has no
        // effect.
        reload();
    }
}
