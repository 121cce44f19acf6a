/*
 * Holds a cart-goods response as Gson parses it from JSON. The top level is an envelope of status
 * strings plus a data object. That object holds a records list, and each record holds a
 * goodsSkuList of item objects. Each class here implements Serializable and each nested one is
 * static, so the whole tree can go through Java serialization as well as Gson. Fields tagged
 * @SerializedName take their values from the matching JSON key. The untagged fields at the end of
 * each item match only keys spelled like their field names, under Gson's default naming. No method
 * computes anything; each accessor reads or writes one field.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root envelope. A field stays null when its key is missing from the JSON or holds JSON null.
 * Nothing here interprets resultCode or errorCode, so callers decide whether data can be used.
 */
public class CartGoodsListBean implements Serializable {

    @SerializedName("data")
    private com.ixdazo.lt.model.bean.CartGoodsListBean.DataDTO data;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
    @SerializedName("resultCode")
    private String resultCode;
    @SerializedName("tracer")
    private String tracer;

    public com.ixdazo.lt.model.bean.CartGoodsListBean.DataDTO getData() {
        return data;
    }

    public void setData(com.ixdazo.lt.model.bean.CartGoodsListBean.DataDTO data) {
        this.data = data;
    }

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

    public String getTracer() {
        return tracer;
    }

    public void setTracer(String tracer) {
        this.tracer = tracer;
    }

    /**
     * Wrapper around the records list. An absent or null "records" key leaves the list null rather
     * than empty, so loops over getRecords() need a null check; a JSON [] gives an empty list.
     */
    public static class DataDTO implements Serializable {
        @SerializedName("records")
        private List<com.ixdazo.lt.model.bean.CartGoodsListBean.DataDTO.RecordsDTO> records;

        public List<com.ixdazo.lt.model.bean.CartGoodsListBean.DataDTO.RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<com.ixdazo.lt.model.bean.CartGoodsListBean.DataDTO.RecordsDTO> records) {
            this.records = records;
        }

        /**
         * One record of the cart. Its goodsSkuList holds the items, and the other three fields
         * describe the record as a whole.
         */
        public static class RecordsDTO implements Serializable {

            /**
             * Null when the key is absent and empty for []. Gson keeps the JSON array order, so
             * index i here matches the i-th item in the response.
             */
            @SerializedName("goodsSkuList")
            private List<GoodsSkuListDTO> goodsSkuList;
            @SerializedName("groupCreateTime")
            private Long groupCreateTime;
            @SerializedName("limitInfo")
            private Object limitInfo;
            @SerializedName("reduceInfo")
            private Object reduceInfo;

            public List<GoodsSkuListDTO> getGoodsSkuList() {
                return goodsSkuList;
            }

            public void setGoodsSkuList(List<GoodsSkuListDTO> goodsSkuList) {
                this.goodsSkuList = goodsSkuList;
            }

            public Long getGroupCreateTime() {
                return groupCreateTime;
            }

            public void setGroupCreateTime(Long groupCreateTime) {
                this.groupCreateTime = groupCreateTime;
            }

            public Object getLimitInfo() {
                return limitInfo;
            }

            public void setLimitInfo(Object limitInfo) {
                this.limitInfo = limitInfo;
            }

            public Object getReduceInfo() {
                return reduceInfo;
            }

            public void setReduceInfo(Object reduceInfo) {
                this.reduceInfo = reduceInfo;
            }

            public static class GoodsSkuListDTO implements Serializable {

                @SerializedName("actId")
                private String actId;
                /**
                 * A Long, while createTime below is a String, so the two time values are not
                 * interchangeable and need different handling.
                 */
                @SerializedName("addTime")
                private Long addTime;
                @SerializedName("baseComm")
                private Integer baseComm;
                @SerializedName("cartGoodsId")
                private String cartGoodsId;
                @SerializedName("channelIntegral")
                private Integer channelIntegral;
                /**
                 * Wrapper Integer that is null when the key is absent. Unboxing it to int without
                 * a check throws NullPointerException.
                 */
                @SerializedName("count")
                private Integer count;
                @SerializedName("createTime")
                private String createTime;
                @SerializedName("defaultImageUrl")
                private String defaultImageUrl;
                /**
                 * An Integer, like the other price fields. A JSON value such as 1999 or 1999.0
                 * parses, while 19.99 or a number past 2147483647 makes Gson throw, and the whole
                 * response then fails to parse.
                 */
                @SerializedName("goodsBasicPrice")
                private Integer goodsBasicPrice;
                @SerializedName("goodsId")
                private String goodsId;
                @SerializedName("goodsName")
                private String goodsName;
                @SerializedName("goodsOriginalPrice")
                private Integer goodsOriginalPrice;
                @SerializedName("goodsPrice")
                private Integer goodsPrice;
                @SerializedName("goodsRaisePrice")
                private Integer goodsRaisePrice;
                @SerializedName("goodsSource")
                private Integer goodsSource;
                @SerializedName("mchtNo")
                private String mchtNo;
                @SerializedName("salePrice")
                private Integer salePrice;
                /**
                 * Boolean wrapper with three states: true, false, or null when the key is missing.
                 * A test such as if (getSelectStatus()) throws on null.
                 */
                @SerializedName("selectStatus")
                private Boolean selectStatus;
                @SerializedName("skuGroup")
                private String skuGroup;
                @SerializedName("skuId")
                private String skuId;
                @SerializedName("status")
                private Integer status;
                /**
                 * Stock and count are separate Integers, and nothing in this class compares them.
                 */
                @SerializedName("stock")
                private Integer stock;
                @SerializedName("storeNo")
                private String storeNo;

