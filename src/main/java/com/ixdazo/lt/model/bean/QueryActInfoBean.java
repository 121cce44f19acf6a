/*
 * Holds one JSON response about a single activity, mapped by Gson through the @SerializedName keys
 * into a status envelope and one data object. Unlike the records in ProductClassifyBean, most
 * values in data are Strings, so Gson stores any JSON number or text as its literal text and
 * leaves numeric work to the caller. Missing keys leave fields null, and no value is checked
 * against another.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The same four status strings as the product list response. data is null when its key is absent
 * or null.
 */
public class QueryActInfoBean {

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
     * Static, so it can exist without an enclosing QueryActInfoBean. Its setters only change this
     * object and trigger nothing else.
     */
    public static class DataDTO {

        /**
         * Integer, so a quoted "123" is still accepted, but a non-numeric string fails the whole
         * parse instead of leaving this null.
         */
        @SerializedName("actId")
        private Integer actId;
        @SerializedName("actTypeId")
        private Integer actTypeId;
        @SerializedName("actTypeName")
        private Integer actTypeName;
        @SerializedName("actName")
        private String actName;
        @SerializedName("actStatus")
        private String actStatus;
        /**
         * A String here but an Integer in the product list records, so the same key needs
         * conversion when values move between the two beans.
         */
        @SerializedName("groupCount")
        private String groupCount;
        @SerializedName("addCount")
        private String addCount;
        /**
         * Held as text. A JSON number 9.90 is stored as "9.90" with its digits as sent, so
         * comparisons and sums must parse it first, for example with new
         * BigDecimal(getOriginalPrice()).
         */
        @SerializedName("originalPrice")
        private String originalPrice;
        @SerializedName("groupPrice")
        private String groupPrice;
        @SerializedName("surplusCount")
        private String surplusCount;
        /**
         * serverTime and entTime are free-form strings with no format check. Working out a time
         * between them means parsing both, and either may be null when its key is missing.
         */
        @SerializedName("serverTime")
        private String serverTime;
        @SerializedName("baseComm")
        private String baseComm;
        @SerializedName("entTime")
        private String entTime;
        /**
         * A String here, while the product list records type goodsStatus as Integer, so a value of
         * 1 arrives here as "1".
         */
        @SerializedName("goodsStatus")
        private String goodsStatus;

        @SerializedName("goodsSkuId")
        private String goodsSkuId;

        public Integer getActId() {
            return actId;
        }

        public void setActId(Integer actId) {
            this.actId = actId;
        }

        public Integer getActTypeId() {
            return actTypeId;
        }

        public void setActTypeId(Integer actTypeId) {
            this.actTypeId = actTypeId;
        }

        public Integer getActTypeName() {
            return actTypeName;
        }

        public void setActTypeName(Integer actTypeName) {
            this.actTypeName = actTypeName;
        }

        public String getActName() {
            return actName;
        }

        public void setActName(String actName) {
            this.actName = actName;
        }

        public String getActStatus() {
            return actStatus;
        }

        public void setActStatus(String actStatus) {
            this.actStatus = actStatus;
        }

        public String getGroupCount() {
            return groupCount;
        }

        public void setGroupCount(String groupCount) {
            this.groupCount = groupCount;
        }

        public String getAddCount() {
            return addCount;
        }

        public void setAddCount(String addCount) {
            this.addCount = addCount;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getGroupPrice() {
            return groupPrice;
        }

        public void setGroupPrice(String groupPrice) {
            this.groupPrice = groupPrice;
        }

        public String getSurplusCount() {
            return surplusCount;
        }

        public void setSurplusCount(String surplusCount) {
            this.surplusCount = surplusCount;
        }

        public String getServerTime() {
            return serverTime;
        }

        public void setServerTime(String serverTime) {
            this.serverTime = serverTime;
        }

        public String getBaseComm() {
            return baseComm;
        }

        public void setBaseComm(String baseComm) {
            this.baseComm = baseComm;
        }

        public String getEntTime() {
            return entTime;
        }

        public void setEntTime(String entTime) {
            this.entTime = entTime;
        }

        public String getGoodsStatus() {
            return goodsStatus;
        }

        public void setGoodsStatus(String goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        /**
         * Null when the response has no goodsSkuId key, so callers must check before using it to
         * pick an item.
         */
        public String getGoodsSkuId() {
            return goodsSkuId;
        }

        public void setGoodsSkuId(String goodsSkuId) {
            this.goodsSkuId = goodsSkuId;
        }
    }
}
