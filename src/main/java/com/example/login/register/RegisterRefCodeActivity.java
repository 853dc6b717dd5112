/*
 * Collects a referral code and submits either a registration or a password reset, chosen by the
 * routed tag. The account, password and type come from the calling screen. init creates the
 * loading dialog and both view models before any click can submit. submit shows the dialog and
 * fills the matching view model, and that model's data or message observer later dismisses it. A
 * success finishes the screen with RESULT_OK, while a message leaves it open for another attempt.
 */
package com.example.login.register;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.appsflyer.AppsFlyerLib;
import com.example.login.R;
import com.example.login.forgetpassword.ForgetPasswordViewModel;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.EmptyViewModel;

import unnamed.AppHelper;
import unnamed.LoadingDialog2;
import unnamed.RegisterRefCodeBindingBase;
import unnamed.ScreenUtil;

@Route(path = "/login/RegisterRefCodeActivity")
public class RegisterRefCodeActivity extends MvvmActivity<RegisterRefCodeBindingBase, EmptyViewModel, Object> {

    /**
     * Returns no view model of the base type. This screen sends its requests through the two view
     * models it obtains in init.
     */
    @Override
    public EmptyViewModel createViewModel() {
        return null;
    }

    @Autowired
    public String tag;
    @Autowired
    public String account;
    @Autowired
    public String password;
    @Autowired
    public int type = 0;
    public RegisterViewModel registerViewModel;
    public ForgetPasswordViewModel forgetPasswordViewModel;
    public LoadingDialog2 loadingDialog;

    @Override
    public void init() {
        // Created first because submit shows it and both sets of observers dismiss it.
        loadingDialog = new LoadingDialog2(context);
        ScreenUtil.fitTitleBar(this, binding.statusBarView, 0, ScreenUtil.Mode.IMAGE);
        binding.setHandler(new RefCodeClickHandler());
        binding.setBackclick(finishListener);
        observeRegisterViewModel();
        observeForgetPasswordViewModel();
    }

    public class RefCodeClickHandler {
        public void clearInput() {
            binding.refCodeInput.setText("");
        }

        public void submit() {
            String refCode = binding.refCodeInput.getText().toString();
            loadingDialog.show();
            // Only the tags "forget_pwd" and "register" start a request. The typed referral code
            // is used only on the register path.
            if (tag.equals("forget_pwd")) {
                // With type 1 the account is sent unchanged. Any other value, including the
                // default 0, sends it through AppHelper.withCountryCode first.
                if (type == 1) {
                    forgetPasswordViewModel.updateFields(account, password, tag);
                } else {
                    forgetPasswordViewModel.updateFields(AppHelper.withCountryCode(account), password, tag);
                }
                forgetPasswordViewModel.loadData();
            } else if (tag.equals("register")) {
                registerViewModel.setReferralCode(refCode);
                if (type == 1) {
                    registerViewModel.setAccount(account);
                } else {
                    registerViewModel.setEncryptedAccount(AppHelper.withCountryCode(account));
                }
                registerViewModel.setPassword(password);
                // This screen has no confirmation field, so the same password fills both password
                // and confirmPassword.
                registerViewModel.setConfirmPassword(password);
                // Each setter pushes its value into the model or holds it for createModel, so all
                // of them run before loadData.
                registerViewModel.setAppsFlyerUid(AppsFlyerLib.getInstance().getAppsFlyerUID(RegisterRefCodeActivity.this));
                registerViewModel.loadData();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.register_ref_code_activity;
    }

    @Override
    public void onChanged(Object o) {
    }

    public final void observeRegisterViewModel() {
        registerViewModel = createViewModelProvider(this).get(RegisterViewModel.class);
        // Any emitted data counts as success, so the screen reports RESULT_OK and closes.
        registerViewModel.data.observe(this, new Observer<EmptyData>() {
            @Override
            public void onChanged(EmptyData emptyData) {
                loadingDialog.dismiss();
                showToast(getString(R.string.register_success));
                setResult(RESULT_OK);
                finish();
            }
        });

        // A message only dismisses the dialog and shows a toast, which keeps the entered referral
        // code for a retry.
        registerViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                loadingDialog.dismiss();
                showToast(message);
            }
        });
    }

    public final void observeForgetPasswordViewModel() {
        forgetPasswordViewModel = createViewModelProvider(this).get(ForgetPasswordViewModel.class);
        forgetPasswordViewModel.data.observe(this, new Observer<EmptyData>() {
            @Override
            public void onChanged(EmptyData emptyData) {
                loadingDialog.dismiss();
                showToast(getString(R.string.success));
                setResult(RESULT_OK);
                finish();
            }
        });

        forgetPasswordViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                loadingDialog.dismiss();
                showToast(message);
            }
        });
    }

    @Override
    public String getPageName() {
        return "/login/RegisterRefCodeActivity";
    }
}
