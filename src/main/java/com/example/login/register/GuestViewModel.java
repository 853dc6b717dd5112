/*
 * Collects the device, guest, pasteboard and unique codes for a guest registration. It packs them,
 * together with the source 'android', into a map for RegisterRequest. Unlike the other view models
 * here, its setters only store fields, so a value set after createModel has run does not reach
 * that request.
 */
package com.example.login.register;

import com.lv.momo.base.bean.NewLoginData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import java.util.HashMap;

import unnamed.RegisterRequest;

public class GuestViewModel extends MvvmBaseViewModel<RegisterRequest, NewLoginData> {
    public String deviceCode;
    public String guestCode;
    public String pasteboard;
    public String uniqueCode;

    @Override
    public RegisterRequest createModel() {
        // Values are read only when createModel runs; unset fields go into the map as null, which
        // HashMap accepts.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("unique_code", this.uniqueCode);
        hashMap.put("pasteboard", this.pasteboard);
        hashMap.put("guest_code", this.guestCode);
        hashMap.put("source", "android");
        hashMap.put("device_code", this.deviceCode);
        return new RegisterRequest(hashMap);
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setGuestCode(String guestCode) {
        this.guestCode = guestCode;
    }

    public void setPasteboard(String pasteboard) {
        this.pasteboard = pasteboard;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }
}
