/*
 * Supplies a page index and page size to a CpBetRecordRequest whose result is TraitBetRecordData.
 */
package com.lv.momo.common.game.cp.betrecord;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.TraitBetRecordData;

import unnamed.CpBetRecordRequest;

public class CpGameBetRocordViewModel extends MvvmBaseViewModel<CpBetRecordRequest,TraitBetRecordData> {

    public int pageIndex;
    public int pageSize;
    @Override
    public CpBetRecordRequest createModel() {
        return new CpBetRecordRequest(pageIndex, pageSize);
    }

    /**
     * New paging values reach an existing model through setPaging; before the model exists,
     * createModel reads them from the fields.
     */
    public void setPaging(int pageIndex, int pageSize){
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        if (this.model != null) model.setPaging(pageIndex, pageSize);
    }
}
