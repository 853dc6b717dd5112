package com.lv.momo.live.viewmodel

// Ignores the received value and passes 1 to the callback, if any
class NotifyingConsumer(private val callback: ((Any) -> Unit)?) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        // The input is dropped, so callers only learn that a value arrived.
        callback?.invoke(1)
    }
}
