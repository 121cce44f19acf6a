/*
 * Holds a Gson-parsed reply made of four status strings and one data object of counters plus one
 * Boolean. Gson fills fields by reflection from the @SerializedName keys, so the accessors only
 * serve later readers and writers and never affect parsing. Each value is boxed and stays null
 * when its key is missing, and no method computes, checks or converts anything.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

public class HomePageCountBean {

    /**
     * The status strings are stored separately and never combined; callers decide from them
     * whether data can be used.
     */
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
    @SerializedName("resultCode")
    private String resultCode;
    /**
     * Null when the reply carries no "data" object, so check getData() before reading any counter.
     */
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
     * Static nested so Gson can create it on its own; each counter is independent and nothing sums
     * or compares them.
     */
    public static class DataDTO {

        /**
         * Every counter is Integer rather than int, so a missing key reads as null; passing
         * getWaitPayOrderNo() straight into an int, for example, throws a NullPointerException in
         * that case.
         */
        @SerializedName("finishOrderNo")
        private Integer finishOrderNo;
        /**
         * A boxed Boolean with three states: true, false, or null when absent, so if
         * (getIsAnchor()) throws on null while Boolean.TRUE.equals(getIsAnchor()) treats null as
         * false.
         */
        @SerializedName("isAnchor")
        private Boolean isAnchor;
        @SerializedName("liveCouponCount")
        private Integer liveCouponCount;
        @SerializedName("takeDeliveryOrderNo")
        private Integer takeDeliveryOrderNo;
        @SerializedName("unusedCouponCount")
        private Integer unusedCouponCount;
        @SerializedName("waitAfterSaleOrderNo")
        private Integer waitAfterSaleOrderNo;
        @SerializedName("waitDeliveryOrderNo")
        private Integer waitDeliveryOrderNo;
        @SerializedName("waitGroupOrderNo")
        private Integer waitGroupOrderNo;
        @SerializedName("waitPayOrderNo")
        private Integer waitPayOrderNo;

        public Integer getFinishOrderNo() {
            return finishOrderNo;
        }

        public void setFinishOrderNo(Integer finishOrderNo) {
            this.finishOrderNo = finishOrderNo;
        }

        public Boolean getIsAnchor() {
            return isAnchor;
        }

        public void setIsAnchor(Boolean isAnchor) {
            this.isAnchor = isAnchor;
        }

        public Integer getLiveCouponCount() {
            return liveCouponCount;
        }

        public void setLiveCouponCount(Integer liveCouponCount) {
            this.liveCouponCount = liveCouponCount;
        }

        public Integer getTakeDeliveryOrderNo() {
            return takeDeliveryOrderNo;
        }

        public void setTakeDeliveryOrderNo(Integer takeDeliveryOrderNo) {
            this.takeDeliveryOrderNo = takeDeliveryOrderNo;
        }

        public Integer getUnusedCouponCount() {
            return unusedCouponCount;
        }

        public void setUnusedCouponCount(Integer unusedCouponCount) {
            this.unusedCouponCount = unusedCouponCount;
        }

        public Integer getWaitAfterSaleOrderNo() {
            return waitAfterSaleOrderNo;
        }

        public void setWaitAfterSaleOrderNo(Integer waitAfterSaleOrderNo) {
            this.waitAfterSaleOrderNo = waitAfterSaleOrderNo;
        }

        public Integer getWaitDeliveryOrderNo() {
            return waitDeliveryOrderNo;
        }

        public void setWaitDeliveryOrderNo(Integer waitDeliveryOrderNo) {
            this.waitDeliveryOrderNo = waitDeliveryOrderNo;
        }

        public Integer getWaitGroupOrderNo() {
            return waitGroupOrderNo;
        }

        public void setWaitGroupOrderNo(Integer waitGroupOrderNo) {
            this.waitGroupOrderNo = waitGroupOrderNo;
        }

        public Integer getWaitPayOrderNo() {
            return waitPayOrderNo;
        }

        public void setWaitPayOrderNo(Integer waitPayOrderNo) {
            this.waitPayOrderNo = waitPayOrderNo;
        }
    }
}
