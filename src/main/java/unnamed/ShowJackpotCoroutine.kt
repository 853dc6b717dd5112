/*
 * Passes a game jackpot straight to the fragment's showJackpot.
 */
package unnamed

import com.lv.momo.common.bean.GameJackpot

fun showJackpotCoroutine(fragment: LiveUserCustomerBaseInfoFragment,jackpot: GameJackpot) {
    fragment.showJackpot(jackpot)
}
