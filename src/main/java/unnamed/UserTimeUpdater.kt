/*
 * Callback forwarding a seconds value with the current room's uid to updateTime, ignoring it while
 * no room info is loaded.
 */
package unnamed

class UserTimeUpdater(
        private val fragment: LiveUserCustomerBaseInfoFragment
):Function1<Long, kotlin.Unit> {
            override fun invoke(seconds: Long) {
                val roomInfo = fragment.roomInfo ?: return
                fragment.dataViewModel?.updateTime(seconds, roomInfo.uid)
            }
    }
