/*
 * Holds a parsed JSON reply: five top-level strings plus a data object that carries one page of
 * order records. Each record nests its goods lines and an optional group block, which in turn
 * lists the group's members. Gson fills every field by the key in its @SerializedName and builds
 * each nested static class from the declared field type, so the class tree OrderBean, DataDTO,
 * RecordsDTO, GoodsListDTO or GroupInfoDTO, GroupUserListDTO follows the JSON nesting. Every
 * method reads or writes exactly one field, with no checks, defaults or copies. Every class
 * implements Serializable, so a whole parsed tree can also go through Java serialization.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson leaves a field null when its key is missing or the JSON value is null. Nothing in this
 * class tests resultCode or errorCode before data is read, so a caller must null-check data
 * itself. No serialVersionUID is declared, so the JVM derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and instances stored under the old shape then
 * fail to deserialize.
 */
public class OrderBean implements Serializable{

    /**
     * Stays null when the reply carries no "data" key. Parsing still succeeds in that case, so the
     * absence only shows up when a caller dereferences it.
     */
    @SerializedName("data")
    private DataDTO data;
    /**
     * Declared as String, so a numeric code in the JSON still parses: Gson's string reader accepts
     * a JSON number and keeps it as text. Compare these values with equals, not ==.
     */
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
    /**
     * Only stored. No method in these classes reads it to decide whether data can be used.
     */
    @SerializedName("resultCode")
    private String resultCode;
    @SerializedName("tracer")
    private String tracer;

    /**
     * Returns the held reference itself, so any change made through the result shows up in this
     * bean.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Replaces the whole page object. Passing null leaves the bean with no data, just as a reply
     * without the key would.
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
     * Static, so Gson and callers can create it without an enclosing OrderBean instance. The four
     * Integer counters are stored exactly as sent and are never checked against each other or
     * against records.size().
     */
    public static class DataDTO implements java.io.Serializable {
        /**
         * Boxed, so a missing key gives null. Auto-unboxing that null, as in int p = getCurrent(),
         * throws NullPointerException.
         */
        @SerializedName("current")
        private Integer current;
        @SerializedName("pages")
        private Integer pages;
        /**
         * Gson builds a list of RecordsDTO from the JSON array. An empty array gives an empty
         * list, while a missing key gives null, so code that iterates it must handle both cases.
         */
        @SerializedName("records")
        private List<RecordsDTO> records;
        @SerializedName("size")
        private Integer size;
        /**
         * Read by Gson's int parser. A JSON value above Integer.MAX_VALUE (2147483647), such as
         * 3000000000, makes the whole parse fail with an exception instead of wrapping around.
         */
        @SerializedName("total")
        private Integer total;

