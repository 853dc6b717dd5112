/*
 * View model for GameBalanceData that builds a V8TransformModel from a source id and a target id.
 */
package com.lv.momo.common.game.threeparties.v8;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;
import com.lv.momo.common.bean.GameBalanceData;

import unnamed.V8TransformModel;

/**
 * description: 余额转换 V8
 *
 */
public class V8TransformViewMode extends MvvmBaseViewModel<V8TransformModel, GameBalanceData> {
    public String sourceId;
    public String targetId;

    @Override
    public V8TransformModel createModel() {
        return new V8TransformModel(sourceId, targetId);
    }

    /**
     * id1 is the source and id2 the target; a model that already exists is updated at once,
     * otherwise createModel reads the fields later.
     */
    public void setIds(String id1, String id2) {
        this.sourceId = id1;
        this.targetId = id2;

        if (model != null) {
            model.setIds(id1, id2);
        }
    }
}
