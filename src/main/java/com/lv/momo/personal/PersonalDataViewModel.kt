/*
 * Fetches the user's balance and new-user data through the shop service and posts each result to
 * its own LiveData for observers. postValue lets the request callbacks deliver from any thread.
 */
package com.lv.momo.personal

import androidx.lifecycle.MutableLiveData
import com.lv.momo.base.bean.NewUserData
import com.lv.momo.base.network.bean.AppException
import com.lv.momo.common.bean.BalanceData
import unnamed.ApiServices
import unnamed.AppCache
import unnamed.HostViewModel
import unnamed.Keep2
import unnamed.request

@Keep2
class PersonalDataViewModel : HostViewModel() {
    val newUserLiveData by lazy { MutableLiveData<NewUserData?>() }
    val balanceLiveData by lazy { MutableLiveData<BalanceData?>() }
    fun fetchBalanceData() {
        // With no cached user data, no request is made and balanceLiveData keeps its last value.
        val userData = AppCache.getUserData() ?: return
        request({ ApiServices.getShopService().getBalance(userData.token, userData.id.toString()) }, {
            balanceLiveData.postValue(it)
        })
    }

    fun fetchUserData() {
        // The error handler posts null, so observers see null after a failed request.
        request({ ApiServices.getShopService().getNewUser() }, {
            newUserLiveData.postValue(it)
        }, { _: AppException ->
            newUserLiveData.postValue(null)
        })
    }
}
