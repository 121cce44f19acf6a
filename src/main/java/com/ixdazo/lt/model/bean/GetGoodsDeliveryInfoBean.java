/*
 * Holds the get_goods_delivery_info reply: the envelope and, under data, the total freight plus a
 * list of goods that cannot be delivered. Each list entry pairs a goodsId with a reason code. Gson
 * builds the nested objects from the JSON and leaves absent keys null, so both the freight and the
 * list must be null-checked before use.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response model of get_goods_delivery_info: freight for an address and the goods it cannot
 * deliver.
 */
public class GetGoodsDeliveryInfoBean {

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
         * Freight in cents. 0 means free shipping.
         */
        @SerializedName("expressTotalMoney")
        private Integer expressTotalMoney;
        /**
         * Null when the key is absent and empty for a JSON []. A loop over it must handle the null
         * case first.
         */
        @SerializedName("unavailableGoodsInfoDtoList")
        private List<UnavailableGoodsInfoDtoListDTO> unavailableGoodsInfoDtoList;

        public Integer getExpressTotalMoney() {
            return expressTotalMoney;
        }

        public void setExpressTotalMoney(Integer expressTotalMoney) {
            this.expressTotalMoney = expressTotalMoney;
        }

        public List<UnavailableGoodsInfoDtoListDTO> getUnavailableGoodsInfoDtoList() {
            return unavailableGoodsInfoDtoList;
        }

        public void setUnavailableGoodsInfoDtoList(List<UnavailableGoodsInfoDtoListDTO> unavailableGoodsInfoDtoList) {
            this.unavailableGoodsInfoDtoList = unavailableGoodsInfoDtoList;
        }

        public static class UnavailableGoodsInfoDtoListDTO {

            /**
             * goodsId is a string, so matching it against other ids needs equals; == compares
             * references and can fail for equal text.
             */
            @SerializedName("goodsId")
            private String goodsId;
            /**
             * 1 = not sold in the region; anything else is shown as out of stock.
             */
            @SerializedName("unavailableReason")
            private Integer unavailableReason;

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            /**
             * Returned boxed. Integer.valueOf(1).equals(getUnavailableReason()) tolerates null,
             * whereas getUnavailableReason() == 1 unboxes and throws NullPointerException when the
             * key was missing.
             */
            public Integer getUnavailableReason() {
                return unavailableReason;
            }

            public void setUnavailableReason(Integer unavailableReason) {
                this.unavailableReason = unavailableReason;
            }
        }
    }
}
