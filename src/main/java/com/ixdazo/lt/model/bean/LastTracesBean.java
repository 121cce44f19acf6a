/*
 * Holds the last_traces_by_order_no reply: the envelope and, under data, the station text and time
 * of a single tracking step. Gson leaves data null when the JSON has none, so getData() is checked
 * before either value is read.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson response model of last_traces_by_order_no: the latest tracking step of an order. data is
 * null before shipping.
 */
public class LastTracesBean {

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
     * Holds one step only. There is no list, so earlier steps are not available from this reply.
     */
    public static class DataDTO {

        @SerializedName("acceptStation")
        private String acceptStation;
        /**
         * Epoch milliseconds.
         */
        @SerializedName("acceptTime")
        private Long acceptTime;

        public String getAcceptStation() {
            return acceptStation;
        }

        public void setAcceptStation(String acceptStation) {
            this.acceptStation = acceptStation;
        }

        /**
         * Epoch milliseconds need Long: 1,700,000,000,000 would overflow int. Pass the value to
         * new Date(long) or a formatter only after a null check, since unboxing null throws.
         */
        public Long getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(Long acceptTime) {
            this.acceptTime = acceptTime;
        }
    }
}
