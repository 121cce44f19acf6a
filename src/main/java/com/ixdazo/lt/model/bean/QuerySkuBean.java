/*
 * Holds the parsed reply of a goods SKU query. Gson fills an outer envelope of error code, error
 * text, message and result code, and nests the goods record under data. That record carries
 * goods-level name, image, price and stock values plus two lists: attrList, where each attribute
 * key owns its own list of values, and skuList, a flat list of SKU entries. Each server field is
 * bound to its JSON key through @SerializedName, so renaming a Java field does not affect parsing,
 * but editing an annotation string does.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * All five envelope fields have no initializer, so any key missing from the JSON leaves its field
 * null. That includes data, so callers must check getData() before reading anything beneath it.
 */
public class QuerySkuBean {
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
    @SerializedName("resultCode")
    private String resultCode;
    /**
     * Unlike RecommendForYouBean's data field, this one starts null. A reply without a data key
     * therefore gives getData() == null, not an empty record.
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
     * Most numeric fields are boxed Integer, so an absent key reads back as null. Assigning such a
     * getter result straight to an int unboxes it and throws NullPointerException, for example int
     * p = getMinPrice() when minPrice was missing.
     */
    public static class DataDTO {
        @SerializedName("defaultImageUrl")
        private String defaultImageUrl;
        /**
         * displayPrice is a String while every other price here is an Integer. It cannot be
         * compared numerically with minPrice or the other prices without parsing it first.
         */
        @SerializedName("displayPrice")
        private String displayPrice;
        @SerializedName("goodsName")
        private String goodsName;
        @SerializedName("goodsSource")
        private Integer goodsSource;
        @SerializedName("id")
        private String id;
        @SerializedName("minPrice")
        private Integer minPrice;
        /**
         * attrList and skuList stay null, not empty, when their keys are missing. Their order is
         * the order of the JSON array, since Gson appends elements as it reads them.
         */
        @SerializedName("attrList")
        private List<AttrListDTO> attrList;
        @SerializedName("skuList")
        private List<SkuListDTO> skuList;

        /**
         * totalStock and actTotalStock are read from separate keys. Nothing here derives one from
         * the other or from the stock values of individual SKUs.
         */
        @SerializedName("totalStock")
        private Integer totalStock;
        @SerializedName("actTotalStock")
        private Integer actTotalStock;

        @SerializedName("minGroupPrice")
        private Integer minGroupPrice;
        @SerializedName("goodsOriginalPrice")
        private Integer goodsOriginalPrice;
        @SerializedName("minDiscountPrice")
        private Integer minDiscountPrice;
        @SerializedName("minBottomPrice")
        private Integer minBottomPrice;
        @SerializedName("minNewbiePrice")
        private Integer minNewbiePrice;
        @SerializedName("channelIntegral")
        private Integer channelIntegral;

        /**
         * Returns the stored list itself, not a copy. Adding or removing elements through the
         * result changes this bean.
         */
        public List<AttrListDTO> getAttrList() {
            return attrList;
        }

        public void setAttrList(List<AttrListDTO> attrList) {
            this.attrList = attrList;
        }

        public String getDefaultImageUrl() {
            return defaultImageUrl;
        }

        public void setDefaultImageUrl(String defaultImageUrl) {
            this.defaultImageUrl = defaultImageUrl;
        }

        public String getDisplayPrice() {
            return displayPrice;
        }

