/*
 * Holds the credentials for a login request and builds a LoginRequest that yields NewLoginData.
 * updateCredentials keeps the fields and any existing model in step.
 */
package com.example.login.login;

import com.lv.momo.base.bean.NewLoginData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.LoginRequest;

public class LoginViewModel extends MvvmBaseViewModel<LoginRequest, NewLoginData> {

    public String account;
    public String password;
    public String code;

    @Override
    public LoginRequest createModel() {
        return new LoginRequest(account, password, code);
    }

    /**
     * The parameter order is account, code, password, but setCredentials and the LoginRequest
     * constructor take account, password, code. Callers must pass code second.
     */
    public void updateCredentials(String account, String code, String password) {
        this.account = account;
        this.password = password;
        this.code = code;
        if (model != null) {
            model.setCredentials(account, password, code);
        }
    }
}
