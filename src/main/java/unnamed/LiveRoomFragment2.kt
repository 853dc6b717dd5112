/*
 * Shows a live room host's nickname and avatar from a serialized room-info argument, and restyles
 * a follow control from two LiveData streams. initView binds the room info and observes enter-room
 * and follow-user results; initData gives the binding an interaction handler whose methods post a
 * room-enabled event or request a follow of the room's uid. Both view models are public nullable
 * fields that the fragment never assigns itself. Every use is null-safe, so nothing is observed or
 * sent unless they are set before initView runs.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.lv.momo.base.mvvm.viewmodel.EmptyViewModel
import com.lv.momo.common.bean.FollowUserBean
import com.lv.momo.common.bean.LiveEnterRoomBean
import com.lv.momo.common.bean.LiveRoomInfoBean
import com.lv.momo.live.R
import com.lv.momo.live.viewmodel.LiveUserCustomerDataViewModel
import com.lv.momo.live.viewmodel.LiveUserCustomerEventViewModel

class LiveRoomFragment2 : BaseFragment<EmptyViewModel, FragmentLiveUserCustomerEndBinding>()
{
    companion object
    {
        // The arguments must carry a LiveRoomInfoBean under KEY_LIVE_ROOM_INFO, or bindRoomInfo
        // never runs.
        fun newInstance(args: Bundle) = LiveRoomFragment2().apply {
            arguments = args
        }
    }

    /**
     * Set from outside. Posting events uses this only when a handler method runs, so it can be
     * assigned late.
     */
    var eventViewModel: LiveUserCustomerEventViewModel? = null

    var dataViewModel: LiveUserCustomerDataViewModel? = null

    private var roomInfo: LiveRoomInfoBean? = null

    /**
     * Reaches the layout through binding.interactionHandler. Each method reads the outer fields at
     * call time and does nothing while its view model or roomInfo is null.
     */
    inner class InteractionHandler
    {
        fun notifyEvent()
        {
            eventViewModel?.roomEnabled?.postValue(true)
        }

        fun followUser()
        {
            roomInfo?.let {
                dataViewModel?.followUser(1, it.uid)
            }
        }
    }

    /**
     * Created on first access, which is initData's assignment to the binding.
     */
    private val interactionLazy = lazy {
        InteractionHandler()
    }

    private val interactionHandler: InteractionHandler
        get() = interactionLazy.value

    private fun updateFollow(bean: FollowUserBean)
    {
        binding?.I?.apply {
            setBackgroundResource(
                if (1 == bean.isAttention || 2 == bean.isAttention) {
                    R.drawable.e6_14dp_bc
                } else {
                    R.drawable.live_new_bc
                }
            )
            setText(if (1 == bean.isAttention || 2 == bean.isAttention) R.string.following else R.string.follow)
        }
    }

    /**
     * Uses the same rule as updateFollow but reads isAttention from the enter-room bean's user. A
     * null user falls back to the not-following style.
     */
    private fun updateFollowState(bean: LiveEnterRoomBean)
    {
        bean.apply {
            binding?.I?.apply {
                user?.apply {
                    setBackgroundResource(
                        if (1 == isAttention || 2 == isAttention) {
                            R.drawable.e6_14dp_bc
                        } else {
                            R.drawable.live_new_bc
                        }
                    )
                    setText(if (1 == isAttention || 2 == isAttention) R.string.following else R.string.follow)
                } ?: run {
                    setBackgroundResource(R.drawable.live_new_bc)
                    setText(R.string.follow)
                }
            }
        }
    }

    fun bindRoomInfo(bean: LiveRoomInfoBean?)
    {
        bean?.let {
            binding?.apply {
                // The same resolved avatar URL is loaded twice, at original size and at large
                // size, into two different views.
                CdnImageHelper.loadOriginal(
                    context,
                    ImageUrlHelper.getUrl(it.avatar),
                    B
                )
                CdnImageHelper.loadLarge(
                    context,
                    ImageUrlHelper.getUrl(it.avatar),
                    A
                )
                D.text = it.userNiceName
            }
        }
    }

    fun adjustAvatarMargin()
    {
        binding?.apply {
            val avatarView: ImageView = C
            (avatarView.layoutParams as LinearLayout.LayoutParams).apply {
                setMargins(
                    0,
                    ScreenUtil.getStatusBarHeight(avatarView.context) + DensityUtils.dpToPx(
                        avatarView.context,
                        5.0
                    ),
                    0,
                    0
                )
                avatarView.layoutParams = this
            }
        }
    }

    override fun initView(view: View, bundle: Bundle?)
    {
        // A missing argument leaves roomInfo null, which turns followUser into a no-op.
        arguments?.getSerializable("KEY_LIVE_ROOM_INFO")?.let {
            roomInfo = it as LiveRoomInfoBean?
            bindRoomInfo(roomInfo)
        }

        dataViewModel?.apply {
            // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
            getEnterRoomLiveData().observe(viewLifecycleOwner) {
                updateFollowState(it)
            }
            getFollowUserLiveData().observe(viewLifecycleOwner) {
                updateFollow(it)
            }
        }
    }

    override fun initData(view: View, bundle: Bundle?)
    {
        // This access creates the lazy handler.
        binding?.interactionHandler = interactionHandler
        adjustAvatarMargin()
    }
}
