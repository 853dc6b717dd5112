/*
 * Keeps a manufacturer id for a game-manufacturer model. The id goes to the constructor in
 * createModel, and to setManufacturerId once a model exists.
 */
package com.lv.momo.common.game.pk10.list;

import androidx.lifecycle.MutableLiveData;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GameClassData;

import unnamed.GameManufacturerModel;

public class GameManufacturerViewModel extends MvvmBaseViewModel<GameManufacturerModel, GameClassData> {

    public int manufacturerId;

    public MutableLiveData<String> nameLiveData = new MutableLiveData<>();

    @Override
    public GameManufacturerModel createModel() {
        return new GameManufacturerModel(manufacturerId);
    }

    public void setManufacturerId(int manufacturerId) {
        this.manufacturerId = manufacturerId;
        // While model is null the id is only stored, and createModel later reads it from the
        // field.
        if (model != null) {
            model.setManufacturerId(manufacturerId);
        }
    }

}
