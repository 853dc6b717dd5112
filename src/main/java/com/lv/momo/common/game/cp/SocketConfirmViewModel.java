/*
 * Holds a session type, session id, confirm code and message for a SocketConfirmRequest that
 * returns EmptyData.
 */
package com.lv.momo.common.game.cp;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.SocketConfirmRequest;

public class SocketConfirmViewModel extends MvvmBaseViewModel<SocketConfirmRequest,EmptyData> {

    public int sessionType;
    public int sessionId;
    public int confirmCode;
    public String confirmMessage;
    @Override
    public SocketConfirmRequest createModel() {
        return new SocketConfirmRequest(sessionType, sessionId, confirmCode, confirmMessage);
    }

    /**
     * Replaces all four values at once and, when a model has been created, passes them on in the
     * same order; before that, createModel reads them from the fields, where unset ints default to
     * 0.
     */
    public void setConfirmParams(int sessionType, int sessionId, int confirmCode, String confirmMessage){
        this.sessionType = sessionType;
        this.sessionId = sessionId;
        this.confirmCode = confirmCode;
        this.confirmMessage = confirmMessage;
        if (model != null) model.setConfirmParams(sessionType, sessionId, confirmCode, confirmMessage);
    }
}
