/*
 * View model for the personal center, keyed by a target id: the constructor stores it, createModel
 * hands it to PersonalView, and setTargetId updates the field and any model already created.
 */
package com.lv.momo.live.personal;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.ListPUser;

import unnamed.PersonalView;

/**
 * 个人中心
 */
public class PersonalViewModel extends MvvmBaseViewModel<PersonalView,ListPUser>
{
    public String targetId;

    public PersonalViewModel(String targetId2)
    {
        targetId = targetId2;
    }

    @Override
    public PersonalView createModel() {
   
        return new PersonalView(targetId);
    }

    /**
     * 设置targetId
     */
    public void setTargetId(String targetId2) {
        targetId = targetId2;
        // Before the model exists only the field changes, and createModel picks up the new id
        // later.
        if (model != null)
        {
            model.setTargetId(targetId);
        }
    }


}
