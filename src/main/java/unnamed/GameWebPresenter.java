/*
 * Bottom-anchored dialog that hosts a web game. The constructor configures the web view, appends
 * user details to a page address and loads it. initWebView must run after webView is taken from
 * the binding, since it sets clients, JavaScript settings and a bridge on it. showGame displays
 * the game by calling a page function twice: first with a language payload, then with a show-game
 * payload. It runs both when the page's bridge reports init and, separately, three seconds after
 * setup.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lv.momo.base.bean.FuncAppBean;
import com.lv.momo.webview.webviewprocess.BaseWebView;

import momolive.vn.com.R;

public class GameWebPresenter extends BaseDialog2<WebViewBinding> implements WebEventListener {
    public  String testGameUrl="https://games.example/games/test/index.html";
    public  String gameUrl = "https://games.example/games/web/18/index.html?app_name=com.lv.momo&user_id=1&user_name=textName&sys_type=iOS&language_id=vi&fora_game_type=1&game_show_type=1";
    public BaseWebView webView;

    public GameWebPresenter(Context context) {
        super(context, 0);
        webView = binding.webView;
        initWebView();
        String language = LanguageManager.INSTANCE.getSavedLanguage();
        // Without user data the query stays empty and the bare address is loaded. The nickname is
        // URI-encoded because it may contain spaces or reserved characters.
        String userinfo = "";
        if (AppCache.getUserData() != null) {
            userinfo = "?app_name=com.lv.momo&user_id="+ AppCache.getUserData().getId()
                    +"&user_name="  + Uri.encode(AppCache.getUserData().getUser_nicename())
                    +"&language_id=" + language
                    + "&sys_type=Android"
                     +"&game_show_type=1"
                    +"&fora_game_type=2"

            ;
        }
        // The query starts with ?, so the base address must not already carry a query.
        webView.loadUrl(testGameUrl+userinfo);
        Logger.log("-------------------------"+testGameUrl+userinfo);

    }

    @Override
    public int getHeight() {
        // Wrap content lets the dialog's height follow the web view.
        return  ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.test_h5;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onWebError(String message) {

    }

    @Override
    public void onConsoleMessage(String message) {

    }

    @Override
    public void onPageFinished(String message) {

    }

    @Override
    public void onWebReady() {

    }

    public final void initWebView() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                Log.e("webview加载url", url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 重写链接点击方法
                view.loadUrl(url);
                return true; // 返回 true 表示由 WebView 自己处理链接点击，false 则表示让系统来处理
            }
        });
        //加载进度监听
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Log.e("webview加载url", newProgress + "");
            }
        });
        WebSettings webSettings = webView.getSettings();

        // JavaScript is required because showGame drives the page through javascript: URLs and the
        // page calls back through the bridge.
        webSettings.setJavaScriptEnabled(true);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        //设置是否允许webview使用file协议
        webView.getSettings().setAllowFileAccess(true);

        // initClients receives this presenter as the WebEventListener for onWebError,
        // onConsoleMessage, onPageFinished and onWebReady.
        webView.initClients(this);

        webView.getSettings().setDisplayZoomControls(true);

        JsBridge jsBridge = new JsBridge();
        jsBridge.setGameListener(new JsBridge.GameListener() {
            @Override
            public void onCloseGame() {

            }

            @Override
            public void onVersionRequested() {

            }
        });
        jsBridge.setAppListener(new JsBridge.AppListener() {
            @Override
            public void onInit() {
                // When the page signals init through the bridge, game 1201 is shown.
                showGame(1201);
            }

            @Override
            public void onClose() {

            }

            @Override
            public void onShow() {

            }
        });
        // The bridge is exposed to page scripts under the name android.
        webView.addJavascriptInterface(jsBridge, "android");


        //延迟3秒显示游戏
        new Handler().postDelayed(new Runnable() {
            // Handler() without a looper binds to the calling thread's looper, so the constructor
            // must run on a thread that has one. This delayed call shows game 1201 even if init
            // never arrives, and shows it again if init did arrive.
            @Override
            public void run() {
                Log.e("============", "加载:1201");
                showGame(1201);
            }
        }, 3000);
    }

    public void showGame(int gameId) {
        FuncAppBean funcAppBean = new FuncAppBean();
        FuncAppBean languageBean = new FuncAppBean();
        languageBean.setKey("ywwj_language");
        String language = LanguageManager.INSTANCE.getSavedLanguage();
        languageBean.setLanguage_id(language);
        // The language call always comes before the show-game call. Each call passes JSON text as
        // a single-quoted argument to ywwj_func_to_game.
        String languageStr = JsonParser.toJson(languageBean);
        webView.loadUrl("javascript:ywwj_func_to_game('" + languageStr + "')");
        Log.e("QQQQQQQQQQ---------", "showSelf: " + languageStr);
        funcAppBean.setKey("ywwj_show_game");
        funcAppBean.setGame_id(gameId + "");
        // The id goes into both game_id and value as text; for 1201, both hold "1201".
        funcAppBean.setValue(gameId + "");
        String s = JsonParser.toJson(funcAppBean);
        webView.loadUrl("javascript:ywwj_func_to_game('" + s + "')");
    }
}
