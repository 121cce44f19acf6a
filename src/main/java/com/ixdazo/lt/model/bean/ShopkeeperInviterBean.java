/*
 * Maps the promotion earnings reply as the string envelope plus a data block of three totals. The
 * totals are boxed Integers, so a key missing from the JSON stays null rather than zero, and
 * display code must guard the unboxing. Because amounts are in cents, a value of 12345 stands for
 * 123.45 in the main unit.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson response model of get_shopkeeper_inviter_total: the promotion earnings sums.
 */
public class ShopkeeperInviterBean {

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

    public static class DataDTO {

        /**
         * Amounts are in cents.
         */
        @SerializedName("finishAmtTotal")
        private Integer finishAmtTotal;
        /**
         * On the same cents scale as finishAmtTotal; as an Integer it cannot hold more than
         * 2147483647 cents.
         */
        @SerializedName("incomeAmtTotal")
        private Integer incomeAmtTotal;
        /**
         * Also in cents; nothing here relates it to the other two totals, so any sum or difference
         * is left to the caller.
         */
        @SerializedName("waitAmtTotal")
        private Integer waitAmtTotal;

        public Integer getFinishAmtTotal() {
            return finishAmtTotal;
        }

        public void setFinishAmtTotal(Integer finishAmtTotal) {
            this.finishAmtTotal = finishAmtTotal;
        }

        public Integer getIncomeAmtTotal() {
            return incomeAmtTotal;
        }

        public void setIncomeAmtTotal(Integer incomeAmtTotal) {
            this.incomeAmtTotal = incomeAmtTotal;
        }

        public Integer getWaitAmtTotal() {
            return waitAmtTotal;
        }

        public void setWaitAmtTotal(Integer waitAmtTotal) {
            this.waitAmtTotal = waitAmtTotal;
        }
    }
}
