/*
 * Holds the get_customer_vip_config reply: the usual envelope and, under data, four Integer
 * amounts describing the membership offer. Gson fills the fields by key name and leaves a missing
 * one null, so each amount is read as a possibly null Integer.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson response model of get_customer_vip_config.
 */
public class CustomerVipConfigBean {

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
     * Static so Gson can create it without an outer CustomerVipConfigBean instance.
     */
    public static class DataDTO {

        /**
         * Amounts are in cents.
         */
        @SerializedName("averageMakeMoney")
        private Integer averageMakeMoney;
        /**
         * Integer division drops the cents: 12345 / 100 gives 123. Showing 123.45 needs the
         * remainder or a decimal type.
         */
        @SerializedName("makeMoneyTotal")
        private Integer makeMoneyTotal;
        /**
         * origVipFee and vipFee are independent values from the server. Nothing here derives one
         * from the other or checks their order.
         */
        @SerializedName("origVipFee")
        private Integer origVipFee;
        @SerializedName("vipFee")
        private Integer vipFee;

        public Integer getAverageMakeMoney() {
            return averageMakeMoney;
        }

        public void setAverageMakeMoney(Integer averageMakeMoney) {
            this.averageMakeMoney = averageMakeMoney;
        }

        public Integer getMakeMoneyTotal() {
            return makeMoneyTotal;
        }

        public void setMakeMoneyTotal(Integer makeMoneyTotal) {
            this.makeMoneyTotal = makeMoneyTotal;
        }

        public Integer getOrigVipFee() {
            return origVipFee;
        }

        public void setOrigVipFee(Integer origVipFee) {
            this.origVipFee = origVipFee;
        }

        public Integer getVipFee() {
            return vipFee;
        }

        public void setVipFee(Integer vipFee) {
            this.vipFee = vipFee;
        }
    }
}
