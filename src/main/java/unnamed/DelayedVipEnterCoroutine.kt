/*
 * Waits one second, then publishes the VIP entry animation bean to the fragment's event view
 * model.
 */
package unnamed

import com.lv.momo.common.bean.VipEnterSvgaBean

suspend fun delayedVipEnterCoroutine(fragment: LiveUserCustomerBaseInfoFragment,it:VipEnterSvgaBean) {
    kotlinx.coroutines.delay(1000)
    fragment.eventViewModel?.vipEnterSvga?.value = it
}
