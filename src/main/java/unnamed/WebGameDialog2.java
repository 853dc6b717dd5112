/*
 * Bottom dialog hosting a WebView that runs an HTML game and talks to it by calling the page
 * function ywwj_func_to_game with JSON built from FuncAppBean. setupWebView configures the
 * WebView, optionally serves game assets from a local directory, and installs a JsBridge whose
 * callbacks reach WebGameListener. showGame sends a language message and a show-game message,
 * registers a dismiss callback and shows the dialog. dismiss, onStop and the dismiss listener each
 * send a pause message. The callback registered with CallbackRegistry lets other code close the
 * dialog on the main thread.
 */
package unnamed;

import com.youth.banner.util.BannerUtils;
import com.lv.momo.webview.R;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lv.momo.base.bean.FuncAppBean;
import com.lv.momo.webview.webviewprocess.BaseWebView;

public class WebGameDialog2 extends BaseDialog2<DialogGameWebViewBinding>
        implements WebEventListener {

    public FragmentActivity activity;
    public WebGameListener listener;
    public BaseWebView webView;
    public String gameUrl = "-1";
    public String pauseMessage = "{key:ywwj_pause,value:\"\"}";

    public String openMessage = "{key:ywwj_open,value:\"\"}";


    public WebGameDialog2(@NonNull Context context, FragmentActivity activity) {
        super(context, 0);
        this.activity = activity;
        // webView is only assigned inside setupWebView, and every later message goes through it,
        // so this call must stay first in the constructor.
        setupWebView();
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                FuncAppBean funcAppBean = new FuncAppBean();
                funcAppBean.setKey("ywwj_pause");
                funcAppBean.setValue("");
                String json = JsonParser.toJson(funcAppBean);
                webView.loadUrl("javascript:ywwj_func_to_game('" + json + "')");
                // Pairs with the registration in showGame, so a dismissed dialog stops receiving
                // close requests.
                CallbackRegistry.unregister(dismissCallback);
            }

        });
    }

    /**
     * postDismiss moves the actual dismiss onto the main looper, so this works even when the
     * callback is invoked on another thread.
     */
    public DismissCallback dismissCallback = new DismissCallback() {
        @Override
        public void onDismiss() {
            postDismiss();
        }
    };

    private void dismissDialog() {
        dismiss();
    }

    private void postDismiss() {
        new Handler(Looper.getMainLooper()).post(this::dismissDialog);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_game_web_view;
    }

    @Override
    public int getWidth() {
        // Width is 430 dp converted to pixels, so the dialog keeps the same physical width across
        // screen densities.
        return BannerUtils.dp2px(430.0F);
    }


    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    // region listener
    public void setListener(WebGameListener listener) {
        this.listener = listener;
    }


    public LocalWebResourceLoader requestInterceptor=new LocalWebResourceLoader() {
        @Override
        public WebResourceResponse intercept(String url) {
            boolean needIntercepRequest=url.endsWith(".jpg")
                    ||url.endsWith(".js")
                    ||url.endsWith(".png")
                    ||url.endsWith(".mp3")
                    ||url.endsWith(".json");
            if (needIntercepRequest){
                if (url.startsWith("http")){
                    url=url.replace("http://","file://"+AppPaths.gameDir);
                }
                else {
                    url=url.replace("file://","file://"+AppPaths.gameDir);
                }
                Logger.debug("selfwev:"+url);
                return loadLocalFile(url);
            }else {
                return null;
            }
        }
    };

    @SuppressLint("JavascriptInterface")
    public final void setupWebView() {
        this.webView = binding.webView;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                String title = view.getTitle();
                if (!title.startsWith("http://")) {
                    title.startsWith("https://");
                }
            }

            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.debug("H5-------->" + url);
                if (url.startsWith("copy://")) {
                } else {
                    view.loadUrl(url);
                }


                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {

                Logger.debug("webview:"+consoleMessage.getClass());

                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden instead of being set to full, and nothing here makes it
                // visible again on later loads.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);

                } else {
                    binding.progressBar.setProgress(newProgress);
                }
            }
        });

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // 使webview提供文件访问功能
        webView.getSettings().setAllowFileAccess(true);
        webView.initClients(this);
        // Local interception is installed only if AppCache is not ready at setup time. AppCache
        // becoming ready later does not remove it.
        if (!AppCache.isReady()){//如果没加载接管网络请求
            webView.setIntercepRequest(requestInterceptor);
        }

        webView.getSettings().setDisplayZoomControls(true);
        // Exposed to page scripts as the global object android through addJavascriptInterface
        // below.
        final JsBridge jsBridge = new JsBridge();
        jsBridge.setRechargeListener(new RouteNavigator(activity));
        // 请求关闭webview
        jsBridge.setGameListener(new JsBridge.GameListener() {
            // Bridge callbacks map to the listener as written: onCloseGame calls onGameStarted and
            // onVersionRequested calls onGameEnded. The null checks cover a dialog whose
            // setListener was never called.
            @Override
            public void onCloseGame() {
                if (listener != null) {
                    listener.onGameStarted();
                }
            }

            @Override
            public void onVersionRequested() {
                if (listener != null) {
                    listener.onGameEnded();
                }
            }
        });

        jsBridge.setAppListener(new JsBridge.AppListener() {
            @Override
            public void onInit() {
                if (listener != null) {
                    listener.onGameLoaded();
                }
            }

            // A close request from the page only sends the pause message and does not dismiss the
            // dialog.
            @Override
            public void onClose() {
                FuncAppBean funcAppBean = new FuncAppBean();
                funcAppBean.setKey("ywwj_pause");
                funcAppBean.setValue("");
                String json = JsonParser.toJson(funcAppBean);
                webView.loadUrl("javascript:ywwj_func_to_game('" + json + "')");
            }

            @Override
            public void onShow() {
                if (listener != null) {
                    listener.onGameResumed();
                }
            }
        });

        // 注入javascript
        webView.addJavascriptInterface(jsBridge, "android");
    }

    @Override
    public void onConsoleMessage(String message) {

    }

    @Override
    public void onPageFinished(String event) {
    }

    @Override
    public void onWebReady() {
    }

    @Override
    public void onWebError(String error) {
    }

    /**
     * The language message is sent before the show-game message, and both go into whatever page
     * the WebView already holds before show is called. url is only stored in gameUrl and is not
     * loaded here. The ids are sent as decimal strings, so gameId 7 becomes "7".
     */
    public void showGame(String url, FragmentActivity activity, int gameId, int showId, int anchorId) {

        Logger.debug("WebGameDialog: " + url);
        FuncAppBean funcAppBean = new FuncAppBean();
        FuncAppBean languageBean = new FuncAppBean();
        languageBean.setKey("ywwj_language");
        String userLanguage = LanguageManager.INSTANCE.getSavedLanguage();
        languageBean.setLanguage_id(userLanguage);
        String languageJson = JsonParser.toJson(languageBean);
        Log.e("QQQQQQQQQQ", "showSelf: " + languageJson);
        webView.loadUrl("javascript:ywwj_func_to_game('" + languageJson + "')");
        funcAppBean.setKey("ywwj_show_game");
        funcAppBean.setGame_id(gameId + "");
        funcAppBean.setLanguage_id(userLanguage);
        funcAppBean.setValue(gameId + "");
        funcAppBean.setShow_id(showId + "");
        funcAppBean.setAnchor_id(anchorId + "");
        String json = JsonParser.toJson(funcAppBean);
        webView.loadUrl("javascript:ywwj_func_to_game('" + json + "')");

        gameUrl = url;
        // The WebView stays hidden while the dialog opens and appears 300 ms later through a
        // Handler bound to the calling thread's looper. showGame therefore has to run on a thread
        // that has a looper.
        webView.setVisibility(View.GONE);
        CallbackRegistry.register(dismissCallback);
        show();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                webView.setVisibility(View.VISIBLE);
            }
        }, 300);
    }

    @Override
    public void dismiss() {
        // The pause message is sent after super.dismiss, and the dismiss listener sends the same
        // message again.
        super.dismiss();
        FuncAppBean funcAppBean = new FuncAppBean();
        funcAppBean.setKey("ywwj_pause");
        funcAppBean.setValue("");
        String json = JsonParser.toJson(funcAppBean);
        webView.loadUrl("javascript:ywwj_func_to_game('" + json + "')");
        Log.e("=============", "dismiss: ");
    }

    @Override
    public void onStop() {
        // Stopping the dialog also pauses the game, independent of dismissal.
        super.onStop();
        FuncAppBean funcAppBean = new FuncAppBean();
        funcAppBean.setKey("ywwj_pause");
        funcAppBean.setValue("");
        String json = JsonParser.toJson(funcAppBean);
        webView.loadUrl("javascript:ywwj_func_to_game('" + json + "')");
        Log.e("=============", "onStop: ");
    }

    /**
     * Loads the url directly, bypassing the ywwj_func_to_game messaging.
     */
    public void loadUrl2(String url) {
        webView.loadUrl(url);
    }

    public interface WebGameListener {
        void onGameLoaded();

        void onGameStarted();

        void onGameResumed();
        void onGameEnded();
    }
}
