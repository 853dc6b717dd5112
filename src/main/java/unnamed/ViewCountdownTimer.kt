/*
 * Counts down in one-second ticks, reporting remaining time to the fragment and showing it as
 * hours, minutes and seconds in the given view.
 */
package unnamed

import android.os.CountDownTimer
import android.widget.TextView

class ViewCountdownTimer(
        millisInFuture: Long,
        private val fragment: LiveUserCustomerBaseInfoFragment,
        private val view: TextView
):CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        // The room is hidden at finish only while the fragment still has an activity.
        if(fragment.activity==null){
            return
        }
        fragment.setRoomVisible(false)
        cancel()
    }

    override fun onTick(millisUntilFinished: Long) {
        fragment.updateRoomTime(millisUntilFinished)
        view.text = TimeFormatter3.formatHourMinuteSecond(millisUntilFinished)
    }
}
