/*
 * Runs the phone-and-password login screen. The field bound as password holds the phone number,
 * which is grouped with spaces as it is typed and capped at 12 characters; the field bound as
 * account holds the password. Text changes in both fields feed a combined check that enables the
 * login button. Tapping the button validates the input, shows a loading dialog and hands the phone
 * (with country code) and password to LoginViewModel. The view model's message LiveData reports
 * failures, and onChanged receives the NewLoginData result.
 */
package com.example.login.login;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.appsflyer.AppsFlyerLib;
import com.example.login.R;
import com.lv.momo.base.bean.NewLoginData;
import com.lv.momo.base.util.bus.LiveDataBus;
import com.lv.momo.base.util.bus.VisitorEvent;
import com.dorviria.imc.observer.IMManager;

import unnamed.AppCache;
import unnamed.AppHelper;
import unnamed.Adapter;
import unnamed.BaseMvvmFragment;
import unnamed.CombineFunction;
import unnamed.LoadingDialog2;
import unnamed.Logger;
import unnamed.PasswordToggleUtils;
import unnamed.PhoneLoginFragmentBinding;
import unnamed.RxTextView;
import unnamed.RouteNavigator;
import unnamed.SoftInputUtils;
import unnamed.ThrowingConsumer2;

/**
 * Phone login input screen. Shows the entered number with a prefilled +84 country code,
 * password input, toggle-password, forgot-password entry and login button.
 */
public class PhoneLoginFragment extends BaseMvvmFragment<PhoneLoginFragmentBinding, LoginViewModel, NewLoginData> {

    /**
     * Optional callback run after a successful login; set through setListener and null-checked
     * before use.
     */
    public NewLoginActivity.LoginSuccessListener listener;
    /**
     * Created on the first submit in ClickHandler.submitLogin. The failure observer and onChanged
     * dismiss it without a null check, so both assume a submit has already happened.
     */
    public LoadingDialog2 loadingDialog;
    /**
     * Whether the password field is currently shown as plain text. It is flipped after each
     * toggle, so PasswordToggleUtils always receives the state from before the change.
     */
    public boolean passwordVisible;

    @Override
    public int getLayoutId() {
        return R.layout.phone_login_fragment;
    }

