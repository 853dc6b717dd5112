/*
 * Entry screen offering guest login, phone registration and a language switch, driven by two view
 * models whose LiveData results it observes. init wires the binding presenter and ClickHandler,
 * creates and observes both view models, then schedules a one-second delayed read of share
 * parameters into deviceId. A guest click sends identifiers to GuestViewModel, and
 * handleLoginResult handles the answer. A phone-register click asks IpCheckViewModel first and
 * opens registration only on success. Choosing a new language saves it, posts a LanguageEvent and
 * recreates the activity.
 */
package com.example.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.appsflyer.AppsFlyerLib;
import com.example.login.ipcheck.IpCheckViewModel;
import com.example.login.register.GuestViewModel;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.bean.NewLoginData;
import com.lv.momo.base.util.bus.LanguageEvent;
import com.lv.momo.base.util.bus.LiveDataBus;
import com.lv.momo.base.util.bus.VisitorEvent;
import com.lv.momo.common.EmptyViewModel;

import unnamed.ActivityLoginRegisterBinding;
import unnamed.ActivityStack;
import unnamed.AppCache;
import unnamed.ClipboardUtil;
import unnamed.DataCleaner;
import unnamed.LanguageManager;
import unnamed.ListUtils;
import unnamed.LoadingDialog2;
import unnamed.RouteNavigator;
import unnamed.ScreenUtil;

@Route(path = "/login/LoginRegisterGuideActivity")
public class LoginRegisterActivity extends MvvmActivity<ActivityLoginRegisterBinding, EmptyViewModel, Object> {

