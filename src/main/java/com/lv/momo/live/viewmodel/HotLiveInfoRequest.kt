/*
 * Requests one page of the live anchor list, using the page and page size fixed at construction.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.base.network.bean.BaseResponse
import com.lv.momo.common.application.CommonApplication
import com.lv.momo.common.bean.LiveAnchorListBean
import unnamed.ApiServices
import unnamed.AppHelper

// 热门直播间请求包装
class HotLiveInfoRequest(private val page: Int, private val pageSize: Int) {
    suspend fun execute(): BaseResponse<LiveAnchorListBean> {
        // The session id is read on each execute, not at construction; the constant 9 is sent with
        // every call.
        return ApiServices.getApiService().getLiveAnchorList(
            "${CommonApplication.baseUrl}/live/list",
            9,
            page,
            pageSize,
            AppHelper.getSessionId()
        )
    }
}
