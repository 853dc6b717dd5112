/*
 * Passes both ids unchanged to the chat service's followUser call and suspends until it returns.
 */
package com.lv.momo.live.viewmodel

import unnamed.ApiServices

suspend fun requestPKOtherAnchorFollowUser(userId: Int, anchorId: Int) =
    ApiServices.getChatService().followUser(userId, anchorId)
