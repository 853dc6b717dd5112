/*
 * Fetches a banner and several game login or launch results from the shop service, posting each
 * result to its own lazily created LiveData for observers. Every call goes through the inherited
 * request helper, and all calls except the banner one show a toast with the error message on
 * failure. The threeGame and v8Login calls read uid and token from the cached user data, so a user
 * must be cached first.
 */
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
import unnamed.request
import unnamed.ToastUtils2.showToast

@Keep2
class ActionCenterViewModel : HostViewModel() {

    /**
     * postValue lets results be delivered from a background thread; observers see only the latest
     * value.
     */
    val bannerLiveData by lazy { MutableLiveData<CommonBannerData>() }

    /**
     * No onError is passed, so a failed banner request leaves the LiveData unchanged and shows no
     * toast.
     */
    fun getBannerInfo() {
        request({
            ApiServices.getShopService().bannerInfo(3)
        }, onSuccess = {
            bannerLiveData.postValue(it)
        }, )
    }

    /**
     * The three game LiveData fields share ThreeGameData but stay separate, so each observer knows
     * which call answered.
     */
    val threeGameLoginLiveData by lazy { MutableLiveData<ThreeGameData>() }

    fun threeGameLogin(
        platform: String,
        game_hall: String,
        game_code: String,
        category: String
    ) {
        request({
            ApiServices.getShopService().threeGameLogin(platform, game_hall, game_code, category)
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
        request({
            ApiServices.getShopService().threeGame(product, category, AppCache.getUserData().uid, AppCache.getUserData().token, game_code, game_id)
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
        request({
            // Sends the value stored under "ip_key" along with the cached uid and token.
            ApiServices.getShopService().v8Login(AppCache.getUserData().uid, AppCache.getUserData().token, CommonDataStore.getInstance().getString("ip_key", ""), game_id)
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
        request({
            ApiServices.getShopService().gameStatus(gameId)
        }, onSuccess = {
            gameStateLiveData.postValue(it)
        }, onError = {
            showToast(it.errorMsg)
            // A failed request posts status 0, so the observer closes the loading dialog.
            gameStateLiveData.postValue(GameState())
        })
    }

}
