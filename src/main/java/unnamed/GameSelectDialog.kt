/*
 * Keeps the game about to be opened and the last game-wallet balance, and builds the confirmation
 * tip that launches the game. The tip reads game only when OK is pressed, so setGame must come
 * before that press. The listener receives the tip's url together with that game.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import com.lv.momo.base.bean.GameBean
import com.lv.momo.common.bean.GameBalanceData
import com.lv.momo.common.game.GameDataViewModel
import momolive.vn.com.R

/**
 * The game centre's launch helper: keeps the game being opened and its game-wallet balance; the
 * tip made for a game address opens that game through the listener once confirmed.
 */
class GameSelectDialog(
    private val context: Context,
    private val viewModel: GameDataViewModel,
    private val listener: (String, GameBean) -> Unit,
) {
    private var game: GameBean? = null

    /** The last game-wallet balance read, null until one arrives or after a failed read. */
    var balance: GameBalanceData? = null
        private set

    fun setGame(game: GameBean) {
        this.game = game
    }

    fun setBalance(data: GameBalanceData) {
        balance = data
    }

    /** Called when reading the balance failed: the old value no longer stands. */
    fun updateBalance() {
        balance = null
    }

    /** OK opens the game at url; cancel only closes the tip. */
    fun createTip(url: String): AlertDialog {
        return AlertDialog.Builder(context)
            .setMessage(R.string.game_open_tip)
            .setPositiveButton(android.R.string.ok) { _, _ -> game?.let { listener(url, it) } }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
