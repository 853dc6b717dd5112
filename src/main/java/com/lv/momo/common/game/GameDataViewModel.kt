/*
 * Drives the game-center screens: it loads the game list, checks a game's status, logs into one of
 * several game kinds and reports balances through LiveData. A launch runs in order: gameStatus
 * sets loading to 1, then a login call fetches the game URL. Unless the item is isWasteTime,
 * requestBalance then fetches the user's coin balance and a transfer moves it "out" before the
 * listener gets the URL. A failed transfer still opens the game by posting the URL to urlLiveData.
 * A persisted "game_transform" flag records "out" after a transfer, and transformInAll uses it to
 * pull the balance back "in".
 */
package com.lv.momo.common.game

import androidx.lifecycle.MutableLiveData
import com.lv.momo.base.bean.GameBean
import com.lv.momo.common.bean.BalanceData
import com.lv.momo.common.bean.CategoriesData
import com.lv.momo.common.bean.ContinuousStageDataBean
import com.lv.momo.common.bean.GameBalanceData
import com.lv.momo.common.bean.GameClassData
import com.lv.momo.common.bean.GameState
import com.lv.momo.common.bean.RechargeStageDataBean
import unnamed.ApiServices
import unnamed.AppCache
import unnamed.CommonDataStore
import unnamed.HostViewModel
import unnamed.request
import unnamed.showToastMessage
import unnamed.ImageUrlHelper

class GameDataViewModel : HostViewModel() {
    val gameClassLiveData by lazy { MutableLiveData<GameClassData>() }

    val classErrorLiveData by lazy { MutableLiveData<Any>() }

    /**
     *  是否加载状态
     */
    val loadingLiveData by lazy { MutableLiveData<Int>() }

    val categoriesLiveData by lazy { MutableLiveData<CategoriesData>() }

    val rechargeStageLiveData by lazy { MutableLiveData<RechargeStageDataBean>() }

    val continuousStageLiveData by lazy { MutableLiveData<ContinuousStageDataBean>() }

    val urlLiveData by lazy { MutableLiveData<String>() }

    val balanceLiveData by lazy { MutableLiveData<GameBalanceData>() }

    val errorLiveData by lazy { MutableLiveData<Any>() }

    /**
     * Reads the persisted flag; when nothing has been saved yet the empty default applies.
     */
    val gameTransformState: String get() = CommonDataStore.getInstance().getString("game_transform", "")

    /**
     * Only the exact value "out" counts, so "in" or the empty default both give false.
     */
    val isTransformedOut get() = gameTransformState == "out"

    /**
     * Does nothing without a cached user. The listener runs only on success; a failure just clears
     * loading, so the launch chain stops there with no transfer and no URL.
     */
    fun requestBalance(listener: ((BalanceData) -> Unit)? = null) {
        val userData = AppCache.getUserData()
        if (userData != null) {
            request({
                ApiServices.getChatService().getUserBalance(userData.token, userData.id.toString())
            }, { listener?.invoke(it) }, {
                loadingLiveData.postValue(0)
            })
        }
    }

    /**
     * Clears the loading state a launch left behind, so a new screen starts without the spinner.
     */
    fun resetState() {
        loadingLiveData.postValue(0)
    }

    /**
     * Back on the game list after playing: the balance moved out to a game comes back.
     */
    fun refreshGames() {
        // Passes no product id, and does nothing unless the saved flag is "out".
        transformInAll()
    }

    /**
     *  获取游戏列表
     */
    fun getGameList() {
        // Success and failure go to separate LiveData so the list screen can show data or an error
        // state.
        request({ ApiServices.getChatService().getGameCenterList() }, {
            gameClassLiveData.postValue(it)
        }, {
            classErrorLiveData.postValue(it)
        })
    }

    /**
     * Starts a game from the item's category title, category, code and id plus the user's id and
     * token; the response's url is the game address.
     */
    fun threeGame(itemBean: GameBean, listener: ((String) -> Unit)?) {
        val userData = AppCache.getUserData()
        if (userData != null) {
            request({
                ApiServices.getChatService().startGame(itemBean.game_category_title,
                    itemBean.category,
                    userData.id,
                    userData.token,
                    itemBean.game_code,
                    itemBean.id)
            }, {
                // isWasteTime items get the URL posted directly, with no balance fetch or
                // transfer.
                if (itemBean.isWasteTime) {
                    urlLiveData.postValue(it.url)
                } else {
                    // The user's whole coin balance, in its string form, becomes the transfer
                    // amount, so the transfer runs only after the balance request succeeds.
                    requestBalance { balanceData ->
                        gameTransform(itemBean.game_category_title,
                            it.url,
                            balanceData.balance.coin.toString(),
                            listener)
                    }
                }
            }, {
                // Shows the server message when there is one, then clears the loading state set by
                // gameStatus.
                it.message?.let { value -> showToastMessage(value) }
                loadingLiveData.postValue(0)
            })
        }
    }

