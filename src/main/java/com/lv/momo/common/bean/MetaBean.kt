/*
 * Carries paging metadata for a list response, as parsed by Gson.
 */
package com.lv.momo.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each value is copied straight from the JSON, and nothing here checks that the counts agree.
 */
data class MetaBean(
    /**
     * 	当前页数据条数
     */
    @SerializedName("count")
    var count: Int = 0,
    /**
     *  当前页数
     */
    @SerializedName("current_page")
    var currentPage: Int = 0,
    /**
     *  每页条数
     */
    @SerializedName("per_page")
    var perPage: Int = 0,
    /**
     *  总条数
     */
    @SerializedName("total")
    var total: Int = 0,
    /**
     * 	总页数
     */
    @SerializedName("total_pages")
    var totalPages: Int = 0
) : Serializable
