/*
 * Builds the quit URL from the app base URL and sends it with both ids through the API service's
 * enterLiveRoom call.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.common.application.CommonApplication
import unnamed.ApiServices

suspend fun requestQuitRoom(liveId: Int, userId: Int) = ApiServices.getApiService()
    .enterLiveRoom(CommonApplication.baseUrl + "/live/quit", liveId, userId)