    /**
     *  游戏账户余额
     */
    fun getGameBalance(itemBean: GameBean, listener: ((String) -> Unit)? = null) {
        val userData = AppCache.getUserData()
        if (userData != null) {
            request({
                ApiServices.getChatService().getGameBalance(itemBean.game_category_title)
            }, {
                // getGameBalance, v8Balance, sportBalance and threeGameBalance all post into the
                // same balanceLiveData and errorLiveData, so an observer cannot tell which call a
                // value came from.
                balanceLiveData.postValue(it)
            }, {
                errorLiveData.postValue(it)
            })
        }
    }

    fun v8Balance(itemBean: GameBean, listener: ((String) -> Unit)? = null) {
        val userData = AppCache.getUserData()
        if (userData != null) {
            request({
                ApiServices.getChatService().getPokerBalance(userData.id, userData.token)
            }, {
                balanceLiveData.postValue(it)
            }, {
                errorLiveData.postValue(it)
            })
        }
    }

    /**
     * 体育账户余额
     */
    fun sportBalance(itemBean: GameBean, listener: ((String) -> Unit)? = null) {
        request({
            ApiServices.getChatService().getSportBalance("a")
        }, {
            balanceLiveData.postValue(it)
        }, {
            errorLiveData.postValue(it)
        })
    }
    /**
     *  三方游戏余额
     */
    fun threeGameBalance(itemBean: GameBean, listener: ((String) -> Unit)? = null) {
        request({
            ApiServices.getChatService().getTrdBalance(itemBean.plaform, itemBean.game_code)
        }, {
            balanceLiveData.postValue(it)
        }, {
            errorLiveData.postValue(it)
        })
    }

    /**
     *  体育登陆
     */
    fun sportLogin(itemBean: GameBean, listener: ((String) -> Unit)?) {
        request({
            ApiServices.getChatService().loginSport("a")
        }, {
            // Appends the login token to the resolved item URL as an extra "&token=" parameter.
            val url = ImageUrlHelper.getUrl(itemBean.url) + "&token=${it.res.token}"
            if (itemBean.isWasteTime) {
                urlLiveData.postValue(url)
            } else {
                // Same balance-then-transfer step as the other launches, using the token-bearing
                // URL built above.
                requestBalance { balanceData ->
                    sportTransfer(url,
                        balanceData.balance.coin.toString(),
                        listener)
                }
            }
        }, {
            it.message?.let { value -> showToastMessage(value) }
            loadingLiveData.postValue(0)
        })
    }



    /**
     *  体育游戏余额划转
     */
    fun sportTransfer(url: String, numbers: String, listener: ((String) -> Unit)?) {
        request({
            ApiServices.getChatService().transferSport("out", numbers)
        }, {
            // Success hands the URL to the caller, marks the balance as moved out and clears
            // loading.
            listener?.invoke(url)
            saveTransformState("out")
            loadingLiveData.postValue(0)
        }, {
            // On failure the game still opens through urlLiveData, but the flag is not set to
            // "out", so transformInAll will later skip this session.
            loadingLiveData.postValue(0)
            urlLiveData.postValue(url)
        })
    }

    /**
     *  三方游戏
     */
    fun threeGameLogin(itemBean: GameBean, listener: ((String) -> Unit)?) {
        request({
            ApiServices.getChatService().loginThirdParty(itemBean.plaform,
                itemBean.game_hall,
                itemBean.game_code,
                itemBean.category)
        }, {
            if (itemBean.isWasteTime) {
                // For this login the game address comes back in ret rather than url.
                urlLiveData.postValue(it.ret)
            } else {
                requestBalance { balanceData ->
                    threeGameTransform(itemBean,
                        it.ret,
                        balanceData.balance.coin.toString(),
                        listener)
                }
            }
        }, {
            loadingLiveData.postValue(0)
            it.message?.let { value -> showToastMessage(value) }
        })
    }

