/*
 * Holds a goods-detail response after Gson parses it from JSON, matching each JSON key to a field
 * through @SerializedName. The top level carries four status strings and a DataDTO body. Nested
 * static classes mirror the nested JSON objects and arrays: SKU rows, images, videos, attribute
 * keys with their value lists, and a group block with its member list. Every method only reads or
 * writes one field, and Gson fills fields by reflection without calling the setters. Every field
 * is a reference type, so any key absent from the JSON leaves its field null. Every class
 * implements Serializable, so Java serialization of the whole tree does not fail on a nested type.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The four status strings are stored as sent and nothing here compares or interprets them. data is
 * null when the key is absent or JSON null, so a chained getData().getGoodsId() throws
 * NullPointerException in that case. No serialVersionUID is declared, so the JVM derives one from
 * the class shape. Adding, removing or retyping any field changes that value and makes copies
 * serialized before the change fail to read with InvalidClassException.
 */
public class GoodsDetailsBean implements Serializable {

    /**
     * errorCode
     */
    @SerializedName("errorCode")
    private String errorCode;
    /**
     * errorDesc
     */
    @SerializedName("errorDesc")
    private String errorDesc;
    /**
     * message
     */
    @SerializedName("message")
    private String message;
    /**
     * resultCode
     */
    @SerializedName("resultCode")
    private String resultCode;
    /**
     * data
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

    /**
     * Returned as raw text. If the JSON sends a number here, Gson stores its literal text, so 0
     * becomes "0". Compare with equals and a null check first, since the field is null when the
     * key is absent.
     */
    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Returns the live nested object rather than a copy, so any change made through it is seen by
     * every holder of this bean.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Gson never calls this while parsing; it writes the field directly. Only code that builds a
     * bean by hand goes through this setter, so logic added here would not run for parsed
     * responses.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        /**
         * actInfo
         */
        @SerializedName("actInfo")
        private List<?> actInfo;
        /**
         * actName
         */
        @SerializedName("actName")
        private String actName;
        /**
         * attrList
         */
        @SerializedName("attrList")
        private List<AttrListDTO> attrList;
        /**
         * bargainInfo
         */
        @SerializedName("bargainInfo")
        private String bargainInfo;
        /**
         * baseMarkup
         */
        @SerializedName("baseMarkup")
        private Integer baseMarkup;
        /**
         * brandName
         */
        @SerializedName("brandName")
        private String brandName;
        /**
         * cardNo
         */
        @SerializedName("cardNo")
        private String cardNo;
        /**
         * cardQrcode
         */
        @SerializedName("cardQrcode")
        private String cardQrcode;
        /**
         * catIdGroup
         */
        @SerializedName("catIdGroup")
        private String catIdGroup;
        /**
         * catName
         */
        @SerializedName("catName")
        private String catName;
        /**
         * code
         */
        @SerializedName("code")
        private String code;
        /**
         * contentSkuList
         */
        @SerializedName("contentSkuList")
        private List<?> contentSkuList;
        /**
         * custDistInfo
         */
        @SerializedName("custDistInfo")
        private CustDistInfoDTO custDistInfo;
        /**
         * deliveryTmplInfo
         */
        @SerializedName("deliveryTmplInfo")
        private String deliveryTmplInfo;
        /**
         * description
         */
        @SerializedName("description")
        private String description;
        /**
         * discountInfo
         */
        @SerializedName("discountInfo")
        private String discountInfo;
        /**
         * displayPrice
         */
        @SerializedName("displayPrice")
        private String displayPrice;
        /**
         * employeeNo
         */
        @SerializedName("employeeNo")
        private String employeeNo;
        /**
         * expressPrice
         */
        @SerializedName("expressPrice")
        private Integer expressPrice;
        /**
         * externalGoodsCode
         */
        @SerializedName("externalGoodsCode")
        private String externalGoodsCode;
        /**
         * failedReason
         */
        @SerializedName("failedReason")
        private String failedReason;
        /**
         * goodsId
         */
        @SerializedName("goodsId")
        private String goodsId;
        /**
         * goodsName
         */
        @SerializedName("goodsName")
        private String goodsName;
        /**
         * goodsNo
         */
        @SerializedName("goodsNo")
        private String goodsNo;
        /**
         * goodsOriginalPrice
         */
        @SerializedName("goodsOriginalPrice")
        private Integer goodsOriginalPrice;
        /**
         * goodsServiceList
         */
        @SerializedName("goodsServiceList")
        private List<?> goodsServiceList;
        /**
         * goodsSource
         */
        @SerializedName("goodsSource")
        private Integer goodsSource;
        /**
         * goodsType
         */
        @SerializedName("goodsType")
        private Integer goodsType;
        /**
         * groupInfo
         */
        @SerializedName("groupInfo")
        private GroupInfoDTO groupInfo;
        /**
         * imageList
         */
        @SerializedName("imageList")
        private List<ImageListDTO> imageList;
        /**
         * inStockReason
         */
        @SerializedName("inStockReason")
        private String inStockReason;
        /**
         * isChosenGood
         */
        @SerializedName("isChosenGood")
        private Boolean isChosenGood;
        /**
         * isControlStock
         */
        @SerializedName("isControlStock")
        private Integer isControlStock;
        /**
         * maxMarketPrice
         */
        @SerializedName("maxMarketPrice")
        private Integer maxMarketPrice;
        /**
         * mchtInfo
         */
        @SerializedName("mchtInfo")
        private MchtInfoDTO mchtInfo;
        /**
         * mchtName
         */
        @SerializedName("mchtName")
        private String mchtName;
        /**
         * mchtNo
         */
        @SerializedName("mchtNo")
        private String mchtNo;
        /**
         * mchtType
         */
        @SerializedName("mchtType")
        private Integer mchtType;
        /**
         * minMarketPrice
         */
        @SerializedName("minMarketPrice")
        private Integer minMarketPrice;
        /**
         * minPrice
         */
        @SerializedName("minPrice")
        private Integer minPrice;
        /**
         * newbieInfo
         */
        @SerializedName("newbieInfo")
        private String newbieInfo;
        /**
         * qrCodeUrl
         */
        @SerializedName("qrCodeUrl")
        private String qrCodeUrl;
        /**
         * reduceInfo
         */
        @SerializedName("reduceInfo")
        private String reduceInfo;
        /**
         * ruleIdList
         */
        @SerializedName("ruleIdList")
        private List<?> ruleIdList;
        /**
         * ruleList
         */
        @SerializedName("ruleList")
        private List<?> ruleList;
        /**
         * sellingPoints
         */
        @SerializedName("sellingPoints")
        private String sellingPoints;
        /**
         * shareCopywriting
         */
        @SerializedName("shareCopywriting")
        private String shareCopywriting;
        /**
         * shareCount
         */
        @SerializedName("shareCount")
        private Integer shareCount;
        /**
         * shareCustomerId
         */
        @SerializedName("shareCustomerId")
        private String shareCustomerId;
        /**
         * shareImgUrl
         */
        @SerializedName("shareImgUrl")
        private String shareImgUrl;
        /**
         * shopKeeperCstId
         */
        @SerializedName("shopKeeperCstId")
        private String shopKeeperCstId;
        /**
         * skuList
         */
        @SerializedName("skuList")
        private List<SkuListDTO> skuList;
        /**
         * status
         */
        @SerializedName("status")
        private Integer status;
        /**
         * storeNo
         */
        @SerializedName("storeNo")
        private String storeNo;
        /**
         * supplierCode
         */
        @SerializedName("supplierCode")
        private String supplierCode;
        /**
         * tags
         */
        @SerializedName("tags")
        private List<?> tags;
        /**
         * totalStock
         */
        @SerializedName("totalStock")
        private Integer totalStock;
        /**
         * tradeWay
         */
        @SerializedName("tradeWay")
        private Integer tradeWay;
        /**
         * videoList
         */
        @SerializedName("videoList")
        private List<VideoListDTO> videoList;
        /**
          审核状态
         */
        @SerializedName("reviewStatus")
        private Integer reviewStatus;
        //服务配置
        @SerializedName("goodsServiceIsEdited")
        private Integer goodsServiceIsEdited;

