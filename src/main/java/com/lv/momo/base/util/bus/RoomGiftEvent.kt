package com.lv.momo.base.util.bus

/**
 * Posted when the room's gift panel shows or hides; height is the panel's height when shown.
 */
class RoomGiftEvent(val isShow: Boolean, val height: Int)
