/*
 * Turns a raw prize result string into LiveRoomGameBean entries appended to a caller-owned list,
 * with one function per result layout. Most layouts split the string on "&" into a first and a
 * second segment, and some further split a segment on "," so each accepted item becomes its own
 * bean. Every bean gets the given play as gameId and the accepted text, unchanged, as reset.
 * Nothing is cleared or returned: input that fails a check is skipped silently, so the list only
 * grows.
 */
package unnamed

import com.lv.momo.common.bean.LiveRoomGameBean

/**
 * Parses prize result strings into LiveRoomGameBean entries.
 */
object PrizeParser {

    /**
     * Parse a multi-draw result into live-room game beans.
     *
     * @param prizeResult raw result, for example "&1,2,2,3,4"
     * @param liveRoomGameBeans output list that receives the parsed result
     * @param play game id set on each bean
     */
    fun parseMultiResult(
        prizeResult: String,
        liveRoomGameBeans: MutableList<LiveRoomGameBean>,
        play: Int,
    ) {
        // Without "&", split returns a single element, so the size check below leaves the list
        // unchanged; for "&1,2,2,3,4" results[1] is "1,2,2,3,4".
        val results = prizeResult.split("&")
        if (results.size > 1) {
            if (!ListUtils.isEmpty(results[1])) {
                if (results[1].contains(",")) {
                    val items = results[1].split(",")
                    // Duplicates are kept: "1,2,2,3,4" adds five beans "1", "2", "2", "3", "4",
                    // while "1,5,x" adds only "1".
                    for (i in items.indices) {
                        // Any non-numeric item, for example the empty item from "1,,2", is
                        // skipped.
                        val result = items[i].toIntOrNull() ?: continue
                        if (result in 1..4) {
                            val bean = LiveRoomGameBean()
                            bean.gameId = play
                            bean.reset = items[i]
                            liveRoomGameBeans.add(bean)
                        }
                    }
                } else {
                    // Only a value that passes isDigits is converted, and it must then lie in
                    // 1..4, so "&7" adds nothing.
                    if (AppHelper.isDigits(results[1])) {
                        val result = results[1].toInt()
                        if (result in 1..4) {
                            val bean = LiveRoomGameBean()
                            bean.gameId = play
                            bean.reset = results[1]
                            liveRoomGameBeans.add(bean)
                        }
                    }
                }
            }
        }
    }

    /**
     * Parse a result whose valid part is the first segment only.
     */
    fun parseFirstOnly(
        prizeResult: String,
        liveRoomGameBeans: MutableList<LiveRoomGameBean>,
        play: Int,
    ) {
        if (AppHelper.containsText(prizeResult, "&")) {
            val results = prizeResult.split("&")
            // Only the first segment is used, and it is stored as-is with no digit or range check;
            // whatever follows "&" is ignored.
            if (!ListUtils.isEmpty(results[0])) {
                // 地一位
                val bean = LiveRoomGameBean()
                bean.gameId = play
                bean.reset = results[0]
                liveRoomGameBeans.add(bean)
            }
        }
    }

    /**
     * Parse the first and second result segments.
     */
    fun parseFirstAndSecond(
        prizeResult: String,
        liveRoomGameBeans: MutableList<LiveRoomGameBean>,
        play: Int,
    ) {
        // Once "&" is present, split yields at least two segments, so reading results[1] below
        // stays in bounds.
        if (AppHelper.containsText(prizeResult, "&")) {
            val results = prizeResult.split("&")
            if (!ListUtils.isEmpty(results[0])) {
                // 地一位
                if (AppHelper.isDigits(results[0])) {//数子
                    val bean = LiveRoomGameBean()
                    bean.gameId = play
                    bean.reset = results[0]
                    liveRoomGameBeans.add(bean)
                }
            }
            //第二位
            if (!ListUtils.isEmpty(results[1])) {
                if (AppHelper.containsText(results[1], ",")) {
                    // Each comma item is kept only if isInRange(item, 9, 4) accepts it, with no
                    // separate digit check; a lone value in the else branch instead needs isDigits
                    // and gets no range check.
                    val items = results[1].split(",").toTypedArray()
                    for (item in items) {
                        if (AppHelper.isInRange(item, 9, 4)) {
                            val bean = LiveRoomGameBean()
                            bean.gameId = play
                            bean.reset = item
                            liveRoomGameBeans.add(bean)
                        }
                    }
                } else {
                    if (AppHelper.isDigits(results[1])) {
                        val bean = LiveRoomGameBean()
                        bean.gameId = play
                        bean.reset = results[1]
                        liveRoomGameBeans.add(bean)
                    }
                }
            }
        }
    }

    /**
     * Adds the complete result string when it contains "&".
     */
    fun addWholeResult(
        prizeResult: String,
        liveRoomGameBeans: MutableList<LiveRoomGameBean>,
        play: Int,
    ) {
        // Uses String.contains directly and stores the whole string, both segments included, as a
        // single bean.
        if (prizeResult.contains("&")) {
            val bean = LiveRoomGameBean()
            bean.gameId = play
            bean.reset = prizeResult
            liveRoomGameBeans.add(bean)
        }
    }

