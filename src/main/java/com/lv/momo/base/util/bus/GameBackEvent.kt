package com.lv.momo.base.util.bus

/**
 * Posted when the user comes back from a game.
 */
class GameBackEvent
