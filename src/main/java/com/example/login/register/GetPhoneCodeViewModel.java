/*
 * Keeps the phone and scene for requesting a phone code and builds a GetPhoneCodeRequest from
 * them. Each setter also pushes its value into a request that already exists in the inherited
 * model field.
 */
package com.example.login.register;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.GetPhoneCodeRequest;

public class GetPhoneCodeViewModel extends MvvmBaseViewModel<GetPhoneCodeRequest, EmptyData> {
    public String phone;
    public String scene;

    @Override
    public GetPhoneCodeRequest createModel() {
        // The phone and scene are read at build time, in that constructor order.
        return new GetPhoneCodeRequest(this.phone, this.scene);
    }

    public void setPhone(String phone) {
        this.phone = phone;
        GetPhoneCodeRequest request = this.model;
        if (request != null) {
            request.setPhone(phone);
        }
    }

    public void setScene(String scene) {
        this.scene = scene;
        GetPhoneCodeRequest request = this.model;
        if (request != null) {
            request.setScene(scene);
        }
    }
}
