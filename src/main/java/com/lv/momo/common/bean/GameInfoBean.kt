/*
 * Holds one game entry read by Gson from the JSON keys named in @SerializedName, with most fields
 * as strings that default to empty. It also works out the entry's platform code: a non-empty
 * platform field wins, and otherwise a code is chosen from the numeric source.
 */
package com.lv.momo.common.bean

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import unnamed.Keep2
import java.io.Serializable

/**
 * source is the only constructor parameter without a default, so Kotlin callers must always pass
 * it.
 */
@Keep2
data class GameInfoBean(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("category")
    var category: String = "",
    @SerializedName("source")
    var source: Int,
    @SerializedName("image")
    var image: String = "",
    @SerializedName("game_code")
    var gameCode: String = "",
    @SerializedName("created_at")
    var createdAt: String = "",
    @SerializedName("updated_at")
    var updatedAt: String = "",
    @SerializedName("game_category_title")
    var gameCategoryTitle: String = "",
    @SerializedName("game_center_switch")
    var gameCenterSwitch: String = "",
    @SerializedName("url")
    var url: String = "",
    @SerializedName("sort")
    var sort: String = "",
    @SerializedName("corner_mark")
    var cornerMark: String = "",
    @SerializedName("tag_style")
    var tagStyle: String = "",
    @SerializedName("platform")
    var platform: String = "",
    @SerializedName("image5")
    var image5: String = "",
    @SerializedName("isCheck")
    var isCheck: String = "",
    @SerializedName("game_hall")
    var gameHall: String = "",
) : Serializable {

    /**
     * The check uses TextUtils.isEmpty, which treats both null and "" as empty, so a platform that
     * Gson left null also falls through to the source lookup.
     */
    fun getPlaform(): String {
        if (!TextUtils.isEmpty(platform))
            return platform

        // For example, platform "" with source 8 returns "sbo", while platform "pt" with source 5
        // returns "pt". Any source outside 5 to 21 gives "".
        return when (source) {
            5 -> "cq9"
            6 -> "ebet"
            7 -> "saba"
            8 -> "sbo"
            9 -> "tfg"
            10 -> "wm"
            11 -> "dg"
            12 -> "cmd"
            13 -> "s128"
            14 -> "awc"
            15 -> "bg"
            16 -> "obgdz"
            17 -> "obgqp"
            18 -> "obgty"
            19 -> "obgzr"
            20 -> "sgmk"
            21 -> "pt"
            else -> {
                ""
            }
        }
    }


}
