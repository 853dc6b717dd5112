/*
 * Keeps the account and scene for requesting an email code and builds an EmailCodeRequest from
 * them. The setters also update a request that has already been built.
 */
package com.example.login.register;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.EmailCodeRequest;

public class GetEmailCodeViewModel extends MvvmBaseViewModel<EmailCodeRequest, EmptyData> {
    public String account;
    public String scene;

    @Override
    public EmailCodeRequest createModel() {
        return new EmailCodeRequest(this.account, this.scene);
    }

    public void setAccount(String account) {
        this.account = account;
        EmailCodeRequest request = this.model;
        if (request != null) {
            request.setEmail(account);
        }
    }

    public void setScene(String scene) {
        this.scene = scene;
        EmailCodeRequest request = this.model;
        if (request != null) {
            // On an existing request, the scene is written through its setCode method.
            request.setCode(scene);
        }
    }
}
