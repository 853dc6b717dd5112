/*
 * Holds the account, code and token used to check an email verification code, and builds a
 * CheckEmailCodeRequest from them. Each setter stores its value and, if a request already exists
 * in the inherited model field, writes the value there too. This way the value reaches the request
 * whether it was built before or after the call.
 */
package com.example.login.register;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.CheckEmailCodeRequest;

public class CheckEmailCodeViewModel extends MvvmBaseViewModel<CheckEmailCodeRequest, EmptyData> {
    public String account;
    public String code;
    public String token;

    @Override
    public CheckEmailCodeRequest createModel() {
        // Reads the current field values when the request is built.
        return new CheckEmailCodeRequest(this.account, this.code, this.token);
    }

    public void setCode(String code) {
        this.code = code;
        CheckEmailCodeRequest request = this.model;
        if (request != null) {
            request.setCode(code);
        }
    }

    public void setAccount(String account) {
        this.account = account;
        CheckEmailCodeRequest request = this.model;
        if (request != null) {
            request.setAccount(account);
        }
    }

    public void setToken(String token) {
        this.token = token;
        CheckEmailCodeRequest request = this.model;
        if (request != null) {
            request.setToken(token);
        }
    }
}
