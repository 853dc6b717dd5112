/*
 * Supplies a PkEndModel carrying pkId, copied in when the model is built and pushed into an
 * existing model by setPkId.
 */
package com.lv.momo.live.viewmodel.pk;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.PkEndModel;

// 结束pk
public class PKEndViewModel extends MvvmBaseViewModel<PkEndModel, EmptyData> {


    public int pkId;

    @Override
    public PkEndModel createModel() {
        PkEndModel pkEndModel = new PkEndModel();
        pkEndModel.setPkId(pkId);
        return pkEndModel;
    }

    public void setPkId(int pkId) {
        this.pkId = pkId;
        // With no model yet, the stored field is what createModel will copy.
        if (this.model != null) {
            this.model.setPkId(pkId);
        }
    }
}
