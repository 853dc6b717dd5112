package com.example.login.register;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.BaseRequest;
import unnamed.CheckEmailCodeRequest;

/**
 * Setters keep both the fields and any existing request in step, so values may be set before or
 * after createModel.
 */
public class CheckEmailCodeViewModel extends MvvmBaseViewModel<CheckEmailCodeRequest, EmptyData> {
    public String account;
    public String code;
    public String token;

    @Override
    public CheckEmailCodeRequest createModel() {
        // Reads the fields at creation; later changes reach the request through the setters.
        return new CheckEmailCodeRequest(this.account, this.code, this.token);
    }

    public void setCode(String str) {
        this.code = str;
        BaseRequest baseRequest = this.model;
        if (baseRequest != null) {
            ((CheckEmailCodeRequest) baseRequest).setCode(str);
        }
    }

    public void setAccount(String str) {
        this.account = str;
        BaseRequest baseRequest = this.model;
        if (baseRequest != null) {
            ((CheckEmailCodeRequest) baseRequest).setAccount(str);
        }
    }

    public void setToken(String str) {
        this.token = str;
        BaseRequest baseRequest = this.model;
        if (baseRequest != null) {
            ((CheckEmailCodeRequest) baseRequest).setToken(str);
        }
    }
}
