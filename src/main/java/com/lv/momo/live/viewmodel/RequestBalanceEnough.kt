/*
 * Makes the same chat-service balance call as requestBalance, with the token and the id converted
 * to a string.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.base.bean.NewUserData
import unnamed.ApiServices

suspend fun requestBalanceEnough(data: NewUserData) = ApiServices.getChatService()
    .getUserBalance(data.token, data.id.toString())
