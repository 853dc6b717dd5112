package com.example.login.register;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.BaseRequest;
import unnamed.GetPhoneCodeRequest;

/**
 * Setters update the field and, once it exists, the request.
 */
public class GetPhoneCodeViewModel extends MvvmBaseViewModel<GetPhoneCodeRequest, EmptyData> {
    public String phone;
    public String scene;

    @Override
    public GetPhoneCodeRequest createModel() {
        // Reads phone and scene as they are when the model is created.
        return new GetPhoneCodeRequest(this.phone, this.scene);
    }

    public void setPhone(String str) {
        this.phone = str;
        BaseRequest baseRequest = this.model;
        if (baseRequest != null) {
            ((GetPhoneCodeRequest) baseRequest).setPhone(str);
        }
    }

    public void setScene(String str) {
        this.scene = str;
        BaseRequest baseRequest = this.model;
        if (baseRequest != null) {
            ((GetPhoneCodeRequest) baseRequest).setScene(str);
        }
    }
}
