/*
 * Calls the chat service's markTask with a URL built from the given base URL and task id.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.base.network.bean.BaseResponse
import com.lv.momo.common.bean.TaskMarkBean
import unnamed.ApiServices

class TaskMarkRequest(private val baseUrl: String, private val taskId: String) {
    suspend fun execute(): BaseResponse<TaskMarkBean> {
        // For example, base B and id 7 give B/api/tasks/mark/7.
        return ApiServices.getChatService().markTask(
            "$baseUrl/api/tasks/mark/$taskId"
        )
    }
}
