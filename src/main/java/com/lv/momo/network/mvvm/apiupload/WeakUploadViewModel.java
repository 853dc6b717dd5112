/*
 * View model that builds a ReportRequest from id and source in createModel. Its setters only store
 * the fields. Values set after the model exists reach a request only when createModel runs again.
 */
package com.lv.momo.network.mvvm.apiupload;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.ReportRequest;

public class WeakUploadViewModel extends MvvmBaseViewModel<ReportRequest, EmptyData> {

    public long id;
    public String source;

    @Override
    public ReportRequest createModel() {
        return new ReportRequest(id,source);
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
