/*
 * Holds one decoded goods-detail response as plain data. Gson fills the private fields by matching
 * each @SerializedName key, and callers then read them through getters or replace them through
 * setters. The outer object carries four String status fields next to one DataDTO payload. DataDTO
 * nests typed lists of attribute, image, SKU and video objects, along with several untyped lists.
 * No method computes, validates or copies anything, so behaviour on missing or odd input comes
 * entirely from how Gson treats each declared Java type.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson builds this through the implicit no-argument constructor and sets fields directly, so the
 * getters and setters play no part in parsing. Renaming a Java field is harmless while its
 * annotation keeps the key. Editing an annotation string instead makes that field stay null with
 * no error at all.
 */
public class QueryGoodsDetailBean {

    /**
     * Status values are typed String, so a numeric code in the JSON, say 0, arrives as the text
     * "0" and must be compared as a string. A JSON object or array in this position makes the
     * whole parse fail.
     */
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
    /**
     * Nothing here links resultCode to the other status fields or to data. The class keeps
     * whatever combination the server sent, and the caller decides which one to test before using
     * the payload.
     */
    @SerializedName("resultCode")
    private String resultCode;
    /**
     * Stays null when the response has no "data" key or holds JSON null, and nothing ties that to
     * the status fields. Check it before calling any payload getter.
     */
    @SerializedName("data")
    private DataDTO data;

    /**
     * Accessors read and write the field directly with no checks, so a setter accepts null and the
     * matching getter then returns it.
     */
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

    /**
     * Returns the live nested object, not a copy, so changes made through its setters are seen by
     * every holder of this response.
     */
    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Each scalar is boxed or a String, so a key missing from the JSON reads as null rather than 0
     * or false. Unboxing such a value, as in int s = getTotalStock(), throws NullPointerException.
     */
    public static class DataDTO {

