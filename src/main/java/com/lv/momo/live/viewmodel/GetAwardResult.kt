/*
 * Suspending wrapper that sends the string parameter unchanged to the API service's
 * receiveGiftAward call.
 */
package com.lv.momo.live.viewmodel

import unnamed.ApiServices

suspend fun getAwardResult(param: String) = ApiServices.getApiService().receiveGiftAward(param)
