/*
 * Passes a page index and page size to an OpenPrizeRecordModel whose result is
 * CpOpenprizeRecordData.
 */
package com.lv.momo.common.game.cp.openrecord;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.CpOpenprizeRecordData;

import unnamed.OpenPrizeRecordModel;

public class OpenprizeRecordViewModel extends MvvmBaseViewModel<OpenPrizeRecordModel,CpOpenprizeRecordData> {

    public int pageIndex;
    public int pageSize;
    @Override
    public OpenPrizeRecordModel createModel() {
        return new OpenPrizeRecordModel(pageIndex, pageSize);
    }
    /**
     * Both values go to the fields for createModel and, when the model already exists, to its
     * setPage method.
     */
    public void setPaging(int pageIndex, int pageSize){
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        if (model != null) model.setPage(pageIndex, pageSize);
    }
}
