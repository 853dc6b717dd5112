/*
 * Binds MvvmBaseViewModel to MessageModel and MessageMainData, and createModel returns a new
 * MessageModel on each call.
 */
package com.lv.momo.message;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.MessageMainData;

import unnamed.MessageModel;

public class MessageViewModel extends MvvmBaseViewModel<MessageModel, MessageMainData> {
    @Override
    public MessageModel createModel() {
        return new MessageModel();
    }

}
