/*
 * Shows queued room-entry notices one at a time as a coloured "name + join text" line, then slides
 * the panel away after three idle seconds. Beans enter a deque through addEnterRoomUser.
 * pollingSomeoneInMsgList shows the head on the main thread, restarts the hide timer, waits 1.5 s,
 * drops the head and calls itself for the next entry. When the timer finishes, slideSet moves
 * firstLayout up, hides secondLayout, brings firstLayout back and resumes polling. The slide
 * listener is attached from onMeasure whenever slideSet has none, so reset, resetState and
 * detaching make the next measure pass attach it again.
 */
package com.live.widget.enterRoom

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.live.widget.R
import java.util.ArrayDeque
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.core.content.ContextCompat
import unnamed.EnterRoomBean2
import unnamed.Keep2
import unnamed.SpannableTextBuilder2
import unnamed.StringCallback2
import unnamed.TextSpanItem
import unnamed.UserEnterRoomBinding

@Keep2
class UserEnterRoomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : FrameLayout(context, attrs, defStyleAttrs) {
    /**
     * Inflated into this view with attachToRoot true; init touches it first, so the layout exists
     * from construction on.
     */
    private val binding: UserEnterRoomBinding by lazy {
        UserEnterRoomBinding.inflate(
            LayoutInflater.from(
                getContext()
            ), this, true
        )
    }

    var mEnterRoomListener: EnterRoomListener? = null
    /**
     * Set by the latest addEnterRoomUser call; when true the hidden secondLayout becomes INVISIBLE
     * and keeps its space instead of GONE, and a non-zero VIP icon is shown.
     */
    private var keepSpaceWhenHidden :Boolean = false

    @Keep2
    interface EnterRoomListener {
        fun onUserClick(enterRoomBean: EnterRoomBean2)
    }

    /**
     * The entry last put on screen; addEnterRoomUser compares it by reference and the click
     * listener receives it.
     */
    private var currentBean: EnterRoomBean2? = null

    private val slideSet = AnimatorSet()
    private val translateSet = AnimatorSet()

    init {
        // Clicks before any entry has been shown do nothing, since currentBean is still null.
        binding.secondLayout.setOnClickListener {
            if (currentBean != null) {
                mEnterRoomListener?.onUserClick(currentBean!!)
            }
        }
    }

    // Starts the slide-out animation once an entry has been shown for three seconds
    private val hideTimer = object : CountDownTimer(3000, 1 * 1000L) {
        override fun onTick(millisUntilFinished: Long) {

        }

        // Fires only if no new entry restarted the timer within three seconds, because each
        // display cancels and restarts it.
        override fun onFinish() {
            slideSet.start()
        }
    }


    /**
     * Configures the shared slideSet and its end listener; onMeasure calls this only while
     * slideSet has no listeners.
     */
    fun playEnterAnimation() {
        val check2Hide = ObjectAnimator.ofFloat(binding.firstLayout, "translationY", 0f, -1000f)
        translateSet.playTogether(check2Hide)
        slideSet.play(translateSet)
        slideSet.duration = 500
        slideSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                if (binding.secondLayout.visibility == VISIBLE) {
                    if (keepSpaceWhenHidden){
                        binding.secondLayout.visibility = View.INVISIBLE
                    }
                    else{
                        binding.secondLayout.visibility = GONE
                    }
                }
                // The return animation uses the AnimatorSet default duration, not the 500 ms of
                // the slide.
                val reveal =
                    ObjectAnimator.ofFloat(binding.firstLayout, "translationY", -1000f, 0f)
                val set1 = AnimatorSet()
                set1.play(reveal)
                set1.start()
                // Entries queued while sliding were skipped by the isRunning check, so polling
                // restarts here.
                pollingSomeoneInMsgList()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
    }

    fun reset(){
        // With the listener removed, the next onMeasure calls playEnterAnimation again; clearing
        // the deque lets a running loop stop after its current delay.
        slideSet.removeAllListeners()

        hideTimer.cancel()
        someoneInMsgList.clear()

    }
    /**
     * Performs the same steps as reset.
     */
    fun resetState(){
        slideSet.removeAllListeners()

        hideTimer.cancel()
        someoneInMsgList.clear()

    }

    private var someoneInMsgList = ArrayDeque<EnterRoomBean2>()
    /**
     * Each pass shows one entry. If the deque is empty or slideSet is running, the coroutine ends
     * without rescheduling, and either addEnterRoomUser on an empty deque or the slide end starts
     * it again.
     */
    fun pollingSomeoneInMsgList() {
        GlobalScope.launch(Dispatchers.Main) {
            if (!someoneInMsgList.isEmpty()) {
                if (!slideSet.isRunning) {
                    // first() leaves the entry in the deque so addEnterRoomUser can recognise it
                    // as the shown head; poll() removes it only after the delay.
                    val enterRoomTip = someoneInMsgList.first()
                    currentBean = enterRoomTip

                    val suffix = context.getString(R.string.user_join)
                    val userName = enterRoomTip.userName

                    if (keepSpaceWhenHidden && enterRoomTip.vipIcon != 0){
                        binding.imageView.setImageResource(enterRoomTip.vipIcon)
                    }

                    SpannableTextBuilder2.INSTANCE.applyToTextView(binding.textView, " $userName $suffix")
                        .addItem(
                            TextSpanItem(
                                userName,
                                TextSpanItem.SpanType.COLOR,
                                ContextCompat.getColor(context, R.color.enter_room_user_name_color),
                                true,
                                false
                            )
                        )
                        .addItem(
                            TextSpanItem(
                                suffix,
                                TextSpanItem.SpanType.COLOR,
                                ContextCompat.getColor(context, R.color.enter_room_join_tip_color),
                                true,
                                false
                            )
                        )
                        .setListener(object : StringCallback2 {
                            override fun onValue(clickContent: String) {
                            }
                        })
                        .apply()

                    if (binding.secondLayout.visibility == View.INVISIBLE || binding.secondLayout.visibility == View.GONE){
                        binding.secondLayout.visibility = VISIBLE
                    }
                    // The slide-out counts three seconds from the latest entry, so entries every
                    // 1.5 s keep the panel up until 3 s after the last one.
                    hideTimer.cancel()
                    hideTimer.start()
                    delay(1500)
                    someoneInMsgList.poll()
                    pollingSomeoneInMsgList()
                }
            }
        }
    }

    fun addEnterRoomUser(addFirst: Boolean, enterRoomBean: EnterRoomBean2,keepSpace: Boolean) {
        keepSpaceWhenHidden = keepSpace
        if (addFirst) {
            val shown = someoneInMsgList.peekFirst()
            // If the head is on screen, the new bean goes second so the loop's later poll still
            // removes the shown one: [A shown, B] plus C gives [A, C, B]; otherwise [B] plus C
            // gives [C, B].
            if (shown != null && shown === currentBean) {
                someoneInMsgList.pollFirst()
                someoneInMsgList.addFirst(enterRoomBean)
                someoneInMsgList.addFirst(shown)
            } else {
                someoneInMsgList.addFirst(enterRoomBean)
            }
        } else {
            someoneInMsgList.addLast(enterRoomBean)
        }

        // Only the change from empty to one entry starts a loop; with more entries, a running loop
        // reaches the new one.
        if (someoneInMsgList.size == 1) {
            pollingSomeoneInMsgList()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The deque is kept; the stripped listener is attached again on the next measure pass.
        slideSet.removeAllListeners()
        hideTimer.cancel()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Covers both a fresh slideSet and one whose listeners were removed.
        if (slideSet.listeners.isNullOrEmpty()) {
            playEnterAnimation()
        }
    }
}
