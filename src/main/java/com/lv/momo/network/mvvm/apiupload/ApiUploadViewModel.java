/*
 * View model holding the key, path and mimeType for a DeviceInfoUploadTask. createModel builds the
 * task from the current field values. Each setter stores its value and, if a model already exists,
 * pushes it through: path to setChannel, mimeType to source, key to setToken. Values given before
 * or after the model is created therefore both reach it.
 */
package com.lv.momo.network.mvvm.apiupload;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.DeviceInfoUploadTask;

public class ApiUploadViewModel extends MvvmBaseViewModel<DeviceInfoUploadTask, EmptyData> {

    public String key;
    public String path;
    public String mimeType;

    @Override
    public DeviceInfoUploadTask createModel() {
        return new DeviceInfoUploadTask(key,path,mimeType);
    }

    public void setPath(String path) {
        this.path = path;
        if (model != null) {
            model.setChannel(path);
        }
    }

    public void setMimeType(String mimeType){
        this.mimeType = mimeType;
        if (model != null){
            model.source = mimeType;
        }
    }

    public void setKey(String key){
        this.key = key;
        if (model != null){
            model.setToken(key);
        }
    }
}
