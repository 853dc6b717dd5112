/*
 * Tags each received linker token with its anchor id in place, then posts it to the view model's
 * token LiveData.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.common.bean.LinkerTokenBean

class LinkerTokenCallback(private val anchorId: Int, private val viewModel: LiveUserCustomerDataViewModel){

    fun onTokenReceived(it: LinkerTokenBean) {
        it.anchorId = anchorId
        viewModel.getLinkerTokenLiveData().postValue(it)
    }
}
