/*
 * Drives a game page inside a BaseWebView. loadGame configures the view and installs a JsBridge
 * named android, whose init, close and game callbacks forward to callback. It then loads either
 * the remote base URL or the local index.html, with user details in the query. After that, the
 * other methods send commands by serializing a FuncAppBean to JSON and evaluating
 * ywwj_func_to_game through a javascript: URL. pause and disconnect post this work to the
 * main-thread handler, so they can be called from any thread.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import com.lv.momo.base.bean.FuncAppBean;
import com.lv.momo.webview.webviewprocess.BaseWebView;

import java.io.File;
import java.io.IOException;

public class GameWebController implements WebEventListener {
    public final BaseWebView webView;
    public final Context context;
    /**
     * Must be set through setCallback before the page calls the bridge, because the bridge
     * listeners call it without a null check.
     */
    public Callback2 callback;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    public void loadGame(int showType) {
        // Only showType 1 changes visibility. Other values leave the view as it was but are still
        // sent to the page as game_show_type.
        if (showType == 1) {
            this.webView.setVisibility(View.VISIBLE);
        }
        this.webView.setWebViewClient(new WebViewClient() {
            @Override // android.webkit.WebViewClient
            public void onPageFinished(WebView webView, String url) {
                Log.e("webview加载url", url);
            }

            @Override // android.webkit.WebViewClient
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (isGameUrl(url)) {
                    webView.loadUrl(url);
                } else {
                    openExternally(url);
                }
                return true;
            }
        });
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override // android.webkit.WebChromeClient
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            @Override // android.webkit.WebChromeClient
            public void onProgressChanged(WebView webView, int newProgress) {
                Log.e("webview加载url", newProgress + "");
            }
        });
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        this.webView.getSettings().setAllowFileAccess(true);
        this.webView.initClients(this);
        Log.e("webview", AppCache.isReady() + "");
        // Local assets are served through resourceInterceptor only while AppCache is not ready,
        // which is also when the page itself is loaded from the local game directory.
        if (!AppCache.isReady()) {
            this.webView.setIntercepRequest(this.resourceInterceptor);
        }
        this.webView.getSettings().setDisplayZoomControls(true);
        JsBridge jsBridge = new JsBridge();
        jsBridge.setRechargeListener(new RouteNavigator((FragmentActivity) this.context));
        jsBridge.setGameListener(new JsBridge.GameListener() {
            @Override
            public void onCloseGame() {
                GameWebController.this.callback.onStop();
            }

            @Override
            public void onVersionRequested() {
            }
        });
        jsBridge.setAppListener(new JsBridge.AppListener() {
            @Override
            public void onInit() {
                GameWebController.this.callback.onStart();
            }

            @Override
            public void onClose() {
                GameWebController.this.callback.onStop();
            }

            @Override
            public void onShow() {
            }
        });
        // Added before loadUrl because an interface added with addJavascriptInterface becomes
        // visible to the page only on the next load.
        this.webView.addJavascriptInterface(jsBridge, "android");
        String language = LanguageManager.INSTANCE.getSavedLanguage();
        String query = "";
        // Without user data the query stays empty and the page loads with no parameters. Each user
        // value goes through Uri.encode, so an ampersand or space in a nickname cannot split the
        // query.
        if (AppCache.getUserData() != null) {
            query = "?app_name=com.lv.momo&user_id=" + Uri.encode(String.valueOf(AppCache.getUserData().getId())) + "&user_name=" + Uri.encode(AppCache.getUserData().getUser_nicename()) + "&language_id=" + Uri.encode(language) + "&sys_type=Android&game_show_type=" + showType + "&fora_game_type=2";
        }
        String url = AppCache.isReady() ? AppCache.getBaseUrl() + query : "file://" + AppPaths.gameDir + "/index.html" + query;
        Log.e("yyyyyyyyyy", "run:  " + url);
        this.webView.loadUrl(url);
    }

    /**
     * For file URLs, the canonical path must be the game directory itself or lie below it;
     * canonicalizing resolves .. segments first. The separator check rejects a sibling such as
     * /x/game2 when the directory is /x/game. Any other URL must match the base URL's scheme, host
     * and port, and since both ports are -1 when absent, default ports compare equal. Any null
     * part or an IOException gives false.
     */
    private boolean isGameUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null) {
            return false;
        }
        if ("file".equalsIgnoreCase(scheme)) {
            String path = uri.getPath();
            if (path == null) {
                return false;
            }
            try {
                String base = new File(String.valueOf(AppPaths.gameDir)).getCanonicalPath();
                String target = new File(path).getCanonicalPath();
                return target.equals(base) || target.startsWith(base + File.separator);
            } catch (IOException e) {
                return false;
            }
        }
        String baseUrl = AppCache.getBaseUrl();
        if (baseUrl == null) {
            return false;
        }
        Uri baseUri = Uri.parse(baseUrl);
        return scheme.equalsIgnoreCase(baseUri.getScheme())
                && uri.getHost() != null
                && uri.getHost().equalsIgnoreCase(baseUri.getHost())
                && uri.getPort() == baseUri.getPort();
    }

    /**
     * Only http and https links are handed to other apps; any other scheme is ignored. A missing
     * handler activity is logged instead of thrown.
     */
    private void openExternally(String url) {
        if (url == null) {
            return;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return;
        }
        try {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Log.e("webview", "no activity for " + url);
        }
    }

    // Serves local copies of static game assets instead of loading them over the network
    public final LocalWebResourceLoader resourceInterceptor = new LocalWebResourceLoader() {
        @Override
        public WebResourceResponse intercept(String url) {
            if (url.endsWith(".jpg") || url.endsWith(".js") || url.endsWith(".png") || url.endsWith(".mp3") || url.endsWith(".json")) {
                return loadLocalFile(url.startsWith("http") ? url.replace("http://", "file://" + AppPaths.gameDir) : url.replace("file://", "file://" + AppPaths.gameDir));
            }
            return null;
        }
    };

    @Override
    public void onConsoleMessage(String message) {
        Logger.log(message);
    }

    @Override
    public void onWebError(String url) {
        Logger.log(url);
    }

    @Override
    public void onWebReady() {
    }

    @Override
    public void onPageFinished(String url) {
    }

    /**
     * Kept as a single stored reference, so the object pauseGame passes to
     * CallbackRegistry.unregister is this same instance.
     */
    public DismissCallback pauseRunnable = this::pauseGame;

    /**
     * Sends the pause command to the WebView on the calling thread, then unregisters itself.
     * pause, by contrast, posts to the main thread and also clears the cache.
     */
    public void pauseGame() {
        FuncAppBean funcAppBean = new FuncAppBean();
        funcAppBean.setKey("ywwj_pause");
        funcAppBean.setValue("");
        final String name = JsonParser.toJson(funcAppBean);
        this.webView.loadUrl("javascript:ywwj_func_to_game('" + name + "')");
        CallbackRegistry.unregister(pauseRunnable);
    }


    public void showGame(int gameId) {
        FuncAppBean funcAppBean = new FuncAppBean();
        funcAppBean.setLanguage_id(LanguageManager.INSTANCE.getSavedLanguage());
        funcAppBean.setKey("ywwj_show_game");
        funcAppBean.setGame_id("" + gameId);
        funcAppBean.setValue("" + gameId);
        final String name = JsonParser.toJson(funcAppBean);
        this.webView.loadUrl("javascript:ywwj_func_to_game('" + name + "')");
    }


    /**
     * stream must contain an underscore followed by an integer. For abc_042 the show id becomes
     * 42, because parseInt drops leading zeros. With no underscore, an
     * ArrayIndexOutOfBoundsException is thrown; a non-numeric part throws a NumberFormatException.
     */
    public void showGameWithAnchor(int gameId, String stream, int anchorId) {
        FuncAppBean funcAppBean = new FuncAppBean();
        funcAppBean.setLanguage_id(LanguageManager.INSTANCE.getSavedLanguage());
        funcAppBean.setKey("ywwj_show_game");
        funcAppBean.setGame_id("" + gameId);
        funcAppBean.setValue("" + gameId);
        funcAppBean.setShow_id("" + Integer.parseInt(stream.split("_")[1]));
        funcAppBean.setAnchor_id("" + anchorId);
        final String name = JsonParser.toJson(funcAppBean);
        this.webView.loadUrl("javascript:ywwj_func_to_game('" + name + "')");
    }


    private void sendToGame(final String msg) {
        this.webView.loadUrl("javascript:ywwj_func_to_game('" + msg + "')");
    }


    private void sendToGameAndClearCache(String message) {
        this.webView.loadUrl("javascript:ywwj_func_to_game('" + message + "')");
        // clearCache(false) clears only the in-memory cache, leaving disk files, and runs after
        // the pause command has been issued.
        this.webView.clearCache(false);
    }


    public void pause() {
        FuncAppBean funcAppBean = new FuncAppBean();
        funcAppBean.setKey("ywwj_pause");
        funcAppBean.setValue("");
        final String name = JsonParser.toJson(funcAppBean);
        // The JSON is built on the calling thread; only the WebView calls are posted, because the
        // WebView is used from the UI thread.
        this.handler.post(() -> sendToGameAndClearCache(name));
    }


    public void disconnect() {
        FuncAppBean funcAppBean = new FuncAppBean();
        funcAppBean.setKey("ywwj_disconnect");
        funcAppBean.setValue("");
        final String json = JsonParser.toJson(funcAppBean);
        this.handler.post(() -> GameWebController.this.sendToGame(json));
    }

    public interface Callback2 {
        void onStart();

        void onStop();
    }

    public static Callback2 getCallback(GameWebController gameWebController) {
        return gameWebController.callback;
    }

    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    public GameWebController(BaseWebView webView, Context context) {
        this.webView = webView;
        this.context = context;
    }

}
