/*
 * Produces a new MutableLiveData for the anchor list bean on each call; it holds no value until
 * one is set.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lv.momo.common.bean.LiveAnchorListBean

internal object AnchorListLiveDataFactory : (() -> MutableLiveData<LiveAnchorListBean>) {
    override fun invoke(): MutableLiveData<LiveAnchorListBean> {
        return MutableLiveData()
    }
}
