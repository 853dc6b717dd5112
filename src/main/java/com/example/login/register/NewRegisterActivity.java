/*
 * Runs a two-step sign-up screen: the user enters a phone number or email, requests a verification
 * code, then submits that code, and a successful check opens the password screen. registerType,
 * injected from the "type" extra, picks the path at every step: 1 uses codeEdit and the email view
 * models, and any other value uses passwordEdit and the phone view models. init wires the text
 * watchers, the submit-enable stream and the LiveData observers, and must run before the send or
 * submit handlers because they use the view models and loading dialog it creates. Check results
 * arrive through observers that dismiss the loading dialog and then either navigate or show the
 * returned message; an OK result from the password screen closes this one too.
 */
package com.example.login.register;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.login.R;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.common.EmptyViewModel;

import unnamed.Adapter;
import unnamed.AppHelper;
import unnamed.LoadingDialog2;
import unnamed.NewRegisterActivityBinding;
import unnamed.RegisterMethodDialog;
import unnamed.ScreenUtil;
import unnamed.SoftInputUtils;
import unnamed.RxTextView;
import unnamed.ThrowingConsumer2;
import unnamed.TriFunction;

@Route(path = "/login/NewRegisterActivity")
public class NewRegisterActivity extends MvvmActivity<NewRegisterActivityBinding, EmptyViewModel, Object> {
    /**
     * The four view-model fields stay null until the matching observe* method runs in init, and
     * the send and submit handlers use them without a null check.
     */
    public GetEmailCodeViewModel emailCodeViewModel;
    public GetPhoneCodeViewModel phoneCodeViewModel;
    public CheckPhoneCodeViewModel checkPhoneCodeViewModel;
    public CheckEmailCodeViewModel checkEmailCodeViewModel;
    public RegisterActions registerActions;

    @Override
    public int getLayoutId() {
        return R.layout.new_register_activity;
    }

    @Override
    public EmptyViewModel createViewModel() {
        return null;
    }

    @Override
    public void onChanged(Object object) {

    }

    /**
     * Shown by submitRegistration just before a check request, and dismissed only by the data or
     * message observer of the check view models, so it stays up until one of them fires.
     */
    public LoadingDialog2 loadingDialog;


    @Override
    public String getPageName() {
        return "/login/NewRegisterActivity";
    }

    /**
     * Value 1 selects the email path everywhere in this class, and 0 or any other value selects
     * the phone path.
     */
    @Autowired(name = "type")
    public int registerType = 0; // 默认手机注册
    @Autowired
    public String tag, account;

