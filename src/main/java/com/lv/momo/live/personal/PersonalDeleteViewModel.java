/*
 * View model holding the target id of a post to delete: setTargetId stores the id and forwards it
 * to the model if one already exists, and createModel builds the model with the current id.
 */
package com.lv.momo.live.personal;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.PersonalDeleteModel;

/**
 * 个人中心删除帖子
 */
public class PersonalDeleteViewModel extends MvvmBaseViewModel<PersonalDeleteModel,String>
{
    public String targetId = "";

  
    @Override
    public PersonalDeleteModel createModel() {
   
        return new PersonalDeleteModel(targetId);
    }

    /**
     * 设置targetId
     */
    public void setTargetId(String targetId2) {
        targetId = targetId2;
        if (model != null)
        {
            model.setTargetId(targetId);
        }
    }


}
