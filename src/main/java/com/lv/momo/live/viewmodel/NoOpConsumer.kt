package com.lv.momo.live.viewmodel

// Accepts a value and ignores it
object NoOpConsumer : Function1<Any, Unit> {
    /**
     * Has no side effects, so any value passed to it is discarded.
     */
    override fun invoke(it: Any) {}
}
