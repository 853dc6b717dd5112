/*
 * A callback taking Void that ignores its argument and does nothing.
 */
package com.lv.momo.live.viewmodel

internal object VoidNoOpHandler : (Void) -> Unit {
    override fun invoke(it: Void) {
        // 不做处理
    }
}
