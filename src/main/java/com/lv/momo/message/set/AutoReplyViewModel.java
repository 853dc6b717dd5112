/*
 * Holds the reply text and type to save. createModel builds the model from the values present at
 * that moment, and saveSetting also passes new values to a model that already exists.
 */
package com.lv.momo.message.set;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.AutoReplyModel;

public class AutoReplyViewModel extends MvvmBaseViewModel<AutoReplyModel, EmptyData> {

    public String content;
    public int replyType;

    @Override
    public AutoReplyModel createModel() {
        return new AutoReplyModel(content, replyType);
    }

    public void saveSetting(String content, int replyType) {
        this.content = content;
        this.replyType = replyType;

        if (model != null) {
            model.save(content, replyType);
        }
    }

}
