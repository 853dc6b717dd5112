/*
 * Suspends while loading a room's user list from a URL built on the app base URL, passing the id,
 * a literal 0 and the flag.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.common.application.CommonApplication
import unnamed.ApiServices

suspend fun requestMiniUserList(id: Int, flag: Boolean) = ApiServices.getApiService()
    .getLookUsers(CommonApplication.baseUrl + "/live/getMiniUserList", id, 0, flag)
