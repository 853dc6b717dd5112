/*
 * Keeps a uid and builds an IpCheckRequest from it. NewLoginActivity sets the uid before each
 * loadData call.
 */
package com.example.login.ipcheck;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.IpCheckRequest;

public class IpCheckViewModel extends MvvmBaseViewModel<IpCheckRequest, EmptyData> {

    public String uid;

    @Override
    public IpCheckRequest createModel() {
        return new IpCheckRequest(uid);
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