        /**
         * A List<?> gives Gson no element type, so it builds plain values: JSON objects become
         * LinkedTreeMap instances, arrays ArrayList, strings String, numbers Double, true/false
         * Boolean. Casting an element to one of the DTO classes here throws ClassCastException.
         * Read elements as maps or re-parse them with a concrete type.
         */
        public List<?> getActInfo() {
            return actInfo;
        }

        public void setActInfo(List<?> actInfo) {
            this.actInfo = actInfo;
        }

        public String getActName() {
            return actName;
        }

        public void setActName(String actName) {
            this.actName = actName;
        }

        /**
         * Gson builds a fresh ArrayList of AttrListDTO, each with its own ValueListDTO list. The
         * getter hands out that same list, so adding or removing elements changes this bean. The
         * value is null when the key is absent and an empty list when the JSON has [].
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

        /**
         * Integer fields accept a JSON number or a numeric string, so 5 and "5" both give 5. A
         * fractional value such as 1.5, or a number beyond the int range, makes Gson throw
         * JsonSyntaxException and the whole response fails to parse, not just this field.
         */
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

        /**
         * Like actInfo, this raw list holds maps, strings and Double values instead of typed
         * objects.
         */
        public List<?> getContentSkuList() {
            return contentSkuList;
        }

        public void setContentSkuList(List<?> contentSkuList) {
            this.contentSkuList = contentSkuList;
        }