        @SerializedName("actName")
        private String actName;
        /**
         * Integer fields accept a whole JSON number within int range, and also a quoted number
         * such as "5". The value 5.0 becomes 5, but 5.5 or 3000000000 makes the entire parse fail
         * rather than just leaving this field null.
         */
        @SerializedName("actStatus")
        private Integer actStatus;
        @SerializedName("actTotalStock")
        private Integer actTotalStock;
        @SerializedName("actTypeId")
        private Integer actTypeId;
        /**
         * The element type is declared, so each JSON object in the array becomes an AttrListDTO. A
         * missing or null array leaves this null, while [] gives an empty list, so callers need
         * both checks.
         */
        @SerializedName("attrList")
        private List<AttrListDTO> attrList;
        @SerializedName("auditVersion")
        private Integer auditVersion;
        /**
         * String fields take a JSON string as is. Gson also turns a JSON number or boolean into
         * its text, so 12 becomes "12" and true becomes "true". A nested object or array here
         * fails the parse.
         */
        @SerializedName("bargainInfo")
        private String bargainInfo;
        @SerializedName("baseMarkup")
        private Integer baseMarkup;
        @SerializedName("brandId")
        private String brandId;
        @SerializedName("brandName")
        private String brandName;
        @SerializedName("cardNo")
        private String cardNo;
        @SerializedName("cardQrcode")
        private String cardQrcode;
        /**
         * catId is an Integer while brandId and goodsId are Strings. The same JSON value, say 42,
         * is therefore read as 42 here but as "42" there, and code joining such ids must convert
         * one side.
         */
        @SerializedName("catId")
        private Integer catId;
        @SerializedName("catIdGroup")
        private String catIdGroup;
        @SerializedName("catName")
        private String catName;
        @SerializedName("code")
        private String code;
        /**
         * Typed as a class with no fields, so Gson skips every member of the JSON object and keeps
         * only an empty instance. It is null when the key is absent or null. A non-object value
         * such as a string fails the parse.
         */
        @SerializedName("custDistInfo")
        private CustDistInfoDTO custDistInfo;
        @SerializedName("deliveryTmplInfo")
        private String deliveryTmplInfo;
        @SerializedName("description")
        private String description;
        @SerializedName("discountInfo")
        private String discountInfo;
        /**
         * Held as the text sent, separately from the Integer price fields. Nothing here derives
         * one from the other, so setting minPrice or maxPrice leaves this value unchanged.
         */
        @SerializedName("displayPrice")
        private String displayPrice;
        @SerializedName("employeeNo")
        private String employeeNo;
        @SerializedName("expressPrice")
        private Integer expressPrice;
        @SerializedName("externalGoodsCode")
        private String externalGoodsCode;
        @SerializedName("failedReason")
        private String failedReason;
        @SerializedName("goodsId")
        private String goodsId;
        @SerializedName("goodsName")
        private String goodsName;
        @SerializedName("goodsNo")
        private String goodsNo;
        @SerializedName("goodsOriginalPrice")
        private Integer goodsOriginalPrice;
        @SerializedName("goodsServiceIsEdited")
        private Integer goodsServiceIsEdited;
        @SerializedName("goodsSource")
        private Integer goodsSource;
        @SerializedName("goodsType")
        private Integer goodsType;
        @SerializedName("goodsVersion")
        private Integer goodsVersion;
        @SerializedName("groupInfo")
        private String groupInfo;
        /**
         * Order follows the JSON array. The class neither sorts by ImageListDTO.sort nor picks the
         * entry flagged by isDefault, so callers who need either must do it themselves.
         */
        @SerializedName("imageList")
        private List<ImageListDTO> imageList;
        @SerializedName("inStockReason")
        private String inStockReason;
        /**
         * This is the only Boolean flag in DataDTO. Gson accepts JSON true or false, and also a
         * string, where "TRUE" gives true and any other text, including "1", gives false. The
         * other is-prefixed fields are Integer, and a JSON true or false sent to them fails the
         * parse.
         */
        @SerializedName("isChosenGood")
        private Boolean isChosenGood;
        @SerializedName("isControlStock")
        private Integer isControlStock;
        @SerializedName("isDistBasic")
        private Integer isDistBasic;
        @SerializedName("isInAct")
        private Integer isInAct;
        @SerializedName("isShowPrice")
        private Integer isShowPrice;
        /**
         * Paired min and max values are stored exactly as received, like the price and
         * market-price pairs. Nothing checks that the min is not above the max, or that the pair
         * bounds the values in skuList.
         */
        @SerializedName("maxBaseComm")
        private Integer maxBaseComm;
        @SerializedName("maxMarketPrice")
        private Integer maxMarketPrice;
        @SerializedName("maxPrice")
        private Integer maxPrice;
        /**
         * Also an empty class, so parsing keeps only whether the JSON held an object here.
         * mchtName and mchtNo come from their own keys on DataDTO, not from inside this object.
         */
        @SerializedName("mchtInfo")
        private MchtInfoDTO mchtInfo;
        @SerializedName("mchtName")
        private String mchtName;
        @SerializedName("mchtNo")
        private String mchtNo;
        @SerializedName("mchtType")
        private Integer mchtType;
        @SerializedName("minBaseComm")
        private Integer minBaseComm;
        @SerializedName("minMarketPrice")
        private Integer minMarketPrice;
        @SerializedName("minPrice")
        private Integer minPrice;
        @SerializedName("newbieInfo")
        private String newbieInfo;
        @SerializedName("qrCodeUrl")
        private String qrCodeUrl;
        @SerializedName("reduceInfo")
        private String reduceInfo;
        @SerializedName("reviewStatus")
        private Integer reviewStatus;
        /**
         * Wildcard lists give Gson no element type, so it reads elements as generic values.
         * Objects become LinkedTreeMap, arrays become ArrayList, strings stay String, and every
         * number becomes Double, so an id of 7 comes back as 7.0.
         */
        @SerializedName("ruleIdList")
        private List<?> ruleIdList;
        @SerializedName("ruleList")
        private List<?> ruleList;
        @SerializedName("sellingPoints")
        private String sellingPoints;
        @SerializedName("shareCopywriting")
        private String shareCopywriting;
        @SerializedName("shareCount")
        private Integer shareCount;
        @SerializedName("shareCustomerId")
        private String shareCustomerId;
        @SerializedName("shareImgUrl")
        private String shareImgUrl;
        @SerializedName("shopKeeperCstId")
        private String shopKeeperCstId;
        @SerializedName("source")
        private Integer source;
        @SerializedName("status")
        private Integer status;
        @SerializedName("storeNo")
        private String storeNo;
        @SerializedName("supplierCode")
        private String supplierCode;
        @SerializedName("totalStock")
        private Integer totalStock;
        @SerializedName("tradeWay")
        private Integer tradeWay;
        /**
         * Also a wildcard list, unlike skuList, which has SkuListDTO elements. Casting an element
         * of this list to SkuListDTO throws ClassCastException, because JSON objects here arrive
         * as maps.
         */
        @SerializedName("contentSkuList")
        private List<?> contentSkuList;
        @SerializedName("actInfo")
        private List<?> actInfo;
        @SerializedName("goodsServiceList")
        private List<?> goodsServiceList;
        @SerializedName("tags")
        private List<?> tags;
        /**
         * Each SKU carries its own prices and stock. The totals and ranges on DataDTO are separate
         * JSON values, so editing a SkuListDTO does not update totalStock, minPrice or maxPrice.
         */
        @SerializedName("skuList")
        private List<SkuListDTO> skuList;
        @SerializedName("videoList")
        private List<VideoListDTO> videoList;
        @SerializedName("virtualSales")
        private Integer virtualSales;

