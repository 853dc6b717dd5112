/*
 * Posts to the receive path for one task through the chat service and returns the untyped
 * response.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.base.network.bean.BaseResponse
import unnamed.ApiServices

class TaskReceiveRequest(private val baseUrl: String, private val taskId: String) {
    suspend fun execute(): BaseResponse<Any> {
        // For example, base B and id 7 give B/api/tasks/receive/7.
        return ApiServices.getChatService().postUrl(
            "$baseUrl/api/tasks/receive/$taskId"
        )
    }
}
