/*
 * Polls the user's tasks through the chat service and returns the response unchanged.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.base.network.bean.BaseResponse
import com.lv.momo.common.bean.UserTaskBean
import unnamed.ApiServices

class UserTaskRequest {
    suspend fun execute(): BaseResponse<UserTaskBean> {
        return ApiServices.getChatService().pollUserTasks()
    }
}
