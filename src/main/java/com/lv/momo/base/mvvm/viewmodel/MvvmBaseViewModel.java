package com.lv.momo.base.mvvm.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lv.momo.base.bean.OtherCodeBean;
import com.lv.momo.base.bean.PagingResult;

import unnamed.BaseRequest;
import unnamed.Logger;
import unnamed.BaseRequest.RequestCallback;

/**
 * the base of viewmodel, it can used for mvvm, it save the request data, and receive the result of request, it send the resule to view.
 */
public abstract class MvvmBaseViewModel<M extends BaseRequest, D> extends ViewModel implements LifecycleObserver, RequestCallback<D> {

    public M                        model;
    public MutableLiveData<D>       data    = new MutableLiveData<>();
    public MutableLiveData<String>  message = new MutableLiveData<>();
    public MutableLiveData<OtherCodeBean> error   = new MutableLiveData<>();

    @Override
    public void onSuccess(BaseRequest model, D result, PagingResult... page) {
        // Only results from the current model are posted. Callbacks from any other request object
        // are dropped.
        if (model == this.model) {
            // postValue lets success arrive off the main thread. The setValue calls in onOtherCode
            // and onFailure must run on the main thread.
            data.postValue(result);
        }
    }

    @Override
    public void onOtherCode(int statusCode, String msg) {
        error.setValue(new OtherCodeBean(statusCode, msg));
    }

    @Override
    public void onFailure(BaseRequest model, String message, PagingResult... page) {
        // Null or empty messages are dropped, and failures are not filtered by model, unlike
        // onSuccess.
        if (!TextUtils.isEmpty(message)) {
            this.message.setValue(message);
        }
    }

    public final void initModel() {
        // Creates the model once. If createModel returns null, the field stays null and the next
        // load tries again.
        if (model == null) {
            model = createModel();
            if (model != null) {
                model.setCallback(this);
            }
        }
    }

    //Generic需要在子类去实现
    public abstract M createModel();

    /**
     * if the viewmodel is paging management, this method is used to obtain the starting page number of the request data
     */
    public int getStartPage() {
        return model != null ? model.getStartPage() : 0;
    }

    /**
     * request data
     * 加载数据，请求数据
     */
    public void loadData() {
        initModel();
        if (model != null) {
            model.load();
        } else {
            Logger.log("model is null");
        }
    }

    /**
     * refresh data
     */
    public void refresh() {
        // refresh and loadMore skip initModel, so they do nothing until load has created the
        // model.
        if (model != null) {
            model.refresh();
        }
    }

    /**
     * loadmore data
     */
    public void loadMore(int pageStart) {
        if (model != null) {
            model.loadMore(pageStart);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (model != null) {
            model.cancel();
        }
    }
}
