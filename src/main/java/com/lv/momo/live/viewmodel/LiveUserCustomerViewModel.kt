/*
 * Loads live anchor lists, recharge categories, recharge stage data and recharge present data
 * through `ApiServices` inside `request`, posting each result into its own lazily created
 * `MutableLiveData` that the UI observes through the getters. Two stage loads are throttled:
 * `handleListDTOs` walks a category list and calls `refreshIfDue`, which keeps a per-key attempt
 * count and last-request time in `AppCache` and checks them against a configured maximum and
 * cooldown. `refreshIfDue` writes the shared `refreshed` flag, and `handleListDTOs` reads it, so
 * the order of entries in the list decides which loads fire.
 */
package com.lv.momo.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lv.momo.base.network.bean.AppException
import com.lv.momo.common.application.CommonApplication
import com.lv.momo.common.bean.CategoriesData
import com.lv.momo.common.bean.ContinuousStageDataBean
import com.lv.momo.common.bean.LiveAnchorListBean
import com.lv.momo.common.bean.RechargePresentData
import com.lv.momo.common.bean.RechargeStageDataBean
import unnamed.ApiServices
import unnamed.AppCache
import unnamed.AppHelper
import unnamed.HostViewModel
import unnamed.TimeUtil
import unnamed.request

class LiveUserCustomerViewModel : HostViewModel() {
    /**
     * Set true by `refreshIfDue` whenever attempts remain under the configured maximum, even if
     * the cooldown blocked the request, and reset at the start of `handleListDTOs`.
     */
    var refreshed = false
    /**
     * The `JvmName` renames the delegate's private getter so its JVM signature does not clash with
     * the public `getAnchorListData()` function; the other fields use the same pattern.
     */
    @get:JvmName("anchorListDataLazy") private val anchorListData by lazy { MutableLiveData<LiveAnchorListBean>() }

    @get:JvmName("flagDataLazy") private val flagData by lazy { MutableLiveData<Boolean>() }
    @get:JvmName("rechargePresentDataLazy") private val rechargePresentData by lazy { MutableLiveData<RechargePresentData>() }
    @get:JvmName("stringDataLazy") private val stringData by lazy { MutableLiveData<String>() }
    @get:JvmName("categoriesDataLazy") private val categoriesData by lazy { MutableLiveData<CategoriesData>() }
    @get:JvmName("rechargeStageDataLazy") private val rechargeStageData by lazy { MutableLiveData<RechargeStageDataBean>() }
    @get:JvmName("continuousStageDataLazy") private val continuousStageData by lazy { MutableLiveData<ContinuousStageDataBean>() }

    fun getCategoriesData(): MutableLiveData<CategoriesData> {
        return categoriesData
    }

    fun getContinuousStageData(): MutableLiveData<ContinuousStageDataBean> {
        return continuousStageData
    }

    fun getFlagData(): MutableLiveData<Boolean> {
        return flagData
    }

    fun getStringData(): MutableLiveData<String> {
        return stringData
    }

    fun getAnchorListData(): MutableLiveData<LiveAnchorListBean> {
        return anchorListData
    }

    /**
     * Requests page `pageNo` for `type` with a fixed 9 and posts the result to `anchorListData`.
     * At most two attempts are made: the first call runs with `retry` 1 and a failed retry runs
     * with `retry` 0, so only the second failure reaches `onError`.
     */
    fun getLiveInfo(
        type: Int,
        pageNo: Int,
        onError: ((AppException) -> Unit)? = null,
        retry: Int = 1
    ) {
        println("BaseViewModelExt url:${CommonApplication.baseUrl}/live/list poxyId:${AppHelper.getSessionId()} type:${type} page:${pageNo}")
        // The first failure retries once with the caller's error handler
        fun onErrorHandle(error: AppException) {
            if (retry == 1) {
                getLiveInfo(type, pageNo, onError, 0)
            } else {
                onError?.invoke(error)
            }
        }
        request(
            {
                ApiServices.getApiService()
                    .getLiveAnchorList(
                        "${CommonApplication.baseUrl}/live/list",
                        type,
                        pageNo,
                        9,
                        AppHelper.getSessionId()
                    )
            },
            { data ->
                getAnchorListData().postValue(data)
            }, {
                onErrorHandle(it)
            },
            showLoading = true
        )
    }

