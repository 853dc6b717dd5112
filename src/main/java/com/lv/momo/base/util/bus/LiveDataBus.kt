package com.lv.momo.base.util.bus

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.ConcurrentHashMap

/**
 * App-wide events by type: post hands an event to everyone observing its class. The last event
 * of a class stays, so an observer that registers later still gets it.
 */
object LiveDataBus {

    private val buses = ConcurrentHashMap<Class<*>, MutableLiveData<Any>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> toObserve(type: Class<T>): MutableLiveData<T> {
        // One LiveData per class, created on first use by either toObserve or post, so both sides
        // reach the same instance.
        return buses.getOrPut(type) { MutableLiveData<Any>() } as MutableLiveData<T>
    }

    fun post(event: Any) {
        // Keys on the event's exact runtime class, so superclass observers miss it; postValue
        // works from any thread, but several posts before delivery keep only the last.
        toObserve(event.javaClass as Class<Any>).postValue(event)
    }
}
