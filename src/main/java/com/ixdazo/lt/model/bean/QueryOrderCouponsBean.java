/*
 * Models a JSON reply to a coupon query for an order: four top-level status strings and a DataDTO
 * that splits coupons into an unusable list and a usable list, each with its own element class.
 * Gson matches every annotated field to the JSON key named in @SerializedName and writes the
 * fields directly, so the setters serve only callers that build or change a bean by hand. A key
 * missing from the JSON leaves its field null at every level, including data and both lists, so
 * readers must check each level before going deeper. Only UsableCouponListDTO adds selFlag, a
 * selection flag that starts false.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @description :创建订单优惠券
 */
public class QueryOrderCouponsBean {

    /**
     * The four status fields are kept as the raw strings received; nothing in this class reads
     * them, so deciding whether the reply succeeded is up to the caller.
     */
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
    @SerializedName("resultCode")
    private String resultCode;
    /**
     * Null when the reply has no data key or sends JSON null, so getData() must be checked before
     * either coupon list is read.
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
     * Holds both coupon lists. They use two element classes even though their mapped keys are
     * identical, so an element cannot be moved from one list to the other without copying it field
     * by field.
     */
    public static class DataDTO {
        /**
         * Null when the unusableCouponList key is absent, and an empty list when the JSON array is
         * empty; callers must handle both cases.
         */
        @SerializedName("unusableCouponList")
        private List<UnusableCouponListDTO> unusableCouponList;
        /**
         * Follows the same null-versus-empty rule as the unusable list; each element parsed here
         * starts with selFlag false.
         */
        @SerializedName("usableCouponList")
        private List<UsableCouponListDTO> usableCouponList;

        /**
         * Returns the stored list itself, not a copy, so adding or removing elements through it
         * changes this bean.
         */
        public List<UnusableCouponListDTO> getUnusableCouponList() {
            return unusableCouponList;
        }

        public void setUnusableCouponList(List<UnusableCouponListDTO> unusableCouponList) {
            this.unusableCouponList = unusableCouponList;
        }

        /**
         * Returns the live list, so a selFlag toggled on one of its elements is seen by every
         * holder of this DataDTO.
         */
        public List<UsableCouponListDTO> getUsableCouponList() {
            return usableCouponList;
        }

        public void setUsableCouponList(List<UsableCouponListDTO> usableCouponList) {
            this.usableCouponList = usableCouponList;
        }

        /**
         * One coupon from the unusable list. Its mapped keys match UsableCouponListDTO key for
         * key, so a key added to one class must also be added to the other, or the two lists will
         * parse differently.
         */
        public static class UnusableCouponListDTO {

            /**
             * The coupon number is kept as a string, so leading zeros and non-digit characters
             * survive parsing.
             */
            @SerializedName("couponNo")
            private String couponNo;
            @SerializedName("useableGoodsDesc")
            private String useableGoodsDesc;
            @SerializedName("useType")
            private Integer useType;
            /**
             * Numeric values here are boxed Integer. A missing key gives null, and unboxing that
             * null into an int throws NullPointerException. A JSON number with a fraction or
             * outside the int range makes Gson throw rather than round.
             */
            @SerializedName("thresholdAmt")
            private Integer thresholdAmt;
            @SerializedName("couponType")
            private Integer couponType;
            @SerializedName("couponAmt")
            private Integer couponAmt;
            @SerializedName("discount")
            private Integer discount;
            /**
             * Validity times stay as the raw JSON strings; no date parsing happens here, so
             * comparing or formatting them is left to the reader.
             */
            @SerializedName("validStartTime")
            private String validStartTime;
            @SerializedName("validEndTime")
            private String validEndTime;
            /**
             * A boxed Boolean with three states: true, false, and null when the key is missing.
             */
            @SerializedName("matchCondition")
            private Boolean matchCondition;
            @SerializedName("discountAmt")
            private Integer discountAmt;
            @SerializedName("getTime")
            private String getTime;
            @SerializedName("usageCount")
            private Integer usageCount;
            @SerializedName("balance")
            private Integer balance;
            @SerializedName("couponScene")
            private Integer couponScene;
            @SerializedName("liveSendWay")
            private Integer liveSendWay;
            /**
             * The element type is unspecified, so Gson fills the list with its generic forms (maps
             * for objects, strings, doubles for numbers) instead of typed beans, and callers must
             * cast each entry.
             */
            @SerializedName("reasonList")
            private List<?> reasonList;

