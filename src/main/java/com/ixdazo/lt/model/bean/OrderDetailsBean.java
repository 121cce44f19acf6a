/*
 * Holds one order-details response as plain objects that Gson fills by reflection, matching each
 * field to the JSON key in its @SerializedName. The outer object carries string outcome fields and
 * one data object. The data object holds the order-level values, a goodsList of line items and a
 * groupInfo object, and groupInfo in turn holds a groupUserList of participants. Every class has
 * only fields, getters and setters, so nothing is computed, checked or kept in step between
 * levels. Every class implements Serializable, so the whole tree can be written with Java
 * serialization once it is parsed.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The top-level envelope. The five string fields describe how the call went and data carries the
 * payload. When the "data" key is missing or is JSON null, Gson leaves data null, so callers must
 * check getData() before reading any order field.
 */
public class OrderDetailsBean implements Serializable {

    /**
     * A single object, not a list. If the JSON carries an array under "data", Gson throws
     * JsonSyntaxException (it expected BEGIN_OBJECT), and parsing of the whole envelope fails
     * rather than leaving data null.
     */
    @SerializedName("data")
    private DataDTO data;
    /**
     * Held as text. Gson's string adapter also accepts a JSON number, so a code sent as 500
     * arrives as "500", and callers compare it with equals on strings, never as an int.
     */
    @SerializedName("errorCode")
    private String errorCode;
    /**
     * Free text that is passed through unchanged. The bean never combines errorDesc with message
     * or errorCode.
     */
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
    /**
     * resultCode, errorCode and message are independent strings. No method here derives one from
     * another or reports success, so callers decide which field to test.
     */
    @SerializedName("resultCode")
    private String resultCode;
    /**
     * Only stored and returned. Gson fills it like every other field, and nothing in these classes
     * reads it.
     */
    @SerializedName("tracer")
    private String tracer;

