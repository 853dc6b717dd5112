package com.lv.momo.live.viewmodel

import com.lv.momo.common.application.CommonApplication
import unnamed.ApiServices

// 直播聊天室消息历史
suspend fun requestChatMsgHistory(id: String) = ApiServices.getApiService()
    .getLiveChatHistory(CommonApplication.baseUrl + "/live/msgHistory", id)
