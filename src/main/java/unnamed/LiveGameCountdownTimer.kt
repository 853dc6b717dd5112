/*
 * Counts down a game round in one-second ticks, writing the remaining minutes and seconds into the
 * fragment's game countdown text and switching it to a waiting label when time runs out.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.CountDownTimer

class LiveGameCountdownTimer(
        millisInFuture: Long,
        private val fragment: LiveUserCustomerBaseInfoFragment
):CountDownTimer(millisInFuture, 1000) {
    @SuppressLint("SetTextI18n")
    override fun onFinish() {
        // Skips the UI work once the host activity is gone or finishing, since the timer can
        // outlive it.
        if(fragment.activity==null||fragment.activity?.isFinishing==true){
            return
        }
        // The fragment's roomTimer is also stopped when the round ends.
        fragment.roomTimer?.cancel()
        fragment.binding?.roomGameView?.binding?.countdownText?.text = "Waiting..."
    }

    override fun onTick(millisUntilFinished: Long) {
        if(fragment.activity==null||fragment.activity?.isFinishing==true){
            return
        }
        fragment.binding?.roomGameView?.binding?.countdownText?.text =
            TimeFormatter3.formatMinuteSecond(millisUntilFinished)
    }
}