    /**
     * Returns the stored reference, not a copy, so changes made through the returned DataDTO alter
     * this envelope too.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Stores the given reference as-is, with no copy. Passing null clears the payload, and later
     * getData() calls then return null.
     */
    public void setData(DataDTO data) {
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
     * The order-level payload, declared static so Gson can create it without an enclosing
     * instance. Every field is a boxed or reference type, so a key that is absent stays null
     * instead of becoming 0 or false. Unboxing such a null throws NullPointerException; for
     * example, getOrderStatus() == 3 throws when "orderStatus" was missing.
     */
    public static class DataDTO implements Serializable {

        @SerializedName("actId")
        private String actId;
        @SerializedName("actTypeId")
        private Integer actTypeId;
        @SerializedName("applyRecordId")
        private String applyRecordId;
        /**
         * Declared without an element type, so Gson builds each element as a generic value. A JSON
         * object becomes a LinkedTreeMap, a number becomes a Double and a string stays a String.
         * Callers must cast each element.
         */
        @SerializedName("applyTrackArray")
        private List<?> applyTrackArray;
        @SerializedName("belongType")
        private Integer belongType;
        @SerializedName("cancelReason")
        private String cancelReason;
        /**
         * Typed as Object, so the runtime class follows the JSON. A number such as 1234567890123
         * arrives as the Double 1.234567890123E12, not as a Long, so casting it to Long throws
         * ClassCastException. Read it through ((Number) value).longValue() after an instanceof
         * check.
         */
        @SerializedName("cancelTime")
        private Object cancelTime;
        @SerializedName("cancelType")
        private Integer cancelType;
        @SerializedName("cardNo")
        private String cardNo;
        /**
         * An Integer, so the JSON value must be a whole number between -2147483648 and 2147483647.
         * A value of 1.5 or 2147483648 makes Gson throw JsonSyntaxException, and the whole
         * response then fails to parse.
         */
        @SerializedName("channelIntegral")
        private Integer channelIntegral;
        @SerializedName("closeReason")
        private String closeReason;
        /**
         * An Integer, while shopkeeperId and shareShopkeeperId are Long. An id above 2147483647
         * parses into those Long fields but fails here.
         */
        @SerializedName("contentShopkeeperId")
        private Integer contentShopkeeperId;
        /**
         * Held as a String while the other time values are Long or Object. Callers must parse it
         * before doing any arithmetic with it.
         */
        @SerializedName("countDownTime")
        private String countDownTime;
        @SerializedName("couponFee")
        private Integer couponFee;
        @SerializedName("couponName")
        private String couponName;
        /**
         * A Long, so it takes whole numbers up to 9223372036854775807. No unit conversion or
         * formatting happens here.
         */
        @SerializedName("createTime")
        private Long createTime;
        @SerializedName("customerCardNo")
        private String customerCardNo;
        @SerializedName("customerId")
        private String customerId;
        @SerializedName("deliverStatus")
        private Integer deliverStatus;
        @SerializedName("endTime")
        private Long endTime;
        @SerializedName("expressCode")
        private String expressCode;
        @SerializedName("expressName")
        private String expressName;
        @SerializedName("expressNo")
        private String expressNo;
        @SerializedName("expressTotalMoney")
        private Integer expressTotalMoney;
        @SerializedName("goodsCountMoney")
        private Integer goodsCountMoney;
        /**
         * Gson reads the generic type from the field, so each element becomes a GoodsListDTO. A
         * missing key leaves null, while an empty JSON array gives an empty list, so callers check
         * for null before they loop.
         */
        @SerializedName("goodsList")
        private List<GoodsListDTO> goodsList;
        /**
         * A String here, but the line-item class maps the same key to an Integer. Gson maps each
         * level on its own, so a JSON 2 reads as "2" here and as 2 in a line item, while a value
         * like "x" fails only at the line-item level.
         */
        @SerializedName("goodsSource")
        private String goodsSource;
        @SerializedName("goodsTotalNumber")
        private Integer goodsTotalNumber;
        /**
         * One nested object, null when the key is absent. Its groupOpenId and serverTime are
         * separate copies of values that also appear on this object.
         */
        @SerializedName("groupInfo")
        private GroupInfoDTO groupInfo;
        /**
         * Text at this level. GroupInfoDTO also holds it as a String, but GroupUserListDTO holds
         * it as a Long, so matching a participant to this order needs a conversion such as
         * "123".equals(String.valueOf(123L)).
         */
        @SerializedName("groupOpenId")
        private String groupOpenId;
        /**
         * The field keeps its "is" prefix and the getter is getIsPartDelivery. Gson goes by the
         * field and its annotation, so the accessor names have no effect on the JSON key.
         */
        @SerializedName("isPartDelivery")
        private Boolean isPartDelivery;
        @SerializedName("jdOrderId")
        private String jdOrderId;
        @SerializedName("mainOrderNo")
        private String mainOrderNo;
        @SerializedName("mchtId")
        private String mchtId;
        @SerializedName("mchtName")
        private String mchtName;
        /**
         * An Integer here, while GoodsListDTO maps "mchtNo" to a String. A non-numeric merchant
         * number parses in the line items but makes this field fail.
         */
        @SerializedName("mchtNo")
        private Integer mchtNo;
        @SerializedName("mchtType")
        private String mchtType;
        @SerializedName("mediaType")
        private Integer mediaType;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("officialServiceRemark")
        private String officialServiceRemark;
        @SerializedName("orderId")
        private String orderId;
        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("orderSource")
        private Integer orderSource;
        @SerializedName("orderStatus")
        private Integer orderStatus;
        /**
         * Object, like cancelTime. A JSON string stays a String and a number becomes a Double, so
         * callers test the runtime type before using it.
         */
        @SerializedName("orderTime")
        private Object orderTime;
        @SerializedName("orderType")
        private Integer orderType;
        /**
         * A Long, so values beyond the int range parse without error.
         */
        @SerializedName("platformNo")
        private Long platformNo;
        @SerializedName("postCode")
        private String postCode;
        @SerializedName("receiverAddress")
        private String receiverAddress;
        @SerializedName("receiverArea")
        private String receiverArea;
        @SerializedName("receiverCity")
        private String receiverCity;
        @SerializedName("receiverName")
        private String receiverName;
        @SerializedName("receiverProvince")
        private String receiverProvince;
        @SerializedName("receiverTown")
        private String receiverTown;
        /**
         * An untyped list, like applyTrackArray. Each JSON object element becomes a Map keyed by
         * the element's JSON key names, and writing the bean back out with Gson reproduces those
         * maps.
         */
        @SerializedName("reduceInfoList")
        private List<?> reduceInfoList;
        @SerializedName("remark")
        private String remark;
        @SerializedName("requiredToPay")
        private Integer requiredToPay;
        /**
         * A Boolean that is null when the key is absent. Boolean.TRUE.equals(getSelf()) reads it
         * without the risk of unboxing null.
         */
        @SerializedName("self")
        private Boolean self;
        /**
         * The order-level value. GroupInfoDTO carries its own serverTime, and nothing here keeps
         * the two equal.
         */
        @SerializedName("serverTime")
        private Long serverTime;
        @SerializedName("shareShopkeeperId")
        private Long shareShopkeeperId;
        @SerializedName("shopkeeperId")
        private Long shopkeeperId;
        @SerializedName("shopkeeperNickName")
        private String shopkeeperNickName;
        @SerializedName("source")
        private String source;
        @SerializedName("storeFullName")
        private String storeFullName;
        @SerializedName("supplierMchtName")
        private String supplierMchtName;
        @SerializedName("supplierMchtType")
        private Integer supplierMchtType;
        /**
         * A numeric flag held as an Integer, not a Boolean. A JSON true here makes Gson throw
         * JsonSyntaxException.
         */
        @SerializedName("supportUpdateAddress")
        private Integer supportUpdateAddress;
        @SerializedName("thirdPartyTradeNo")
        private String thirdPartyTradeNo;
        @SerializedName("toBegroup")
        private String toBegroup;
        @SerializedName("tradeMethod")
        private Integer tradeMethod;
        /**
         * tradeMoney, goodsCountMoney, expressTotalMoney, couponFee and requiredToPay are all
         * separate Integers. No total is computed or checked here, and summing them in int
         * arithmetic wraps to a negative number once the sum passes 2147483647.
         */
        @SerializedName("tradeMoney")
        private Integer tradeMoney;
        /**
         * Object again. A number arrives as a Double and JSON null leaves null.
         */
        @SerializedName("tradeSuccessTime")
        private Object tradeSuccessTime;
        @SerializedName("tradeTime")
        private Long tradeTime;
        @SerializedName("userAvatar")
        private String userAvatar;
        @SerializedName("userMobile")
        private String userMobile;
        @SerializedName("userNickname")
        private String userNickname;

        public String getGroupOpenId() {
            return groupOpenId;
        }

        public void setGroupOpenId(String groupOpenId) {
            this.groupOpenId = groupOpenId;
        }


        public String getActId() {
            return actId;
        }

        public void setActId(String actId) {
            this.actId = actId;
        }

        public Integer getActTypeId() {
            return actTypeId;
        }

        public void setActTypeId(Integer actTypeId) {
            this.actTypeId = actTypeId;
        }

        public String getApplyRecordId() {
            return applyRecordId;
        }

        public void setApplyRecordId(String applyRecordId) {
            this.applyRecordId = applyRecordId;
        }

        /**
         * Returns the live untyped list. Callers can read elements only as Object, and the
         * wildcard type stops them adding non-null elements without a cast.
         */
        public List<?> getApplyTrackArray() {
            return applyTrackArray;
        }

        public void setApplyTrackArray(List<?> applyTrackArray) {
            this.applyTrackArray = applyTrackArray;
        }

        public Integer getBelongType() {
            return belongType;
        }

        public void setBelongType(Integer belongType) {
            this.belongType = belongType;
        }

        public String getCancelReason() {
            return cancelReason;
        }

        public void setCancelReason(String cancelReason) {
            this.cancelReason = cancelReason;
        }

        /**
         * Returns the raw parsed value. Its class depends on the JSON token, as described at the
         * field.
         */
        public Object getCancelTime() {
            return cancelTime;
        }

        public void setCancelTime(Object cancelTime) {
            this.cancelTime = cancelTime;
        }

        public Integer getCancelType() {
            return cancelType;
        }

        public void setCancelType(Integer cancelType) {
            this.cancelType = cancelType;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public Integer getChannelIntegral() {
            return channelIntegral;
        }

        public void setChannelIntegral(Integer channelIntegral) {
            this.channelIntegral = channelIntegral;
        }

        public String getCloseReason() {
            return closeReason;
        }

        public void setCloseReason(String closeReason) {
            this.closeReason = closeReason;
        }

        public Integer getContentShopkeeperId() {
            return contentShopkeeperId;
        }

        public void setContentShopkeeperId(Integer contentShopkeeperId) {
            this.contentShopkeeperId = contentShopkeeperId;
        }

        public String getCountDownTime() {
            return countDownTime;
        }

        public void setCountDownTime(String countDownTime) {
            this.countDownTime = countDownTime;
        }


        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public String getCustomerCardNo() {
            return customerCardNo;
        }

        public void setCustomerCardNo(String customerCardNo) {
            this.customerCardNo = customerCardNo;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public Integer getDeliverStatus() {
            return deliverStatus;
        }

        public void setDeliverStatus(Integer deliverStatus) {
            this.deliverStatus = deliverStatus;
        }

        public Long getEndTime() {
            return endTime;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }

        public String getExpressCode() {
            return expressCode;
        }

        public void setExpressCode(String expressCode) {
            this.expressCode = expressCode;
        }

        public String getExpressName() {
            return expressName;
        }

        public void setExpressName(String expressName) {
            this.expressName = expressName;
        }

        public String getExpressNo() {
            return expressNo;
        }

        public void setExpressNo(String expressNo) {
            this.expressNo = expressNo;
        }

        public Integer getExpressTotalMoney() {
            return expressTotalMoney;
        }

        public void setExpressTotalMoney(Integer expressTotalMoney) {
            this.expressTotalMoney = expressTotalMoney;
        }

        public Integer getGoodsCountMoney() {
            return goodsCountMoney;
        }

        public void setGoodsCountMoney(Integer goodsCountMoney) {
            this.goodsCountMoney = goodsCountMoney;
        }

        /**
         * The setter comes before the getter here, which changes nothing, since neither is used
         * during parsing.
         */
        public void setCouponFee(Integer couponFee) {
            this.couponFee = couponFee;
        }

        public Integer getCouponFee() {
            return couponFee;
        }

        /**
         * Returns the stored list itself. Adding or removing items through it changes this bean
         * and what Gson would write if the bean is serialized again.
         */
        public List<GoodsListDTO> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListDTO> goodsList) {
            this.goodsList = goodsList;
        }

        public String getGoodsSource() {
            return goodsSource;
        }

        public void setGoodsSource(String goodsSource) {
            this.goodsSource = goodsSource;
        }

        public Integer getGoodsTotalNumber() {
            return goodsTotalNumber;
        }

        public void setGoodsTotalNumber(Integer goodsTotalNumber) {
            this.goodsTotalNumber = goodsTotalNumber;
        }

        public GroupInfoDTO getGroupInfo() {
            return groupInfo;
        }

        public void setGroupInfo(GroupInfoDTO groupInfo) {
            this.groupInfo = groupInfo;
        }


        /**
         * Returns the Boolean as parsed, null when the key is absent. An if statement that unboxes
         * it directly throws NullPointerException in that case.
         */
        public Boolean getIsPartDelivery() {
            return isPartDelivery;
        }

        public void setIsPartDelivery(Boolean isPartDelivery) {
            this.isPartDelivery = isPartDelivery;
        }

        public String getJdOrderId() {
            return jdOrderId;
        }

        public void setJdOrderId(String jdOrderId) {
            this.jdOrderId = jdOrderId;
        }

        public String getMainOrderNo() {
            return mainOrderNo;
        }

        public void setMainOrderNo(String mainOrderNo) {
            this.mainOrderNo = mainOrderNo;
        }

        public String getMchtId() {
            return mchtId;
        }

        public void setMchtId(String mchtId) {
            this.mchtId = mchtId;
        }

        public String getMchtName() {
            return mchtName;
        }

        public void setMchtName(String mchtName) {
            this.mchtName = mchtName;
        }

        public Integer getMchtNo() {
            return mchtNo;
        }

        public void setMchtNo(Integer mchtNo) {
            this.mchtNo = mchtNo;
        }

        public String getMchtType() {
            return mchtType;
        }

        public void setMchtType(String mchtType) {
            this.mchtType = mchtType;
        }

        public Integer getMediaType() {
            return mediaType;
        }

        public void setMediaType(Integer mediaType) {
            this.mediaType = mediaType;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getOfficialServiceRemark() {
            return officialServiceRemark;
        }

        public void setOfficialServiceRemark(String officialServiceRemark) {
            this.officialServiceRemark = officialServiceRemark;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public Integer getOrderSource() {
            return orderSource;
        }

        public void setOrderSource(Integer orderSource) {
            this.orderSource = orderSource;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        public Object getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(Object orderTime) {
            this.orderTime = orderTime;
        }

        public Integer getOrderType() {
            return orderType;
        }

        public void setOrderType(Integer orderType) {
            this.orderType = orderType;
        }

        public Long getPlatformNo() {
            return platformNo;
        }

        public void setPlatformNo(Long platformNo) {
            this.platformNo = platformNo;
        }

        public String getPostCode() {
            return postCode;
        }

        public void setPostCode(String postCode) {
            this.postCode = postCode;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public String getReceiverArea() {
            return receiverArea;
        }

        public void setReceiverArea(String receiverArea) {
            this.receiverArea = receiverArea;
        }

        public String getReceiverCity() {
            return receiverCity;
        }

        public void setReceiverCity(String receiverCity) {
            this.receiverCity = receiverCity;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverProvince() {
            return receiverProvince;
        }

        public void setReceiverProvince(String receiverProvince) {
            this.receiverProvince = receiverProvince;
        }

        public String getReceiverTown() {
            return receiverTown;
        }

        public void setReceiverTown(String receiverTown) {
            this.receiverTown = receiverTown;
        }

        public List<?> getReduceInfoList() {
            return reduceInfoList;
        }

        public void setReduceInfoList(List<?> reduceInfoList) {
            this.reduceInfoList = reduceInfoList;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public Integer getRequiredToPay() {
            return requiredToPay;
        }

        public void setRequiredToPay(Integer requiredToPay) {
            this.requiredToPay = requiredToPay;
        }

        /**
         * Boxed return, so a missing "self" key gives null, not false.
         */
        public Boolean getSelf() {
            return self;
        }

        public void setSelf(Boolean self) {
            this.self = self;
        }

        public Long getServerTime() {
            return serverTime;
        }

        public void setServerTime(Long serverTime) {
            this.serverTime = serverTime;
        }

        public Long getShareShopkeeperId() {
            return shareShopkeeperId;
        }

        public void setShareShopkeeperId(Long shareShopkeeperId) {
            this.shareShopkeeperId = shareShopkeeperId;
        }

        public Long getShopkeeperId() {
            return shopkeeperId;
        }

        public void setShopkeeperId(Long shopkeeperId) {
            this.shopkeeperId = shopkeeperId;
        }

        public String getShopkeeperNickName() {
            return shopkeeperNickName;
        }

        public void setShopkeeperNickName(String shopkeeperNickName) {
            this.shopkeeperNickName = shopkeeperNickName;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getStoreFullName() {
            return storeFullName;
        }

        public void setStoreFullName(String storeFullName) {
            this.storeFullName = storeFullName;
        }

        public String getSupplierMchtName() {
            return supplierMchtName;
        }

        public void setSupplierMchtName(String supplierMchtName) {
            this.supplierMchtName = supplierMchtName;
        }

        public Integer getSupplierMchtType() {
            return supplierMchtType;
        }

        public void setSupplierMchtType(Integer supplierMchtType) {
            this.supplierMchtType = supplierMchtType;
        }

        public Integer getSupportUpdateAddress() {
            return supportUpdateAddress;
        }

        public void setSupportUpdateAddress(Integer supportUpdateAddress) {
            this.supportUpdateAddress = supportUpdateAddress;
        }

        public String getThirdPartyTradeNo() {
            return thirdPartyTradeNo;
        }

        public void setThirdPartyTradeNo(String thirdPartyTradeNo) {
            this.thirdPartyTradeNo = thirdPartyTradeNo;
        }

        public String getToBegroup() {
            return toBegroup;
        }

        public void setToBegroup(String toBegroup) {
            this.toBegroup = toBegroup;
        }

        public Integer getTradeMethod() {
            return tradeMethod;
        }

        public void setTradeMethod(Integer tradeMethod) {
            this.tradeMethod = tradeMethod;
        }

        public Integer getTradeMoney() {
            return tradeMoney;
        }

        public void setTradeMoney(Integer tradeMoney) {
            this.tradeMoney = tradeMoney;
        }

        public Object getTradeSuccessTime() {
            return tradeSuccessTime;
        }

        public void setTradeSuccessTime(Object tradeSuccessTime) {
            this.tradeSuccessTime = tradeSuccessTime;
        }

        public Long getTradeTime() {
            return tradeTime;
        }

        public void setTradeTime(Long tradeTime) {
            this.tradeTime = tradeTime;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

        /**
         * The group data for the order, static so Gson can build it on its own. Its time fields
         * mix Long (endTime, openTime, serverTime), Integer (groupTime) and Object (successTime),
         * so each is read according to its own type.
         */
        public static class GroupInfoDTO implements Serializable {

            /**
             * addCount, groupCount and surplusCount are independent Integers. The class keeps no
             * arithmetic relation between them, so each holds only what the JSON sent.
             */
            @SerializedName("addCount")
            private Integer addCount;
            @SerializedName("endTime")
            private Long endTime;
            @SerializedName("goodsId")
            private String goodsId;
            @SerializedName("goodsSkuId")
            private String goodsSkuId;
            @SerializedName("groupCount")
            private Integer groupCount;
            @SerializedName("groupId")
            private String groupId;
            /**
             * Text here, matching the order-level groupOpenId, while each GroupUserListDTO holds a
             * Long under the same key.
             */
            @SerializedName("groupOpenId")
            private String groupOpenId;
            /**
             * An Integer, with the same whole-number and int-range limits as the other Integer
             * fields.
             */
            @SerializedName("groupPrice")
            private Integer groupPrice;
            /**
             * An Integer, while the neighbouring time fields are Long. A value above 2147483647
             * fails here even though it would fit the Long fields.
             */
            @SerializedName("groupTime")
            private Integer groupTime;
            /**
             * Typed list, so each element becomes a GroupUserListDTO. It is null when absent and
             * empty for [].
             */
            @SerializedName("groupUserList")
            private List<GroupUserListDTO> groupUserList;
            @SerializedName("openTime")
            private Long openTime;
            @SerializedName("serverTime")
            private Long serverTime;
            @SerializedName("status")
            private Integer status;
            /**
             * Object, so a number becomes a Double and a string stays a String.
             */
            @SerializedName("successTime")
            private Object successTime;
            @SerializedName("surplusCount")
            private Integer surplusCount;

            /**
             * The group price setter and getter sit ahead of the rest. Their position has no
             * effect on parsing.
             */
            public void setGroupPrice(Integer groupPrice) {
                this.groupPrice = groupPrice;
            }

            public Integer getGroupPrice() {
                return groupPrice;
            }

            public Integer getAddCount() {
                return addCount;
            }

            public void setAddCount(Integer addCount) {
                this.addCount = addCount;
            }

            public Long getEndTime() {
                return endTime;
            }

            public void setEndTime(Long endTime) {
                this.endTime = endTime;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsSkuId() {
                return goodsSkuId;
            }

            public void setGoodsSkuId(String goodsSkuId) {
                this.goodsSkuId = goodsSkuId;
            }

            public Integer getGroupCount() {
                return groupCount;
            }

            public void setGroupCount(Integer groupCount) {
                this.groupCount = groupCount;
            }

            public String getGroupId() {
                return groupId;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public String getGroupOpenId() {
                return groupOpenId;
            }

            public void setGroupOpenId(String groupOpenId) {
                this.groupOpenId = groupOpenId;
            }

            public Integer getGroupTime() {
                return groupTime;
            }

            public void setGroupTime(Integer groupTime) {
                this.groupTime = groupTime;
            }

            /**
             * Returns the live list. Edits made through it change this GroupInfoDTO.
             */
            public List<GroupUserListDTO> getGroupUserList() {
                return groupUserList;
            }

            public void setGroupUserList(List<GroupUserListDTO> groupUserList) {
                this.groupUserList = groupUserList;
            }

            public Long getOpenTime() {
                return openTime;
            }

            public void setOpenTime(Long openTime) {
                this.openTime = openTime;
            }

            public Long getServerTime() {
                return serverTime;
            }

            public void setServerTime(Long serverTime) {
                this.serverTime = serverTime;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public Object getSuccessTime() {
                return successTime;
            }

            public void setSuccessTime(Object successTime) {
                this.successTime = successTime;
            }

            public Integer getSurplusCount() {
                return surplusCount;
            }

            public void setSurplusCount(Integer surplusCount) {
                this.surplusCount = surplusCount;
            }

            /**
             * One participant entry, nested static inside GroupInfoDTO. Here customerId is a Long
             * and groupOpenId is a Long, while DataDTO holds both as Strings, so comparisons
             * across the two levels need a conversion.
             */
            public static class GroupUserListDTO implements Serializable{

                @SerializedName("customerId")
                private Long customerId;
                /**
                 * A Long here. A non-numeric group id in the JSON makes Gson throw
                 * JsonSyntaxException for this entry and for the whole response.
                 */
                @SerializedName("groupOpenId")
                private Long groupOpenId;
                @SerializedName("id")
                private Integer id;
                @SerializedName("imgUrl")
                private String imgUrl;
                /**
                 * An Integer flag, not a Boolean. A JSON true or false here makes Gson throw,
                 * while 0 or 1 parse normally.
                 */
                @SerializedName("isGrouper")
                private Integer isGrouper;
                @SerializedName("nickName")
                private String nickName;
                /**
                 * Also an Integer flag, with the same rule as isGrouper.
                 */
                @SerializedName("simulateUser")
                private Integer simulateUser;

                public Long getCustomerId() {
                    return customerId;
                }

                public void setCustomerId(Long customerId) {
                    this.customerId = customerId;
                }

                public Long getGroupOpenId() {
                    return groupOpenId;
                }

                public void setGroupOpenId(Long groupOpenId) {
                    this.groupOpenId = groupOpenId;
                }

                public Integer getId() {
                    return id;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }

                /**
                 * Returns null when the key was absent, so compare with equals on an Integer, such
                 * as Integer.valueOf(1).equals(getIsGrouper()), to avoid an unboxing
                 * NullPointerException.
                 */
                public Integer getIsGrouper() {
                    return isGrouper;
                }

                public void setIsGrouper(Integer isGrouper) {
                    this.isGrouper = isGrouper;
                }

                public String getNickName() {
                    return nickName;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public Integer getSimulateUser() {
                    return simulateUser;
                }

                public void setSimulateUser(Integer simulateUser) {
                    this.simulateUser = simulateUser;
                }
            }
        }

        /**
         * One order line, static so Gson can build each list element on its own. Many keys repeat
         * DataDTO keys (expressCode, expressName, expressNo, mchtName, mchtNo, orderNo,
         * goodsSource, channelIntegral), and each level keeps its own independent value.
         */
        public static class GoodsListDTO implements Serializable {

            /**
             * A Boolean that stays null when absent, so a plain if on it can throw on unboxing.
             */
            @SerializedName("aftersaleStatus")
            private Boolean aftersaleStatus;
            /**
             * The line's own Integer. Nothing sums the lines into DataDTO.channelIntegral.
             */
            @SerializedName("channelIntegral")
            private Integer channelIntegral;
            @SerializedName("commentId")
            private String commentId;
            @SerializedName("couponShareId")
            private String couponShareId;
            /**
             * Object, so the parsed class follows the JSON token. Numbers arrive as Double.
             */
            @SerializedName("deliveryTime")
            private Object deliveryTime;
            @SerializedName("detailNo")
            private String detailNo;
            @SerializedName("detailOrderId")
            private String detailOrderId;
            @SerializedName("detailOrderStatus")
            private Integer detailOrderStatus;
            /**
             * The line's amount as an Integer. It is not added into DataDTO.tradeMoney or checked
             * against it.
             */
            @SerializedName("detailTradeMoney")
            private Integer detailTradeMoney;
            @SerializedName("expressCode")
            private String expressCode;
            /**
             * The per-line shipping amount. DataDTO.expressTotalMoney is separate and is not
             * derived from these.
             */
            @SerializedName("expressMoney")
            private Integer expressMoney;
            @SerializedName("expressName")
            private String expressName;
            @SerializedName("expressNo")
            private String expressNo;
            /**
             * goodsActPrice, goodsOriginalPrice and goodsPrice are three separate parsed values,
             * and none is computed from the others.
             */
            @SerializedName("goodsActPrice")
            private Integer goodsActPrice;
            @SerializedName("goodsId")
            private String goodsId;
            @SerializedName("goodsImageUrl")
            private String goodsImageUrl;
            @SerializedName("goodsName")
            private String goodsName;
            /**
             * The quantity for this line. DataDTO.goodsTotalNumber is parsed separately and is
             * never checked against the sum of the lines.
             */
            @SerializedName("goodsNumber")
            private Integer goodsNumber;
            @SerializedName("goodsOriginalPrice")
            private Integer goodsOriginalPrice;
            @SerializedName("goodsPrice")
            private Integer goodsPrice;
            @SerializedName("goodsSkuId")
            private String goodsSkuId;
            /**
             * An Integer here, unlike the String goodsSource on DataDTO. A quoted numeric string
             * may parse, but non-numeric text throws JsonSyntaxException.
             */
            @SerializedName("goodsSource")
            private Integer goodsSource;
            @SerializedName("mchtName")
            private String mchtName;
            /**
             * A String here, so a merchant number that would overflow or fail in DataDTO's Integer
             * still parses at the line level.
             */
            @SerializedName("mchtNo")
            private String mchtNo;
            @SerializedName("mediaType")
            private Integer mediaType;
            @SerializedName("orderFailReason")
            private String orderFailReason;
            /**
             * The line's own order number. DataDTO carries orderNo and mainOrderNo, and no link
             * between the three is kept here.
             */
            @SerializedName("orderNo")
            private String orderNo;
            @SerializedName("purchaseDetailNo")
            private String purchaseDetailNo;
            @SerializedName("shareCustomerId")
            private String shareCustomerId;
            /**
             * A single String, not a list. Any separators inside it are left for callers to split.
             */
            @SerializedName("skuGroupNames")
            private String skuGroupNames;
            @SerializedName("storeName")
            private String storeName;
            @SerializedName("storeNo")
            private String storeNo;

            public Boolean getAftersaleStatus() {
                return aftersaleStatus;
            }

            public void setAftersaleStatus(Boolean aftersaleStatus) {
                this.aftersaleStatus = aftersaleStatus;
            }

            public Integer getChannelIntegral() {
                return channelIntegral;
            }

            public void setChannelIntegral(Integer channelIntegral) {
                this.channelIntegral = channelIntegral;
            }

            public String getCommentId() {
                return commentId;
            }

            public void setCommentId(String commentId) {
                this.commentId = commentId;
            }

            public String getCouponShareId() {
                return couponShareId;
            }

            public void setCouponShareId(String couponShareId) {
                this.couponShareId = couponShareId;
            }

            /**
             * Returns the raw parsed value. Test it with instanceof Number or instanceof String
             * before use.
             */
            public Object getDeliveryTime() {
                return deliveryTime;
            }

            public void setDeliveryTime(Object deliveryTime) {
                this.deliveryTime = deliveryTime;
            }

            public String getDetailNo() {
                return detailNo;
            }

            public void setDetailNo(String detailNo) {
                this.detailNo = detailNo;
            }

            public String getDetailOrderId() {
                return detailOrderId;
            }

            public void setDetailOrderId(String detailOrderId) {
                this.detailOrderId = detailOrderId;
            }

            public Integer getDetailOrderStatus() {
                return detailOrderStatus;
            }

            public void setDetailOrderStatus(Integer detailOrderStatus) {
                this.detailOrderStatus = detailOrderStatus;
            }

            public Integer getDetailTradeMoney() {
                return detailTradeMoney;
            }

            public void setDetailTradeMoney(Integer detailTradeMoney) {
                this.detailTradeMoney = detailTradeMoney;
            }

            public String getExpressCode() {
                return expressCode;
            }

            public void setExpressCode(String expressCode) {
                this.expressCode = expressCode;
            }

            public Integer getExpressMoney() {
                return expressMoney;
            }

            public void setExpressMoney(Integer expressMoney) {
                this.expressMoney = expressMoney;
            }

            public String getExpressName() {
                return expressName;
            }

            public void setExpressName(String expressName) {
                this.expressName = expressName;
            }

            public String getExpressNo() {
                return expressNo;
            }

            public void setExpressNo(String expressNo) {
                this.expressNo = expressNo;
            }

            public Integer getGoodsActPrice() {
                return goodsActPrice;
            }

            public void setGoodsActPrice(Integer goodsActPrice) {
                this.goodsActPrice = goodsActPrice;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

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

            public String getGoodsSkuId() {
                return goodsSkuId;
            }

            public void setGoodsSkuId(String goodsSkuId) {
                this.goodsSkuId = goodsSkuId;
            }

            public Integer getGoodsSource() {
                return goodsSource;
            }

            public void setGoodsSource(Integer goodsSource) {
                this.goodsSource = goodsSource;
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

            public Integer getMediaType() {
                return mediaType;
            }

            public void setMediaType(Integer mediaType) {
                this.mediaType = mediaType;
            }

            public String getOrderFailReason() {
                return orderFailReason;
            }

            public void setOrderFailReason(String orderFailReason) {
                this.orderFailReason = orderFailReason;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getPurchaseDetailNo() {
                return purchaseDetailNo;
            }

            public void setPurchaseDetailNo(String purchaseDetailNo) {
                this.purchaseDetailNo = purchaseDetailNo;
            }

            public String getShareCustomerId() {
                return shareCustomerId;
            }

            public void setShareCustomerId(String shareCustomerId) {
                this.shareCustomerId = shareCustomerId;
            }

            public String getSkuGroupNames() {
                return skuGroupNames;
            }

            public void setSkuGroupNames(String skuGroupNames) {
                this.skuGroupNames = skuGroupNames;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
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