        /**
         * The accessors appear in a different order from the fields. This has no effect on Gson,
         * which maps by annotation key rather than by position or getter.
         */
        public String getActName() {
            return actName;
        }

        public void setActName(String actName) {
            this.actName = actName;
        }


        /**
         * Returns the stored list itself, so adding or removing through the result changes this
         * object. setAttrList likewise keeps the caller's list rather than copying it.
         */
        public List<AttrListDTO> getAttrList() {
            return attrList;
        }

        public void setAttrList(List<AttrListDTO> attrList) {
            this.attrList = attrList;
        }


        public String getBargainInfo() {
            return bargainInfo;
        }

        public void setBargainInfo(String bargainInfo) {
            this.bargainInfo = bargainInfo;
        }

        public Integer getBaseMarkup() {
            return baseMarkup;
        }

        public void setBaseMarkup(Integer baseMarkup) {
            this.baseMarkup = baseMarkup;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getCardQrcode() {
            return cardQrcode;
        }

        public void setCardQrcode(String cardQrcode) {
            this.cardQrcode = cardQrcode;
        }


        public String getCatIdGroup() {
            return catIdGroup;
        }

        public void setCatIdGroup(String catIdGroup) {
            this.catIdGroup = catIdGroup;
        }

        public String getCatName() {
            return catName;
        }

        public void setCatName(String catName) {
            this.catName = catName;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }


        public CustDistInfoDTO getCustDistInfo() {
            return custDistInfo;
        }

        public void setCustDistInfo(CustDistInfoDTO custDistInfo) {
            this.custDistInfo = custDistInfo;
        }

        public String getDeliveryTmplInfo() {
            return deliveryTmplInfo;
        }

        public void setDeliveryTmplInfo(String deliveryTmplInfo) {
            this.deliveryTmplInfo = deliveryTmplInfo;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDiscountInfo() {
            return discountInfo;
        }

        public void setDiscountInfo(String discountInfo) {
            this.discountInfo = discountInfo;
        }

        public String getDisplayPrice() {
            return displayPrice;
        }

        public void setDisplayPrice(String displayPrice) {
            this.displayPrice = displayPrice;
        }

        public String getEmployeeNo() {
            return employeeNo;
        }

        public void setEmployeeNo(String employeeNo) {
            this.employeeNo = employeeNo;
        }

        /**
         * Returns a boxed value, so comparing two results with == tests identity. Integer caches
         * only -128 to 127 by default, so two equal fees of 500 may compare unequal; use equals or
         * intValue instead.
         */
        public Integer getExpressPrice() {
            return expressPrice;
        }

        public void setExpressPrice(Integer expressPrice) {
            this.expressPrice = expressPrice;
        }

        public String getExternalGoodsCode() {
            return externalGoodsCode;
        }

        public void setExternalGoodsCode(String externalGoodsCode) {
            this.externalGoodsCode = externalGoodsCode;
        }

        public String getFailedReason() {
            return failedReason;
        }

        public void setFailedReason(String failedReason) {
            this.failedReason = failedReason;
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

        public String getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }


        public Integer getGoodsSource() {
            return goodsSource;
        }

        public void setGoodsSource(Integer goodsSource) {
            this.goodsSource = goodsSource;
        }

        public Integer getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(Integer goodsType) {
            this.goodsType = goodsType;
        }


        public String getGroupInfo() {
            return groupInfo;
        }

        public void setGroupInfo(String groupInfo) {
            this.groupInfo = groupInfo;
        }

        public List<ImageListDTO> getImageList() {
            return imageList;
        }

        public void setImageList(List<ImageListDTO> imageList) {
            this.imageList = imageList;
        }

        public String getInStockReason() {
            return inStockReason;
        }

        public void setInStockReason(String inStockReason) {
            this.inStockReason = inStockReason;
        }

        /**
         * Three states are possible: true, false, or null when the key is missing. In the null
         * case, if (getIsChosenGood()) throws NullPointerException, whereas
         * Boolean.TRUE.equals(getIsChosenGood()) treats null as false.
         */
        public Boolean getIsChosenGood() {
            return isChosenGood;
        }

        public void setIsChosenGood(Boolean isChosenGood) {
            this.isChosenGood = isChosenGood;
        }

        public Integer getIsControlStock() {
            return isControlStock;
        }

        public void setIsControlStock(Integer isControlStock) {
            this.isControlStock = isControlStock;
        }

        public Integer getIsShowPrice() {
            return isShowPrice;
        }

        public void setIsShowPrice(Integer isShowPrice) {
            this.isShowPrice = isShowPrice;
        }

        public Integer getMaxMarketPrice() {
            return maxMarketPrice;
        }

        public void setMaxMarketPrice(Integer maxMarketPrice) {
            this.maxMarketPrice = maxMarketPrice;
        }

        public MchtInfoDTO getMchtInfo() {
            return mchtInfo;
        }

        public void setMchtInfo(MchtInfoDTO mchtInfo) {
            this.mchtInfo = mchtInfo;
        }

        public String getMchtName() {
            return mchtName;
        }

        public void setMchtName(String mchtName) {
            this.mchtName = mchtName;
        }

        public String getMchtNo() {
            return mchtNo;
        }

        public void setMchtNo(String mchtNo) {
            this.mchtNo = mchtNo;
        }

        public Integer getMchtType() {
            return mchtType;
        }

        public void setMchtType(Integer mchtType) {
            this.mchtType = mchtType;
        }


        public Integer getMinMarketPrice() {
            return minMarketPrice;
        }

        public void setMinMarketPrice(Integer minMarketPrice) {
            this.minMarketPrice = minMarketPrice;
        }

        public Integer getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(Integer minPrice) {
            this.minPrice = minPrice;
        }

        public String getNewbieInfo() {
            return newbieInfo;
        }

        public void setNewbieInfo(String newbieInfo) {
            this.newbieInfo = newbieInfo;
        }

        public String getQrCodeUrl() {
            return qrCodeUrl;
        }

        public void setQrCodeUrl(String qrCodeUrl) {
            this.qrCodeUrl = qrCodeUrl;
        }

        public String getReduceInfo() {
            return reduceInfo;
        }

        public void setReduceInfo(String reduceInfo) {
            this.reduceInfo = reduceInfo;
        }

        /**
         * The List<?> return type lets callers read elements only as Object, and nothing but null
         * can be added through it. setRuleIdList accepts a list of any element type.
         */
        public List<?> getRuleIdList() {
            return ruleIdList;
        }

        public void setRuleIdList(List<?> ruleIdList) {
            this.ruleIdList = ruleIdList;
        }

        public List<?> getRuleList() {
            return ruleList;
        }

        public void setRuleList(List<?> ruleList) {
            this.ruleList = ruleList;
        }

        public String getSellingPoints() {
            return sellingPoints;
        }

        public void setSellingPoints(String sellingPoints) {
            this.sellingPoints = sellingPoints;
        }

        public String getShareCopywriting() {
            return shareCopywriting;
        }

        public void setShareCopywriting(String shareCopywriting) {
            this.shareCopywriting = shareCopywriting;
        }

        public Integer getShareCount() {
            return shareCount;
        }

        public void setShareCount(Integer shareCount) {
            this.shareCount = shareCount;
        }

        public String getShareCustomerId() {
            return shareCustomerId;
        }

        public void setShareCustomerId(String shareCustomerId) {
            this.shareCustomerId = shareCustomerId;
        }

        public String getShareImgUrl() {
            return shareImgUrl;
        }

        public void setShareImgUrl(String shareImgUrl) {
            this.shareImgUrl = shareImgUrl;
        }

        public String getShopKeeperCstId() {
            return shopKeeperCstId;
        }

        public void setShopKeeperCstId(String shopKeeperCstId) {
            this.shopKeeperCstId = shopKeeperCstId;
        }


        /**
         * status, reviewStatus and actStatus are three separate keys. Each getter returns only its
         * own value, and none falls back to another when null.
         */
        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getStoreNo() {
            return storeNo;
        }

        public void setStoreNo(String storeNo) {
            this.storeNo = storeNo;
        }

        public String getSupplierCode() {
            return supplierCode;
        }

        public void setSupplierCode(String supplierCode) {
            this.supplierCode = supplierCode;
        }


        public Integer getTotalStock() {
            return totalStock;
        }

        public void setTotalStock(Integer totalStock) {
            this.totalStock = totalStock;
        }

        public Integer getTradeWay() {
            return tradeWay;
        }

        public void setTradeWay(Integer tradeWay) {
            this.tradeWay = tradeWay;
        }


        /**
         * Serialising this object back with a default Gson writes the list with its current
         * contents and omits every null field. A null skuList therefore disappears from the output
         * rather than appearing as [].
         */
        public List<SkuListDTO> getSkuList() {
            return skuList;
        }

        public void setSkuList(List<SkuListDTO> skuList) {
            this.skuList = skuList;
        }

        public List<VideoListDTO> getVideoList() {
            return videoList;
        }

        public void setVideoList(List<VideoListDTO> videoList) {
            this.videoList = videoList;
        }

        public List<?> getContentSkuList() {
            return contentSkuList;
        }

        public void setContentSkuList(List<?> contentSkuList) {
            this.contentSkuList = contentSkuList;
        }

        public List<?> getActInfo() {
            return actInfo;
        }

        public void setActInfo(List<?> actInfo) {
            this.actInfo = actInfo;
        }

        public List<?> getGoodsServiceList() {
            return goodsServiceList;
        }

        public void setGoodsServiceList(List<?> goodsServiceList) {
            this.goodsServiceList = goodsServiceList;
        }

        public List<?> getTags() {
            return tags;
        }

        public void setTags(List<?> tags) {
            this.tags = tags;
        }

        public Integer getReviewStatus() {
            return reviewStatus;
        }

        public void setReviewStatus(Integer reviewStatus) {
            this.reviewStatus = reviewStatus;
        }

        public Integer getActTotalStock() {
            return actTotalStock;
        }

        public void setActTotalStock(Integer actTotalStock) {
            this.actTotalStock = actTotalStock;
        }

        public Integer getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(Integer maxPrice) {
            this.maxPrice = maxPrice;
        }

        public Integer getGoodsOriginalPrice() {
            return goodsOriginalPrice;
        }

        public void setGoodsOriginalPrice(Integer goodsOriginalPrice) {
            this.goodsOriginalPrice = goodsOriginalPrice;
        }


        public Integer getCatId() {
            return catId;
        }

        public void setCatId(Integer catId) {
            this.catId = catId;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public Integer getIsInAct() {
            return isInAct;
        }

        public void setIsInAct(Integer isInAct) {
            this.isInAct = isInAct;
        }


        public Integer getSource() {
            return source;
        }

        public void setSource(Integer source) {
            this.source = source;
        }

        public Integer getIsDistBasic() {
            return isDistBasic;
        }

        public void setIsDistBasic(Integer isDistBasic) {
            this.isDistBasic = isDistBasic;
        }

        public Integer getMaxBaseComm() {
            return maxBaseComm;
        }

        public void setMaxBaseComm(Integer maxBaseComm) {
            this.maxBaseComm = maxBaseComm;
        }

        public Integer getMinBaseComm() {
            return minBaseComm;
        }

        public void setMinBaseComm(Integer minBaseComm) {
            this.minBaseComm = minBaseComm;
        }

        public Integer getActTypeId() {
            return actTypeId;
        }

        public void setActTypeId(Integer actTypeId) {
            this.actTypeId = actTypeId;
        }

        public Integer getActStatus() {
            return actStatus;
        }

        public void setActStatus(Integer actStatus) {
            this.actStatus = actStatus;
        }

        public Integer getVirtualSales() {
            return virtualSales;
        }

        public void setVirtualSales(Integer virtualSales) {
            this.virtualSales = virtualSales;
        }

        public Integer getAuditVersion() {
            return auditVersion;
        }

        public void setAuditVersion(Integer auditVersion) {
            this.auditVersion = auditVersion;
        }

        public Integer getGoodsVersion() {
            return goodsVersion;
        }

        public void setGoodsVersion(Integer goodsVersion) {
            this.goodsVersion = goodsVersion;
        }


        public Integer getGoodsServiceIsEdited() {
            return goodsServiceIsEdited;
        }

        public void setGoodsServiceIsEdited(Integer goodsServiceIsEdited) {
            this.goodsServiceIsEdited = goodsServiceIsEdited;
        }

        public static class CustDistInfoDTO {
        }

        /**
         * Like CustDistInfoDTO, an instance holds no data. Because equals is inherited from
         * Object, two parsed instances never compare equal.
         */
        public static class MchtInfoDTO {
        }

        /**
         * Groups a keyId and keyName with a list of ValueListDTO entries, each of which repeats
         * keyId and keyName. Nothing checks that the inner values agree with the outer ones.
         */
        public static class AttrListDTO {

            /**
             * Read from this entry's own "goodsId" key, not copied from the enclosing DataDTO. It
             * is null when the attribute JSON omits the key, even if DataDTO.goodsId is set.
             */
            @SerializedName("goodsId")
            private String goodsId;
            @SerializedName("keyId")
            private Integer keyId;
            @SerializedName("keyName")
            private String keyName;
            /**
             * A null sort makes Comparator.comparing(AttrListDTO::getSort) throw
             * NullPointerException during sorting. Wrapping the key comparator in
             * Comparator.nullsLast handles that case.
             */
            @SerializedName("sort")
            private Integer sort;
            @SerializedName("valueList")
            private List<ValueListDTO> valueList;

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
             * skuPicUrl here and in SkuListDTO come from separate keys in separate objects, so
             * setting one never affects the other.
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
         * isDefault is an Integer, not a Boolean, so a JSON true there fails the parse. A test
         * such as getIsDefault() == 1 unboxes the value and throws NullPointerException when the
         * key is absent.
         */
        public static class ImageListDTO {

            @SerializedName("isDefault")
            private Integer isDefault;
            @SerializedName("sort")
            private Integer sort;
            /**
             * Kept as the text received, with no parsing or validation, so a relative or malformed
             * value reaches callers unchanged.
             */
            @SerializedName("url")
            private String url;

            public Integer getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(Integer isDefault) {
                this.isDefault = isDefault;
            }

            public Integer getSort() {
                return sort;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Amounts are Integer while ids and attribute groups are String. An id such as skuId
         * therefore survives values beyond int range: a JSON 3000000000 is kept as "3000000000",
         * whereas an Integer field would reject it.
         */
        public static class SkuListDTO {

            @SerializedName("attrIdGroup")
            private String attrIdGroup;
            @SerializedName("attrNameGroup")
            private String attrNameGroup;
            @SerializedName("baseComm")
            private Integer baseComm;
            @SerializedName("channelIntegral")
            private Integer channelIntegral;
            @SerializedName("externalSkuCode")
            private String externalSkuCode;
            @SerializedName("isManualModifyRatio")
            private Integer isManualModifyRatio;
            @SerializedName("jdSkuId")
            private String jdSkuId;
            @SerializedName("marketPrice")
            private Integer marketPrice;
            @SerializedName("platformFloorPrice")
            private Integer platformFloorPrice;
            /**
             * price, salePrice, marketPrice, suggestPrice, supplyPrice and platformFloorPrice are
             * independent keys. Nothing here orders them or checks, for example, that price is at
             * least platformFloorPrice.
             */
            @SerializedName("price")
            private Integer price;
            @SerializedName("purchaseSkuId")
            private String purchaseSkuId;
            /**
             * Whole numbers only. A rate sent as 0.5 fails the entire response parse, while one
             * sent as 5 is stored as 5 with no scaling.
             */
            @SerializedName("rebateRate")
            private Integer rebateRate;
            @SerializedName("salePrice")
            private Integer salePrice;
            @SerializedName("skuId")
            private String skuId;
            @SerializedName("skuPicUrl")
            private String skuPicUrl;
            /**
             * Null when the key is absent, which is different from 0. Summing stock across skuList
             * into a plain int throws NullPointerException at the first null, and nothing keeps
             * the sum equal to DataDTO.totalStock.
             */
            @SerializedName("stock")
            private Integer stock;
            @SerializedName("suggestPrice")
            private Integer suggestPrice;
            @SerializedName("supplyPrice")
            private Integer supplyPrice;
            /**
             * Stored as one String. Any separator inside it is whatever the server sent, and no
             * method here splits it into names.
             */
            @SerializedName("valueNameGroup")
            private String valueNameGroup;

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

            public Integer getBaseComm() {
                return baseComm;
            }

            public void setBaseComm(Integer baseComm) {
                this.baseComm = baseComm;
            }

            public Integer getChannelIntegral() {
                return channelIntegral;
            }

            public void setChannelIntegral(Integer channelIntegral) {
                this.channelIntegral = channelIntegral;
            }

            public String getExternalSkuCode() {
                return externalSkuCode;
            }

            public void setExternalSkuCode(String externalSkuCode) {
                this.externalSkuCode = externalSkuCode;
            }

            public Integer getIsManualModifyRatio() {
                return isManualModifyRatio;
            }

            public void setIsManualModifyRatio(Integer isManualModifyRatio) {
                this.isManualModifyRatio = isManualModifyRatio;
            }


            public Integer getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(Integer marketPrice) {
                this.marketPrice = marketPrice;
            }

            public Integer getPlatformFloorPrice() {
                return platformFloorPrice;
            }

            public void setPlatformFloorPrice(Integer platformFloorPrice) {
                this.platformFloorPrice = platformFloorPrice;
            }

            public Integer getPrice() {
                return price;
            }

            public void setPrice(Integer price) {
                this.price = price;
            }

            public String getPurchaseSkuId() {
                return purchaseSkuId;
            }

            public void setPurchaseSkuId(String purchaseSkuId) {
                this.purchaseSkuId = purchaseSkuId;
            }

            public Integer getRebateRate() {
                return rebateRate;
            }

            public void setRebateRate(Integer rebateRate) {
                this.rebateRate = rebateRate;
            }

            public Integer getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(Integer salePrice) {
                this.salePrice = salePrice;
            }

            public String getSkuId() {
                return skuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public String getSkuPicUrl() {
                return skuPicUrl;
            }

            public void setSkuPicUrl(String skuPicUrl) {
                this.skuPicUrl = skuPicUrl;
            }

            public Integer getStock() {
                return stock;
            }

            public void setStock(Integer stock) {
                this.stock = stock;
            }

            public Integer getSuggestPrice() {
                return suggestPrice;
            }

            public void setSuggestPrice(Integer suggestPrice) {
                this.suggestPrice = suggestPrice;
            }

            public Integer getSupplyPrice() {
                return supplyPrice;
            }

            public void setSupplyPrice(Integer supplyPrice) {
                this.supplyPrice = supplyPrice;
            }

            public String getValueNameGroup() {
                return valueNameGroup;
            }

            public void setValueNameGroup(String valueNameGroup) {
                this.valueNameGroup = valueNameGroup;
            }

            public String getJdSkuId() {
                return jdSkuId;
            }

            public void setJdSkuId(String jdSkuId) {
                this.jdSkuId = jdSkuId;
            }
        }

        /**
         * Width, height and videoTime are Integer. Values such as 1280 and 720 parse as sent, but
         * a videoTime with a fraction, such as 12.5, fails the parse of the whole response, and no
         * unit is applied or converted here.
         */
        public static class VideoListDTO {

            @SerializedName("mediaSource")
            private Integer mediaSource;
            @SerializedName("previewUrl")
            private String previewUrl;
            @SerializedName("videoHeight")
            private Integer videoHeight;
            @SerializedName("videoPublishId")
            private String videoPublishId;
            @SerializedName("videoTime")
            private Integer videoTime;
            @SerializedName("videoUrl")
            private String videoUrl;
            @SerializedName("videoWidth")
            private Integer videoWidth;

            public Integer getMediaSource() {
                return mediaSource;
            }

            public void setMediaSource(Integer mediaSource) {
                this.mediaSource = mediaSource;
            }

            public String getPreviewUrl() {
                return previewUrl;
            }

            public void setPreviewUrl(String previewUrl) {
                this.previewUrl = previewUrl;
            }

            public Integer getVideoHeight() {
                return videoHeight;
            }

            public void setVideoHeight(Integer videoHeight) {
                this.videoHeight = videoHeight;
            }

            public String getVideoPublishId() {
                return videoPublishId;
            }

            public void setVideoPublishId(String videoPublishId) {
                this.videoPublishId = videoPublishId;
            }

            public Integer getVideoTime() {
                return videoTime;
            }

            public void setVideoTime(Integer videoTime) {
                this.videoTime = videoTime;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            /**
             * Width and height are independent, and either may be null. getVideoWidth() /
             * getVideoHeight() unboxes both, throwing NullPointerException on null and
             * ArithmeticException when the height is 0.
             */
            public Integer getVideoWidth() {
                return videoWidth;
            }

            public void setVideoWidth(Integer videoWidth) {
                this.videoWidth = videoWidth;
            }
        }
    }

}
