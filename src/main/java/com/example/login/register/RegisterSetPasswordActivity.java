/*
 * Lets the user choose a password for the routed account and submits it through
 * ForgetPasswordViewModel, together with the tag and type from the calling screen. init wires the
 * click handler, a text watcher that enables submit only for non-empty input, and the view model
 * observers, then focuses the password field. submit checks the password, shows the loading dialog
 * and starts the request. The data observer finishes with RESULT_OK, and the message observer only
 * shows the error.
 */
package com.example.login.register;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.login.R;
import com.example.login.forgetpassword.ForgetPasswordViewModel;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.EmptyViewModel;

import unnamed.AppHelper;
import unnamed.LoadingDialog2;
import unnamed.PasswordToggleUtils;
import unnamed.RegisterPasswordBindingBase;
import unnamed.ScreenUtil;
import unnamed.SoftInputUtils;

@Route(path = "/login/RegisterSetPasswordActivity")
public class RegisterSetPasswordActivity extends MvvmActivity<RegisterPasswordBindingBase, EmptyViewModel, Object> {

  @Override
  public EmptyViewModel createViewModel() {
    return null;
  }

  @Autowired
  public String tag;
  @Autowired
  public String account;
  @Autowired
  public int type = 0;
  /**
   * Tracks whether the password is currently shown. It starts false and flips on each toggle.
   */
  public boolean passwordVisible;

  public ForgetPasswordViewModel forgetPasswordViewModel;
  public LoadingDialog2 loadingDialog;

  @Override
  public void init() {
    loadingDialog = new LoadingDialog2(context);
    ScreenUtil.fitTitleBar(this, binding.statusBarView, 0, ScreenUtil.Mode.IMAGE);
    binding.setHandler(new SetPasswordClickHandler());
    addPasswordTextWatcher();
    observeForgetPasswordViewModel();
    binding.passwordInput.requestFocus();
  }

  public class SetPasswordClickHandler {
    public void togglePasswordVisibility() {
      // The utility is given the state from before this click. The flag is flipped afterwards so
      // that it matches what is now shown.
      PasswordToggleUtils.toggle(binding.passwordInput, passwordVisible, binding.passwordToggle);
      passwordVisible = !passwordVisible;
    }

    public void close() {
      finish();
    }

    public void submit() {
      String password = binding.passwordInput.getText().toString();
      // An empty password gets its own prompt. A non-empty one that fails
      // AppHelper.isValidPassword gets the rules tip and sends nothing.
      if (!TextUtils.isEmpty(password)) {
        if (!AppHelper.isValidPassword(password)) {
          showToast(getString(R.string.password_set_tips));
          return;
        }

        loadingDialog.show();
        // Type 1 sends the account as given. Other values pass it through
        // AppHelper.withCountryCode, the same as on the referral-code screen.
        if (type == 1) {
          forgetPasswordViewModel.updateFields(account, password, tag);
        } else {
          forgetPasswordViewModel.updateFields(AppHelper.withCountryCode(account), password, tag);
        }
        forgetPasswordViewModel.loadData();
      } else {
        showToast(getString(R.string.please_enter_password));
      }
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.register_setpassword_activity;
  }

  @Override
  public void onChanged(Object o) {
  }

  public final void addPasswordTextWatcher() {
    binding.passwordInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Keeps submit disabled while the field is empty, for example right after the last
        // character is deleted.
        binding.submitButton.setEnabled(s.length() > 0);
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
  public void onPause() {
    super.onPause();
    // Closes the keyboard whenever the screen loses the foreground, since the password field holds
    // focus from init.
    SoftInputUtils.hideSoftInput(this);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A RESULT_OK from request code 1000 is passed back up and closes this screen as well. Other
    // results are ignored.
    if (resultCode == RESULT_OK && requestCode == 1000) {
      setResult(RESULT_OK);
      finish();
    }
  }

  @Override
  public String getPageName() {
    return "/login/RegisterSetPasswordActivity";
  }
}
