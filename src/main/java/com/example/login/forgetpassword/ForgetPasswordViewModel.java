/*
 * Holds the account, code and password strings and builds a ForgetPasswordRequest from them, with
 * EmptyData as the result type. updateFields keeps the fields and any already-built model in step,
 * so a later load sends the latest input.
 */
package com.example.login.forgetpassword;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.ForgetPasswordRequest;

public class ForgetPasswordViewModel extends MvvmBaseViewModel<ForgetPasswordRequest, EmptyData> {

    public String account;
    public String code;
    public String password;

    @Override
    public ForgetPasswordRequest createModel() {
        return new ForgetPasswordRequest(account, code, password);
    }

    public void updateFields(String account, String code, String password) {
        this.account = account;
        this.code = code;
        this.password = password;
        // When model is null only the fields change, and createModel later reads them. When model
        // already exists it is given the new values directly.
        if (model != null) {
            model.updateCredentials(account, code, password);
        }
    }
}
