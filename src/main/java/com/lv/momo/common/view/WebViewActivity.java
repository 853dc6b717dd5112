/*
 * An Android activity that shows one web page in a WebView, with the URL and display options
 * filled in by ARouter. onCreate prepares the window, injects the routed fields, then calls init,
 * which builds the WebView, wires its clients, loads the URL and exposes this activity to page
 * script under jsName. When the page asks for a file, the callback is kept in a pending field and
 * answered from onActivityResult, which dispatches on the request code. The back action walks the
 * web history before finishing, and a JsonCallback registered with ImManager shows a RewardDialog
 * for each message it receives.
 */
package com.lv.momo.common.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.lv.momo.base.bean.GameBean;
import com.lv.momo.common.R;

import unnamed.DensityUtil;
import unnamed.RewardDialog;
import unnamed.ImManager;
import unnamed.JsonCallback;
import unnamed.Logger;
import unnamed.RouteNavigator;
import unnamed.ToastUtils2;
import unnamed.WebViewHelper;

/**
 * 文件描述：web容器
 */
@Route(path = "/common/WebViewActivity")
public class WebViewActivity extends AppCompatActivity  {
    public WebView webView;
    public ProgressBar progressBar;
    public ImageView backButton;
    /**
     * Request codes keep the two picker paths apart: 100 answers a single-Uri callback, 200
     * answers the Uri[] callback from onShowFileChooser; onActivityResult dispatches on them.
     */
    public final int REQUEST_CODE_PICK_IMAGE = 100;
    public final int REQUEST_CODE_FILE_CHOOSER = 200;
    public View headerView;
    public TextView titleView;
    /**
     * Each pending callback holds at most one open request; a new request overwrites it, and it is
     * set back to null once answered.
     */
    public ValueCallback<Uri> pendingUriCallback;
    public ValueCallback<Uri[]> pendingUrisCallback;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Autowired fields are filled by ARouter.inject in onCreate, which runs before init reads url,
     * isThreeGame, jsName and the menu flags.
     */
    @Autowired
    public String url;
    @Autowired
    public boolean isThreeGame;
    @Autowired
    public GameBean gameBean;
    @Autowired
    public boolean showChangeButton;
    @Autowired
    public String jsName;
    @Autowired
    public boolean showSuspensionButton;
    /**
     * Created in onCreate before init; share and jump call it, so page script that runs before
     * then would find it null.
     */
    public RouteNavigator nativeBridge;

    /**
     * False before init has created the WebView, and false when the page has no history to return
     * to.
     */
    public boolean canGoBackInWeb() {
        return webView != null && webView.canGoBack();
    }

    public final void copyToClipboard(String content) {
        ClipboardManager clip = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("text", content);
        clip.setPrimaryClip(mClipData);
        ToastUtils2.showToast(getString(R.string.copy_success));
    }

    /**
     * True when the current URL contains either query fragment, e.g.
     * "...?g=Appapi&m=Auth&a=success&x=1"; onBackPressed then closes the activity instead of
     * stepping back through history.
     */
    public final boolean isAuthSuccessPage() {
        if (webView != null) {
            String currentUrl = webView.getUrl();
            return !TextUtils.isEmpty(currentUrl)
                    && (currentUrl.contains("g=Appapi&m=Auth&a=success")
                    || currentUrl.contains("g=Appapi&m=Family&a=home"));
        }
        return false;
    }