    fun getRechargePresentData(): MutableLiveData<RechargePresentData> {
        return rechargePresentData
    }

    fun getRechargeStageData(): MutableLiveData<RechargeStageDataBean> {
        return rechargeStageData
    }


    /**
     * No error callback is passed here or in the two stage loaders below, so failures go to
     * whatever `request` does by default and nothing is posted.
     */
    fun liveCategoriesDataModel(
    ) {
        request(
            {
                ApiServices.getApiService().getRechargeCategories()
            },
            { data ->
                getCategoriesData().postValue(data)
            }
        )
    }


    fun livecontinuouslStage(
    ) {
        request(
            {
                ApiServices.getApiService().getContinuousRechargeStage()
            },
            { data ->
                getContinuousStageData().postValue(data)
            }
        )
    }

    fun livepreferentialStageDataModel(
    ) {
        request(
            {
                ApiServices.getApiService().getRechargePreferentialStage()
            },
            { data ->
                getRechargeStageData().postValue(data)
            }
        )
    }


    /**
     * If a token exists but `getUserData()` returns null, the comparison is false, so the request
     * still runs.
     */
    fun requestRechargePresent(
    ) {
        val token  = AppCache.getTokenKey()
        // Only requested for logged-in users whose type is not 3
        val userTypeIs3 = token.isNullOrEmpty()  ||AppCache.getUserData()?.user_type ==3

        if (!userTypeIs3) {
            request(
                {
                    ApiServices.getChatService().getRechargePresent()
                },
                { data ->
                    getRechargePresentData().postValue(data)
                }
            )
        }

    }

    /**
     * Example: for [category 0, category 2 with mark 1], if AwardStatus still has attempts left,
     * `refreshed` becomes true and the continuous stage is skipped even when AwardStatus was still
     * cooling down.
     */
    fun handleListDTOs(list: List<CategoriesData.ListDTO>) {
        refreshed = false
        for (item in list) {
            if (item.category == 0) {
                refreshIfDue(0, "AwardStatus")
            } else if (item.category == 2) {
                if (!refreshed && item.mark == 1) {
                    refreshIfDue(2, "ContinuousStatus")
                }
            }
        }
    }

    fun refreshIfDue(flag: Int, key: String) {
        val lastRefreshTime = AppCache.getUserTime(key)
        // The reset runs before `getUserNum` is read below, so an expired time gives a fresh count
        // within this same call.
        if (!TimeUtil.isValid(lastRefreshTime)) {
            AppCache.saveUserNum(key, 0)
        }
        val configCooldownMinutes = AppCache.getConfigLongtime(key)
        val configMaxAttempts = AppCache.getConfigNum(key)
        val currentAttempt = AppCache.getUserNum(key)
        val currentTimestamp = TimeUtil.toSeconds(TimeUtil.currentTime())

        // Example: with a maximum of 3 and a stored count of 3, nothing runs and `refreshed` stays
        // false.
        if (currentAttempt < configMaxAttempts) {
            var shouldRequest = false
            if (lastRefreshTime == 0L) {
                shouldRequest = true
            } else {
                // Example: a cooldown of 30 means the current seconds must exceed the last time
                // plus 1800 seconds; equality does not trigger a request.
                val nextRequestTime = AppCache.addMinutesToDate(TimeUtil.formatDate(lastRefreshTime), configCooldownMinutes)
                if (currentTimestamp > TimeUtil.toSeconds(nextRequestTime)) {
                    shouldRequest = true
                }
            }
            if (shouldRequest) {
                // The count and time are saved before the request is sent, so a failed request
                // still uses up an attempt and restarts the cooldown.
                AppCache.saveUserNum(key, currentAttempt + 1)
                AppCache.saveUserTime(key, currentTimestamp)
                // Flag 0 loads the preferential stage; any other value loads the continuous stage.
                if (flag == 0) {
                    this.livepreferentialStageDataModel()
                } else {
                    this.livecontinuouslStage()
                }
            }
            refreshed = true
        }
    }

}
