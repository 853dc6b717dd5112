/*
 * Loads the user's balance and the live game list, publishing the results through LiveData for
 * observers. Each load passes request a fetch block, a success handler and a do-nothing error
 * callback, with showLoading set.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lv.momo.common.bean.BalanceData
import com.lv.momo.common.bean.GameLiveBean
import unnamed.ApiServices
import unnamed.AppCache
import unnamed.HostViewModel
import unnamed.request

class LiveUserCustomerGameSelectViewModel : HostViewModel() {
    val balance = MutableLiveData<BalanceData>()
    val gameList = MutableLiveData<List<GameLiveBean.ListBean>>()
    val gameCenterSwitch = MutableLiveData<Boolean>()

    fun balance(){
        // Without cached user data there is no token or id, so no request is made.
        val userData = AppCache.getUserData() ?: return
        request({
            ApiServices.getChatService().fetchUserBalance(userData.token, userData.id.toString())
        }, {
            balance.postValue(it)
        }, BalanceErrorCallback, showLoading = true)
    }

    fun liveGameList(customerType: Int) {
        request({
            ApiServices.getChatService().getLiveList()
        }, {
            // True only when the server sends "on" and customerType is 0; any other customerType
            // gives false.
            gameCenterSwitch.value = it.game_center_switch == "on" && customerType == 0
            it.list?.let { list -> gameList.postValue(list) }
        }, GameListErrorCallback, showLoading = true)
    }
}