        /**
         * Non-null only when the JSON holds an object for this key, even an empty {}. Its content
         * is not kept, because the class declares no fields.
         */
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

        /**
         * Unlike the Integer price fields, this one is text. A JSON number arrives as its literal
         * text, for example 12.5 as "12.5", and nothing here parses or formats it.
         */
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
         * Returned boxed, so writing int p = getExpressPrice() throws NullPointerException when
         * the key was absent. The same holds for every Integer, Long and Boolean getter in these
         * classes.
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

        public List<?> getGoodsServiceList() {
            return goodsServiceList;
        }

        public void setGoodsServiceList(List<?> goodsServiceList) {
            this.goodsServiceList = goodsServiceList;
        }

        /**
         * goodsSource and source are filled from two different JSON keys into two separate fields.
         * Neither is derived from or checked against the other.
         */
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

        /**
         * The setter is declared before the getter. Order has no effect, and Gson writes the field
         * without calling this method.
         */
        public void setGroupInfo(GroupInfoDTO groupInfo) {
            this.groupInfo = groupInfo;
        }

        public GroupInfoDTO getGroupInfo() {
            return groupInfo;
        }

        /**
         * Elements keep the JSON array's order. Nothing here sorts them by ImageListDTO.sort or
         * moves the isDefault image first, so a caller that needs that order must sort the list
         * itself.
         */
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
         * A Boolean field takes JSON true/false, or the strings "true"/"false", which Gson reads
         * with Boolean.parseBoolean. A numeric 1 or 0 makes the parse fail. Because the value is
         * null when the key is absent, Boolean.TRUE.equals(getIsChosenGood()) reads it without
         * risking NullPointerException.
         */
        public Boolean getIsChosenGood() {
            return isChosenGood;
        }

        public void setIsChosenGood(Boolean isChosenGood) {
            this.isChosenGood = isChosenGood;
        }

        /**
         * Flags in these classes are Integer, not boolean. Compare them with equals or intValue()
         * after a null check. Using == between two Integer objects compares identity, which agrees
         * with value equality only for the cached range -128 to 127.
         */
        public Integer getIsControlStock() {
            return isControlStock;
        }

        public void setIsControlStock(Integer isControlStock) {
            this.isControlStock = isControlStock;
        }

        /**
         * Its field is declared just below these accessors. That is legal in Java, and Gson maps
         * it like any other field.
         */
        public Integer getIsShowPrice() {
            return isShowPrice;
        }

        public void setIsShowPrice(Integer isShowPrice) {
            this.isShowPrice = isShowPrice;
        }

        /**
         * isShowPrice
         */
        @SerializedName("isShowPrice")
        private Integer isShowPrice;

        /**
         * minMarketPrice and maxMarketPrice are stored as sent. Nothing here enforces min <= max
         * or derives either from the marketPrice values in skuList.
         */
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

        /**
         * minPrice and maxPrice are separate fields taken from the JSON. They are not computed
         * from SkuListDTO.price, so SKUs priced 100 and 200 can sit beside any minPrice value.
         */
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
         * Elements arrive untyped, and any number among them is a Double, so an id of 12 reads
         * back as 12.0. Converting needs ((Number) o).intValue(), and calling toString() yields
         * "12.0", not "12".
         */
        public List<?> getRuleIdList() {
            return ruleIdList;
        }

