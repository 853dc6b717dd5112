/*
 * Suspends while fetching backpacks, passing the caller's parameter unchanged to the API service.
 */
package com.lv.momo.live.viewmodel

import unnamed.ApiServices

suspend fun getBackpackList(param: String) = ApiServices.getApiService()
    .getBackpacks(param)
