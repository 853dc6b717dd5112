/*
 * Hosts the login screen: a phone fragment and an email fragment share one container. Only one is
 * shown at a time, and loginType tracks which. A click handler switches modes, exits, runs an IP
 * check that leads to registration, or opens the service page. A listener created in init is
 * handed to both fragments and reloads gift data after a successful login. Newer gift data is then
 * saved to GiftStorage.
 */
package com.example.login.login;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.appsflyer.AppsFlyerLib;
import com.example.login.R;
import com.example.login.ipcheck.IpCheckViewModel;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.EventBusMessageBean;
import com.lv.momo.base.bean.NewLoginData;
import com.lv.momo.base.util.bus.LiveDataBus;
import com.lv.momo.common.bean.TabIndex;
import com.lv.momo.common.mvvm.gift.GiftListViewModel;

import unnamed.ActivityNewLoginBinding;
import unnamed.ActivityStack;
import unnamed.EventBusManager;
import unnamed.GiftStorage;
import unnamed.LoadingDialog2;
import unnamed.RouteNavigator;
import unnamed.ScreenUtil;

/**
 * 登录界面。
 */
@Route(path = "/login/NewLoginActivity")
public class NewLoginActivity extends MvvmActivity<ActivityNewLoginBinding, LoginViewModel, NewLoginData> {

    private static final int LOGIN_TYPE_PHONE = 0;

    public FragmentManager fragmentManager;
    public MailLoginFragment mailLoginFragment;
    public PhoneLoginFragment phoneLoginFragment;
    /**
     * 0 means phone login and 1 means email login; onSwitchClick toggles between the two values.
     */
    public int loginType = LOGIN_TYPE_PHONE;
    public LoadingDialog2 loadingDialog;
    public LoginSuccessListener loginSuccessListener;
    public RouteNavigator navigator;

    public GiftListViewModel giftListViewModel;
    public IpCheckViewModel ipCheckViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.new_login_activity;
    }

    @Override
    public String getPageName() {
        return "/login/NewLoginActivity";
    }

    @Override
    public LoginViewModel createViewModel() {
        // The activity builds no LoginViewModel of its own, and its onChanged is empty; login
        // requests go through the fragments.
        return null;
    }

    @Override
    public void init() {
        navigator = new RouteNavigator(activity);
        loadingDialog = new LoadingDialog2(context);
        binding.setPresenter(new LoginClickHandler());
        ScreenUtil.fitTitleBar(this, binding.divider, 0, ScreenUtil.Mode.IMAGE);
        // The listener must exist before it is handed to the fragments below. It only reads
        // giftListViewModel when onSuccess runs, which is after observeGiftData has set it.
        createLoginSuccessListener();

        fragmentManager = getSupportFragmentManager();
        mailLoginFragment = new MailLoginFragment();
        mailLoginFragment.setLoginSuccessListener(loginSuccessListener);
        phoneLoginFragment = new PhoneLoginFragment();
        phoneLoginFragment.setListener(loginSuccessListener);
        // 默认显示手机号登录，隐藏邮箱登录
        fragmentManager.beginTransaction()
                .add(R.id.fl_content, phoneLoginFragment)
                .add(R.id.fl_content, mailLoginFragment)
                .hide(mailLoginFragment)
                .commit();

        observeGiftData();
        observeIpCheck();
    }

    public final void observeGiftData() {
        giftListViewModel = createViewModelProvider(this).get(GiftListViewModel.class);
        giftListViewModel.data.observe(this, data -> {
            long updateTime = data.getLast_updated_at();
            // Gift data is saved only when its last_updated_at is strictly newer than the stored
            // one. A stored value of 100 ignores a response with 100 and saves one with 101.
            if (updateTime > GiftStorage.getLastUpdatedAt()) {
                GiftStorage.setLastUpdatedAt(updateTime);
                GiftStorage.saveGiftList(data.getGiftlist());
            }
        });
    }

    public final void observeIpCheck() {
        ipCheckViewModel = new IpCheckViewModel();
        // Any successful IP check closes the dialog and goes straight to registration.
        ipCheckViewModel.data.observe(this, data -> {
            loadingDialog.dismiss();
            navigateToRegister();
        });
        ipCheckViewModel.message.observe(this, message -> {
            loadingDialog.dismiss();
            showToast(message);
        });
    }

    public final void createLoginSuccessListener() {
        loginSuccessListener = new LoginSuccessListener() {
            @Override
            public void onSuccess() {
                giftListViewModel.loadData();
            }
        };
    }

    @Override
    public void onChanged(NewLoginData data) {
    }

    public final void switchLoginMode(int loginType) {
        if (loginType == LOGIN_TYPE_PHONE) {
            // The logo shows the icon of the other mode, the one a tap on switch would open: phone
            // mode shows the mail icon.
            binding.logo.setImageResource(R.mipmap.login_mail);
            fragmentManager.beginTransaction()
                    .hide(mailLoginFragment)
                    .show(phoneLoginFragment)
                    .commit();
        } else {
            binding.logo.setImageResource(R.mipmap.login_phone);
            fragmentManager.beginTransaction()
                    .show(mailLoginFragment)
                    .hide(phoneLoginFragment)
                    .commit();
        }
    }

    public final void exitOrShowTab() {
        // When the guide activity is still on the stack, this screen closes back to it. Otherwise
        // it stays open and posts TabIndex 0 for another screen to handle.
        if (ActivityStack.getInstance().findActivity("/login/LoginRegisterGuideActivity") != null) {
            finish();
        } else {
            LiveDataBus.INSTANCE.post(new TabIndex(0));
        }
    }

    public void navigateToRegister() {
        String fromPhone = "";
        // fromPhone stays empty when the phone fragment is null. The type passed is the current
        // loginType.
        if (phoneLoginFragment != null) {
            fromPhone = phoneLoginFragment.getPhoneNumber();
        }
        ARouter.getInstance().build("/login/RegisterActivity")
                .withString("tag", "register")
                .withInt("type", loginType)
                .withString("fromPhone", fromPhone)
                .navigation(activity);
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so it never closes the activity directly; exitOrShowTab
        // decides what happens.
        exitOrShowTab();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The loginSuccess message is posted on every destroy, whether or not a login happened.
        EventBusManager.getInstance().post(new EventBusMessageBean("loginSuccess"));
    }

    public class LoginClickHandler {
        public void onBack() {
            exitOrShowTab();
        }

        /**
         * 切换登录方式。
         */
        public void onSwitchClick() {
            // Switches 0 to 1 and any other value back to 0.
            loginType = loginType == LOGIN_TYPE_PHONE ? 1 : LOGIN_TYPE_PHONE;
            switchLoginMode(loginType);
        }

        /**
         * 校验 IP 后进入注册页。
         */
        public void onLoginClick() {
            // The dialog is closed by either observer in observeIpCheck, on success or on error.
            loadingDialog.show();
            ipCheckViewModel.setUid(AppsFlyerLib.getInstance().getAppsFlyerUID(NewLoginActivity.this));
            ipCheckViewModel.loadData();
        }

        public void onRegisterClick() {
            // The register button opens the service page, while registration itself is reached
            // through onLoginClick.
            navigator.openService();
        }
    }

    public interface LoginSuccessListener {
        void onSuccess();
    }
}
