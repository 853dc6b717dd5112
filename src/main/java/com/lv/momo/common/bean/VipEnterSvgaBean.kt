/*
 * Holds a VIP level with its name, SVGA name and integer icon; every field defaults to zero or
 * empty.
 */
package com.lv.momo.common.bean

data class VipEnterSvgaBean(
    var vipLevel: Int = 0,
    var vipName: String = "",
    var svgaName: String = "",
    var vipIcon: Int = 0,
)
