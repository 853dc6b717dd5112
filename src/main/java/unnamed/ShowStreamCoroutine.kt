/*
 * Plays the current room's stream, doing nothing when the binding or room info is null.
 */
package unnamed

fun showStreamCoroutine(fragment: LiveUserCustomerBaseInfoFragment) {
    fragment.binding?.bannerPageView?.playStream(
        fragment.requireActivity(),
        fragment.roomInfo?.stream ?: return,
        fragment.isFullScreen
    )
}
