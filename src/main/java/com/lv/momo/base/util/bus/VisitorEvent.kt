package com.lv.momo.base.util.bus

/**
 * Posted when the visitor state changes; type 1 is a visitor, 0 is not.
 */
class VisitorEvent(val type: Int)
