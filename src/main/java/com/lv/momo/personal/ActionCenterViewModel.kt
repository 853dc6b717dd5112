package com.lv.momo.personal

import androidx.lifecycle.MutableLiveData
import com.lv.momo.common.bean.CommonBannerData
import com.lv.momo.common.bean.GameState
import com.lv.momo.common.bean.ThreeGameData
import unnamed.ApiServices
import unnamed.AppCache
import unnamed.CommonDataStore
import unnamed.HostViewModel
import unnamed.Keep2
import unnamed.launchRequest
import unnamed.ToastUtils2.showToast

@Keep2
class ActionCenterViewModel : HostViewModel() {

    /**
     * postValue may be called off the main thread; several quick posts deliver only the last.
     */
    val bannerLiveData by lazy { MutableLiveData<CommonBannerData>() }

    fun getBannerInfo() {
        launchRequest({
            ApiServices.shopService.bannerInfo(3)
        }, onSuccess = {
            bannerLiveData.postValue(it)
        }, )
    }

    /**
     * These three requests all return ThreeGameData but post to separate LiveData, so observers
     * can tell which request answered.
     */
    val threeGameLoginLiveData by lazy { MutableLiveData<ThreeGameData>() }

    fun threeGameLogin(
        platform: String,
        game_hall: String,
        game_code: String,
        category: String
    ) {
        launchRequest({
            ApiServices.shopService.threeGameLogin(platform, game_hall, game_code, category)
        }, onSuccess = {
            threeGameLoginLiveData.postValue(it)
        }, onError = {
            showToast(it.errorMsg)
        })
    }

    val threeGameLiveData by lazy { MutableLiveData<ThreeGameData>() }
    fun threeGame(
        product: String,
        category: String,
        game_code: String ,
        game_id: String
    ){
        launchRequest({
            // uid and token are read from AppCache when the request runs, so each call uses
            // whichever user is cached at that moment.
            ApiServices.shopService.threeGame(product, category, AppCache.getUserData().uid, AppCache.getUserData().token, game_code, game_id)
        }, onSuccess = {
            threeGameLiveData.postValue(it)
        }, onError = {
            showToast(it.errorMsg)
        })
    }

    val v8LoginLiveData by lazy { MutableLiveData<ThreeGameData>() }
    fun v8Login(
        game_id: String
    ){
        launchRequest({
            // The "ip_key" value is read from CommonDataStore on each call and sent with the
            // cached uid and token.
            ApiServices.shopService.v8Login(AppCache.getUserData().uid, AppCache.getUserData().token, CommonDataStore.getInstance().getString("ip_key"), game_id)
        }, onSuccess = {
            v8LoginLiveData.postValue(it)
        }, onError = {
            showToast(it.errorMsg)
        })
    }

    val gameStateLiveData: MutableLiveData<GameState> by lazy { MutableLiveData<GameState>() }
    fun gameStatus(
        gameId: String,
    ){
        launchRequest({
            ApiServices.shopService.gameStatus(gameId)
        }, onSuccess = {
            gameStateLiveData.postValue(it)
        }, onError = {
            showToast(it.errorMsg)
        })
    }

}
