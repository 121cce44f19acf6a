/*
 * Holds the reply that describes the current context: the envelope plus data with two nested
 * objects, one for the customer and one for the shopkeeper. Gson builds DataDTO from data, then
 * CustomerInfoDTO and ShopkeeperInfoDTO from their keys, filling each field by its @SerializedName
 * name. Any level whose key is absent is null, so each level must be checked before the next is
 * read.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson response model of get_context_info, as read by the store screen.
 */
public class ContextInfoBean {

    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
    @SerializedName("resultCode")
    private String resultCode;
    /**
     * Null when the reply has no data key.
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

    public static class DataDTO {

        /**
         * Null when the key is absent, which also leaves payFlag unreachable.
         */
        @SerializedName("customerInfo")
        private CustomerInfoDTO customerInfo;
        @SerializedName("shopkeeperInfo")
        private ShopkeeperInfoDTO shopkeeperInfo;

        public CustomerInfoDTO getCustomerInfo() {
            return customerInfo;
        }

        public void setCustomerInfo(CustomerInfoDTO customerInfo) {
            this.customerInfo = customerInfo;
        }

        public ShopkeeperInfoDTO getShopkeeperInfo() {
            return shopkeeperInfo;
        }

        public void setShopkeeperInfo(ShopkeeperInfoDTO shopkeeperInfo) {
            this.shopkeeperInfo = shopkeeperInfo;
        }

        public static class CustomerInfoDTO {

            /**
             * Stored with putBoolean, so a null value throws when unboxed.
             */
            @SerializedName("payFlag")
            private Boolean payFlag;

            /**
             * Boolean.TRUE.equals(getPayFlag()) reads a missing flag as false without unboxing.
             */
            public Boolean getPayFlag() {
                return payFlag;
            }

            public void setPayFlag(Boolean payFlag) {
                this.payFlag = payFlag;
            }
        }

        /**
         * Both ids stay strings; Gson gives a numeric JSON id back as its literal digits, so long
         * ids lose no precision.
         */
        public static class ShopkeeperInfoDTO {

            @SerializedName("customerId")
            private String customerId;
            @SerializedName("shopkeeperId")
            private String shopkeeperId;

            public String getCustomerId() {
                return customerId;
            }

            public void setCustomerId(String customerId) {
                this.customerId = customerId;
            }

            public String getShopkeeperId() {
                return shopkeeperId;
            }

            public void setShopkeeperId(String shopkeeperId) {
                this.shopkeeperId = shopkeeperId;
            }
        }
    }
}
