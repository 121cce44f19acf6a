/*
 * Holds the get_pre_order_info reply: the envelope plus one data value, the total reduction. Gson
 * maps keys to fields and leaves any absent one null, so getData() and then getTotalReduceFee()
 * are both null-checked before use.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson response model of get_pre_order_info.
 */
public class GetPreOrderInfoBean {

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
     * Static so Gson can instantiate it without an outer instance. Any other keys in the data
     * object are ignored because only totalReduceFee is declared.
     */
    public static class DataDTO {

        /**
         * Total reduction in cents.
         */
        @SerializedName("totalReduceFee")
        private Integer totalReduceFee;

        /**
         * Shown as money by dividing by 100: 1250 cents is 12.50.
         */
        public Integer getTotalReduceFee() {
            return totalReduceFee;
        }

        public void setTotalReduceFee(Integer totalReduceFee) {
            this.totalReduceFee = totalReduceFee;
        }
    }
}
