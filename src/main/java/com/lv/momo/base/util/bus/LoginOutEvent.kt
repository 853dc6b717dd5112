package com.lv.momo.base.util.bus

/**
 * Posted when the user is logged out.
 */
class LoginOutEvent
