/*
 * Hosts the settings screen: it binds the back, action and navigation handlers, shows the version
 * and saved language, and shows the options area only for a logged-in user whose type is not 3.
 * Taps reach the `SettingActions` methods, which log out, pick a language, show the cache dialog
 * or ask `configViewModel` for fresh config data. The observer registered in `init` then either
 * shows a "latest version" toast or hands the update modes and download details to
 * `AppUpdateHelper`. A language change saves the new code, posts a `LanguageEvent` and recreates
 * the activity so `init` runs again with the new language.
 */
package com.lv.momo.personal.set;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.util.bus.LanguageEvent;
import com.lv.momo.base.util.bus.LiveDataBus;
import com.lv.momo.common.EmptyViewModel;
import com.lv.momo.common.mvvm.config.ConfigViewModel;
import com.lv.momo.personal.R;

import unnamed.AppCache;
import unnamed.AppHelper;
import unnamed.DialogUtil;
import unnamed.LanguageManager;
import unnamed.ListUtils;
import unnamed.MessageDialog;
import unnamed.RouteNavigator;
import unnamed.SettingActivityBinding;
import unnamed.StatusBarUtil;
import unnamed.ToastUtils2;
import unnamed.AppUpdateHelper;

@Route(path = "/personal/SettingActivity")
public class SettingActivity extends MvvmActivity<SettingActivityBinding, EmptyViewModel, Object> {
    /**
     * Obtained from the activity's view-model provider in `init`, so any method that uses it must
     * run after `init`.
     */
    public ConfigViewModel configViewModel;
    /**
     * Built on the first cache tap and then reused, so later taps show the same dialog instance.
     */
    public MessageDialog cacheDialog;


    @Override
    public int getLayoutId() {
        return R.layout.setting_activity;
    }

    @Override
    public EmptyViewModel createViewModel() {
        return null;
    }

    @Override
    public String getPageName() {
        return "/personal/SettingActivity";
    }

    @Override
    public void init() {
        StatusBarUtil.setStatusBarColor(activity, Color.WHITE);
        binding.setBackclick(finishListener);
        binding.setClick(new SettingActions());
        binding.setNavigator(new RouteNavigator(this));
        binding.versionText.setText("2.0.8.1");
        binding.languageText.setText(LanguageManager.INSTANCE.getSavedLanguage());

        configViewModel = createViewModelProvider(this).get(ConfigViewModel.class);
        // Runs each time the config model publishes data; in this class `loadData` is only
        // triggered from `checkUpdate`, so this amounts to the manual update check.
        configViewModel.data.observe(this, configData -> {
            AppCache.saveConfigData(configData);
            String apk_ver = configData.getApk_ver(2);
            AppUpdateHelper.setManualCheck(true);
            // A blank version string is treated the same as being up to date, giving the same
            // toast.
            if (!ListUtils.isBlank(apk_ver)) {
                if (AppUpdateHelper.isLatestVersion(apk_ver)) {
                    ToastUtils2.showToast(getString(R.string.is_last_version));
                } else {
                    int anchor_apk_update_mode = configData.getAnchor_apk_update_mode();
                    int apk_update_mode = configData.getApk_update_mode();
                    // The update modes are stored before the dialog is built so the dialog shown
                    // next can use them.
                    AppUpdateHelper.setUpdateModes(anchor_apk_update_mode, apk_update_mode);
                    AppUpdateHelper.showUpdateDialog(this, configData.getApk_des(2), configData.getApk_url(2), configData.getApp_update_reward());
                }

            } else {
                ToastUtils2.showToast(getString(R.string.is_last_version));
            }
        });
        // Any error message is replaced by one generic network-error toast; the received text is
        // not shown.
        configViewModel.message.observe(this, s -> showToast(getString(R.string.network_error)));
        // A missing user record hides the options area, the same as user type 3.
        if (AppCache.getUserData()!=null&&AppCache.getUserData().getUser_type()!=3){
            binding.optionLayout.setVisibility(View.VISIBLE);
        }else {
            binding.optionLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onChanged(Object o) {

    }


    /**
     * Bound to the layout as the click target, so these public methods are what the views call.
     */
    public class SettingActions {
        public void logout() {
            AppHelper.logout();
            setResult(Activity.RESULT_OK);
            finish();
        }

        public void selectLanguage() {
            showLanguageDialog();
        }

        public void clearCache() {
            if (cacheDialog == null) {
                cacheDialog = new MessageDialog(SettingActivity.this, getString(R.string.cache_cleared));
            }
            cacheDialog.show();
        }

        public void checkUpdate() {
            configViewModel.loadData();
        }

    }

    private void showLanguageDialog() {
        Integer[] integerArray = {R.string.language_name, R.string.thai};
        DialogUtil.showListDialog(context, integerArray, new DialogUtil.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String text, int resId) {
                String lang = "en";
                if (text.equals(getString(R.string.language_name))) {
                    lang = "en";
                } else if (text.equals(getString(R.string.thai))) {
                    lang = "vi";
                } else if (text.equals(getString(R.string.indonesia))) {
                    lang = "in";
                }

                // `languageText` was filled from the saved language in `init`, so picking the
                // current code returns without recreating.
                if (lang.equals(binding.languageText.getText().toString())) {
                    return;
                }
                // The new language is saved first, then broadcast, then `recreate` rebuilds this
                // screen and `init` reads the saved value.
                LanguageManager.INSTANCE.setLanguage(lang);
                LiveDataBus.INSTANCE.post(new LanguageEvent());
                recreate();
            }
        });
    }
}
