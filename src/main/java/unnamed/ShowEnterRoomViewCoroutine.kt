/*
 * After one second, adds a user-entry banner to the enter-room view and makes that view visible.
 */
package unnamed

import android.view.View
import com.lv.momo.common.bean.UserAddRoomData

suspend fun showEnterRoomViewCoroutine(
    binding: FragmentLiveUserCustomerBaseInfoBinding,
    isOther: Boolean?,
    it: UserAddRoomData,
    fragment: LiveUserCustomerBaseInfoFragment
) {
    kotlinx.coroutines.delay(1000)
    binding.userEnterRoomView.addEnterRoomUser(
        isOther ?: false,
        EnterRoomBean2(
            it.uid.toString(),
            VipResources.getLiveLightIcon(it.vip),
            it.nickname
        ),
        fragment.isFullScreen,
    )
    binding.userEnterRoomView.visibility = View.VISIBLE
}