        public void setRuleIdList(List<?> ruleIdList) {
            this.ruleIdList = ruleIdList;
        }

        /**
         * Same untyped-element handling as ruleIdList; JSON objects inside become LinkedTreeMap
         * instances.
         */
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
         * One SkuListDTO per JSON array element, in array order. Nothing here links a SKU to the
         * AttrListDTO entries except the group strings each SKU carries.
         */
        public List<SkuListDTO> getSkuList() {
            return skuList;
        }

        public void setSkuList(List<SkuListDTO> skuList) {
            this.skuList = skuList;
        }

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

        /**
         * Untyped list, like actInfo: elements are maps, strings, Double or Boolean, depending on
         * the JSON.
         */
        public List<?> getTags() {
            return tags;
        }

        public void setTags(List<?> tags) {
            this.tags = tags;
        }

        /**
         * Stored as sent. Nothing here adds up the stock of each SKU, so SKUs with stock 3 and 5
         * can arrive beside a totalStock other than 8.
         */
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

        public List<VideoListDTO> getVideoList() {
            return videoList;
        }

        public void setVideoList(List<VideoListDTO> videoList) {
            this.videoList = videoList;
        }

        /**
         * The integer codes are not mapped to names or checked against any range in this class.
         */
        public Integer getReviewStatus() {
            return reviewStatus;
        }

        public void setReviewStatus(Integer reviewStatus) {
            this.reviewStatus = reviewStatus;
        }

        /**
         * A separate key from totalStock. Neither value is computed from the other.
         */
        public Integer getActTotalStock() {
            return actTotalStock;
        }

        public void setActTotalStock(Integer actTotalStock) {
            this.actTotalStock = actTotalStock;
        }

        /**
         * actTotalStock
         */
        @SerializedName("actTotalStock")
        private Integer actTotalStock;

        /**
         * The field sits just below this pair and is filled from the key "maxPrice".
         */
        public Integer getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(Integer maxPrice) {
            this.maxPrice = maxPrice;
        }

        @SerializedName("maxPrice")
        private Integer maxPrice;

        public Integer getGoodsOriginalPrice() {
            return goodsOriginalPrice;
        }

        public void setGoodsOriginalPrice(Integer goodsOriginalPrice) {
            this.goodsOriginalPrice = goodsOriginalPrice;
        }

        /**
         * An Integer, while catIdGroup and catName are Strings. The three fields are independent,
         * and nothing here splits catIdGroup or checks that it contains catId.
         */
        public Integer getCatId() {
            return catId;
        }

        public void setCatId(Integer catId) {
            this.catId = catId;
        }

        @SerializedName("catId")
        private Integer catId;

        /**
         * Text, unlike catId. A numeric JSON value arrives as its literal text.
         */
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

        @SerializedName("brandId")
        private String brandId;
        @SerializedName("isInAct")
        private Integer isInAct;
        /**
         *商品来源
         */
        @SerializedName("source")
        private Integer source;

        public Integer getSource() {
            return source;
        }

        public void setSource(Integer source) {
            this.source = source;
        }

        /**
         * isDistBasic, maxBaseComm and minBaseComm are plain values from the JSON. They are not
         * checked against each SKU's baseComm and are not ordered against each other.
         */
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

        /**
         *是否为分销商品
         */
        @SerializedName("isDistBasic")
        private Integer isDistBasic;
        /**
         *最大分销佣金
         */
        @SerializedName("maxBaseComm")
        private Integer maxBaseComm;
        /**
         *最小分销佣金
         */
        @SerializedName("minBaseComm")
        private Integer minBaseComm;

        /**
         * An Integer here, while GroupInfoDTO.actTypeId is a String filled from its own nested
         * object. Converting between them needs explicit parsing: Integer.valueOf on a null or
         * non-numeric String throws NumberFormatException.
         */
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

        /**
         * actTypeId
         */
        @SerializedName("actTypeId")
        private Integer actTypeId;
        /**
         * actStatus
         */
        @SerializedName("actStatus")
        private Integer actStatus;

        public Integer getVirtualSales() {
            return virtualSales;
        }

        public void setVirtualSales(Integer virtualSales) {
            this.virtualSales = virtualSales;
        }

        /**
         * 虚拟销量
         */
        @SerializedName("virtualSales")
        private Integer virtualSales;