    @Override
    public void setupViews() {
        // Makes the ClickHandler methods available to the layout as click targets.
        this.binding.setPresenter(new ClickHandler());
        // Failure path: each message from the view model hides the loading dialog and shows the
        // text as a toast.
        this.viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                PhoneLoginFragment.this.loadingDialog.dismiss();
                PhoneLoginFragment.this.showToast(message);
                Logger.log("登录失败");
            }
        });
        // The view named forgotPasswordText only displays the fixed +84 country code prefix.
        this.binding.forgotPasswordText.setText("+84");
        // Caps the phone field at 12 characters, which fits ten digits plus the two grouping
        // spaces, as in '123 456 7890'.
        this.binding.password.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        setupPhoneFormatting();
        // Focuses the phone field and opens the keyboard 300 ms after view setup.
        this.binding.password.postDelayed(new Runnable() {
            @Override
            public void run() {
                PhoneLoginFragment.this.binding.password.requestFocus();
                SoftInputUtils.showSoftInput(PhoneLoginFragment.this.activity);
            }
        }, 300);
        bindSubmitButton();
    }

    // Enables the login button only when both inputs have sufficient content
    public final void bindSubmitButton() {
        // The first stream is the phone field (bound as password) and the second is the password
        // field (bound as account), so the lambda's phone argument really is the phone text. The
        // button is enabled when the normalized phone is longer than 7 characters and the password
        // has at least 6.
        Adapter.combineLatest(RxTextView.textChanges(this.binding.password), RxTextView.textChanges(this.binding.account), new CombineFunction<CharSequence, CharSequence, Boolean>() {
            @Override
            public Boolean apply(CharSequence phone, CharSequence password) throws Exception {
                return AppHelper.normalizePhone(phone.toString()).length() > 7 && password.length() > 5;
            }
        }).subscribe(new ThrowingConsumer2<Boolean>() {
            @Override
            public void accept(Boolean enabled) throws Exception {
                PhoneLoginFragment.this.binding.loginButton.setEnabled(enabled.booleanValue());
            }
        });
    }

    /**
     * Checks the phone before the password and shows a toast only for the first missing value.
     * Null and empty both count as missing; a password made only of spaces passes.
     */
    public final boolean validateCredentials(String phone, String password) {
        if (phone == null || phone.isEmpty()) {
            showToast(getString(R.string.edit_profile_phone_hint));
            return false;
        } else if (password != null && !password.isEmpty()) {
            return true;
        } else {
            showToast(getString(R.string.please_enter_password));
            return false;
        }
    }

    public final void setupPhoneFormatting() {
        this.binding.password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The icon is VISIBLE (0) while the normalized phone is non-empty and INVISIBLE
                // (4) otherwise, so it keeps its space in the layout.
                String phone = AppHelper.normalizePhone(editable.toString().trim());
                int visibility = 0;
                ImageView imageView = PhoneLoginFragment.this.binding.togglePasswordIcon;
                if (phone.length() <= 0) {
                    visibility = 4;
                }
                imageView.setVisibility(visibility);
                // Moves the cursor to the end of the text, so it stays there after the
                // reformatting setText calls in onTextChanged.
                PhoneLoginFragment.this.binding.password.setSelection(PhoneLoginFragment.this.binding.password.getText().toString().length());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // length is the length of the text after the change.
                int length = charSequence.toString().length();
                // count == 0 means a deletion: "123 4" becoming "123 " (length
                // 4) is cut to "123".
                if (count == 0) {
                    if (length == 4) {
                        PhoneLoginFragment.this.binding.password.setText(charSequence.subSequence(0, 3));
                    }
                    // Same rule at the second group: deleting the 7 from '123 456 7' leaves '123
                    // 456 ' (length 8), which is cut to '123 456'.
                    if (length == 8) {
                        PhoneLoginFragment.this.binding.password.setText(charSequence.subSequence(0, 7));
                    }
                }
                // One typed character: "1234" becomes "123 4" and "123 4567" becomes "123 4
                // 567"... precisely, "123 4567" becomes "123 456 7". Pastes (count > 1) are left
                // unformatted.
                if (count == 1) {
                    if (length == 4) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(charSequence.subSequence(0, 3).toString());
                        sb.append(" ");
                        sb.append(charSequence.subSequence(3, length).toString());
                        // The nested callback sees the whole new text as inserted (count = 5 or 9),
                        // so neither branch fires again.
                        PhoneLoginFragment.this.binding.password.setText(sb.toString());
                    }
                    // Example: typing 7 after '123 456' gives '123 4567' (length 8). This is
                    // rebuilt as '123 456', a space and '7'.
                    if (length == 8) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(charSequence.subSequence(0, 7).toString());
                        sb.append(" ");
                        sb.append(charSequence.subSequence(7, length).toString());
                        PhoneLoginFragment.this.binding.password.setText(sb.toString());
                    }
                }
            }
        });
    }

    /**
     * Returns the trimmed phone text with its inner grouping spaces kept, or null when the field
     * is empty or only whitespace.
     */
    public String getPhoneNumber() {
        if (!TextUtils.isEmpty(this.binding.password.getText().toString().trim())) {
            return this.binding.password.getText().toString().trim();
        }
        return null;
    }

    @Override
    public LoginViewModel createViewModel() {
        return providerFor(this).get(LoginViewModel.class);
    }

    @Override
    public void onChanged(NewLoginData newLoginData) {
        Logger.log("登录成功");
        this.loadingDialog.dismiss();
        if (newLoginData == null || newLoginData.getUser_info() == null) {
            showToast(getString(R.string.login_fail));
            return;
        }
        if (IMManager.instance().imWebSocketClient != null) {
            IMManager.instance().stopSocket();
        }
        AppCache.saveTokenKey(newLoginData.getAccess_token());
        newLoginData.getUser_info().setToken(newLoginData.getAccess_token());
        AppCache.saveUserData(newLoginData.getUser_info());
        NewLoginActivity.LoginSuccessListener loginSuccessListener = this.listener;
        if (loginSuccessListener != null) {
            loginSuccessListener.onSuccess();
        }
        LiveDataBus.INSTANCE.post(new VisitorEvent(0));
        AppsFlyerLib.getInstance().logEvent(getActivity(), "af_login", null);
        new RouteNavigator(requireActivity()).openMain();
    }

    public void setListener(NewLoginActivity.LoginSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            this.binding.password.requestFocus();
            SoftInputUtils.showSoftInput(this.activity);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen loses the foreground.
        SoftInputUtils.hideSoftInput(this.activity);
    }

    public class ClickHandler {
        public void clearPhone() {
            // Clearing the field also hides togglePasswordIcon, through afterTextChanged.
            PhoneLoginFragment.this.binding.password.setText("");
        }

        public void togglePasswordVisibility() {
            // Toggles the password field (bound as account) together with clearAccountIcon, then
            // records the new state.
            PasswordToggleUtils.toggle(PhoneLoginFragment.this.binding.account, PhoneLoginFragment.this.passwordVisible, PhoneLoginFragment.this.binding.clearAccountIcon);
            PhoneLoginFragment.this.passwordVisible = !PhoneLoginFragment.this.passwordVisible;
        }

        public void openForgotPassword() {
            // Opens the register screen in forget-password mode and passes the trimmed phone text,
            // with its grouping spaces, as the account.
            ARouter.getInstance().build("/login/NewRegisterActivity").withString("tag", "forget_pwd").withInt("type", 0).withString("account", PhoneLoginFragment.this.binding.password.getText().toString().trim()).navigation(PhoneLoginFragment.this.activity);
        }

        public void submitLogin() {
            // The phone is normalized before validation; the password is read untrimmed.
            String normalizePhone = AppHelper.normalizePhone(PhoneLoginFragment.this.binding.password.getText().toString().trim());
            String password = PhoneLoginFragment.this.binding.account.getText().toString();
            if (PhoneLoginFragment.this.validateCredentials(normalizePhone, password)) {
                if (PhoneLoginFragment.this.loadingDialog == null) {
                    PhoneLoginFragment.this.loadingDialog = new LoadingDialog2(PhoneLoginFragment.this.getContext());
                }
                PhoneLoginFragment.this.loadingDialog.show();
                // The middle argument is always empty here. updateCredentials runs before
                // loadData, so the request is started with the new values.
                PhoneLoginFragment.this.viewModel.updateCredentials(AppHelper.withCountryCode(normalizePhone), "", password);
                PhoneLoginFragment.this.viewModel.loadData();
            }
        }
    }
}
