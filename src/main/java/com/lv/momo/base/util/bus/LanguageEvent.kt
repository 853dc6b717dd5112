package com.lv.momo.base.util.bus

/**
 * Posted when the user picks another language.
 */
class LanguageEvent