        public Integer getCurrent() {
            return current;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public Integer getPages() {
            return pages;
        }

        public void setPages(Integer pages) {
            this.pages = pages;
        }

        /**
         * Returns the stored list, not a copy. Adding to or removing from it changes this page in
         * place.
         */
        public List<RecordsDTO> getRecords() {
            return records;
        }

        /**
         * Keeps the caller's list by reference, so later edits to that list are visible through
         * getRecords.
         */
        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public Integer getSize() {
            return size;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        /**
         * One order entry. Its customerId and groupOpenId are Strings, while GroupUserListDTO
         * declares the same keys as Long. Linking a record to a group member therefore needs a
         * conversion: "42".equals(42L) is false, but Long.parseLong("42") == 42L holds.
         */
        public static class RecordsDTO implements java.io.Serializable {
            @SerializedName("actId")
            private String actId;
            @SerializedName("actTypeId")
            private Integer actTypeId;
            @SerializedName("cardNo")
            private String cardNo;
            /**
             * Long, so values beyond the int range parse here, where an Integer field would fail.
             * This class sets no unit for the value.
             */
            @SerializedName("createTime")
            private Long createTime;
            @SerializedName("customerId")
            private String customerId;
            @SerializedName("endTime")
            private Long endTime;
            /**
             * This field and the other Money and Price fields are Integer. A fractional JSON
             * number such as 12.5 makes the parse fail rather than being rounded, because Gson's
             * int reading rejects any value whose int form differs from it.
             */
            @SerializedName("goodsCountMoney")
            private Integer goodsCountMoney;
            /**
             * Each element is a GoodsListDTO built from the JSON array. goodsTotalNumber is stored
             * separately and is not derived from this list, so the two values can disagree.
             */
            @SerializedName("goodsList")
            private List<GoodsListDTO> goodsList;
            @SerializedName("goodsTotalNumber")
            private Integer goodsTotalNumber;
            /**
             * Null when the key is absent or null in the JSON. Any access to group details must
             * test it first.
             */
            @SerializedName("groupInfo")
            private GroupInfoDTO groupInfo;
            /**
             * String here, and String again in GroupInfoDTO, but Long in GroupUserListDTO. Gson
             * accepts either a JSON number or a quoted digit string for both types, so the same
             * input can fill all three.
             */
            @SerializedName("groupOpenId")
            private String groupOpenId;
            @SerializedName("mainOrderNo")
            private String mainOrderNo;
            @SerializedName("mainOrderStatus")
            private Integer mainOrderStatus;
            @SerializedName("mchtId")
            private String mchtId;
            @SerializedName("mchtNo")
            private String mchtNo;
            @SerializedName("mobile")
            private String mobile;
            @SerializedName("orderId")
            private String orderId;
            @SerializedName("orderNo")
            private String orderNo;
            /**
             * This field, orderType, mainOrderStatus and tradeMethod stay raw Integers. No enum or
             * mapping exists in these classes, so the meaning of each value is settled wherever it
             * is read.
             */
            @SerializedName("orderStatus")
            private Integer orderStatus;
            @SerializedName("orderType")
            private Integer orderType;
            @SerializedName("receiverAddress")
            private String receiverAddress;
            @SerializedName("receiverName")
            private String receiverName;
            @SerializedName("requiredToPay")
            private Integer requiredToPay;
            /**
             * Boolean rather than boolean, so a missing key stays null. A JSON string here is read
             * with Boolean.parseBoolean, so any text other than "true", in any case, becomes
             * false. A JSON number fails the parse.
             */
            @SerializedName("self")
            private Boolean self;
            /**
             * Stored per record. GroupInfoDTO carries its own serverTime, and nothing here keeps
             * the two values equal.
             */
            @SerializedName("serverTime")
            private Long serverTime;
            @SerializedName("source")
            private String source;
            @SerializedName("storeFullName")
            private String storeFullName;
            @SerializedName("toBegroup")
            private String toBegroup;
            @SerializedName("tradeMethod")
            private Integer tradeMethod;
            @SerializedName("tradeMoney")
            private Integer tradeMoney;
            /**
             * Typed Object, so Gson picks the Java type from the JSON token: null stays null, a
             * number becomes a Double, a string a String, an object a map and an array a list. For
             * example, 1600000000000 arrives as the Double 1.6E12. Integers up to 2^53 keep their
             * exact value.
             */
            @SerializedName("tradeSuccessTime")
            private Object tradeSuccessTime;
            @SerializedName("tradeTime")
            private Long tradeTime;
            @SerializedName("userAvatar")
            private String userAvatar;
            @SerializedName("userNickname")
            private String userNickname;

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

            public String getCardNo() {
                return cardNo;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            /**
             * A boxed Long. Compare two of these with equals or after unboxing, because ==
             * compares object identity once the value is outside the small cached range.
             */
            public Long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Long createTime) {
                this.createTime = createTime;
            }

            public String getCustomerId() {
                return customerId;
            }

            public void setCustomerId(String customerId) {
                this.customerId = customerId;
            }

            public Long getEndTime() {
                return endTime;
            }

            public void setEndTime(Long endTime) {
                this.endTime = endTime;
            }

            public Integer getGoodsCountMoney() {
                return goodsCountMoney;
            }

            public void setGoodsCountMoney(Integer goodsCountMoney) {
                this.goodsCountMoney = goodsCountMoney;
            }

            /**
             * Returns the live list held by this record. Sorting or filtering it in place changes
             * what later readers of this record see.
             */
            public List<GoodsListDTO> getGoodsList() {
                return goodsList;
            }

            /**
             * Stores the reference as given. Null is accepted and cannot be told apart from a
             * reply that lacked the key.
             */
            public void setGoodsList(List<GoodsListDTO> goodsList) {
                this.goodsList = goodsList;
            }

            public Integer getGoodsTotalNumber() {
                return goodsTotalNumber;
            }

            public void setGoodsTotalNumber(Integer goodsTotalNumber) {
                this.goodsTotalNumber = goodsTotalNumber;
            }

            /**
             * May return null; see the groupInfo field.
             */
            public GroupInfoDTO getGroupInfo() {
                return groupInfo;
            }

            public void setGroupInfo(GroupInfoDTO groupInfo) {
                this.groupInfo = groupInfo;
            }

            public String getGroupOpenId() {
                return groupOpenId;
            }

            public void setGroupOpenId(String groupOpenId) {
                this.groupOpenId = groupOpenId;
            }

            public String getMainOrderNo() {
                return mainOrderNo;
            }

            public void setMainOrderNo(String mainOrderNo) {
                this.mainOrderNo = mainOrderNo;
            }

            public Integer getMainOrderStatus() {
                return mainOrderStatus;
            }

            public void setMainOrderStatus(Integer mainOrderStatus) {
                this.mainOrderStatus = mainOrderStatus;
            }

            public String getMchtId() {
                return mchtId;
            }

            public void setMchtId(String mchtId) {
                this.mchtId = mchtId;
            }

            public String getMchtNo() {
                return mchtNo;
            }

            public void setMchtNo(String mchtNo) {
                this.mchtNo = mchtNo;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            /**
             * orderId and orderNo are two separate strings, and nothing here derives one from the
             * other. Pick the one the consuming code expects.
             */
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

            public Integer getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(Integer orderStatus) {
                this.orderStatus = orderStatus;
            }

            public Integer getOrderType() {
                return orderType;
            }

            public void setOrderType(Integer orderType) {
                this.orderType = orderType;
            }

            public String getReceiverAddress() {
                return receiverAddress;
            }

            public void setReceiverAddress(String receiverAddress) {
                this.receiverAddress = receiverAddress;
            }

            public String getReceiverName() {
                return receiverName;
            }

            public void setReceiverName(String receiverName) {
                this.receiverName = receiverName;
            }

            public Integer getRequiredToPay() {
                return requiredToPay;
            }

            public void setRequiredToPay(Integer requiredToPay) {
                this.requiredToPay = requiredToPay;
            }

            /**
             * Named get rather than is. Gson binds by field, not by accessor, so the method name
             * has no effect on parsing.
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

            /**
             * Stored independently of goodsCountMoney and requiredToPay. No method here computes
             * one of these from the others.
             */
            public Integer getTradeMoney() {
                return tradeMoney;
            }

            public void setTradeMoney(Integer tradeMoney) {
                this.tradeMoney = tradeMoney;
            }

            /**
             * Returns whichever runtime type Gson chose. Cast only after an instanceof check,
             * since a numeric JSON value is a Double here, not a Long.
             */
            public Object getTradeSuccessTime() {
                return tradeSuccessTime;
            }

            /**
             * Accepts any object. Java serialization of the record then throws
             * NotSerializableException if the value placed here does not implement Serializable.
             */
            public void setTradeSuccessTime(Object tradeSuccessTime) {
                this.tradeSuccessTime = tradeSuccessTime;
            }

            /**
             * Long like createTime, unlike tradeSuccessTime, so a numeric value here keeps its
             * integer type.
             */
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

            public String getUserNickname() {
                return userNickname;
            }

            public void setUserNickname(String userNickname) {
                this.userNickname = userNickname;
            }

            /**
             * The block under a record's groupInfo key, with its own times, counts, prices and
             * member list. Nothing here ties its counts to the size of groupUserList. Like the
             * other nested classes, it is static so Gson can instantiate it directly.
             */
            public static class GroupInfoDTO implements java.io.Serializable {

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
                @SerializedName("groupOpenId")
                private String groupOpenId;
                @SerializedName("groupPrice")
                private Integer groupPrice;
                /**
                 * Integer, unlike the Long time fields beside it, so a value above 2147483647
                 * fails the parse here.
                 */
                @SerializedName("groupTime")
                private Integer groupTime;
                @SerializedName("groupUserList")
                private List<GroupUserListDTO> groupUserList;
                @SerializedName("openTime")
                private Long openTime;
                @SerializedName("price")
                private Integer price;
                @SerializedName("serverTime")
                private Long serverTime;
                @SerializedName("status")
                private Integer status;
                /**
                 * Object, read by the same token rules as the record's tradeSuccessTime.
                 */
                @SerializedName("successTime")
                private Object successTime;
                /**
                 * Stored as sent. No method computes it from groupCount or addCount.
                 */
                @SerializedName("surplusCount")
                private Integer surplusCount;

                /**
                 * Null is accepted. If this bean is written back out with Gson's default settings,
                 * a null field is omitted from the JSON rather than written as null.
                 */
                public void setPrice(Integer price) {
                    this.price = price;
                }

                public void setGroupPrice(Integer groupPrice) {
                    this.groupPrice = groupPrice;
                }

                public Integer getPrice() {
                    return price;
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

                /**
                 * Separate from the enclosing record's endTime. The two can differ, and no code
                 * here reconciles them.
                 */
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
                 * Returns the stored list itself, or null when the key was missing. Edits to the
                 * list change this group in place.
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

                /**
                 * Same runtime-type rules as getTradeSuccessTime: check with instanceof before
                 * casting.
                 */
                public Object getSuccessTime() {
                    return successTime;
                }

                /**
                 * The value must be Serializable for Java serialization of the group to succeed.
                 */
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
                 * One member of a group. customerId and groupOpenId are Long here, so a quoted
                 * value that is not all digits, such as "abc", makes Gson's Long read fail, and
                 * the whole parse fails with it.
                 */
                public static class GroupUserListDTO implements java.io.Serializable{

                    @SerializedName("customerId")
                    private Long customerId;
                    @SerializedName("groupOpenId")
                    private Long groupOpenId;
                    @SerializedName("id")
                    private Integer id;
                    @SerializedName("imgUrl")
                    private String imgUrl;
                    /**
                     * An Integer flag, not a Boolean, so a JSON true or false here fails the
                     * parse. No method maps its values.
                     */
                    @SerializedName("isGrouper")
                    private Integer isGrouper;
                    @SerializedName("nickName")
                    private String nickName;
                    /**
                     * Read with the same Integer rules as isGrouper.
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

                    /**
                     * Integer, while the member's other ids are Long, so an id above 2147483647
                     * fails the parse even though customerId would accept it.
                     */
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
             * One goods line inside a record's goodsList. It carries its own orderNo and mchtNo,
             * which are not checked against the enclosing record's fields.
             */
            public static class GoodsListDTO implements java.io.Serializable{

                @SerializedName("channelIntegral")
                private Integer channelIntegral;
                @SerializedName("commentId")
                private String commentId;
                @SerializedName("couponShareId")
                private String couponShareId;
                /**
                 * Object, so a numeric time arrives as a Double and a string stays a String, as
                 * with tradeSuccessTime.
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
                 * No method sums detailTradeMoney across goodsList to check it against the
                 * record's tradeMoney.
                 */
                @SerializedName("detailTradeMoney")
                private Integer detailTradeMoney;
                @SerializedName("expressCode")
                private String expressCode;
                @SerializedName("expressMoney")
                private Integer expressMoney;
                @SerializedName("expressName")
                private String expressName;
                @SerializedName("expressNo")
                private String expressNo;
                @SerializedName("goodsActPrice")
                private Integer goodsActPrice;
                @SerializedName("goodsId")
                private String goodsId;
                @SerializedName("goodsImageUrl")
                private String goodsImageUrl;
                @SerializedName("goodsName")
                private String goodsName;
                /**
                 * Boxed and null when missing. Arithmetic such as getGoodsNumber() *
                 * getGoodsPrice() throws NullPointerException if either value is null; with 3 and
                 * 1999 it gives 5997.
                 */
                @SerializedName("goodsNumber")
                private Integer goodsNumber;
                @SerializedName("goodsOriginalPrice")
                private Integer goodsOriginalPrice;
                /**
                 * goodsPrice, goodsActPrice and goodsOriginalPrice are three independent stored
                 * values. None is computed from another here.
                 */
                @SerializedName("goodsPrice")
                private Integer goodsPrice;
                @SerializedName("goodsSkuId")
                private String goodsSkuId;
                @SerializedName("goodsSource")
                private Integer goodsSource;
                @SerializedName("mchtName")
                private String mchtName;
                @SerializedName("mchtNo")
                private String mchtNo;
                @SerializedName("mediaType")
                private Integer mediaType;
                /**
                 * Free text as sent, or null when absent.
                 */
                @SerializedName("orderFailReason")
                private String orderFailReason;
                @SerializedName("orderNo")
                private String orderNo;
                @SerializedName("purchaseDetailNo")
                private String purchaseDetailNo;
                @SerializedName("shareCustomerId")
                private String shareCustomerId;
                @SerializedName("skuGroupNames")
                private String skuGroupNames;
                @SerializedName("storeName")
                private String storeName;
                @SerializedName("storeNo")
                private String storeNo;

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
                 * Callers must inspect the runtime type before use, since Gson chose it from the
                 * JSON token.
                 */
                public Object getDeliveryTime() {
                    return deliveryTime;
                }

                /**
                 * Any object is accepted. Java serialization fails unless the value implements
                 * Serializable.
                 */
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

                /**
                 * As with every setter in these classes, the value is stored without trimming or
                 * validation.
                 */
                public void setStoreNo(String storeNo) {
                    this.storeNo = storeNo;
                }
            }
        }
    }
}