    /**
     * Parse a result whose valid part is the second segment only.
     */
    fun parseSecondOnly(
        prizeResult: String,
        liveRoomGameBeans: MutableList<LiveRoomGameBean>,
        play: Int,
    ) {
        if (AppHelper.containsText(prizeResult, "&")) {
            val results = prizeResult.split("&")
            // Only the second segment counts; it is stored whole once it passes isDigits, with no
            // range check.
            if (!ListUtils.isEmpty(results[1])) {// 第二位
                if (AppHelper.isDigits(results[1])) {
                    //如果 是纯数字
                    val bean = LiveRoomGameBean()
                    bean.gameId = play
                    bean.reset = results[1]
                    liveRoomGameBeans.add(bean)
                }
            }
        }
    }

    /**
     * Parse a comma-separated second segment, keeping items in range 10 to 2.
     */
    fun parseSecondCommaList(
        prizeResult: String,
        liveRoomGameBeans: MutableList<LiveRoomGameBean>,
        play: Int,
    ) {
        if (AppHelper.containsText(prizeResult, "&")) {
            val results = prizeResult.split("&")
            if (!ListUtils.isEmpty(results[1])) {// 第二位有效值10-02
                // There is no else branch, so a second segment without a comma adds nothing; "x&5"
                // yields no bean here.
                if (AppHelper.containsText(results[1], ",")) {//如果有分隔符
                    val items = results[1].split(",")
                    for (i in items.indices) {
                        if (AppHelper.isInRange(items[i], 10, 2)) {
                            val bean = LiveRoomGameBean()
                            bean.gameId = play
                            bean.reset = items[i]
                            liveRoomGameBeans.add(bean)
                        }
                    }
                }
            }
        }
    }

    /**
     * Parse the first segment, keeping items in range 7 to 0.
     */
    fun parseFirstCommaList(
        prizeResult: String,
        liveRoomGameBeans: MutableList<LiveRoomGameBean>,
        play: Int,
    ) {
        if (AppHelper.containsText(prizeResult, "&")) {
            val results = prizeResult.split("&")
            if (!ListUtils.isEmpty(results[0])) {// 第一位有效值7-0
                // Comma items need only the isInRange(…, 7, 0) check, while a lone value must pass
                // both isDigits and that check.
                if (AppHelper.containsText(results[0], ",")) {                 //如果有分隔符
                    val s = results[0].split(",").toTypedArray()
                    for (i in s.indices) {
                        if (AppHelper.isInRange(s[i], 7, 0)) {
                            val bean = LiveRoomGameBean()
                            bean.gameId = play
                            bean.reset = s[i]
                            liveRoomGameBeans.add(bean)
                        }
                    }
                } else {//纯数字
                    if (AppHelper.isDigits(results[0])) {
                        if (AppHelper.isInRange(results[0], 7, 0)) {
                            val bean = LiveRoomGameBean()
                            bean.gameId = play
                            bean.reset = results[0]
                            liveRoomGameBeans.add(bean)
                        }
                    }
                }
            }
        }
    }

    /**
     * Parse a choice result from the second segment, or from the whole string when it has no "&".
     */
    fun parseChoice(
        prizeResult: String,
        liveRoomGameBeans: MutableList<LiveRoomGameBean>,
        play: Int,
    ) {
        if (AppHelper.containsText(prizeResult, "&")) {
            val results = prizeResult.split("&")
            if (!ListUtils.isEmpty(results[1])) {// 第二位
                if (AppHelper.containsText(results[1], ",")) {//如果有分隔符
                    val s = results[1].split(",").toTypedArray()
                    // The first item equal to "2" or "1" wins and stops the scan, so "0,1,2" gives
                    // "1" and "2,1" gives "2". A bean is added after the loop whatever the scan
                    // found.
                    var real = ""
                    for (value in s) {
                        if (value == "2") {
                            real = "2"
                            break
                        }
                        if (value == "1") {
                            real = "1"
                            break
                        }
                    }
                    val bean = LiveRoomGameBean()
                    bean.gameId = play
                    bean.reset = real
                    liveRoomGameBeans.add(bean)
                } else {
                    // Without a comma, the second segment is stored when isInRange(…, 3, 0)
                    // accepts it; the no-"&" branch applies the same check to the whole string.
                    if (AppHelper.isInRange(results[1], 3, 0)) {
                        val bean = LiveRoomGameBean()
                        bean.gameId = play
                        bean.reset = results[1]
                        liveRoomGameBeans.add(bean)
                    }
                }
            }
        } else {
            // Without "&", the whole string is checked, so "2" adds a bean.
            if (prizeResult.length > 0) {
                if (AppHelper.isInRange(prizeResult, 3, 0)) {
                    val bean = LiveRoomGameBean()
                    bean.gameId = play
                    bean.reset = prizeResult
                    liveRoomGameBeans.add(bean)
                }
            }
        }
    }

}