    fun gameTransform(
        product: String,
        url: String,
        numbers: String,
        listener: ((String) -> Unit)?,
    ) {
        // Only runs with a cached user; otherwise nothing is posted and loading keeps its current
        // value.
        val userData = AppCache.getUserData()
        if (userData != null) {
            request({
                ApiServices.getChatService().transferProduct("out", numbers, product)
            }, {
                // The listener is called before the flag is saved; both happen only after the
                // transfer succeeds.
                listener?.invoke(url)
                saveTransformState("out")
                loadingLiveData.postValue(0)
            }, {
                loadingLiveData.postValue(0)
                urlLiveData.postValue(url)
            })
        }
    }

    fun v8Login(itemBean: GameBean, listener: ((String) -> Unit)?) {
        val userData = AppCache.getUserData()
        if (userData != null) {
            // Reads the stored "ip_key" value before the request starts and sends it with the
            // poker login.
            val ipKey = CommonDataStore.getInstance().getStringRaw("ip_key")
            request({
                ApiServices.getChatService().loginPoker(userData.id, userData.token, ipKey, itemBean.id)
            }, {
                if (itemBean.isWasteTime) {
                    urlLiveData.postValue(it.url)
                } else {
                    // v8Transform receives only the URL and amount; the user's id and token are
                    // read again inside it.
                    requestBalance { balanceData ->
                        v8Transform(it.url, balanceData.balance.coin.toString(), listener)
                    }
                }
            }, {
                it.message?.let { value -> showToastMessage(value) }
                loadingLiveData.postValue(0)
            })
        }
    }

    fun v8Transform(
        url: String,
        numbers: String,
        listener: ((String) -> Unit)?,
    ) {
        val userData = AppCache.getUserData()
        if (userData != null) {
            request({
                // Sends the user's id and token with the "out" direction and the full coin amount.
                ApiServices.getChatService().transferPoker(userData.id, userData.token, "out", numbers)
            }, {
                listener?.invoke(url)
                saveTransformState("out")
                loadingLiveData.postValue(0)
            }, {
                loadingLiveData.postValue(0)
                urlLiveData.postValue(url)
            })
        }
    }

    fun threeGameTransform(
        itemBean: GameBean,
        url: String,
        numbers: String,
        listener: ((String) -> Unit)?,
    ) {
        request({
            ApiServices.getChatService().transferTrd(itemBean.plaform,
                "out",
                numbers,
                itemBean.game_code)
        }, {
            // Same success path as the other transfers: URL to the listener, flag "out", loading
            // cleared.
            listener?.invoke(url)
            saveTransformState("out")
            loadingLiveData.postValue(0)
        }, {
            // Falls back to opening the game without the transfer, leaving the saved flag
            // unchanged.
            loadingLiveData.postValue(0)
            urlLiveData.postValue(url)
        })
    }

    /**
     *  游戏状态
     */
    fun gameStatus(itemBean: GameBean, listener: ((GameState, GameBean) -> Unit)?) {
        // Sets loading to 1 before the request. On success it stays at 1 and the listener gets the
        // state and the item, so a following login or transfer step clears it. Only the error path
        // clears it here.
        loadingLiveData.postValue(1)
        request({
            ApiServices.getChatService().getGameStatus(itemBean.id)
        }, {
            listener?.invoke(it, itemBean)
        }, {
            it.message?.let { value -> showToastMessage(value) }
            loadingLiveData.postValue(0)
        })
    }

    /**
     * Persists the direction under the key that gameTransformState reads.
     */
    private fun saveTransformState(state: String) {
        CommonDataStore.getInstance().putString("game_transform", state)
    }

    /**
     *  已转出时将余额全部转回
     */
    fun transformInAll(productId: String? = null) {
        // The early return means repeated calls after a successful transfer-in send no request
        // until a new transfer sets "out" again.
        if (!isTransformedOut) {
            return
        }
        val userData = AppCache.getUserData()
        if (userData != null) {
            // Only a success handler is given. If the request fails the flag stays "out", so the
            // next call tries again.
            request({
                ApiServices.getChatService().autoTransferIn(productId)
            }, {
                // Marks the balance as back in, which makes isTransformedOut false.
                saveTransformState("in")
            })
        }
    }
}
