/*
 * Runs the sign-up screen: the user enters a phone number (or, when type is 1, an account taken as
 * typed), requests a verification code, then submits code, password and invite code through
 * RegisterViewModel. init must run first, since it creates the dialogs, view models and observers
 * that every handler relies on. Text watchers format the number, toggle clear icons and enable the
 * send and next buttons. A successful registration arrives in onChanged, which feeds the same
 * credentials to a LoginViewModel. That model's observer stores the token and user data and opens
 * the main screen, while a failure message shows a toast and closes the page.
 */
package com.example.login.register;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.appsflyer.AppsFlyerLib;
import com.example.login.R;
import com.example.login.login.LoginViewModel;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.bean.NewLoginData;
import com.lv.momo.base.util.bus.LiveDataBus;
import com.lv.momo.base.util.bus.VisitorEvent;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.GiftData;
import com.lv.momo.common.mvvm.gift.GiftListViewModel;
import com.lv.momo.common.view.CountDownButton;
import com.dorviria.imc.observer.IMManager;
import com.umeng.commonsdk.UMConfigure;

import unnamed.AppCache;
import unnamed.AppHelper;
import unnamed.ClipboardUtil;
import unnamed.Adapter;
import unnamed.GiftStorage;
import unnamed.ListUtils;
import unnamed.LoadingDialog2;
import unnamed.PasswordToggleUtils;
import unnamed.RegisterActivityBinding2;
import unnamed.RouteNavigator;
import unnamed.RxTextView;
import unnamed.ScreenUtil;
import unnamed.SoftInputUtils;

@Route(path = "/login/RegisterActivity")
public class RegisterActivity extends MvvmActivity<RegisterActivityBinding2, RegisterViewModel, EmptyData> {

    /**
     * Created in setupLoginObserver and reused by onChanged to log in right after registration
     * succeeds.
     */
    public LoginViewModel loginViewModel;
    public GiftListViewModel giftViewModel;
    @Override
    public int getLayoutId() {
        return R.layout.register_activity;
    }



    @Override
    public RegisterViewModel createViewModel() {
        return createViewModelProvider(this).get(RegisterViewModel.class);
    }

    @Override
    public String getPageName() {
        return "/login/RegisterActivity";
    }

    public ClickHandler handler2;
    public RouteNavigator router;
    @Override
    public void init() {
        ScreenUtil.fitTitleBar(this, binding.divider, 0, ScreenUtil.Mode.IMAGE);
        handler2 = new ClickHandler();
        router = new RouteNavigator(activity);
        binding.setHandler(handler2);


        // Shown by submit and dismissed either by the message observer below or by onChanged.
        loadingDialog = new LoadingDialog2(context);

        setupPhoneInput();

        setupEmailCodeObservers();
        setupPhoneCodeObservers();
        setupCancelDialog();
        bindInputValidation();



        // Only toggles the clear icon; INVISIBLE keeps its layout space so the field does not
        // shift.
        binding.inviteInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    binding.clearInviteIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.clearInviteIcon.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Registration errors land here, so the loading dialog opened by submit must be dismissed
        // before the toast.
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                loadingDialog.dismiss();
                System.out.println("错误信息:" + s);
                showToast(s);
            }
        });


        binding.titleText.setText("+84");
        // The cap counts every character, including the spaces the phone watcher inserts.
        binding.phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});

        setupGiftObserver();

        // Must run before any registration result can arrive, because onChanged calls
        // loginViewModel directly.
        setupLoginObserver();
        // Delayed so focus and the soft keyboard are requested after the screen is laid out. The
        // prefilled number is set in one call, so count equals the whole length and the watcher's
        // space-inserting branches, which need count 0 or 1, do not fire for it.
        binding.phoneInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.phoneInput.requestFocus();
                SoftInputUtils.showSoftInput(RegisterActivity.this);
                if (!TextUtils.isEmpty(fromPhone)) {
                    binding.phoneInput.setText(fromPhone);
                }
            }
        }, 300);

        // sessionId stays empty until this delayed load runs, so a submit within the first second
        // sends an empty region.
        scheduleDeviceIdLoad();

        // Prefills the invite code from a value held on the application; the invite watcher then
        // shows the clear icon if it is non-empty.
        binding.inviteInput.setText(CommonApplication.deepLinkSub1);

    }

    /**
     * Set by the ARouter injector; from equal to 1 makes finishOrNavigate open the login page
     * before finishing.
     */
    @Autowired
    public int from = 0;
    /**
     * A type of 1 switches every phone rule off: the field is sent as typed, without normalizing,
     * length checks or country code.
     */
    @Autowired
    public int type = 0;

    public final void setupLoginObserver() {
        loginViewModel = new LoginViewModel();
        // Fires after onChanged triggers the automatic login. A null result or an empty token
        // counts as failure and closes the page. On success any running IM socket is stopped
        // before the new token and user data are saved.
        loginViewModel.data.observe(this, new Observer<NewLoginData>() {


            @Override
            public void onChanged(NewLoginData loginData) {
                if (loginData == null||ListUtils.isEmpty(loginData.getAccess_token())) {
                    showToast(getString(R.string.login_fail));
                    finish();
                    return;
                }
                if (IMManager.instance().imWebSocketClient != null) {
                    IMManager.instance().stopSocket();
                }
                AppCache.saveTokenKey(loginData.getAccess_token());
                // The token is copied into the user record before saving, so the stored user
                // carries the same token saved by saveTokenKey.
                loginData.getUser_info().setToken(loginData.getAccess_token());
                AppCache.saveUserData(loginData.getUser_info());

                LiveDataBus.INSTANCE.post(new VisitorEvent(0));
                router.openMain();
            }
        });
        // Login errors also close the page after the toast, leaving the user on whatever screen
        // lies beneath.
        loginViewModel.message.observe(this, s -> {
            showToast(s);
            finish();

        });

    }

    public final void scheduleDeviceIdLoad() {
        // Handler() binds to the looper of the calling thread, so loadDeviceId runs about one
        // second later on that same thread.
        new Handler().postDelayed(this::loadDeviceId, 1000);
    }


