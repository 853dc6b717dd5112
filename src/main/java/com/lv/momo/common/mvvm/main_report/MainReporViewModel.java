/*
 * Carries a report reason into a MainReportModel, at construction and through setReportReason
 * afterwards.
 */
package com.lv.momo.common.mvvm.main_report;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.MainReportBean;

import unnamed.MainReportModel;

public class MainReporViewModel extends MvvmBaseViewModel<MainReportModel, MainReportBean> {

    public String reportReason;

    @Override
    public MainReportModel createModel() {
        return new MainReportModel(reportReason);
    }

    /**
     * The model is updated before the field is stored, the reverse of the other setters here; both
     * receive the same value.
     */
    public void setReportReason(String reportReason) {
        if (model != null) {
            model.setReportReason(reportReason);
        }
        this.reportReason = reportReason;
    }

}