                /**
                 * Starts true because Gson builds this class through its no-argument constructor,
                 * which runs field initializers before any JSON values are set. It stays true
                 * unless the JSON has an isShowNum key or setShowNum changes it. A JSON null or
                 * setShowNum(null) makes it null.
                 */
                private Boolean isShowNum = true;

                /**
                 * A primitive, so it is never null. It starts false, and Gson skips a JSON null
                 * for primitive fields, which leaves the current value in place.
                 */
                private boolean isGoodsUnavailable = false;

                /**
                 * Null until set. It is stored apart from isGoodsUnavailable, so setting one never
                 * changes the other.
                 */
                private String unavailableReason;

                /**
                 * These three setters sit above the fields they write; Java allows a method to use
                 * a field declared later in the class body.
                 */
                public void setGroupOpenId(String groupOpenId) {
                    this.groupOpenId = groupOpenId;
                }

                public void setGroupId(String groupId) {
                    this.groupId = groupId;
                }

                public void setActTypeId(String actTypeId) {
                    this.actTypeId = actTypeId;
                }

                private String groupOpenId;

                private String groupId;

                private String actTypeId;


                public String getGroupOpenId() {
                    return groupOpenId;
                }

                public String getGroupId() {
                    return groupId;
                }

                public String getActTypeId() {
                    return actTypeId;
                }

                public void setGoodsUnavailable(boolean goodsUnavailable) {
                    isGoodsUnavailable = goodsUnavailable;
                }

                public void setUnavailableReason(String unavailableReason) {
                    this.unavailableReason = unavailableReason;
                }

                public String getUnavailableReason() {
                    return unavailableReason;
                }

                /**
                 * Boxes the primitive field, so it returns true or false and never null, unlike
                 * getShowNum.
                 */
                public Boolean getGoodsUnavailable() {
                    return isGoodsUnavailable;
                }

                public void setShowNum(Boolean showNum) {
                    isShowNum = showNum;
                }

                /**
                 * Can return null after setShowNum(null) or a JSON null, and unboxing that result
                 * then throws NullPointerException.
                 */
                public Boolean getShowNum() {
                    return isShowNum;
                }

                public String getActId() {
                    return actId;
                }

                public void setActId(String actId) {
                    this.actId = actId;
                }

                public Long getAddTime() {
                    return addTime;
                }

                public void setAddTime(Long addTime) {
                    this.addTime = addTime;
                }

                public Integer getBaseComm() {
                    return baseComm;
                }

                public void setBaseComm(Integer baseComm) {
                    this.baseComm = baseComm;
                }

                public String getCartGoodsId() {
                    return cartGoodsId;
                }

                public void setCartGoodsId(String cartGoodsId) {
                    this.cartGoodsId = cartGoodsId;
                }

                public Integer getChannelIntegral() {
                    return channelIntegral;
                }

                public void setChannelIntegral(Integer channelIntegral) {
                    this.channelIntegral = channelIntegral;
                }

                public Integer getCount() {
                    return count;
                }

                public void setCount(Integer count) {
                    this.count = count;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getDefaultImageUrl() {
                    return defaultImageUrl;
                }

                public void setDefaultImageUrl(String defaultImageUrl) {
                    this.defaultImageUrl = defaultImageUrl;
                }

                public Integer getGoodsBasicPrice() {
                    return goodsBasicPrice;
                }

                public void setGoodsBasicPrice(Integer goodsBasicPrice) {
                    this.goodsBasicPrice = goodsBasicPrice;
                }

                public String getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public Integer getGoodsOriginalPrice() {
                    return goodsOriginalPrice;
                }

                public void setGoodsOriginalPrice(Integer goodsOriginalPrice) {
                    this.goodsOriginalPrice = goodsOriginalPrice;
                }

                public Integer getGoodsPrice() {
                    return goodsPrice;
                }

                public void setGoodsPrice(Integer goodsPrice) {
                    this.goodsPrice = goodsPrice;
                }

                public Integer getGoodsRaisePrice() {
                    return goodsRaisePrice;
                }

                public void setGoodsRaisePrice(Integer goodsRaisePrice) {
                    this.goodsRaisePrice = goodsRaisePrice;
                }

                public Integer getGoodsSource() {
                    return goodsSource;
                }

                public void setGoodsSource(Integer goodsSource) {
                    this.goodsSource = goodsSource;
                }

                public String getMchtNo() {
                    return mchtNo;
                }

                public void setMchtNo(String mchtNo) {
                    this.mchtNo = mchtNo;
                }

                public Integer getSalePrice() {
                    return salePrice;
                }

                public void setSalePrice(Integer salePrice) {
                    this.salePrice = salePrice;
                }

                public Boolean getSelectStatus() {
                    return selectStatus;
                }

                public void setSelectStatus(Boolean selectStatus) {
                    this.selectStatus = selectStatus;
                }

                public String getSkuGroup() {
                    return skuGroup;
                }

                public void setSkuGroup(String skuGroup) {
                    this.skuGroup = skuGroup;
                }

                public String getSkuId() {
                    return skuId;
                }

                public void setSkuId(String skuId) {
                    this.skuId = skuId;
                }

                public Integer getStatus() {
                    return status;
                }

                public void setStatus(Integer status) {
                    this.status = status;
                }

                public Integer getStock() {
                    return stock;
                }

                public void setStock(Integer stock) {
                    this.stock = stock;
                }

                public String getStoreNo() {
                    return storeNo;
                }

                public void setStoreNo(String storeNo) {
                    this.storeNo = storeNo;
                }
            }
        }
    }
}
