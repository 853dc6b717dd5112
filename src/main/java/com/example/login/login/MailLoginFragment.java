/*
 * Handles email login. A reactive check on both inputs enables the login button. A click validates
 * the input, shows a loading dialog and pushes credentials into LoginViewModel before loadData.
 * onChanged then stores the token and user data, notifies the activity's success listener and
 * opens the main screen. Error messages from the view model close the dialog and appear as toasts.
 */
package com.example.login.login;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.login.R;
import com.lv.momo.base.bean.NewLoginData;
import com.lv.momo.base.util.bus.LiveDataBus;
import com.lv.momo.base.util.bus.VisitorEvent;
import com.dorviria.imc.observer.IMManager;

import unnamed.BaseMvvmFragment;
import unnamed.Adapter;
import unnamed.CombineFunction;
import unnamed.FragmentMailLoginBinding;
import unnamed.LoadingDialog2;
import unnamed.PasswordToggleUtils;
import unnamed.RouteNavigator;
import unnamed.SoftInputUtils;
import unnamed.RxTextView;
import unnamed.ThrowingConsumer2;
import unnamed.AppCache;

/**
 * 邮箱登录页面。
 */
public class MailLoginFragment extends BaseMvvmFragment<FragmentMailLoginBinding, LoginViewModel, NewLoginData> {

    public LoadingDialog2 loadingDialog;
    /**
     * Tracks what PasswordToggleUtils was last told, so it must change only in onTogglePassword.
     */
    public boolean passwordVisible = false;
    /**
     * Set by NewLoginActivity before the fragment is shown; null means no one is notified on
     * success.
     */
    public NewLoginActivity.LoginSuccessListener loginSuccessListener;
    public boolean hasInitialized;

    @Override
    public int getLayoutId() {
        return R.layout.mail_login_fragment;
    }

    @Override
    public void setupViews() {
        hasInitialized = true;
        binding.setPresenter(new MailLoginClickHandler());
        loadingDialog = new LoadingDialog2(getContext());
        // Every error path closes the loading dialog here, so it never stays open after a failed
        // request.
        viewModel.message.observe(this, message -> {
            loadingDialog.dismiss();
            showToast(message);
        });
        observeInputs();
    }

    public final void observeInputs() {
        // combineLatest emits only after both fields have emitted, then on each change to either
        // one. The button is enabled only when the account contains "@" and the password has more
        // than five characters. For example, "a@b" with "123456" enables it, but the same account
        // with "12345" does not.
        Adapter.combineLatest(
                RxTextView.textChanges(binding.accountInput),
                RxTextView.textChanges(binding.passwordInput),
                new CombineFunction<CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence account, CharSequence password) throws Exception {
                        // The clear icon stays INVISIBLE rather than GONE, so the layout does not
                        // shift as the user types.
                        binding.clearIcon.setVisibility(account.toString().length() > 0 ? View.VISIBLE : View.INVISIBLE);
                        return account.toString().contains("@") && password.length() > 5;
                    }
                }
        ).subscribe(new ThrowingConsumer2<Boolean>() {
            @Override
            public void accept(Boolean enabled) throws Exception {
                binding.loginButton.setEnabled(enabled);
            }
        });
    }

    /**
     * Checks only for null or empty input; the format rules live in observeInputs. The email check
     * comes first, so with both fields empty only the email hint is shown.
     */
    public final boolean validateInput(String email, String password) {
        if (email == null || email.isEmpty()) {
            showToast(getString(R.string.edit_profile_email_hint));
            return false;
        }
        if (password == null || password.isEmpty()) {
            showToast(getString(R.string.please_enter_password));
            return false;
        }
        return true;
    }

    @Override
    public LoginViewModel createViewModel() {
        return providerFor(this).get(LoginViewModel.class);
    }

    @Override
    public void onChanged(NewLoginData data) {
        loadingDialog.dismiss();
        // A response without user_info counts as failure, even when a token is present.
        if (data == null || data.getUser_info() == null) {
            showToast(getString(R.string.login_fail));
            return;
        }
        // Any running IM socket is stopped before the new token is saved, so it does not keep the
        // previous session.
        if (IMManager.instance().imWebSocketClient != null) {
            IMManager.instance().stopSocket();
        }
        AppCache.saveTokenKey(data.getAccess_token());
        // The token is copied onto the user object before saving, so the cached user carries it.
        data.getUser_info().setToken(data.getAccess_token());
        AppCache.saveUserData(data.getUser_info());
        // In NewLoginActivity this listener reloads the gift list.
        if (loginSuccessListener != null) {
            loginSuccessListener.onSuccess();
        }
        LiveDataBus.INSTANCE.post(new VisitorEvent(0));
        new RouteNavigator(requireActivity()).openMain();
    }

    public void setLoginSuccessListener(NewLoginActivity.LoginSuccessListener listener) {
        this.loginSuccessListener = listener;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only when the fragment becomes visible does the account field take focus and the
        // keyboard open.
        if (!hidden) {
            binding.accountInput.requestFocus();
            SoftInputUtils.showSoftInput(activity);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        SoftInputUtils.hideSoftInput(activity);
    }

    public class MailLoginClickHandler {
        /**
         * 清除输入的邮箱地址。
         */
        public void onClearAccount() {
            binding.accountInput.setText("");
        }

        /**
         * 切换密码可见性。
         */
        public void onTogglePassword() {
            // Toggle receives the state from before the click, and the flag is flipped afterwards.
            // Reversing these two steps would invert the icon and the visibility.
            PasswordToggleUtils.toggle(binding.passwordInput, passwordVisible, binding.passwordToggle);
            passwordVisible = !passwordVisible;
        }

        /**
         * 忘记密码。
         */
        public void onForgetPassword() {
            // Opens the register screen in forget-password mode with type 1 and passes the trimmed
            // email as a prefill.
            ARouter.getInstance().build("/login/NewRegisterActivity")
                    .withString("tag", "forget_pwd")
                    .withInt("type", 1)
                    .withString("account", binding.accountInput.getText().toString().trim())
                    .navigation(activity);
        }

        /**
         * 登录事件。
         */
        public void onLogin() {
            String email = binding.accountInput.getText().toString();
            String password = binding.passwordInput.getText().toString();
            if (!validateInput(email, password)) {
                return;
            }
            loadingDialog.show();
            // Email login sends an empty code.
            viewModel.updateCredentials(email, "", password);
            viewModel.loadData();
        }
    }
}
