/*
 * Suspends while asking the API service for the backpack count, with a fixed empty string as the
 * argument.
 */
package com.lv.momo.live.viewmodel

import unnamed.ApiServices

suspend fun getBackpackNum() = ApiServices.getApiService()
    .getBackpackNewNum("")
