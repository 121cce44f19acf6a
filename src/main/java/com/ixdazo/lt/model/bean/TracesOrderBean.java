/*
 * Maps the parcel tracking reply for a whole order. Unlike the single-parcel model, data is a JSON
 * array, so Gson fills a List of DataDTO, one entry per parcel, and a reply with an object under
 * data fails to parse. Each parcel carries its carrier code and number, the goods in it, a
 * delivery flag and its tracking steps. The steps reuse the single-parcel step shape, but as a
 * separate nested class.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response model of traces_order: the parcels of an order. data is a plain list.
 */
public class TracesOrderBean {

    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
    @SerializedName("resultCode")
    private String resultCode;
    /**
     * Null when the key is absent, so callers check it before taking its size or items.
     */
    @SerializedName("data")
    private List<DataDTO> data;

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * A carrier code, where TracesBean carries a carrier name; the two replies do not share
         * this field.
         */
        @SerializedName("expressCode")
        private String expressCode;
        @SerializedName("expressNo")
        private String expressNo;
        /**
         * The goods listed under this parcel; an order shipped in two parcels gives two DataDTO
         * entries, each with its own goodsList.
         */
        @SerializedName("goodsList")
        private List<GoodsListDTO> goodsList;
        /**
         * The accessor is getIsDelivery, so Kotlin reads it as isDelivery. Null throws when used as
         * a condition.
         */
        @SerializedName("isDelivery")
        private Boolean isDelivery;
        /**
         * Newest step first.
         */
        @SerializedName("traces")
        private List<TracesDTO> traces;

        public String getExpressCode() {
            return expressCode;
        }

        public void setExpressCode(String expressCode) {
            this.expressCode = expressCode;
        }

        public String getExpressNo() {
            return expressNo;
        }

        public void setExpressNo(String expressNo) {
            this.expressNo = expressNo;
        }

        public List<GoodsListDTO> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListDTO> goodsList) {
            this.goodsList = goodsList;
        }

        public Boolean getIsDelivery() {
            return isDelivery;
        }

        public void setIsDelivery(Boolean isDelivery) {
            this.isDelivery = isDelivery;
        }

        public List<TracesDTO> getTraces() {
            return traces;
        }

        public void setTraces(List<TracesDTO> traces) {
            this.traces = traces;
        }

        /**
         * One item line inside a parcel, with its picture, name, count, price in cents and option
         * names.
         */
        public static class GoodsListDTO {

            @SerializedName("goodsImageUrl")
            private String goodsImageUrl;
            @SerializedName("goodsName")
            private String goodsName;
            /**
             * Boxed count that is null when absent, so unboxing it for display needs a guard.
             */
            @SerializedName("goodsNumber")
            private Integer goodsNumber;
            /**
             * Amount in cents.
             */
            @SerializedName("goodsPrice")
            private Integer goodsPrice;
            /**
             * A single string of the chosen option names as the server joined them; nothing here
             * splits it.
             */
            @SerializedName("skuGroupNames")
            private String skuGroupNames;

            public String getGoodsImageUrl() {
                return goodsImageUrl;
            }

            public void setGoodsImageUrl(String goodsImageUrl) {
                this.goodsImageUrl = goodsImageUrl;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public Integer getGoodsNumber() {
                return goodsNumber;
            }

            public void setGoodsNumber(Integer goodsNumber) {
                this.goodsNumber = goodsNumber;
            }

            public Integer getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(Integer goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public String getSkuGroupNames() {
                return skuGroupNames;
            }

            public void setSkuGroupNames(String skuGroupNames) {
                this.skuGroupNames = skuGroupNames;
            }
        }

        /**
         * Has the same fields as TracesBean.DataDTO.TracesDTO but is a distinct type, so the two
         * step lists cannot be passed to one typed method without converting.
         */
        public static class TracesDTO {

            /**
             * Location or status text of the step; with the newest step first, traces.get(0) holds
             * the latest state of the parcel.
             */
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

            public Long getAcceptTime() {
                return acceptTime;
            }

            public void setAcceptTime(Long acceptTime) {
                this.acceptTime = acceptTime;
            }
        }
    }
}
