/*
 * Holds the record id, app id, user id and signature used to build a RecordTokenRequest whose
 * result is EmptyData. Each setter stores its value and, once the model exists, also pushes it
 * onto the model, so values set either before or after creation reach the request.
 */
package com.lv.momo.live.customer.anchor;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.RecordTokenRequest;

public class RecordTokenViewModel extends MvvmBaseViewModel<RecordTokenRequest, EmptyData> {
    public String recordId;
    public String appId;
    public String userId;
    public String signature;

    @Override
    public RecordTokenRequest createModel() {
        // Arguments go in the order recordId, appId, userId, signature; the setters map these to
        // the model's token id, user, secret and extra fields.
        return new RecordTokenRequest(recordId,appId, userId, signature);
    }

    public void setSignature(String signature) {
        this.signature = signature;
        if (this.model != null) {
            this.model.setTokenExtra(signature);
        }
    }

    public void setAppId(String appId) {
        this.appId = appId;
        if (this.model != null) {
            this.model.setTokenUser(appId);
        }
    }

    public void setUserId(String userId) {
        this.userId = userId;
        if (this.model != null) {
            this.model.setTokenSecret(userId);
        }
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
        if (this.model != null) {
            this.model.setTokenId(recordId);
        }
    }
}
