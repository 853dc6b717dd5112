/*
 * Holds filter and paging values for a bet-record model: status, keyword, page index and page
 * size. Each setter stores its value and forwards it to an existing model. createModel seeds a new
 * model from the current fields.
 */
package com.lv.momo.common.game.pk10.record;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.BetRecordData;

import unnamed.BetRecordModel;

public class BetRecordViewModel extends MvvmBaseViewModel<BetRecordModel, BetRecordData> {
    /**
     * status starts at 0 and pageSize at 200; createModel passes these defaults to the model
     * through its setters.
     */
    public int status = 0;
    public String keyword;
    /**
     * Has no explicit value, so it starts at Java's default of 0 until setPageIndex is called.
     */
    public int pageIndex;
    public int pageSize = 200;


    /**
     * Only pageIndex and keyword go to the constructor; status and pageSize are applied to the
     * new model through its setters.
     */
    @Override
    public BetRecordModel createModel() {
        BetRecordModel betRecordModel = new BetRecordModel(pageIndex, keyword);
        betRecordModel.setStatus(status);
        betRecordModel.setPageSize(pageSize);
        return betRecordModel;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        if (model != null) {
            model.setKeyword(keyword);
        }
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        if (model != null) {
            model.setPageIndex(pageIndex);
        }
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        if (model != null) {
            model.setPageSize(pageSize);
        }
    }

    public void setStatus(int status) {
        this.status = status;
        if (model != null) {
            model.setStatus(status);
        }
    }


}