    /**
     * Keeps the callback until onImagePickResult answers it; the pick intent is wrapped in a
     * system chooser titled from resources.
     */
    public final void openImagePicker(ValueCallback<Uri> callback) {
        pendingUriCallback = callback;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, getString(R.string.choose_flie)), REQUEST_CODE_PICK_IMAGE);
    }

    /**
     * A cancelled pick, or a result with no data, sends null so the page's request still gets an
     * answer; the field is cleared so the callback is not answered twice.
     */
    public final void onImagePickResult(int resultCode, Intent data) {
        if (pendingUriCallback == null) {
            return;
        }
        if (resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            pendingUriCallback.onReceiveValue(uri);
        } else {
            pendingUriCallback.onReceiveValue(null);
        }
        pendingUriCallback = null;
    }

    /**
     * parseResult turns the returned intent into a Uri array; on cancel the callback gets null.
     */
    public final void onFileChooserResult(int resultCode, Intent data) {
        if (pendingUrisCallback == null) {
            return;
        }
        if (resultCode == RESULT_OK && data != null) {
            Uri[] results = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
            pendingUrisCallback.onReceiveValue(results);
        } else {
            pendingUrisCallback.onReceiveValue(null);
        }
        pendingUrisCallback = null;
    }

    /**
     * Lays content out behind a transparent status bar with dark status icons; onCreate calls it
     * before setContentView.
     */
    public final void setupStatusBar() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Builds the floating menu only when showSuspensionButton is set; its reload action uses
     * webView, so init calls this after the WebView exists.
     */
    public final void addGameMenu() {
        if (showSuspensionButton){
        ViewGameMenu viewGameMenu = new ViewGameMenu(this,new ViewGameMenu.ReloadListener() {
            @Override
            public void reload() {
                webView.reload();
            }
        });
        viewGameMenu.setChangeButtonVisible(showChangeButton);
        viewGameMenu.setGameBean(gameBean);
        viewGameMenu.showMenu();
    }}


    /**
     * Callable from page script; it only logs the options it is given.
     */
    @JavascriptInterface
    public void changeServer(String options) {
        Logger.log("optins:" + options);
    }

    public final void init() {
        Logger.log("H5--->" + url);
        LinearLayout rootView = findViewById(R.id.rootView);
        progressBar = (ProgressBar) findViewById(R.id.progressbar);
        backButton = findViewById(R.id.btn_back);
        headerView = findViewById(R.id.header);
        // The WebView is created in code, not inflated, and added to rootView beneath the header.
        webView = new WebView(WebViewActivity.this);
        titleView = findViewById(R.id.titleView);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // Top margin is 1dp normally; when isThreeGame hides the header it becomes 24dp, leaving
        // room for the transparent status bar. The params take effect at setLayoutParams below.
        params.topMargin = DensityUtil.dpToPx(1);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rootView.addView(webView);
        if (isThreeGame) {
            headerView.setVisibility(View.GONE);
            params.topMargin = DensityUtil.dpToPx(24);
        }
        addGameMenu();
        webView.setLayoutParams(params);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.log("H5-------->" + url);
                if (url.startsWith("copy://")) {
                    String result = url.substring(7);
                    if (!TextUtils.isEmpty(result)) {
                        copyToClipboard(result);
                    }
                } else {
                    view.loadUrl(url);
                }
                return true;
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                String title = view.getTitle();
                if (!title.startsWith("http://")
                        && !title.startsWith("https://")) {
                    titleView.setText(title);
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            // These openFileChooser overloads carry no @Override; all of them hand the single-Uri
            // callback to openImagePicker.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                openImagePicker(valueCallback);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                openImagePicker(valueCallback);
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                openImagePicker(valueCallback);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Logs only the class of the console message, not its text.
                Logger.log("webview:" + String.valueOf(consoleMessage.getClass()));
                return super.onConsoleMessage(consoleMessage);
            }

            // Returning true means this activity takes responsibility for answering
            // filePathCallback, which onFileChooserResult does when the chooser returns.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                pendingUrisCallback = filePathCallback;
                Intent intent = fileChooserParams.createIntent();
                startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; nothing shown here makes it visible again for later
                // page loads.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setProgress(newProgress);
                }
            }
        });
        webView.loadUrl(url);
        WebViewHelper.getInstance().setup(webView);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Page script reaches this activity as window[jsName]; only methods marked
        // @JavascriptInterface are callable from it.
        webView.addJavascriptInterface(this, jsName);
    }


    /**
     * Script interface calls run off the main thread, so the WebView work is posted to the main
     * looper; it goes back one page if it can, otherwise it closes the activity.
     */
    @JavascriptInterface
    public void quit() {
        Logger.log("退出");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (canGoBackInWeb()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });

    }

    @JavascriptInterface
    public void share(String string) {
        nativeBridge.openInvitation();
    }

    /**
     * The first character is dropped before routing, e.g. "/home" opens "home"; null or empty
     * input does nothing.
     */
    @JavascriptInterface
    public void jump(String string) {
        if (string != null && !string.isEmpty()) {
            String newString = string.substring(1);
            nativeBridge.openPath(newString);
        }
    }

    /**
     * Sends each result to the handler that owns the matching pending callback; other request
     * codes are left to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_IMAGE) {
            onImagePickResult(resultCode, data);
        } else if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            onFileChooserResult(resultCode, data);
        }
    }

    /**
     * Order matters: the auth/family check comes first, so those pages close the activity even
     * when history exists.
     */
    @Override
    public void onBackPressed() {
        if (isAuthSuccessPage()) {
            finish();
        } else if (canGoBackInWeb()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupStatusBar();
        setContentView(R.layout.activity_web_view);
        nativeBridge = new RouteNavigator(this);

        // Injection must come before init, which reads the routed fields.
        ARouter.getInstance().inject(this);
         init();

          //订阅 socket推送的充值奖励消息
        ImManager.addJsonCallback(new JsonCallback() {
            private void showDialog(JSONObject message) {
                // The callback stays in ImManager after the page closes; a closed page shows
                // nothing.
                if (isFinishing()) {
                    return;
                }
                RewardDialog dialog = new RewardDialog(WebViewActivity.this, message);
                dialog.show();
            }

            @Override
            public void onJson(JSONObject message) {
                String msg = String.valueOf(message);
                Logger.log("IM Socket Log onIMMessage： 接受到充值奖励" + msg);
                // The dialog touches views, so it is built on the main looper rather than on the
                // thread that delivered the message.
                new Handler(Looper.getMainLooper()).post(() -> showDialog(message));
            }
        });
    }

    /**
     * The WebView is detached from its parent before destroy so the layout no longer holds it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.destroy();
        }

    }


}
