/*
 * Holds the get_count reply once Gson has mapped it: four envelope strings on the outer object
 * and, under data, three coupon counts. Gson fills the private fields directly by their
 * @SerializedName keys, so parsing needs no setters, and a key missing from the JSON leaves its
 * field null. getData() is null when the reply has no data object, so it must be checked before
 * any count is read.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson response model of get_count: the coupon tab badges.
 */
public class CouponCountBean {

    /**
     * errorCode, errorDesc, message and resultCode stay raw strings. Nothing here parses or
     * interprets them, so the reader decides what a given resultCode means.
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
     * Counts are boxed and null when absent; comparing a null count with 0 is fine, passing it to
     * showMsg is not.
     */
    public static class DataDTO {

        /**
         * Assigning a count to a primitive, as in int n = getExpiredCount(), unboxes it and throws
         * NullPointerException when the key was absent.
         */
        @SerializedName("expiredCount")
        private Integer expiredCount;
        @SerializedName("unusedCount")
        private Integer unusedCount;
        @SerializedName("usedCount")
        private Integer usedCount;

        public Integer getExpiredCount() {
            return expiredCount;
        }

        public void setExpiredCount(Integer expiredCount) {
            this.expiredCount = expiredCount;
        }

        public Integer getUnusedCount() {
            return unusedCount;
        }

        public void setUnusedCount(Integer unusedCount) {
            this.unusedCount = unusedCount;
        }

        public Integer getUsedCount() {
            return usedCount;
        }

        public void setUsedCount(Integer usedCount) {
            this.usedCount = usedCount;
        }
    }
}