            public String getCouponNo() {
                return couponNo;
            }

            public void setCouponNo(String couponNo) {
                this.couponNo = couponNo;
            }

            public String getUseableGoodsDesc() {
                return useableGoodsDesc;
            }

            public void setUseableGoodsDesc(String useableGoodsDesc) {
                this.useableGoodsDesc = useableGoodsDesc;
            }

            public Integer getUseType() {
                return useType;
            }

            public void setUseType(Integer useType) {
                this.useType = useType;
            }

            public Integer getThresholdAmt() {
                return thresholdAmt;
            }

            public void setThresholdAmt(Integer thresholdAmt) {
                this.thresholdAmt = thresholdAmt;
            }

            public Integer getCouponType() {
                return couponType;
            }

            public void setCouponType(Integer couponType) {
                this.couponType = couponType;
            }

            public Integer getCouponAmt() {
                return couponAmt;
            }

            public void setCouponAmt(Integer couponAmt) {
                this.couponAmt = couponAmt;
            }

            public Integer getDiscount() {
                return discount;
            }

            public void setDiscount(Integer discount) {
                this.discount = discount;
            }

            public String getValidStartTime() {
                return validStartTime;
            }

            public void setValidStartTime(String validStartTime) {
                this.validStartTime = validStartTime;
            }

            public String getValidEndTime() {
                return validEndTime;
            }

            public void setValidEndTime(String validEndTime) {
                this.validEndTime = validEndTime;
            }

            public Boolean getMatchCondition() {
                return matchCondition;
            }

            public void setMatchCondition(Boolean matchCondition) {
                this.matchCondition = matchCondition;
            }

            public Integer getDiscountAmt() {
                return discountAmt;
            }

            public void setDiscountAmt(Integer discountAmt) {
                this.discountAmt = discountAmt;
            }

            public List<?> getReasonList() {
                return reasonList;
            }

            public void setReasonList(List<?> reasonList) {
                this.reasonList = reasonList;
            }

            /**
             * The accessor name repeats the get prefix because the JSON key itself is getTime.
             */
            public String getGetTime() {
                return getTime;
            }

            public void setGetTime(String getTime) {
                this.getTime = getTime;
            }

            public Integer getUsageCount() {
                return usageCount;
            }

            public void setUsageCount(Integer usageCount) {
                this.usageCount = usageCount;
            }

            public Integer getBalance() {
                return balance;
            }

            public void setBalance(Integer balance) {
                this.balance = balance;
            }

            public Integer getCouponScene() {
                return couponScene;
            }

            public void setCouponScene(Integer couponScene) {
                this.couponScene = couponScene;
            }

            public Integer getLiveSendWay() {
                return liveSendWay;
            }

            public void setLiveSendWay(Integer liveSendWay) {
                this.liveSendWay = liveSendWay;
            }
        }