        //商品标记版本
        public Integer getAuditVersion() {
            return auditVersion;
        }

        public void setAuditVersion(Integer auditVersion) {
            this.auditVersion = auditVersion;
        }

        /**
         * goodsVersion and auditVersion come from two different keys. This class never compares
         * them or changes either one.
         */
        public Integer getGoodsVersion() {
            return goodsVersion;
        }

        public void setGoodsVersion(Integer goodsVersion) {
            this.goodsVersion = goodsVersion;
        }

        /**
         * 商品标记版本
         */
        @SerializedName("auditVersion")
        private Integer auditVersion;
        /**
         * 商品版本号
         */
        @SerializedName("goodsVersion")
        private Integer goodsVersion;

        /**
         * The field is declared near the top of DataDTO with the other keys. It is an Integer
         * flag, so the null and equality rules noted for isControlStock apply.
         */
        public Integer getGoodsServiceIsEdited() {
            return goodsServiceIsEdited;
        }

        public void setGoodsServiceIsEdited(Integer goodsServiceIsEdited) {
            this.goodsServiceIsEdited = goodsServiceIsEdited;
        }

        /**
         * Declares no fields. Gson still accepts any JSON object for it and drops every key
         * inside, so this instance always reads as empty. A non-object value, such as a string,
         * makes Gson throw JsonSyntaxException and fails the whole response.
         */
        public static class CustDistInfoDTO implements Serializable {
        }

        /**
         * Every field is a String except endTime and serverTime. JSON numbers for the String
         * fields arrive as their literal text, so a minGroupPrice of 9.9 is stored as "9.9", and
         * any arithmetic on it needs parsing first. A JSON true in a String field becomes "true".
         */
        public static class GroupInfoDTO implements Serializable {
            /**
             * actTypeId
             */
            @SerializedName("actTypeId")
            private String actTypeId;
            /**
             * actId
             */
            @SerializedName("actId")
            private String actId;
            /**
             * actName
             */
            @SerializedName("actName")
            private String actName;
            /**
             * actStatus
             */
            @SerializedName("actStatus")
            private String actStatus;
            /**
             * actTypeName
             */
            @SerializedName("actTypeName")
            private String actTypeName;
            /**
             * baseComm
             */
            @SerializedName("baseComm")
            private String baseComm;
            /**
             * endTime
             */
            @SerializedName("endTime")
            private Long endTime;
            /**
             * groupCount
             */
            @SerializedName("groupCount")
            private String groupCount;
            /**
             * groupId
             */
            @SerializedName("groupId")
            private String groupId;
            /**
             * groupOpenId
             */
            @SerializedName("groupOpenId")
            private String groupOpenId;
            /**
             * groupType
             */
            @SerializedName("groupType")
            private String groupType;
            /**
             * groupUserList
             */
            @SerializedName("groupUserList")
            public List<GroupUserListDTO> groupUserList;
            /**
             * minGroupPrice
             */
            @SerializedName("minGroupPrice")
            private String minGroupPrice;
            /**
             * originalPrice
             */
            @SerializedName("originalPrice")
            private String originalPrice;
            /**
             * serverTime
             */
            @SerializedName("serverTime")
            private Long serverTime;

            /**
             * The field is public, so code can also read or replace it directly; Gson maps it the
             * same way as the private fields.
             */
            public void setGroupUserList(List<GroupUserListDTO> groupUserList) {
                this.groupUserList = groupUserList;
            }

            public List<GroupUserListDTO> getGroupUserList() {
                return groupUserList;
            }

            /**
             * endTime and serverTime are Long, so values beyond the int range fit. Both stay null
             * when their keys are absent, and unboxing either, for instance in a subtraction,
             * throws NullPointerException.
             */
            public void setServerTime(Long serverTime) {
                this.serverTime = serverTime;
            }

            public void setActTypeId(String actTypeId) {
                this.actTypeId = actTypeId;
            }

            public void setActId(String actId) {
                this.actId = actId;
            }

            public void setActName(String actName) {
                this.actName = actName;
            }

            public void setActStatus(String actStatus) {
                this.actStatus = actStatus;
            }

            public void setActTypeName(String actTypeName) {
                this.actTypeName = actTypeName;
            }

            public void setBaseComm(String baseComm) {
                this.baseComm = baseComm;
            }

            public void setEndTime(Long endTime) {
                this.endTime = endTime;
            }

