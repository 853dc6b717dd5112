/*
 * Starts the room's stream in the banner view with the host activity and the current full-screen
 * flag.
 */
package unnamed

import com.lv.momo.common.bean.LiveRoomInfoBean

fun playStreamCoroutine(
    binding: FragmentLiveUserCustomerBaseInfoBinding,
    fragment: LiveUserCustomerBaseInfoFragment,
    liveInfo: LiveRoomInfoBean
) {
    // requireActivity throws if the fragment is not attached.
    binding.bannerPageView.playStream(
        fragment.requireActivity(),
        liveInfo.stream,
        fragment.isFullScreen
    )
}
