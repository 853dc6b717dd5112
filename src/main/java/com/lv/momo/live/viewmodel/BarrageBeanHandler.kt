/*
 * Accepts a BarrageBean and ignores it, serving as a callback that does nothing.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.common.bean.BarrageBean

internal object BarrageBeanHandler : (BarrageBean) -> Unit {
    override fun invoke(it: BarrageBean) {
        // Do nothing
    }
}
