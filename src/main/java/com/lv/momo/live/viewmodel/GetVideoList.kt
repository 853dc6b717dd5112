/*
 * Suspends while fetching the video list, forwarding the parameter unchanged to the API service.
 */
package com.lv.momo.live.viewmodel

import unnamed.ApiServices

suspend fun getVideoList(param: String) = ApiServices.getApiService()
    .getVideoList(param)
