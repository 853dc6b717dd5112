/*
 * Creates a new, empty mutable list of strings on each invocation.
 */
package com.lv.momo.live.viewmodel

object StringListFactory : Function0<MutableList<String>> {
    override fun invoke(): MutableList<String> = mutableListOf()
}
