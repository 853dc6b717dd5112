/*
 * Carries the formatted upload and download traffic strings into a NetworkUploadRequest whose
 * result type is EmptyData. Values set before the model exists are read by createModel, and later
 * ones are passed to the model.
 */
package com.lv.momo.common.dataupload.network;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.NetworkUploadRequest;

public class UploadNetworkViewModel extends MvvmBaseViewModel<NetworkUploadRequest,EmptyData>{

    public String downloadText;
    public String uploadText;

    @Override
    public NetworkUploadRequest createModel() {
        // The constructor takes download first, then upload.
        return new NetworkUploadRequest(downloadText, uploadText);
    }

    public void setUploadText(String uploadText){
        this.uploadText = uploadText;
        if (this.model != null) model.setUploadText(uploadText);
    }

    public void setDownloadText(String downloadText){
        this.downloadText = downloadText;
        if (this.model != null) model.setDownloadText(downloadText);
    }
}
