/*
 * Collects three password fields, validates them locally in a fixed order, then posts old_password
 * and password as JSON through BirthdayViewModel. A code 0 reply shows a success toast and closes
 * the screen. Each eye icon flips its own visibility flag, independently of the other two.
 */
package com.lv.momo.personal;

import com.alibaba.fastjson.JSONObject;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.common.bean.BirthdayData;
import com.lv.momo.personal.edit.birthday.BirthdayViewModel;

import unnamed.AppHelper;
import unnamed.ListUtils;
import unnamed.ModifyPwdBinding;
import unnamed.PasswordToggleUtils;

/**
 * Changes the password: the old one, the new one twice. The new one must follow
 * AppHelper.isValidPassword and match its confirmation; the server checks the old one.
 */
public class ModifyPwdActivity extends MvvmActivity<ModifyPwdBinding, BirthdayViewModel, BirthdayData> {

    /**
     * Each flag starts false and is flipped on every tap before being passed to
     * PasswordToggleUtils.toggle with its field and icon, so the first tap passes true and the
     * second passes false.
     */
    public boolean oldVisible;
    public boolean newVisible;
    public boolean confirmVisible;

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    public String getPageName() {
        return "/personal/ModifyPwdActivity";
    }

    @Override
    public BirthdayViewModel createViewModel() {
        return createViewModelProvider(this).get(BirthdayViewModel.class);
    }

    @Override
    public void init() {
        binding.setActivity(this);
    }

    public void onOldPasswordIconClick() {
        oldVisible = !oldVisible;
        PasswordToggleUtils.toggle(binding.oldEdit, oldVisible, binding.oldPasswordIcon);
    }

    public void onNewPasswordIconClick() {
        newVisible = !newVisible;
        PasswordToggleUtils.toggle(binding.newEdit, newVisible, binding.newPasswordIcon);
    }

    public void onConfirmPasswordIconClick() {
        confirmVisible = !confirmVisible;
        PasswordToggleUtils.toggle(binding.confirmEdit, confirmVisible, binding.confirmPasswordIcon);
    }

    public void onConfirmClick() {
        // Read without trim, so leading or trailing spaces are part of each password.
        String oldPassword = binding.oldEdit.getText().toString();
        String newPassword = binding.newEdit.getText().toString();
        String confirm = binding.confirmEdit.getText().toString();
        // The confirmation isn't checked for emptiness here. An empty confirmation with a filled
        // new password fails the equals test below instead and shows password_not_same.
        if (ListUtils.isEmpty(oldPassword) || ListUtils.isEmpty(newPassword)) {
            showToast(getString(R.string.please_enter_password));
            return;
        }
        // The checks run in order (empty, rule, match), so a new password that breaks the rule
        // shows password_set_tips even when the confirmation also differs. Only the first failure
        // is shown.
        if (!AppHelper.isValidPassword(newPassword)) {
            showToast(getString(R.string.password_set_tips));
            return;
        }
        if (!newPassword.equals(confirm)) {
            showToast(getString(R.string.password_not_same));
            return;
        }
        JSONObject body = new JSONObject();
        body.put("old_password", oldPassword);
        body.put("password", newPassword);
        // Only the old and new passwords are sent; the confirmation stays on the device.
        viewModel.setBirthday(body.toJSONString());
        viewModel.loadData();
    }

    @Override
    public void onChanged(BirthdayData data) {
        // Unlike EditUserInfoActivity, no result is set here. A null or non-zero reply leaves the
        // form open with its input.
        if (data != null && data.getCode() == 0) {
            showToast(getString(R.string.success));
            finish();
        }
    }
}
