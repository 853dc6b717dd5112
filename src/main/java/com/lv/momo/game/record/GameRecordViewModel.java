/*
 * Loads GameRecordData through a GameRecordModel. After the base class handles each success or
 * failure, it posts "success" or "failure" to loadState.
 */
package com.lv.momo.game.record;

import androidx.lifecycle.MutableLiveData;

import com.lv.momo.base.bean.PagingResult;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GameRecordData;

import unnamed.BaseRequest;
import unnamed.GameRecordModel;

public class GameRecordViewModel extends MvvmBaseViewModel<GameRecordModel, GameRecordData> {

    /** Set whenever a load ends, with data or not, so the page can stop its spinners. */
    public MutableLiveData<String> loadState = new MutableLiveData<>();

    @Override
    public GameRecordModel createModel() {
        return new GameRecordModel();
    }

    @Override
    public void onSuccess(BaseRequest model, GameRecordData result, PagingResult... page) {
        super.onSuccess(model, result, page);
        // postValue lets this run off the main thread, and observers receive the value later on
        // the main thread. Several quick posts may reach observers as only the last one.
        loadState.postValue("success");
    }

    @Override
    public void onFailure(BaseRequest model, String message, PagingResult... page) {
        super.onFailure(model, message, page);
        loadState.postValue("failure");
    }
}
