package com.example.login.register;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.BaseRequest;
import unnamed.EmailCodeRequest;

/**
 * Setters update the field and, once it exists, the request.
 */
public class GetEmailCodeViewModel extends MvvmBaseViewModel<EmailCodeRequest, EmptyData> {
    public String account;
    public String scene;

    @Override
    public EmailCodeRequest createModel() {
        return new EmailCodeRequest(this.account, this.scene);
    }

    /**
     * The account value goes to the request's email field.
     */
    public void setAccount(String str) {
        this.account = str;
        BaseRequest baseRequest = this.model;
        if (baseRequest != null) {
            ((EmailCodeRequest) baseRequest).setEmail(str);
        }
    }

    public void setScene(String str) {
        this.scene = str;
        BaseRequest baseRequest = this.model;
        if (baseRequest != null) {
            ((EmailCodeRequest) baseRequest).setCode(str);
        }
    }
}
