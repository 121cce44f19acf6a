/*
 * Holds the three rebate sums returned in one response. The outer object carries the status
 * envelope, and DataDTO carries the sums as boxed Integers that Gson fills by reflection from the
 * SerializedName keys.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson response model of get_order_dist_total: the rebate sums.
 */
public class OrderDistTotalBean {

    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
    @SerializedName("resultCode")
    private String resultCode;
    /**
     * Null when the response carries no data, so read the sums only after checking it.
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
     * The three sums are kept separately; nothing here adds rebatedTotal and rebatingTotal or
     * compares them with rebateTotal. Each is null if its key is missing, and a value of 150000
     * displays as 1,500.00.
     */
    public static class DataDTO {

        /**
         * Amounts are in cents.
         */
        @SerializedName("rebateTotal")
        private Integer rebateTotal;
        @SerializedName("rebatedTotal")
        private Integer rebatedTotal;
        @SerializedName("rebatingTotal")
        private Integer rebatingTotal;

        public Integer getRebateTotal() {
            return rebateTotal;
        }

        public void setRebateTotal(Integer rebateTotal) {
            this.rebateTotal = rebateTotal;
        }

        public Integer getRebatedTotal() {
            return rebatedTotal;
        }

        public void setRebatedTotal(Integer rebatedTotal) {
            this.rebatedTotal = rebatedTotal;
        }

        public Integer getRebatingTotal() {
            return rebatingTotal;
        }

        public void setRebatingTotal(Integer rebatingTotal) {
            this.rebatingTotal = rebatingTotal;
        }
    }
}
