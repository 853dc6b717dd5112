/*
 * Holds a game id, stream, anchor id and dialog-close flag as one Serializable value.
 */
package com.lv.momo.common.bean

import java.io.Serializable

data class ShowGameSelfBean(
    var gameId: Int = 0,
    var stream: String = "",
    var anchorId: Int = 0,
    var isCloseWebDialog: Boolean = false
) : Serializable {

}
