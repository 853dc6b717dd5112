package com.example.login.register;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.BaseRequest;
import unnamed.CheckPhoneCodeRequest;

/**
 * Setters keep both the fields and any existing request in step, so values may be set before or
 * after createModel.
 */
public class CheckPhoneCodeViewModel extends MvvmBaseViewModel<CheckPhoneCodeRequest, EmptyData> {
    public String code;
    public String phone;
    public String token;

    @Override
    public CheckPhoneCodeRequest createModel() {
        // Reads the fields at creation; later changes reach the request through the setters.
        return new CheckPhoneCodeRequest(this.phone, this.code, this.token);
    }

    public void setCode(String str) {
        this.code = str;
        BaseRequest baseRequest = this.model;
        if (baseRequest != null) {
            ((CheckPhoneCodeRequest) baseRequest).setCode(str);
        }
    }

    public void setPhone(String str) {
        this.phone = str;
        BaseRequest baseRequest = this.model;
        if (baseRequest != null) {
            ((CheckPhoneCodeRequest) baseRequest).setPhone(str);
        }
    }

    public void setToken(String str) {
        this.token = str;
        BaseRequest baseRequest = this.model;
        if (baseRequest != null) {
            ((CheckPhoneCodeRequest) baseRequest).setAreaCode(str);
        }
    }
}
