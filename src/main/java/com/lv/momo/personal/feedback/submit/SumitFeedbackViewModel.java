/*
 * Holds the fields of one feedback submission and hands them to SubmitFeedbackModel. It either
 * builds the model from the stored fields or calls submit on a model that already exists.
 */
package com.lv.momo.personal.feedback.submit;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.AddFeedbackData;

import unnamed.SubmitFeedbackModel;

public class SumitFeedbackViewModel extends MvvmBaseViewModel<SubmitFeedbackModel, AddFeedbackData> {

    public String content;

    public String[] imagePaths;

    public String phone;

    public int type;

    @Override
    public SubmitFeedbackModel createModel() {
        return new SubmitFeedbackModel(content, imagePaths, phone, type);
    }

    /**
     * Fields are stored before the null check so that createModel, which reads them, can build a
     * model carrying this submission. imagePaths is null when no pictures were uploaded.
     */
    public void submitFeedback(String content, String[] imagePaths, String phone, int type) {
        this.content = content;
        this.imagePaths = imagePaths;
        this.phone = phone;
        this.type = type;

        if (model != null)
            model.submit(content, imagePaths, phone, type);
    }
}
