/*
 * Shows a web page reached through ARouter, with an optional title bar around a WebFragment.
 * onCreate applies the app locale, inflates the binding and injects the intent extras. It then
 * builds the WebFragment with the URL and a JsBridge named "android" and places it in fl_content.
 * The back button and the hardware back key both step back through web history before closing, and
 * page scripts can toggle the close icon or end the activity through JsBridge.
 */
package com.lv.momo.webview;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.base.bean.ExchangeBean;
import com.lv.momo.base.util.bus.LiveDataBus;

import java.util.Locale;

import unnamed.ActivityWebviewBinding;
import unnamed.BridgeBase;
import unnamed.DataBindingUtil;
import unnamed.Logger;
import unnamed.RouteNavigator;

@Route(path = "/webview/WebviewActivity")
public class WebviewActivity extends AppCompatActivity{

    @Autowired
    public boolean showActionBar;

    @Autowired
    public String title;

    @Autowired
    public String url;

    @Autowired
    public boolean updateTitle;

    public ActivityWebviewBinding binding;

    public WebFragment webFragment;

    /**
     * An inner class, so its JavaScript methods can reach the activity's binding, url and finish.
     */
    public class JsBridge extends BridgeBase{

        public JsBridge(RouteNavigator navigator, String interfaceName) {
            super(navigator, interfaceName);
        }

        @JavascriptInterface
        public void customerLink(int type) {
            Logger.log("customerLink type:" + type);
            // JavaScript calls arrive off the UI thread, so the view change is posted to it.
            runOnUiThread(() -> updateBackButton(type));
        }


        private void updateBackButton(int type){
            // Type 1 shows the close icon. Any other value uses INVISIBLE, which hides the icon
            // but keeps its space. The click listener is set in both cases.
            if (type ==1){
                binding.closeImage.setVisibility(View.VISIBLE);
            }else {
                binding.closeImage.setVisibility(View.INVISIBLE);
            }

            binding.closeImage.setOnClickListener(new BackClickListener(this));
        }


        public class BackClickListener implements View.OnClickListener {

            private final JsBridge bridge;

            public BackClickListener(JsBridge bridge) {
                this.bridge = bridge;
            }

            @Override
            public void onClick(View v) {
                bridge.navigator.openService();
            }
        }



        @JavascriptInterface
        public void exchangeResult(String result) {
            Logger.log("exchangeResult type:" + result );
            // Acts only on a page whose url contains "wallet?type=1": it posts an ExchangeBean on
            // LiveDataBus and closes the activity. On other pages it only logs the result.
            if (url.contains("wallet?type=1")){
                LiveDataBus.INSTANCE.post(new ExchangeBean());
                finish();
            }
        }

    }

    /**
     * Must run before views are inflated, as onCreate does, so resources resolve in the chosen
     * locale. For example, a French system locale becomes vi_VN, while "en" and "in" are kept.
     */
    static public void setAppLocale() {
        Context context = BaseApplication.context;
        Resources resources = context.getResources();
        Locale locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                context.getResources().getConfiguration().getLocales().get(0) : context.getResources().getConfiguration().locale;
        // Only English and Indonesian are kept, every other language falls back to Vietnamese
        if (!locale.getLanguage().equals("en") && !locale.getLanguage().equals("in")) {
            locale = new Locale("vi", "VN");
        }
        Configuration configuration = resources.getConfiguration();
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        context = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ?
                context.getApplicationContext().createConfigurationContext(configuration)
                        .createConfigurationContext(configuration) : context;

        // 更新资源配置
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setAppLocale();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);


        // showActionBar, title and url stay at their defaults until inject copies the intent
        // extras into them.
        ARouter.getInstance().inject(this);
        binding.contentLayout.setVisibility(showActionBar?View.VISIBLE:View.GONE);
        binding.titleView.setText(title);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Must precede the transaction, which needs webFragment set. The fragment's WebView is
        // created only after the commit runs.
        addWebFragment();
        fragmentManager.beginTransaction().replace(R.id.fl_content, webFragment).commit();

        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webFragment.canGoBack()) {
                    webFragment.goBack();
                } else {
                    finish();
                }
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the WebView has focus, its own key listener consumes a back press that has history
        // first. This override handles the remaining cases and otherwise leaves the key to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webFragment.canGoBack()) {
            webFragment.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void addWebFragment(){
        webFragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putBoolean("can_native_refresh", true);
        webFragment.setArguments(bundle);

        //添加jsbridge
        BridgeBase jsBridge = new WebviewActivity.JsBridge(new RouteNavigator(this), "android");
        // The fragment has no view yet, so the bridge is only stored here; WebFragment registers
        // it in onViewCreated.
        webFragment.addJsBridge(jsBridge, jsBridge.getInterfaceName());

    }

    public void setTitleText(String title) {
        // Page titles replace the intent title only when isUpdateTitle was passed as true.
        if (updateTitle) {
            binding.titleView.setText(title);
        }
    }

}