            public void setGroupCount(String groupCount) {
                this.groupCount = groupCount;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setGroupOpenId(String groupOpenId) {
                this.groupOpenId = groupOpenId;
            }

            public void setGroupType(String groupType) {
                this.groupType = groupType;
            }

            public void setMinGroupPrice(String minGroupPrice) {
                this.minGroupPrice = minGroupPrice;
            }

            public void setOriginalPrice(String originalPrice) {
                this.originalPrice = originalPrice;
            }


            public Long getServerTime() {
                return serverTime;
            }

            public Long getEndTime() {
                return endTime;
            }

            public String getBaseComm() {
                return baseComm;
            }

            public String getActTypeId() {
                return actTypeId;
            }

            public String getActId() {
                return actId;
            }

            public String getActName() {
                return actName;
            }

            public String getActStatus() {
                return actStatus;
            }

            public String getActTypeName() {
                return actTypeName;
            }

            public String getGroupCount() {
                return groupCount;
            }

            public String getGroupId() {
                return groupId;
            }

            public String getGroupOpenId() {
                return groupOpenId;
            }

            public String getGroupType() {
                return groupType;
            }

            public String getMinGroupPrice() {
                return minGroupPrice;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            /**
             * All five fields are Strings, including isGrouper and simulateUser. A JSON 1 arrives
             * as "1" and a JSON true as "true", so compare by string content and allow for either
             * form.
             */
            public static class GroupUserListDTO implements Serializable {
                /**
                 * customerId
                 */
                @SerializedName("customerId")
                private String customerId;
                /**
                 * imgUrl
                 */
                @SerializedName("imgUrl")
                private String imgUrl;
                /**
                 * isGrouper
                 */
                @SerializedName("isGrouper")
                private String isGrouper;
                /**
                 * nickName
                 */
                @SerializedName("nickName")
                private String nickName;
                /**
                 * simulateUser
                 */
                @SerializedName("simulateUser")
                private String simulateUser;

                public void setCustomerId(String customerId) {
                    this.customerId = customerId;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }

                public void setIsGrouper(String isGrouper) {
                    this.isGrouper = isGrouper;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public void setSimulateUser(String simulateUser) {
                    this.simulateUser = simulateUser;
                }

                public String getSimulateUser() {
                    return simulateUser;
                }

                public String getCustomerId() {
                    return customerId;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public String getIsGrouper() {
                    return isGrouper;
                }

                public String getNickName() {
                    return nickName;
                }
            }
        }

        /**
         * Like CustDistInfoDTO, it declares no fields. Any JSON object is accepted and its keys
         * are dropped, while a non-object value fails the parse.
         */
        public static class MchtInfoDTO implements Serializable {
        }

        /**
         * All numeric fields are Integer and may be null. If a caller derives an aspect ratio,
         * integer division truncates: 1920 / 1080 is 1. Convert to double first, and guard against
         * a zero or null height.
         */
        public static class VideoListDTO implements Serializable {
            /**
             * mediaSource
             */
            @SerializedName("mediaSource")
            private Integer mediaSource;
            /**
             * previewUrl
             */
            @SerializedName("previewUrl")
            private String previewUrl;
            /**
             * videoHeight
             */
            @SerializedName("videoHeight")
            private Integer videoHeight;
            /**
             * videoPublishId
             */
            @SerializedName("videoPublishId")
            private String videoPublishId;
            /**
             * videoTime
             */
            @SerializedName("videoTime")
            private Integer videoTime;
            /**
             * videoUrl
             */
            @SerializedName("videoUrl")
            private String videoUrl;
            /**
             * videoWidth
             */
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

            public Integer getVideoWidth() {
                return videoWidth;
            }

            public void setVideoWidth(Integer videoWidth) {
                this.videoWidth = videoWidth;
            }
        }

        /**
         * All prices, stock and rates are Integer. Nothing here orders them, for example price
         * against platformFloorPrice or supplyPrice, or derives one from another. attrIdGroup,
         * attrNameGroup and valueNameGroup are kept as single strings exactly as sent and are
         * never split here.
         */
        public static class SkuListDTO implements Serializable {
            /**
             * attrIdGroup
             */
            @SerializedName("attrIdGroup")
            private String attrIdGroup;
            /**
             * attrNameGroup
             */
            @SerializedName("attrNameGroup")
            private String attrNameGroup;
            /**
             * baseComm
             */
            @SerializedName("baseComm")
            private Integer baseComm;
            /**
             * channelIntegral
             */
            @SerializedName("channelIntegral")
            private Integer channelIntegral;
            /**
             * externalSkuCode
             */
            @SerializedName("externalSkuCode")
            private String externalSkuCode;
            /**
             * jdSkuId
             */
            @SerializedName("jdSkuId")
            private String jdSkuId;
            /**
             * isManualModifyRatio
             */
            @SerializedName("isManualModifyRatio")
            private Integer isManualModifyRatio;
            /**
             * marketPrice
             */
            @SerializedName("marketPrice")
            private Integer marketPrice;
            /**
             * platformFloorPrice
             */
            @SerializedName("platformFloorPrice")
            private Integer platformFloorPrice;
            /**
             * price
             */
            @SerializedName("price")
            private Integer price;
            /**
             * purchaseSkuId
             */
            @SerializedName("purchaseSkuId")
            private String purchaseSkuId;
            /**
             * rebateRate
             */
            @SerializedName("rebateRate")
            private Integer rebateRate;
            /**
             * salePrice
             */
            @SerializedName("salePrice")
            private Integer salePrice;
            /**
             * skuId
             */
            @SerializedName("skuId")
            private String skuId;
            /**
             * skuPicUrl
             */
            @SerializedName("skuPicUrl")
            private String skuPicUrl;
            /**
             * stock
             */
            @SerializedName("stock")
            private Integer stock;
            /**
             * suggestPrice
             */
            @SerializedName("suggestPrice")
            private Integer suggestPrice;
            /**
             * supplyPrice
             */
            @SerializedName("supplyPrice")
            private Integer supplyPrice;
            /**
             * valueNameGroup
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

            /**
             * An Integer here, while GroupInfoDTO.baseComm is a String. The two come from
             * different JSON objects and are not linked.
             */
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

            /**
             * Because this is an Integer, a fractional JSON rate such as 12.5 cannot be stored.
             * Gson throws JsonSyntaxException and the entire response fails to parse.
             */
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

            /**
             * Stored as sent. DataDTO.totalStock is not computed from this value.
             */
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
         * isDefault is an Integer flag and sort an Integer. Nothing here guarantees that exactly
         * one image in a list is the default, or that sort values are unique.
         */
        public static class ImageListDTO implements Serializable {
            /**
             * isDefault
             */
            @SerializedName("isDefault")
            private Integer isDefault;
            /**
             * sort
             */
            @SerializedName("sort")
            private Integer sort;
            /**
             * url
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
         * Its sort field and accessors are declared out of order, which has no effect. Each entry
         * holds a key and its list of ValueListDTO options, and nothing here checks goodsId
         * against DataDTO.goodsId.
         */
        public static class AttrListDTO implements Serializable {
            /**
             * goodsId
             */
            @SerializedName("goodsId")
            private String goodsId;
            /**
             * keyId
             */
            @SerializedName("keyId")
            private Integer keyId;
            /**
             * keyName
             */
            @SerializedName("keyName")
            private String keyName;

            /**
             * Filled from the key "sort". Nothing here sorts the attrList by it.
             */
            public Integer getSort() {
                return sort;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            /**
             * valueList
             */
            @SerializedName("valueList")
            private List<ValueListDTO> valueList;
            /**
             * sort
             */
            @SerializedName("sort")
            private Integer sort;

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

            /**
             * Repeats keyId and keyName from its parent AttrListDTO, but nothing checks that they
             * match. Its skuPicUrl is separate from SkuListDTO.skuPicUrl, and no link between the
             * two is kept here.
             */
            public static class ValueListDTO implements Serializable {
                /**
                 * keyId
                 */
                @SerializedName("keyId")
                private Integer keyId;
                /**
                 * keyName
                 */
                @SerializedName("keyName")
                private String keyName;
                /**
                 * skuPicUrl
                 */
                @SerializedName("skuPicUrl")
                private String skuPicUrl;
                /**
                 * valueId
                 */
                @SerializedName("valueId")
                private Integer valueId;
                /**
                 * valueName
                 */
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

                /**
                 * An Integer, so a non-integral JSON value fails the parse. It is compared or
                 * joined with SKU data only by code outside this class.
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
    }
}
