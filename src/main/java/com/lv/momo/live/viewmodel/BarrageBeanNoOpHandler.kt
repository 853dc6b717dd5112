/*
 * A BarrageBean callback that discards its argument; invoking it has no effect.
 */
package com.lv.momo.live.viewmodel

import com.lv.momo.common.bean.BarrageBean

internal object BarrageBeanNoOpHandler : (BarrageBean) -> Unit {
    override fun invoke(it: BarrageBean) {
        // No-op
    }
}
