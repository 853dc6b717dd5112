/*
 * Supplies the user info model, built from the current filter and query, for a MyInfoData view
 * model.
 */
package com.lv.momo.personal.edit;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.MyInfoData;

import unnamed.UserInfoModel3;

public class PersonalViewModel extends MvvmBaseViewModel<UserInfoModel3, MyInfoData> {
    /**
     * Read only inside createModel, so it must be set before that call.
     */
    public String filter;
    public String query;

    @Override
    public UserInfoModel3 createModel() {
        return new UserInfoModel3(filter,query);
    }
}
