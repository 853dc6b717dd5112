/*
 * Hosts a WebFragment that loads a local game page picked by gameId and serves static web
 * resources from a local game directory. init creates the JavaScript bridge first. It then builds
 * the fragment, which takes its page URL from getGameUrl and registers that bridge under its
 * interface name, and puts the fragment into the content container. resourceInterceptor rewrites
 * requests for image, script, audio and JSON files to file URLs under AppPaths.gameDir.
 */
package com.lv.momo.common.game.web;

import android.os.Bundle;
import android.webkit.WebResourceResponse;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.common.EmptyViewModel;
import com.lv.momo.common.R;
import com.lv.momo.webview.WebFragment;

import unnamed.ActivityWebviewBinding;
import unnamed.AppPaths;
import unnamed.BridgeBase;
import unnamed.LocalWebResourceLoader;
import unnamed.Logger;
import unnamed.RouteNavigator;
import unnamed.WebEvent;

/**
 * 螃蟹的入口
 */
@Route(path = "/common/CrabSicballActivity")
public class CrabSicballActivity extends MvvmActivity<ActivityWebviewBinding, EmptyViewModel, WebEvent> {

    @Autowired(name = "gameid")
    public int gameId;

    public RouteNavigator jsBridge;

    public WebFragment webFragment;

    public LocalWebResourceLoader resourceInterceptor = new LocalWebResourceLoader() {
        @Override
        public WebResourceResponse intercept(String url) {
            WebResourceResponse response = null;
            // 静态资源改为从本地目录加载
            if (url.endsWith(".jpg") || url.endsWith(".js") || url.endsWith(".png") || url.endsWith(".mp3") || url.endsWith(".json")) {
                String newUrl;
                if (url.startsWith("http")) {
                    newUrl = url.replace("http://", "file://" + AppPaths.gameDir);
                } else {
                    newUrl = url.replace("file://", "file://" + AppPaths.gameDir);
                }
                Logger.log("selfwev:" + newUrl);
                response = loadLocalFile(newUrl);
            }
            return response;
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public String getPageName() {
        return "/common/CrabSicballActivity";
    }

    public final String getGameUrl() {
        String url = "";
        // Only id 58 has a page; any other id gives an empty string as the URL.
        if (gameId == 58) {
            url = "file:///android_asset/crab/index.html";
        }
        return url;
    }

    @Override
    public void onChanged(WebEvent webEvent) {

    }

    @Override
    public void init() {
        // Must run before createWebFragment, which wraps jsBridge in the BridgeBase it registers.
        jsBridge = new RouteNavigator(activity);
        binding.backImage.setOnClickListener(finishListener);
        FragmentManager manager = getSupportFragmentManager();
        webFragment = createWebFragment();
        manager.beginTransaction().replace(com.lv.momo.webview.R.id.fl_content, webFragment)
                .commit();
    }

    @Override
    public EmptyViewModel createViewModel() {
        return null;
    }

    public final WebFragment createWebFragment() {
        WebFragment webFragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", getGameUrl());
        bundle.putBoolean("can_native_refresh", true);
        webFragment.setArguments(bundle);
        BridgeBase bridge = new BridgeBase(jsBridge,"android");
        webFragment.addJsBridge(bridge,bridge.getInterfaceName());
        return webFragment;
    }

}
