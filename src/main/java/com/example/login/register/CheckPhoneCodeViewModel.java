/*
 * Holds the phone, code and token used to check a phone verification code, and builds a
 * CheckPhoneCodeRequest from them. Each setter stores its value and, if the inherited model
 * already holds a request, also writes the value into it.
 */
package com.example.login.register;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.CheckPhoneCodeRequest;

public class CheckPhoneCodeViewModel extends MvvmBaseViewModel<CheckPhoneCodeRequest, EmptyData> {
    public String code;
    public String phone;
    public String token;

    @Override
    public CheckPhoneCodeRequest createModel() {
        return new CheckPhoneCodeRequest(this.phone, this.code, this.token);
    }

    public void setCode(String code) {
        this.code = code;
        CheckPhoneCodeRequest request = this.model;
        if (request != null) {
            request.setCode(code);
        }
    }

    public void setPhone(String phone) {
        this.phone = phone;
        CheckPhoneCodeRequest request = this.model;
        if (request != null) {
            request.setPhone(phone);
        }
    }

    public void setToken(String token) {
        this.token = token;
        // On an existing request, the token is written through setAreaCode, while createModel
        // passes it as the third constructor argument.
        CheckPhoneCodeRequest request = this.model;
        if (request != null) {
            request.setAreaCode(token);
        }
    }
}
