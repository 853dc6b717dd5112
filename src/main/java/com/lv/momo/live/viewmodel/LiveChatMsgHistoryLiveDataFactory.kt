/*
 * Creates a new, empty MutableLiveData for LiveChatMsgHistoryBean each time it is invoked as a
 * zero-argument function.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lv.momo.common.bean.LiveChatMsgHistoryBean

// LiveData factory for LiveChatMsgHistoryBean
object LiveChatMsgHistoryLiveDataFactory : Function0<MutableLiveData<LiveChatMsgHistoryBean>> {
    override fun invoke() = MutableLiveData<LiveChatMsgHistoryBean>()
}
