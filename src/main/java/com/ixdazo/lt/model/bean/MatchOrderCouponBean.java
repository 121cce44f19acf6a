/*
 * Holds a Gson-parsed reply whose data is a single coupon object, not a list, next to four status
 * strings. Gson fills every field by reflection from its @SerializedName key, so the accessors
 * play no part in parsing and simply read or replace fields afterward. All values are boxed or
 * references and stay null when their key is missing, and nothing here checks or derives one value
 * from another.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchOrderCouponBean {

    /**
     * The status strings are kept apart from data, and the caller must judge success from them,
     * since data can be null even when they are present.
     */
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
    @SerializedName("resultCode")
    private String resultCode;
    @SerializedName("data")
    private DataDTO data;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested for Gson; its accessors come in a different order from the fields, which has
     * no effect on mapping because Gson matches by key name.
     */
    public static class DataDTO {

        /**
         * Numeric fields are Integer, so a fractional JSON value such as 12.5 fails the parse, and
         * a missing key gives null, which throws if unboxed into an int.
         */
        @SerializedName("balance")
        private Integer balance;
        @SerializedName("couponAmt")
        private Integer couponAmt;
        @SerializedName("couponNo")
        private String couponNo;
        @SerializedName("couponScene")
        private Integer couponScene;
        @SerializedName("couponType")
        private Integer couponType;
        @SerializedName("discount")
        private Integer discount;
        @SerializedName("discountAmt")
        private Integer discountAmt;
        /**
         * getTime is an Integer, not a long, so a number above 2147483647 in the reply fails the
         * parse instead of being stored.
         */
        @SerializedName("getTime")
        private Integer getTime;
        @SerializedName("liveSendWay")
        private Integer liveSendWay;
        /**
         * A three-state Boolean: true, false, or null when absent, so compare with
         * Boolean.TRUE.equals(...) rather than unboxing.
         */
        @SerializedName("matchCondition")
        private Boolean matchCondition;
        /**
         * The unbounded element type gives Gson no class to build, so in this list JSON objects
         * become maps, numbers become Doubles and strings stay strings.
         */
        @SerializedName("reasonList")
        private List<?> reasonList;
        @SerializedName("usageCount")
        private Integer usageCount;
        @SerializedName("useType")
        private Integer useType;
        @SerializedName("useableGoodsDesc")
        private String useableGoodsDesc;
        /**
         * Validity times are kept as raw strings with no parsing and no start-before-end check.
         */
        @SerializedName("validEndTime")
        private String validEndTime;
        @SerializedName("validStartTime")
        private String validStartTime;

        public String getCouponNo() {
            return couponNo;
        }

        public void setCouponNo(String couponNo) {
            this.couponNo = couponNo;
        }

        public String getUseableGoodsDesc() {
            return useableGoodsDesc;
        }

        public void setUseableGoodsDesc(String useableGoodsDesc) {
            this.useableGoodsDesc = useableGoodsDesc;
        }

        public Integer getUseType() {
            return useType;
        }

        public void setUseType(Integer useType) {
            this.useType = useType;
        }

        public Integer getCouponType() {
            return couponType;
        }

        public void setCouponType(Integer couponType) {
            this.couponType = couponType;
        }

        public Integer getCouponAmt() {
            return couponAmt;
        }

        public void setCouponAmt(Integer couponAmt) {
            this.couponAmt = couponAmt;
        }

        public Integer getDiscount() {
            return discount;
        }

        public void setDiscount(Integer discount) {
            this.discount = discount;
        }

        public String getValidStartTime() {
            return validStartTime;
        }

        public void setValidStartTime(String validStartTime) {
            this.validStartTime = validStartTime;
        }

        public String getValidEndTime() {
            return validEndTime;
        }

        public void setValidEndTime(String validEndTime) {
            this.validEndTime = validEndTime;
        }

        public Boolean getMatchCondition() {
            return matchCondition;
        }

        public void setMatchCondition(Boolean matchCondition) {
            this.matchCondition = matchCondition;
        }

        public Integer getDiscountAmt() {
            return discountAmt;
        }

        public void setDiscountAmt(Integer discountAmt) {
            this.discountAmt = discountAmt;
        }

        /**
         * Returns the stored list itself, so changes through it alter this object; the setter
         * keeps the caller's reference the same way.
         */
        public List<?> getReasonList() {
            return reasonList;
        }

        public void setReasonList(List<?> reasonList) {
            this.reasonList = reasonList;
        }

        public Integer getGetTime() {
            return getTime;
        }

        public void setGetTime(Integer getTime) {
            this.getTime = getTime;
        }

        public Integer getUsageCount() {
            return usageCount;
        }

        public void setUsageCount(Integer usageCount) {
            this.usageCount = usageCount;
        }

        public Integer getBalance() {
            return balance;
        }

        public void setBalance(Integer balance) {
            this.balance = balance;
        }

        public Integer getCouponScene() {
            return couponScene;
        }

        public void setCouponScene(Integer couponScene) {
            this.couponScene = couponScene;
        }

        public Integer getLiveSendWay() {
            return liveSendWay;
        }

        public void setLiveSendWay(Integer liveSendWay) {
            this.liveSendWay = liveSendWay;
        }
    }
}
