/*
 * Gson-mapped model for a paged coupon response: an outer envelope with result and error fields
 * wraps a page block whose records list holds the coupon entries. Every property is nullable and
 * starts as null, so keys missing from the JSON stay null instead of failing the parse.
 */
package com.ixdazo.lt.model.bean

import com.google.gson.annotations.SerializedName

class GoodsMatchCouponBean1 {
    @SerializedName("data")
    var data: DataDTO? = null
    @SerializedName("errorCode")
    var errorCode: String? = null
    @SerializedName("errorDesc")
    var errorDesc: String? = null
    @SerializedName("message")
    var message: String? = null
    @SerializedName("resultCode")
    var resultCode: String? = null

    /**
     * Paging counters are stored as delivered; nothing here checks that current lies within pages
     * or that records holds at most size items.
     */
    class DataDTO {
        @SerializedName("current")
        var current: Int? = null
        @SerializedName("pages")
        var pages: Int? = null
        /**
         * A missing or null records key leaves this null, not an empty list, so iterate with a
         * null-safe call.
         */
        @SerializedName("records")
        var records: List<RecordsDTO>? = null
        @SerializedName("size")
        var size: Int? = null
        @SerializedName("total")
        var total: Int? = null

        /**
         * One coupon entry; code-like values such as statuses and types are raw Ints whose
         * meanings are not defined in this class.
         */
        class RecordsDTO {
            @SerializedName("catSort")
            var catSort: Int? = null
            /**
             * Amount fields are whole Ints, so a JSON value with a fractional part would make Gson
             * fail to parse.
             */
            @SerializedName("couponAmt")
            var couponAmt: Int? = null
            @SerializedName("couponName")
            var couponName: String? = null
            @SerializedName("couponNo")
            var couponNo: String? = null
            @SerializedName("couponScene")
            var couponScene: Int? = null
            @SerializedName("couponTmplId")
            var couponTmplId: String? = null
            @SerializedName("couponType")
            var couponType: Int? = null
            @SerializedName("discount")
            var discount: Int? = null
            @SerializedName("discountAmt")
            var discountAmt: Int? = null
            @SerializedName("getStatus")
            var getStatus: Int? = null
            @SerializedName("isAllSubCat")
            var isAllSubCat: Int? = null
            @SerializedName("liveSendWay")
            var liveSendWay: Int? = null
            @SerializedName("notice")
            var notice: String? = null
            @SerializedName("preheatDesc")
            var preheatDesc: String? = null
            @SerializedName("status")
            var status: Int? = null
            @SerializedName("stock")
            var stock: Int? = null
            @SerializedName("thresholdAmt")
            var thresholdAmt: Int? = null
            @SerializedName("useActivity")
            var useActivity: Int? = null
            @SerializedName("useType")
            var useType: Int? = null
            @SerializedName("useableGoods")
            var useableGoods: Int? = null
            @SerializedName("useableGoodsDesc")
            var useableGoodsDesc: String? = null
            @SerializedName("validDateType")
            var validDateType: Int? = null
            @SerializedName("validDays")
            var validDays: Int? = null
            @SerializedName("validEndTime")
            var validEndTime: String? = null
            @SerializedName("validStartTime")
            var validStartTime: String? = null
        }
    }
}