    public RouteNavigator tabAdapter;
    public IpCheckViewModel ipCheckViewModel;
    public GuestViewModel guestViewModel;
    public LanguageDialog languageDialog;
    public LoadingDialog2 loadingDialog;
    /**
     * Starts empty and is filled only by initDeviceId, so a guest request made within the first
     * second after init sends an empty pasteboard value.
     */
    public String deviceId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_register;
    }

    @Override
    public String getPageName() {
        return "/login/LoginRegisterGuideActivity";
    }

    @Override
    public void init() {
        loadingDialog = new LoadingDialog2(context);
        setLogoImage();
        ScreenUtil.fitTitleBar(this, binding.header, 0, ScreenUtil.Mode.IMAGE);
        tabAdapter = new RouteNavigator(this);
        binding.setPresenter(tabAdapter);
        binding.setCallback(new ClickHandler());
        binding.setText("register");
        // closeText shows the saved language code, and the language listener compares a new choice
        // against this text to skip a change that alters nothing.
        binding.closeText.setText(LanguageManager.INSTANCE.getSavedLanguage());

        // 观察IpCheckViewModel的成功和失败结果
        observeIpCheckViewModel();
        // Both view models are created here, before ClickHandler runs, since onPhoneRegisterClick
        // uses ipCheckViewModel without a null check.
        observeGuestViewModel();
        scheduleDeviceIdInit();
    }

    public final void scheduleDeviceIdInit() {
        // A Handler built without a Looper uses the looper of the thread running init, so
        // initDeviceId runs on that thread after 1000 ms.
        new Handler().postDelayed(this::initDeviceId, 1000L);
    }

    private void initDeviceId() {
        this.deviceId = ClipboardUtil.getShareParams();
    }

    private void handleLoginResult(NewLoginData data) {
        loadingDialog.dismiss();

        // A null result or a blank token counts as failure: a toast is shown and this screen
        // closes without saving anything.
        if (data == null || ListUtils.isBlank(data.getAccess_token())) {
            showToast(getString(R.string.login_fail));
            finish();
            return;
        }
        // On success the token is stored and copied onto the user object before that object is
        // saved. The activity stack is then unwound to the main activity and a VisitorEvent is
        // posted.
        AppCache.saveTokenKey(data.getAccess_token());
        data.getUser_info().setToken(data.getAccess_token());
        AppCache.saveUserData(data.getUser_info());
        DataCleaner.clean();
        ActivityStack.getInstance().finishUntil("/app/MainActivity", 1000);
        LiveDataBus.INSTANCE.post(new VisitorEvent(1));
    }

    public class ClickHandler {
        public void onGuestClick() {
            // A cached user whose type is 3 does not start a new guest request; the click is
            // forwarded to confirmButton instead.
            if (AppCache.getUserData() != null
                    && AppCache.getUserData().getUser_type() == 3) {
                binding.confirmButton.performClick();
                return;
            }
            if (guestViewModel != null) {
                loadingDialog.show();
                // 设置Guest所需的参数
                guestViewModel.setUniqueCode(AppsFlyerLib.getInstance().getAppsFlyerUID(LoginRegisterActivity.this));
                guestViewModel.setPasteboard(deviceId);
                guestViewModel.setDeviceCode("");
                guestViewModel.setGuestCode(AppCache.getOrCreateGuestCode());

                // 调用loadGuest方法
                guestViewModel.loadData();
            }
        }

        public void onPhoneRegisterClick() {

            // 显示加载对话框
            loadingDialog.show();
            // 设置uid
            ipCheckViewModel.setUid(AppsFlyerLib.getInstance().getAppsFlyerUID(LoginRegisterActivity.this));
            // 调用检查IP接口
            ipCheckViewModel.loadData();
        }

        public void onLanguageClick() {
            // The dialog is built on first use and kept in languageDialog, so later clicks reuse
            // the same instance.
            if (languageDialog == null) {
                showLanguageDialog();
            } else {
                languageDialog.show();
            }
        }
    }

    @Override
    public EmptyViewModel createViewModel() {
        return new EmptyViewModel();
    }

    @Override
    public void onChanged(Object data) {
    }

    public final void setLogoImage() {
        binding.logo.setImageResource(R.mipmap.login_register_logo);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 10004 is passed back to this activity's caller, after
        // which this screen finishes; other results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 10004) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    public final void observeGuestViewModel() {
        guestViewModel = new GuestViewModel();
        // Observers are tied to this activity's lifecycle. Results arriving while it is stopped
        // are delivered once it is started again, and the observers are removed when it is
        // destroyed.
        guestViewModel.data.observe(this, data -> handleLoginResult(data));
        guestViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorMessage) {
                // 隐藏加载对话框
                loadingDialog.dismiss();
                // 显示错误信息
                showToast(errorMessage);
            }
        });
    }

    public final void observeIpCheckViewModel() {
        ipCheckViewModel = new IpCheckViewModel();
        // Success dismisses the loading dialog and opens registration with the "register"
        // argument. Failures arrive on the message stream, with the same dismissal and a toast.
        ipCheckViewModel.data.observe(this, new Observer<EmptyData>() {
            @Override
            public void onChanged(EmptyData emptyData) {
                // 隐藏加载对话框
                loadingDialog.dismiss();
                // 打开注册界面
                tabAdapter.openRegister("register");
            }
        });

        ipCheckViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorMessage) {
                // 隐藏加载对话框
                loadingDialog.dismiss();
                // 显示错误信息
                showToast(errorMessage);
            }
        });
    }

    public void showLanguageDialog() {
        Integer[] languages = new Integer[]{
                R.string.language_name,
                R.string.thai
        };

        languageDialog = new LanguageDialog(this, languages);

        languageDialog.setLanguageSelectedListener(new LanguageDialog.LanguageSelectedListener() {
            @Override
            public void onLanguageSelected(String language, int position) {
                // Maps the chosen display text back to a language code by comparing it with the
                // resolved resource strings; text matching none of them keeps the default "en".
                String savedLanugu = "en";
                if (language.equals(getString(R.string.language_name))) {
                    savedLanugu = "en";
                } else if (language.equals(getString(R.string.thai))) {
                    savedLanugu = "vi";
                } else if (language.equals(getString(R.string.indonesia))) {
                    savedLanugu = "in";
                }
                // Picking the language already shown in closeText returns early, which avoids an
                // unneeded recreate.
                if (savedLanugu.equals(binding.closeText.getText().toString())) {
                    return;
                }
                LanguageManager.INSTANCE.setLanguage(savedLanugu);
                LiveDataBus.INSTANCE.post(new LanguageEvent());
                // recreate() rebuilds the activity after the new language is saved, so its layout
                // is inflated again.
                recreate();
            }
        });

        languageDialog.show();
    }
}