// 返回弹框
    public RegisterDialog cancelDialog;
    public final void setupCancelDialog() {
        cancelDialog = new RegisterDialog(context, "", getString(R.string.cancle_register_hint));
        // Confirming leaves the page; cancelling simply lets the dialog close and keeps the user's
        // input.
        cancelDialog.setListener(new RegisterDialog.RegisterDialogListener() {
            @Override
            public void onConfirm() {
                finish();
            }


            @Override
            public void onCancel() {

            }
        });

    }

    public final void setupGiftObserver() {
        giftViewModel = createViewModelProvider(this).get(GiftListViewModel.class);
        // Caches the gift list only when the server timestamp is newer than the stored one.
        // Example: with 100 stored, 120 saves the new list and 120 as the mark, while 100 or lower
        // leaves both untouched.
        giftViewModel.data.observe(this, new Observer<GiftData>() {


            @Override
            public void onChanged(GiftData listBeans) {

                long lastVersion = listBeans.getLast_updated_at();
                if (lastVersion > GiftStorage.getLastUpdatedAt()) {
                    GiftStorage.setLastUpdatedAt(lastVersion);
                    GiftStorage.saveGiftList(listBeans.getGiftlist());
                }
            }
        });

    }
    /**
     * 设置邮箱验证码观察者
     */
    public GetEmailCodeViewModel emailCodeViewModel;
    public final void setupEmailCodeObservers() {
        emailCodeViewModel = createViewModelProvider(this).get(GetEmailCodeViewModel.class);
        emailCodeViewModel.data.observe(this, new Observer<EmptyData>() {
            @Override
            public void onChanged(EmptyData data) {
                showToast(getString(R.string.get_code_success));
            }
        });

        // A failed request stops the send button's countdown so the user can ask for a code again
        // at once.
        emailCodeViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
                binding.sendButton.stopCountDown();
            }
        });
    }

    public final void setupPhoneCodeObservers() {
        phoneCodeViewModel = createViewModelProvider(this).get(GetPhoneCodeViewModel.class);
        phoneCodeViewModel.data.observe(this, new Observer<EmptyData>() {
            @Override
            public void onChanged(EmptyData data) {
                showToast(getString(R.string.get_code_success));
            }
        });

        // Same recovery as the email flow: the toast shows the error and the countdown is stopped.
        phoneCodeViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
                binding.sendButton.stopCountDown();
            }
        });

    }

    public GetPhoneCodeViewModel phoneCodeViewModel;
    /**
     * Sent as the scene of each code request and compared against "register" in onBack.
     */
    @Autowired
    public String tag;
    @Autowired
    public String fromPhone;

    /**
     * Tracks what togglePasswordVisibility last applied. It starts false and flips after each
     * toggle.
     */
    public boolean passwordVisible;

    public class ClickHandler {

        public void onBack() {
            // The discard prompt appears only on the register flow and only once checkInputs has
            // seen text in the phone, code or password field. Otherwise the page closes directly.
            if (tag.equals("register") && hasInput) {
                cancelDialog.show();
            } else {
                finish();
            }
        }

        public void clearPhone() {
            binding.phoneInput.setText("");
        }

        public void clearCode() {
            binding.inviteInput.setText("");
        }
        public void togglePasswordVisibility() {
            // The toggle receives the state before the flip, and the flag is inverted only
            // afterwards.
            PasswordToggleUtils.toggle(binding.passwordInput, passwordVisible, binding.passwordToggle);
            passwordVisible = !passwordVisible;
        }

        public void submit() {
            // 提交按钮
            String phone = type == 1 ? binding.phoneInput.getText().toString().trim() : AppHelper.normalizePhone(binding.phoneInput.getText().toString().trim());
            if (TextUtils.isEmpty(phone)) {
                showToast(getString(R.string.wrong_phone_number));
                return;
            }

            if (type == 1) {
                viewModel.setAccount(phone);
            } else {
                String strippedPhone = AppHelper.stripLeadingZeros(phone);
                // Same length rule as the send button, applied after stripLeadingZeros. Lengths of
                // 9 or 11 and above pass, while 10 or anything up to 8 is rejected and also
                // disables the countdown.
                if (strippedPhone.length() == 10 || strippedPhone.length() <= 8) {
                    binding.sendButton.setEnableCountDown(false);
                    showToast(getString(R.string.wrong_phone_number));
                    return;
                }
                viewModel.setEncryptedAccount(AppHelper.withCountryCode(strippedPhone));
            }
            String code = binding.codeInput.getText().toString();
            if (TextUtils.isEmpty(code)) {
                showToast(getString(R.string.please_enter_code));
                return;
            }
            viewModel.setCaptcha(code);


            String password = binding.passwordInput.getText().toString();
            if (TextUtils.isEmpty(password)) {
                showToast(getString(R.string.please_enter_password));
                return;
            }
            if (!AppHelper.isValidPassword(password)) {
                showToast(getString(R.string.password_set_tips));
                return;
            }
            viewModel.setPassword(password);
            // The form has a single password field, so the same value fills both the password and
            // its confirmation.
            viewModel.setConfirmPassword(password);


            String invite = binding.inviteInput.getText().toString();
            viewModel.setAppsFlyerUid(AppsFlyerLib.getInstance().getAppsFlyerUID(RegisterActivity.this));
            viewModel.setReferralCode(invite);
            // sessionId comes from the clipboard share parameters read by loadDeviceId, and is
            // still empty if that read has not run yet.
            viewModel.setRegion(sessionId);
            viewModel.setSource(UMConfigure.getUMIDString(context));
            loadingDialog.show();
            // The result arrives either in onChanged on success or in the message observer on
            // error, and both dismiss the loading dialog.
            viewModel.loadData();


        }

        public void finishOrNavigate() {
            // The login page is opened with request code 10004, and this page finishes either way.
            if (from == 1) {
                ARouter.getInstance().build("/login/NewLoginActivity")
                        .navigation(activity, 10004);
            }
            finish();
        }

        public void logout() {
            router.openService();
        }
    }

    private Boolean checkInputs(CharSequence phone, CharSequence code, CharSequence password) throws Exception {
        // Side effect that onBack relies on: any non-empty field marks the form as touched.
        hasInput =  phone.length() > 0 || code.length() > 0 || password.length() > 0;

        // Next is enabled only when the normalized phone is longer than 7 characters, the code is
        // non-empty and the password has at least 6 characters. For example, a 5-character
        // password keeps the button disabled.
        return   AppHelper.normalizePhone(phone.toString().trim()).length() > 7 && code.length() > 0 && password.length() > 5;
    }



    @SuppressLint("CheckResult")
    public final void bindInputValidation() {
        // Each change to any of the three fields runs checkInputs again, and setNextEnabled
        // applies the result to the next button.
        Adapter.combineLatest(
                RxTextView.textChanges(binding.phoneInput),
                RxTextView.textChanges(binding.codeInput),
                RxTextView.textChanges(binding.passwordInput),
                this::checkInputs
        ).subscribe(this::setNextEnabled);
    }

    private void setNextEnabled(Boolean enabled) throws Exception {
        binding.nextButton.setEnabled(enabled);
    }

    public final void setupPhoneInput() {
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 输入时在第 3、7 位后插入空格，删除时去掉该空格
                int len = s.toString().length();
                // Example: typing the fourth character turns "0912" into "091 2", and the eighth
                // turns "091 2345" into "091 234 5". Backspacing to "091 " trims it to "091". Each
                // setText replaces the whole text with count equal to the new length, so the
                // watcher does not recurse into these branches.
                if (count == 0) {
                    if (len == 4) {
                        binding.phoneInput.setText(s.subSequence(0, 3));
                    }
                    if (len == 8) {
                        binding.phoneInput.setText(s.subSequence(0, 7));
                    }
                }
                if (count == 1) {
                    if (len == 4) {
                        String former = s.subSequence(0, 3).toString();
                        String latter = s.subSequence(3, len).toString();
                        binding.phoneInput.setText(former + " " + latter);
                    }
                    if (len == 8) {
                        String former = s.subSequence(0, 7).toString();
                        String latter = s.subSequence(7, len).toString();
                        binding.phoneInput.setText(former + " " + latter);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                // The clear icon and the send button look at the normalized number, so inserted
                // spaces do not count toward the 8-character threshold.
                String rawPhone = s.toString().trim();
                rawPhone = AppHelper.normalizePhone(rawPhone);
                if (rawPhone.length() > 0) {
                    binding.clearPhoneIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.clearPhoneIcon.setVisibility(View.INVISIBLE);
                }

                binding.sendButton.setEnabled(rawPhone.length() > 8);

                // setText from onTextChanged moves the cursor, so it is put back at the end after
                // every edit.
                binding.phoneInput.setSelection(binding.phoneInput.getText().toString().length());
            }
        });

        // 获取验证码
        binding.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String itoDatePhone = AppHelper.normalizePhone(binding.phoneInput.getText().toString());
                String phone = AppHelper.stripLeadingZeros(itoDatePhone);
                // An email is sent as typed. A number gets the same length rule as submit(); an
                // empty number is also rejected here because 0 is at most 8.
                if (type == 1) {
                    phone = binding.phoneInput.getText().toString().trim();
                } else if (phone.length() == 10 || phone.length() <= 8) {
                    binding.sendButton.setEnableCountDown(false);
                    showToast(getString(R.string.wrong_phone_number));
                    return;
                }
                // Only an empty type-1 account can reach the else branch, because an empty phone
                // number has already been rejected by the length rule.
                if (!phone.isEmpty()) {
                    binding.sendButton.setEnableCountDown(true);
                    if (type == 1) {

                        emailCodeViewModel.setAccount(phone);
                        emailCodeViewModel.setScene(tag);
                        emailCodeViewModel.loadData();

                    } else {
                        // Focus moves to the code field once the request is sent, ready for the
                        // code to be typed.
                        phoneCodeViewModel.setPhone(AppHelper.withCountryCode(phone));
                        phoneCodeViewModel.setScene(tag);
                        phoneCodeViewModel.loadData();
                        binding.codeInput.requestFocus();
                    }
                } else {
                    binding.sendButton.setEnableCountDown(false);
                    if (type == 1) {
                        showToast(getString(R.string.enter_email_hint));
                    } else {
                        showToast(getString(R.string.wrong_phone_number));
                    }
                }
            }
        });

        binding.sendButton.setListener(new CountDownButton.CountDownListener() {
            @Override
            public void onCountDownFinish() {

            }
        });

    }

    /**
     * Empty until the delayed clipboard read in loadDeviceId completes.
     */
    public String sessionId = "";

    private void loadDeviceId() {

        sessionId = ClipboardUtil.getShareParams();
    }

    @Override
    public void onBackPressed() {
        // The system back key follows the same discard-confirmation rule as the title bar's back
        // action.
        handler2.onBack();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard whenever the page leaves the foreground, for example while the login
        // page opened by finishOrNavigate is shown.
        SoftInputUtils.hideSoftInput(this);
    }

    public LoadingDialog2 loadingDialog;
    @Override
    public void onChanged(EmptyData emptyData) {
        // Registration succeeded: log the event, then log in automatically with the entered phone
        // (or email) and the trimmed password.
        loadingDialog.dismiss();

        // The event is logged before the automatic login, so it is recorded even if that login
        // later fails.
        AppsFlyerLib.getInstance().logEvent(this, "af_register", null);



        String phone = AppHelper.normalizePhone(binding.phoneInput.getText().toString().trim());
        String password = binding.passwordInput.getText().toString().trim();
        if (type == 1) {
            // An account of type 1 is passed as typed; a phone number is normalized and given the
            // country code, without stripLeadingZeros.
            loginViewModel.updateCredentials(binding.phoneInput.getText().toString().trim(), "", password);
        } else {
            loginViewModel.updateCredentials(AppHelper.withCountryCode(phone),"", password);
        }
        // The login observer set up in setupLoginObserver receives this result, then saves the
        // session and opens the main screen.
        loginViewModel.loadData();
        showToast(getString(R.string.register_success));

    }

    /**
     * Written only by checkInputs and read only by onBack; it stays false until a field first
     * receives text.
     */
    public boolean hasInput;

}
