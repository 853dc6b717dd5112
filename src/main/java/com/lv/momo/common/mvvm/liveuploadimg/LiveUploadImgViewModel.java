/*
 * Builds a LiveUploadImgModel from an image path and upload type; with no setters, both must be
 * assigned before createModel, and a built model does not see later edits.
 */
package com.lv.momo.common.mvvm.liveuploadimg;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.LiveUploadImgModel;

public class LiveUploadImgViewModel extends MvvmBaseViewModel<LiveUploadImgModel, EmptyData> {

    public String imagePath;
    public String uploadType;

    @Override
    public LiveUploadImgModel createModel() {
        return new LiveUploadImgModel(imagePath, uploadType);
    }
}