        /**
         * One coupon from the usable list. It has the same mapped keys as UnusableCouponListDTO,
         * plus the selFlag field.
         */
        public static class UsableCouponListDTO {
            @SerializedName("couponNo")
            private String couponNo;
            @SerializedName("useableGoodsDesc")
            private String useableGoodsDesc;
            @SerializedName("useType")
            private Integer useType;
            @SerializedName("thresholdAmt")
            private Integer thresholdAmt;
            @SerializedName("couponType")
            private Integer couponType;
            @SerializedName("couponAmt")
            private Integer couponAmt;
            @SerializedName("discount")
            private Integer discount;
            @SerializedName("validStartTime")
            private String validStartTime;
            @SerializedName("validEndTime")
            private String validEndTime;
            @SerializedName("matchCondition")
            private Boolean matchCondition;
            @SerializedName("discountAmt")
            private Integer discountAmt;
            @SerializedName("getTime")
            private String getTime;
            @SerializedName("usageCount")
            private Integer usageCount;
            @SerializedName("balance")
            private Integer balance;
            @SerializedName("couponScene")
            private Integer couponScene;
            @SerializedName("liveSendWay")
            private Integer liveSendWay;
            @SerializedName("reasonList")  private List<?> reasonList;
            private Boolean selFlag = false;
            /**
             * Accepts null. After that, getSelFlag() returns null, and a test such as if
             * (getSelFlag()) throws NullPointerException.
             */
            public void setSelFlag(Boolean selFlag) {
                this.selFlag = selFlag;
            }

            public Boolean getSelFlag() {
                return selFlag;
            }


            public String getCouponNo() {
                return couponNo;
            }

            public void setCouponNo(String couponNo) {
                this.couponNo = couponNo;
            }

            public String getUseableGoodsDesc() {
                return useableGoodsDesc;
            }

            public void setUseableGoodsDesc(String useableGoodsDesc) {
                this.useableGoodsDesc = useableGoodsDesc;
            }

            public Integer getUseType() {
                return useType;
            }

            public void setUseType(Integer useType) {
                this.useType = useType;
            }

            public Integer getThresholdAmt() {
                return thresholdAmt;
            }

            public void setThresholdAmt(Integer thresholdAmt) {
                this.thresholdAmt = thresholdAmt;
            }

            public Integer getCouponType() {
                return couponType;
            }

            public void setCouponType(Integer couponType) {
                this.couponType = couponType;
            }

            public Integer getCouponAmt() {
                return couponAmt;
            }

            public void setCouponAmt(Integer couponAmt) {
                this.couponAmt = couponAmt;
            }

            public Integer getDiscount() {
                return discount;
            }

            public void setDiscount(Integer discount) {
                this.discount = discount;
            }

            public String getValidStartTime() {
                return validStartTime;
            }

            public void setValidStartTime(String validStartTime) {
                this.validStartTime = validStartTime;
            }

            public String getValidEndTime() {
                return validEndTime;
            }

            public void setValidEndTime(String validEndTime) {
                this.validEndTime = validEndTime;
            }

            public Boolean getMatchCondition() {
                return matchCondition;
            }

            public void setMatchCondition(Boolean matchCondition) {
                this.matchCondition = matchCondition;
            }

            /**
             * discountAmt sits beside couponAmt and discount, but this class does no arithmetic
             * between them and enforces no relation among them.
             */
            public Integer getDiscountAmt() {
                return discountAmt;
            }

            public void setDiscountAmt(Integer discountAmt) {
                this.discountAmt = discountAmt;
            }

            /**
             * As in the unusable class, the entries are Gson's generic objects, and the list is
             * returned as stored.
             */
            public List<?> getReasonList() {
                return reasonList;
            }

            public void setReasonList(List<?> reasonList) {
                this.reasonList = reasonList;
            }

            /**
             * Named after the JSON key getTime, matching the unusable class.
             */
            public String getGetTime() {
                return getTime;
            }

            public void setGetTime(String getTime) {
                this.getTime = getTime;
            }

            public Integer getUsageCount() {
                return usageCount;
            }

            public void setUsageCount(Integer usageCount) {
                this.usageCount = usageCount;
            }

            public Integer getBalance() {
                return balance;
            }

            public void setBalance(Integer balance) {
                this.balance = balance;
            }

            public Integer getCouponScene() {
                return couponScene;
            }

            public void setCouponScene(Integer couponScene) {
                this.couponScene = couponScene;
            }

            public Integer getLiveSendWay() {
                return liveSendWay;
            }

            public void setLiveSendWay(Integer liveSendWay) {
                this.liveSendWay = liveSendWay;
            }
        }
    }
}
