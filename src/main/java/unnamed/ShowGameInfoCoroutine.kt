/*
 * Shows a game round's number, starts its countdown and, when the message carries one, displays
 * the prize result.
 */
package unnamed

import com.lv.momo.common.bean.LiveDataBody
import com.lv.momo.common.bean.LiveMsgBean

fun showGameInfoCoroutine(
    fragment: LiveUserCustomerBaseInfoFragment,
    gameInfoBean: LiveDataBody.GameInfoBean,
    it: LiveMsgBean
) {
    // Nothing happens once the view binding is gone.
    val binding = fragment.binding ?: return
    binding.roomGameView.binding?.gameNoText?.text = "No." + gameInfoBean.no

    // Duration is scaled by 1000, so 60 becomes 60000 for the countdown.
    fragment.startGameCountdown(gameInfoBean.duration * 1000L)
    if (it.prizeResult.isNotEmpty()) {
        // Exceptions from the prize display are printed and swallowed, leaving number and
        // countdown in place.
        try {
            fragment.showPrizeResult(it.prizeResult, gameInfoBean.game_id)
        } catch (E: Exception) {
            E.printStackTrace()
        }

    }
}
