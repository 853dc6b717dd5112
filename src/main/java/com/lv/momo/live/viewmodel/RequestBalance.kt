/*
 * Suspends while getting the user's balance from the chat service, sending the token and the id as
 * a string.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.base.bean.NewUserData
import unnamed.ApiServices

suspend fun requestBalance(data: NewUserData) = ApiServices.getChatService()
    .getUserBalance(data.token, data.id.toString())
