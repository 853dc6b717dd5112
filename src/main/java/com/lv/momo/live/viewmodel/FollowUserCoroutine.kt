/*
 * Passes the user id and status to the chat service's follow call and returns its wrapped response
 * unchanged.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.base.network.bean.BaseResponse
import com.lv.momo.common.bean.FollowUserBean
import unnamed.ApiServices

suspend fun requestFollowUser(userId: Int, status: Int): BaseResponse<FollowUserBean> {
    return ApiServices.getChatService().followUser(userId, status)
}