    public RegisterMethodDialog methodDialog;
    /**
     * Builds the dialog from the current registerType, so it has to run after injection. Its back
     * callback closes the activity.
     */
    public final void setupRegisterMethodDialog() {
        methodDialog = new RegisterMethodDialog(context);

        // 设置注册类型
        methodDialog.setType(registerType);

        // 设置标题
        methodDialog.setTitle(getString(R.string.other_register_method));

        // 设置提示文本
        methodDialog.setHint(getString(R.string.cancle_register_hint));

        // 设置监听器
        methodDialog.setCallback(new RegisterMethodDialog.Callback() {
            @Override
            public void onSelect(int type) {
            }

            @Override
            public void back() {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same finishRegister path that the layout's presenter uses.
        registerActions.finishRegister();
    }

    /**
     * 绑定到布局的操作
     */
    public class RegisterActions {
        public void finishRegister() {
            finish();
        }

        public void clearPhoneInput() {
            binding.codeEdit.setText("");
        }

        public void clearEmailInput() {
            binding.passwordEdit.setText("");
        }

        /**
         * Reads the account from the field for the current type, rejects bad phone lengths, checks
         * that nothing is empty, then starts the matching check request with the injected tag as
         * its token. The answer comes back through observeCheckPhoneCode or observeCheckEmailCode.
         */
        public void submitRegistration() {
            String account;
            if (registerType == 1) {
                account = binding.codeEdit.getText().toString();
            } else {
                account = AppHelper.normalizePhone(binding.passwordEdit.getText().toString());
                // Lengths of 10, and of 8 or less, are rejected, so 9, 11 or 12 pass; counted
                // without leading zeros, as for the code it was sent.
                if (AppHelper.stripLeadingZeros(account).length() == 10 || AppHelper.stripLeadingZeros(account).length() <= 8) {
                    showToast(getString(R.string.wrong_phone_number));
                    return;
                }
            }

            // The verification code is read from phoneEdit for both types.
            String code = binding.phoneEdit.getText().toString();

            if (validateInput(account, code)) {
                loadingDialog.show();
                if (registerType == 1) {
                    checkEmailCodeViewModel.setAccount(account);
                    checkEmailCodeViewModel.setCode(code);
                    checkEmailCodeViewModel.setToken(tag);
                    checkEmailCodeViewModel.loadData();
                } else {
                    // The number goes through stripLeadingZeros and then withCountryCode, the same
                    // steps the send-code handler applies, so both requests name the same number.
                    checkPhoneCodeViewModel.setPhone(AppHelper.withCountryCode(AppHelper.stripLeadingZeros(account)));
                    checkPhoneCodeViewModel.setCode(code);
                    checkPhoneCodeViewModel.setToken(tag);
                    checkPhoneCodeViewModel.loadData();
                }
            }
        }
    }

    public void setupListeners() {
        // Groups the phone digits as 3, 3 and the rest by inserting spaces while the user types
        // one character at a time.
        binding.passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                int length = charSequence.toString().length();

                // count == 0 means a deletion. If it leaves a trailing space at length 4 or 8, the
                // space is dropped: deleting "4" from "123 4" leaves "123 ", which becomes "123".
                if (count == 0) {
                    // 删除操作
                    if (length == 4) {
                        binding.passwordEdit.setText(charSequence.subSequence(0, 3));
                    }
                    if (length == 8) {
                        binding.passwordEdit.setText(charSequence.subSequence(0, 7));
                    }
                }

                // Typing a 4th character adds a space after the 3rd, so "1234" becomes "123 4".
                // Typing an 8th, as in "123 4567", gives "123 456 7". The nested setText reports
                // the whole new length (3, 5, 7 or 9) as count, so these branches don't run again.
                // Pastes of several characters are left unformatted.
                if (count == 1) {
                    // 添加操作
                    if (length == 4) {
                        String firstPart = charSequence.subSequence(0, 3).toString();
                        String secondPart = charSequence.subSequence(3, length).toString();
                        binding.passwordEdit.setText(firstPart + " " + secondPart);
                    }
                    if (length == 8) {
                        String firstPart = charSequence.subSequence(0, 7).toString();
                        String secondPart = charSequence.subSequence(7, length).toString();
                        binding.passwordEdit.setText(firstPart + " " + secondPart);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows while any normalized text remains. The send button needs at
                // least 9 normalized characters.
                String result = AppHelper.normalizePhone(editable.toString().trim());
                binding.ivCodeToggle.setVisibility(result.length() > 0 ? View.VISIBLE : View.INVISIBLE);

                // 更新按钮状态
                binding.sendCodeButton.setEnabled(result.length() > 8);

                // 设置光标位置到末尾
                binding.passwordEdit.setSelection(binding.passwordEdit.getText().toString().length());
            }
        });
        binding.codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // 更新按钮状态
                if (!editable.toString().trim().contains("@")) {
                    binding.sendCodeButton.setEnabled(false);
                } else {
                    binding.sendCodeButton.setEnabled(true);
                }

                // 设置光标位置到末尾
                binding.codeEdit.setSelection(binding.codeEdit.getText().toString().length());
            }
        });
        // 获取验证码按钮点击监听
        binding.sendCodeButton.setOnClickListener(v -> {
            String account;
            if (registerType == 1) { // 邮箱注册
                account = binding.codeEdit.getText().toString();
            } else {
                // Leading zeros are stripped before the length check, so "0912345678" counts as 9
                // characters and passes. The countdown is switched off on rejection so the button
                // does not start counting.
                account = AppHelper.stripLeadingZeros(AppHelper.normalizePhone(binding.passwordEdit.getText().toString()));
                if (account.length() == 10 || account.length() <= 8) {
                    binding.sendCodeButton.setEnableCountDown(false);
                    showToast(getString(R.string.wrong_phone_number));
                    return;
                }
            }
            if (!TextUtils.isEmpty(account)) {
                // The countdown starts before the request is sent. The failure observers in
                // observeGetEmailCode and observeGetPhoneCode end it.
                binding.sendCodeButton.setEnableCountDown(true);
                if (registerType == 1) {
                    emailCodeViewModel.setAccount(account);
                    emailCodeViewModel.setScene(tag);
                    emailCodeViewModel.loadData();
                } else {
                    phoneCodeViewModel.setPhone(AppHelper.withCountryCode(account));
                    phoneCodeViewModel.setScene(tag);
                    phoneCodeViewModel.loadData();
                }
                // Focus moves to phoneEdit, the field that takes the verification code.
                binding.phoneEdit.requestFocus();
            } else {
                binding.sendCodeButton.setEnableCountDown(false);
                if (registerType == 1) {
                    showToast(getString(R.string.enter_email_hint));
                } else {
                    showToast(getString(R.string.please_correct_phone_code));
                }
            }
        });
    }

    public final void setupSubmitButtonState() {
        // combineLatest recomputes whenever any of the three fields changes. registerType is read
        // at each emission, so the rule always follows the current type: the identity field for
        // that type and the code must both be non-empty.
        Adapter.combineLatest(
                RxTextView.textChanges(binding.passwordEdit),
                RxTextView.textChanges(binding.codeEdit),
                RxTextView.textChanges(binding.phoneEdit),
                new TriFunction<CharSequence, CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence phone, CharSequence email, CharSequence code) throws Exception {
                        if (registerType == 1) {
                            return email.length() > 0 &&
                                    code.length() > 0;
                        } else {
                            return phone.length() > 0 &&
                                    code.length() > 0;
                        }
                    }
                }).subscribe(new ThrowingConsumer2<Boolean>() {
            @Override
            public void accept(Boolean enabled) throws Exception {
                binding.loginTv.setEnabled(enabled);
            }
        });

    }

    /**
     * Shows a toast and returns false for the first empty value, account before code. It returns
     * true only when both are non-empty. Format checks such as phone length are left to the
     * callers.
     */
    public final boolean validateInput(String account, String code) {
        if (account.isEmpty()) {
            if (registerType == 1) {
                showToast(getString(R.string.enter_email_hint));
            } else {
                showToast(getString(R.string.enter_phone_hint));
            }
            return false;
        }
        if (code.isEmpty()) {
            showToast(getString(R.string.please_enter_code));
            return false;
        }
        return true;
    }

    /**
     * Type 1 shows phoneLayout and hides codeLayout, and every other value does the reverse.
     */
    public final void updateInputVisibility(int type) {
        // 根据类型显示/隐藏不同输入框
        if (type == 1) { // 邮箱
            binding.codeLayout.setVisibility(View.GONE);
            binding.phoneLayout.setVisibility(View.VISIBLE);
        } else { // 手机
            binding.codeLayout.setVisibility(View.VISIBLE);
            binding.phoneLayout.setVisibility(View.GONE);
        }
    }

    public final void observeCheckPhoneCode() {
        checkPhoneCodeViewModel = createViewModelProvider(this).get(CheckPhoneCodeViewModel.class);

        // Any value emitted on data counts as a passed check and leads to the password screen. Any
        // value on message counts as a failure and is shown as is. Both paths dismiss the loading
        // dialog.
        checkPhoneCodeViewModel.data.observe(this, data -> {
            loadingDialog.dismiss();
            navigateToSetPassword();
        });

        checkPhoneCodeViewModel.message.observe(this, message -> {
            loadingDialog.dismiss();
            showToast(message);
        });

    }

    public final void observeCheckEmailCode() {
        checkEmailCodeViewModel = createViewModelProvider(this).get(CheckEmailCodeViewModel.class);

        // Same handling as the phone check: a data emission navigates, a message emission is
        // shown, and both dismiss the loading dialog.
        checkEmailCodeViewModel.data.observe(this, data -> {
            loadingDialog.dismiss();
            navigateToSetPassword();
        });

        checkEmailCodeViewModel.message.observe(this, message -> {
            loadingDialog.dismiss();
            showToast(message);
        });

    }

    public final void observeGetEmailCode() {
        emailCodeViewModel = createViewModelProvider(this).get(GetEmailCodeViewModel.class);

        emailCodeViewModel.data.observe(this, data -> {
            // 获取验证码成功的处理
            showToast(getString(R.string.get_code_success));
        });

        // A failure message also ends the countdown that the send handler started.
        emailCodeViewModel.message.observe(this, message -> {
            // 获取验证码失败的处理
            showToast(message);
            binding.sendCodeButton.stopCountDown();
        });

    }

    public final void observeGetPhoneCode() {
        phoneCodeViewModel = createViewModelProvider(this).get(GetPhoneCodeViewModel.class);

        phoneCodeViewModel.data.observe(this, data -> {
            // 获取验证码成功的处理
            showToast(getString(R.string.get_code_success));
        });

        phoneCodeViewModel.message.observe(this, message -> {
            // 获取验证码失败的处理
            showToast(message);
            // Same as the email case: a failure message ends the send button's countdown.
            binding.sendCodeButton.stopCountDown();
        });
    }

    @Override
    public void init() {
        // Order matters. registerActions must exist before it is bound as the presenter. The
        // loading dialog and view models must exist before any handler can fire. setupViewsForType
        // runs last because its delayed prefill fires the watchers registered above.
        ScreenUtil.fitTitleBar(this, binding.viewDivider, 0, ScreenUtil.Mode.IMAGE);
        registerActions = new RegisterActions();
        binding.setPresenter(registerActions);
        loadingDialog = new LoadingDialog2(context);
        setupListeners();
        setupSubmitButtonState();
        observeGetEmailCode();
        observeGetPhoneCode();
        observeCheckPhoneCode();
        observeCheckEmailCode();
        setupRegisterMethodDialog();
        binding.agreementTv.setText("+84");
        // The 12-character limit includes the spaces the watcher inserts.
        binding.passwordEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        setupViewsForType();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code that navigateToSetPassword uses. An OK result from the password
        // screen is passed to this activity's caller before closing.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen pauses, including when the password screen opens.
        SoftInputUtils.hideSoftInput(NewRegisterActivity.this);
    }

    public final void setupViewsForType() {
        binding.tipsTv.setText(getString(R.string.find_pwd_forget));
        updateInputVisibility(registerType);
        if (registerType == 1) {
            // Waits 300 ms before focusing the field and showing the keyboard. The prefilled
            // account is set in one setText call, so the spacing watcher's single-character
            // branches skip it, while afterTextChanged still updates the send button and cursor.
            binding.codeEdit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.codeEdit.requestFocus();
                    SoftInputUtils.showSoftInput(NewRegisterActivity.this);
                    if (!TextUtils.isEmpty(account)) {
                        binding.codeEdit.setText(account);
                    }
                }
            }, 300L);
        } else {
            binding.passwordEdit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.passwordEdit.requestFocus();
                    SoftInputUtils.showSoftInput(NewRegisterActivity.this);
                    if (!TextUtils.isEmpty(account)) {
                        binding.passwordEdit.setText(account);
                    }
                }
            }, 300L);
        }
    }

    /**
     * Reads the account again from the field instead of reusing the checked value. The phone has
     * leading zeros stripped but no withCountryCode, unlike the check request. Passes tag, type
     * and account under the same keys that the injector reads.
     */
    public final void navigateToSetPassword() {
        String account;
        if (registerType == 1) { // 邮箱
            account = binding.codeEdit.getText().toString().trim();
        } else { // 手机
            account = AppHelper.normalizePhone(binding.passwordEdit.getText().toString().trim());
            account = AppHelper.stripLeadingZeros(account);
        }
        ARouter.getInstance()
                .build("/login/RegisterSetPasswordActivity")
                .withString("tag", tag)
                .withInt("type", registerType)
                .withString("account", account)
                .navigation(activity, 1000);
    }
}