        public void setDisplayPrice(String displayPrice) {
            this.displayPrice = displayPrice;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public Integer getGoodsSource() {
            return goodsSource;
        }

        public void setGoodsSource(Integer goodsSource) {
            this.goodsSource = goodsSource;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns null when minPrice was absent from the JSON, so guard before unboxing.
         */
        public Integer getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(Integer minPrice) {
            this.minPrice = minPrice;
        }

        public List<SkuListDTO> getSkuList() {
            return skuList;
        }

        public void setSkuList(List<SkuListDTO> skuList) {
            this.skuList = skuList;
        }

        public Integer getTotalStock() {
            return totalStock;
        }

        public void setTotalStock(Integer totalStock) {
            this.totalStock = totalStock;
        }

        public Integer getMinGroupPrice() {
            return minGroupPrice;
        }

        public void setMinGroupPrice(Integer minGroupPrice) {
            this.minGroupPrice = minGroupPrice;
        }

        public Integer getGoodsOriginalPrice() {
            return goodsOriginalPrice;
        }

        public void setGoodsOriginalPrice(Integer goodsOriginalPrice) {
            this.goodsOriginalPrice = goodsOriginalPrice;
        }

        public Integer getMinDiscountPrice() {
            return minDiscountPrice;
        }

        public void setMinDiscountPrice(Integer minDiscountPrice) {
            this.minDiscountPrice = minDiscountPrice;
        }

        public Integer getMinBottomPrice() {
            return minBottomPrice;
        }

        public void setMinBottomPrice(Integer minBottomPrice) {
            this.minBottomPrice = minBottomPrice;
        }

        public Integer getMinNewbiePrice() {
            return minNewbiePrice;
        }

        public void setMinNewbiePrice(Integer minNewbiePrice) {
            this.minNewbiePrice = minNewbiePrice;
        }

        public Integer getChannelIntegral() {
            return channelIntegral;
        }

        public void setChannelIntegral(Integer channelIntegral) {
            this.channelIntegral = channelIntegral;
        }

        public Integer getActTotalStock() {
            return actTotalStock;
        }

        public void setActTotalStock(Integer actTotalStock) {
            this.actTotalStock = actTotalStock;
        }

        /**
         * One attribute key, with its id, name and sort value, and the list of values that belong
         * to it. The class never reorders valueList by sort; any ordering by sort must be done by
         * the caller.
         */
        public static class AttrListDTO {
            @SerializedName("goodsId")
            private String goodsId;
            @SerializedName("keyId")
            private Integer keyId;
            @SerializedName("keyName")
            private String keyName;
            @SerializedName("sort")
            private Integer sort;
            @SerializedName("valueList")
            private List<ValueListDTO> valueList;
            private boolean selFlag = false;
            public void setSelFlag(boolean sel) {
                selFlag = sel;
            }
            public boolean getSelFlag(){
                return selFlag;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public Integer getKeyId() {
                return keyId;
            }

            public void setKeyId(Integer keyId) {
                this.keyId = keyId;
            }

            public String getKeyName() {
                return keyName;
            }

            public void setKeyName(String keyName) {
                this.keyName = keyName;
            }

            /**
             * Hands back the live list, so setting selFlag on an element obtained here marks that
             * element inside this bean.
             */
            public List<ValueListDTO> getValueList() {
                return valueList;
            }

            public void setValueList(List<ValueListDTO> valueList) {
                this.valueList = valueList;
            }

            public Integer getSort() {
                return sort;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            /**
             * Each value carries its own keyId and keyName as delivered in the JSON. Nothing here
             * checks that they match the keyId and keyName of the enclosing AttrListDTO.
             */
            public static class ValueListDTO {
                @SerializedName("keyId")
                private Integer keyId;
                @SerializedName("keyName")
                private String keyName;
                @SerializedName("skuPicUrl")
                private String skuPicUrl;
                @SerializedName("valueId")
                private Integer valueId;
                @SerializedName("valueName")
                private String valueName;
                /**
                 * This flag is independent of the parent AttrListDTO's selFlag. Setting one never
                 * changes the other, so callers that track both must update both.
                 */
                private boolean selFlag = false;
                public void setSelFlag(boolean sel) {
                    selFlag = sel;
                }
                public boolean getSelFlag(){
                    return selFlag;
                }

                public Integer getKeyId() {
                    return keyId;
                }

                public void setKeyId(Integer keyId) {
                    this.keyId = keyId;
                }

                public String getKeyName() {
                    return keyName;
                }

                public void setKeyName(String keyName) {
                    this.keyName = keyName;
                }

                public String getSkuPicUrl() {
                    return skuPicUrl;
                }

                public void setSkuPicUrl(String skuPicUrl) {
                    this.skuPicUrl = skuPicUrl;
                }

                /**
                 * Returns null when valueId was absent, so comparing it with == against another
                 * Integer compares references, not values.
                 */
                public Integer getValueId() {
                    return valueId;
                }

                public void setValueId(Integer valueId) {
                    this.valueId = valueId;
                }

                public String getValueName() {
                    return valueName;
                }

                public void setValueName(String valueName) {
                    this.valueName = valueName;
                }
            }
        }

        /**
         * A single SKU entry. attrIdGroup, attrNameGroup and valueNameGroup are kept as raw
         * strings exactly as received; nothing in this class splits or parses them.
         */
        public static class SkuListDTO {
            @SerializedName("actPrice")
            private Integer actPrice;
            @SerializedName("attrIdGroup")
            private String attrIdGroup;
            @SerializedName("attrNameGroup")
            private String attrNameGroup;
            @SerializedName("bassComm")
            private Integer bassComm;
            @SerializedName("commAmt")
            private Integer commAmt;
            @SerializedName("goodsSkuId")
            private String goodsSkuId;
            @SerializedName("marketPrice")
            private Integer marketPrice;
            @SerializedName("price")
            private Integer price;
            @SerializedName("skuPicUrl")
            private String skuPicUrl;
            @SerializedName("stock")
            private Integer stock;
            /**
             * supportAct is a boxed Boolean, so if (getSupportAct()) throws NullPointerException
             * when the key was absent. Boolean.TRUE.equals(getSupportAct()) treats null as false
             * instead.
             */
            @SerializedName("supportAct")
            private Boolean supportAct;
            @SerializedName("valueNameGroup")
            private String valueNameGroup;

            /**
             * Fields declared further down, such as actStock and groupSkuId, bind exactly like the
             * earlier ones. Gson matches by the annotation name, not by where the field is
             * declared.
             */
            @SerializedName("actStock")
            private Integer actStock;

            public Integer getActStock() {
                return actStock;
            }

            public void setActStock(Integer actStock) {
                this.actStock = actStock;
            }

            @SerializedName("groupSkuId")
            private String groupSkuId;
            public String getGroupSkuId() {
                return groupSkuId;
            }

            public void setGroupSkuId(String groupSkuId) {
                this.groupSkuId = groupSkuId;
            }

            /**
             * The same JSON key, goodsOriginalPrice, also exists on DataDTO. The two fields are
             * filled separately from their own levels of the JSON and are never reconciled here.
             */
            @SerializedName("goodsOriginalPrice")
            private Integer goodsOriginalPrice;
            public Integer getGoodsOriginalPrice() {
                return goodsOriginalPrice;
            }

            public void setGoodsOriginalPrice(Integer goodsOriginalPrice) {
                this.goodsOriginalPrice = goodsOriginalPrice;
            }

            /**
             * Like goodsOriginalPrice, channelIntegral appears both here and on DataDTO, and each
             * copy holds only what its own JSON level supplied.
             */
            @SerializedName("channelIntegral")
            private Integer channelIntegral;
            public Integer getChannelIntegral() {
                return channelIntegral;
            }

            public void setChannelIntegral(Integer channelIntegral) {
                this.channelIntegral = channelIntegral;
            }


            public Integer getActPrice() {
                return actPrice;
            }

            public void setActPrice(Integer actPrice) {
                this.actPrice = actPrice;
            }

            public String getAttrIdGroup() {
                return attrIdGroup;
            }

            public void setAttrIdGroup(String attrIdGroup) {
                this.attrIdGroup = attrIdGroup;
            }

            public String getAttrNameGroup() {
                return attrNameGroup;
            }

            public void setAttrNameGroup(String attrNameGroup) {
                this.attrNameGroup = attrNameGroup;
            }

            public Integer getBassComm() {
                return bassComm;
            }

            public void setBassComm(Integer bassComm) {
                this.bassComm = bassComm;
            }

            public Integer getCommAmt() {
                return commAmt;
            }

            public void setCommAmt(Integer commAmt) {
                this.commAmt = commAmt;
            }

            public String getGoodsSkuId() {
                return goodsSkuId;
            }

            public void setGoodsSkuId(String goodsSkuId) {
                this.goodsSkuId = goodsSkuId;
            }

            public Integer getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(Integer marketPrice) {
                this.marketPrice = marketPrice;
            }

            public Integer getPrice() {
                return price;
            }

            public void setPrice(Integer price) {
                this.price = price;
            }

            public String getSkuPicUrl() {
                return skuPicUrl;
            }

            public void setSkuPicUrl(String skuPicUrl) {
                this.skuPicUrl = skuPicUrl;
            }

            /**
             * Per-SKU stock. It is null when absent, and it is never summed into DataDTO's
             * totalStock by this class.
             */
            public Integer getStock() {
                return stock;
            }

            public void setStock(Integer stock) {
                this.stock = stock;
            }

            public Boolean getSupportAct() {
                return supportAct;
            }

            public void setSupportAct(Boolean supportAct) {
                this.supportAct = supportAct;
            }

            /**
             * Returns the raw valueNameGroup string unchanged, or null when the key was missing.
             */
            public String getValueNameGroup() {
                return valueNameGroup;
            }

            public void setValueNameGroup(String valueNameGroup) {
                this.valueNameGroup = valueNameGroup;
            }
        }
    }
}
